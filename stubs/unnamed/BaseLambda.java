/* Stand-in for Kotlin's Lambda base class under a second name: the same as Lambda. */
package unnamed;

public abstract class BaseLambda extends Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
