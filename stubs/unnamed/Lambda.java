/* Stand-in for Kotlin's Lambda base class: remembers the arity of the function it implements. */
package unnamed;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
