/* Stand-in for Compose's Alignment: the default (top start). */
package unnamed;

public final class Alignments {
    public static final Alignments DEFAULT = new Alignments();
}
