/* Stand-in for Kotlin's Function2 under a second name: the same type as Function2. */
package unnamed;

public interface ComposableContent extends Function2 {
}
