/* Stand-in for Compose's ShaderBrush. */
package unnamed;

public abstract class ShaderSourceBrush extends BrushBase {
}
