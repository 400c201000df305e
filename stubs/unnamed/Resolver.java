/* Stand-in for a lookup of a value in an EvalContext. */
package unnamed;

public interface Resolver {
    Object resolve(EvalContext context, Object key);
}
