/* Stand-in for the context a Resolver reads from. */
package unnamed;

public interface EvalContext {
}
