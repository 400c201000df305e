/* The app theme's shapes; the stand-in renderer draws plain rectangles, so there is one. */
package unnamed;

public final class AppShapes {
    public static final AppShapes DEFAULT = new AppShapes();
}
