/* Stand-in for Compose's propagate-min-constraints modifier step: the modifier as it is. */
package unnamed;

public final class ModifierFactory {
    public static Modifier configure(Modifier modifier, boolean propagateMinConstraints, Alignments alignment) {
        return modifier;
    }
}
