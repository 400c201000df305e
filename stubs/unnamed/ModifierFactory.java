/* Stand-in for Compose's propagate-min-constraints modifier step: the modifier as it is. */
package unnamed;

public final class ModifierFactory {
    public static Colors configure(Colors modifier, boolean propagateMinConstraints, Alignments alignment) {
        return modifier;
    }
}
