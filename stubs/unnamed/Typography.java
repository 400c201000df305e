/* Stand-in for Compose's Shape of the sheet (named so by the sheet page): rectangles here. */
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
}
