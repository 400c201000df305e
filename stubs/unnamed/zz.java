/* Stand-in for Kotlin's Lambda base class under a second name: the same as Lambda. */
package unnamed;

public abstract class zz extends Lambda {
    public zz(int arity) {
        super(arity);
    }
}
