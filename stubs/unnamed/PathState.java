/* Stand-in for the receiver of IconPathDrawer's script 0: keeps the scale. */
package unnamed;

public final class PathState {
    public float scale;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
