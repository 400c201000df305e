/*
 * The built icon paths IconPainter asks for by number: the same scripts as IconPathDrawer.
 */
package unnamed;

public final class PathShapes implements Callback {
    public final IconPathDrawer drawer;

    public PathShapes(float size, int id) {
        this.drawer = new IconPathDrawer(size, id);
    }

    @Override
    public Object invoke(Object builder) {
        return drawer.invoke(builder);
    }
}
