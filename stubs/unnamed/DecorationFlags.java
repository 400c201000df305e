/* Stand-in for Compose's TextDecoration: bit 1 underline, bit 2 line-through. */
package unnamed;

public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }
}
