/* Stand-in for a value handed to a suspend lambda (the argument of UpdateChecker's mode 2). */
package unnamed;

public interface SuspendValue {
}
