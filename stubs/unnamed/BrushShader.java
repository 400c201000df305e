/* Stand-in for the lazy initializer that builds a ShaderSourceBrush's shader for a size. */
package unnamed;

public final class BrushShader implements Action {
    public final BrushBase brush;
    public final long size;

    public BrushShader(BrushBase brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object run() {
        return null;
    }
}
