/* Stand-in for Compose's ComposeUiNode.Companion. */
package unnamed;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion COMPANION = new ComposeNodeCompanion();
}
