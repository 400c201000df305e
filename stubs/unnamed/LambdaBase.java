/* Stand-in for Kotlin's Lambda base class under a second name: the same as Lambda. */
package unnamed;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
