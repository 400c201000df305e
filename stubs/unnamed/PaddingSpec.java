/* Stand-in for Compose's PaddingValues: the padding a scaffold gives its content (none here). */
package unnamed;

public final class PaddingSpec {
    public static final PaddingSpec NONE = new PaddingSpec();
}
