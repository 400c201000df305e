/* Stand-in for Compose's WindowInsets given to the sheet (none here). */
package unnamed;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue();
}
