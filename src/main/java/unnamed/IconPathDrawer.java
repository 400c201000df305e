/*
 * Draws one of a fixed set of line icons: the integer chosen at construction picks a script of
 * path commands, and every coordinate is multiplied by the size factor before it reaches the
 * builder. invoke receives the target as a plain Object and casts it. The caller must therefore
 * pass a PathState for script 0 and a PathBuilder for every other script, or a ClassCastException
 * results. Every branch returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

public final class IconPathDrawer implements Callback {
    /**
     * Any value other than 0 to 14, negative values included, falls to the default script.
     */
    public final int script;
    /**
     * Scale applied to every coordinate; with 1 the unscaled coordinates go straight through, and
     * with 2 script 1 starts at (8, 26).
     */
    public final float size;

    public IconPathDrawer(float size, int script) {
        this.script = script;
        this.size = size;
    }

    @Override
    public final Object invoke(Object builder) {
        float f = this.size;
        Unit unit = Unit.INSTANCE;
        switch (this.script) {
            case 0: {
                // Script 0 draws nothing; it only hands the size to the PathState.
                PathState pathState = (PathState) builder;
                pathState.setScale(f);
                return unit;
            }
            case 1: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // An open curve from (4, 13) to (19, 15), then a separate three-point stroke whose
                // middle point is that same curve end.
                pathBuilder.moveTo(4.0f * f, 13.0f * f);
                pathBuilder.quadTo(5.0f * f, 19.0f * f, 12.0f * f, 19.0f * f);
                pathBuilder.quadTo(16.5f * f, 19.0f * f, 19.0f * f, 15.0f * f);
                pathBuilder.moveTo(20.0f * f, 20.0f * f);
                pathBuilder.lineTo(19.0f * f, 15.0f * f);
                pathBuilder.lineTo(14.0f * f, 16.0f * f);
                return unit;
            }
            case 2: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // A single open chain of six curves from (7, 16) to (17, 16); it never calls
                // close, so the bottom stays open.
                pathBuilder.moveTo(7.0f * f, 16.0f * f);
                pathBuilder.quadTo(3.0f * f, 16.0f * f, 3.0f * f, 12.5f * f);
                pathBuilder.quadTo(3.0f * f, 9.5f * f, 6.2f * f, 9.0f * f);
                pathBuilder.quadTo(7.2f * f, 5.0f * f, 12.0f * f, 5.0f * f);
                pathBuilder.quadTo(16.5f * f, 5.0f * f, 17.6f * f, 8.8f * f);
                pathBuilder.quadTo(21.0f * f, 9.2f * f, 21.0f * f, 12.5f * f);
                pathBuilder.quadTo(21.0f * f, 16.0f * f, 17.0f * f, 16.0f * f);
                return unit;
            }
            case 3: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // The outline returns to its start (10, 5) by a final curve rather than by close,
                // so it remains an open path.
                pathBuilder.moveTo(10.0f * f, 5.0f * f);
                pathBuilder.quadTo(10.0f * f, 3.0f * f, 12.0f * f, 3.0f * f);
                pathBuilder.quadTo(14.0f * f, 3.0f * f, 14.0f * f, 5.0f * f);
                pathBuilder.quadTo(18.0f * f, 6.0f * f, 18.0f * f, 11.0f * f);
                pathBuilder.lineTo(18.0f * f, 15.0f * f);
                pathBuilder.lineTo(20.0f * f, 17.0f * f);
                pathBuilder.lineTo(4.0f * f, 17.0f * f);
                pathBuilder.lineTo(6.0f * f, 15.0f * f);
                pathBuilder.lineTo(6.0f * f, 11.0f * f);
                pathBuilder.quadTo(6.0f * f, 6.0f * f, 10.0f * f, 5.0f * f);
                return unit;
            }
            case 4: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // An L-shaped run ending at (19, 6), followed by a separate chevron whose tip is
                // that same point.
                pathBuilder.moveTo(4.0f * f, 12.0f * f);
                pathBuilder.lineTo(4.0f * f, 9.0f * f);
                pathBuilder.quadTo(4.0f * f, 6.0f * f, 7.0f * f, 6.0f * f);
                pathBuilder.lineTo(19.0f * f, 6.0f * f);
                pathBuilder.moveTo(16.0f * f, 3.0f * f);
                pathBuilder.lineTo(19.0f * f, 6.0f * f);
                pathBuilder.lineTo(16.0f * f, 9.0f * f);
                return unit;
            }
            case 5: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // Script 4 turned half a turn about (12, 12): each point (x, y) becomes (24 - x,
                // 24 - y), so (4, 12) maps to (20, 12) and the tip (19, 6) to (5, 18).
                pathBuilder.moveTo(20.0f * f, 12.0f * f);
                pathBuilder.lineTo(20.0f * f, 15.0f * f);
                pathBuilder.quadTo(20.0f * f, 18.0f * f, 17.0f * f, 18.0f * f);
                pathBuilder.lineTo(5.0f * f, 18.0f * f);
                pathBuilder.moveTo(8.0f * f, 15.0f * f);
                pathBuilder.lineTo(5.0f * f, 18.0f * f);
                pathBuilder.lineTo(8.0f * f, 21.0f * f);
                return unit;
            }
            case 6: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                pathBuilder.moveTo(15.0f * f, 4.5f * f);
                // Java evaluates the innermost PathSteps.step first, and each call receives the
                // builder, so any segments they add reach it in order from the deepest call
                // outward, before this lineTo and close.
                pathBuilder.lineTo(PathSteps.step(f, 13.0f, pathBuilder,
                        PathSteps.step(f, 17.0f, pathBuilder,
                        PathSteps.step(f, 18.5f, pathBuilder,
                        PathSteps.step(f, 11.5f, pathBuilder,
                        PathSteps.step(f, 10.0f, pathBuilder,
                        PathSteps.step(f, 8.5f, pathBuilder, 11.0f * f, f, 7.0f),
                        f, 5.5f), f, 12.5f), f, 14.0f), f, 15.5f), f, 19.5f), 9.0f * f);
                pathBuilder.close();
                return unit;
            }
            case 7: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                pathBuilder.moveTo(15.0f * f, 4.5f * f);
                // Same start as script 6, but between step chains the pen moves instead of
                // drawing, and nothing is closed.
                pathBuilder.moveTo(PathSteps.step(f, 8.5f, pathBuilder, 11.0f * f, f, 7.0f), 10.0f * f);
                pathBuilder.moveTo(PathSteps.step(f, 17.0f, pathBuilder,
                        PathSteps.step(f, 18.5f, pathBuilder,
                        PathSteps.step(f, 11.5f, pathBuilder, 5.5f * f, f, 12.5f), f, 14.0f), f, 15.5f), 13.0f * f);
                pathBuilder.lineTo(19.5f * f, 9.0f * f);
                return unit;
            }
            case 8: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // Scripts 8 and 9 are both open curve chains, one from (10.5, 5.2) to (18.2, 16.2)
                // and the other from (14.5, 18.5) to (6.5, 7.5).
                pathBuilder.moveTo(10.5f * f, 5.2f * f);
                pathBuilder.quadTo(12.0f * f, 5.0f * f, 13.5f * f, 5.2f * f);
                pathBuilder.quadTo(18.5f * f, 6.2f * f, 21.0f * f, 12.0f * f);
                pathBuilder.quadTo(20.0f * f, 14.4f * f, 18.2f * f, 16.2f * f);
                return unit;
            }
            case 9: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                pathBuilder.moveTo(14.5f * f, 18.5f * f);
                pathBuilder.quadTo(13.3f * f, 19.0f * f, 12.0f * f, 19.0f * f);
                pathBuilder.quadTo(6.5f * f, 19.0f * f, 3.0f * f, 12.0f * f);
                pathBuilder.quadTo(4.3f * f, 9.2f * f, 6.5f * f, 7.5f * f);
                return unit;
            }
            case 10: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // Mirror-symmetric about x = 12: (7, 19.5) pairs with (17, 19.5) and (8.2, 20.5)
                // with (15.8, 20.5); the top edge is left open.
                pathBuilder.moveTo(6.0f * f, 7.0f * f);
                pathBuilder.lineTo(7.0f * f, 19.5f * f);
                pathBuilder.quadTo(7.1f * f, 20.5f * f, 8.2f * f, 20.5f * f);
                pathBuilder.lineTo(15.8f * f, 20.5f * f);
                pathBuilder.quadTo(16.9f * f, 20.5f * f, 17.0f * f, 19.5f * f);
                pathBuilder.lineTo(18.0f * f, 7.0f * f);
                return unit;
            }
            case 11: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // A closed sub-path built around step results, then a separate segment from (13.5,
                // 6.5) to (17.5, 10.5) drawn after the close.
                pathBuilder.moveTo(4.0f * f, 20.0f * f);
                pathBuilder.lineTo(8.0f * f, 20.0f * f);
                pathBuilder.lineTo(4.0f * f, PathSteps.step(f, 5.5f, pathBuilder,
                        PathSteps.step(f, 9.5f, pathBuilder, 18.5f * f, f, 14.5f), f, 16.0f));
                pathBuilder.close();
                pathBuilder.moveTo(13.5f * f, 6.5f * f);
                pathBuilder.lineTo(17.5f * f, 10.5f * f);
                return unit;
            }
            case 12: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                pathBuilder.moveTo(8.0f * f, 13.0f * f);
                // x1 and x2 are kept because later moves start from them; x2 also carries the
                // vertical stroke from y 12 to y 5.
                float x1 = PathSteps.step(f, 5.5f, pathBuilder, 8.0f * f, f, 11.0f);
                pathBuilder.moveTo(x1, 12.0f * f);
                float x2 = PathSteps.step(f, 4.0f, pathBuilder, x1, f, 14.0f);
                pathBuilder.moveTo(x2, 12.0f * f);
                pathBuilder.lineTo(x2, 5.0f * f);
                pathBuilder.moveTo(17.0f * f, 12.0f * f);
                pathBuilder.lineTo(17.0f * f, 7.5f * f);
                pathBuilder.moveTo(8.0f * f, 13.0f * f);
                pathBuilder.lineTo(5.0f * f, PathSteps.step(f, 11.2f, pathBuilder, 6.2f * f, f, 12.5f));
                pathBuilder.lineTo(8.5f * f, 18.5f * f);
                pathBuilder.lineTo(16.0f * f, 18.5f * f);
                pathBuilder.lineTo(17.0f * f, 12.0f * f);
                return unit;
            }
            case 13: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                pathBuilder.moveTo(12.0f * f, 3.0f * f);
                pathBuilder.lineTo(13.8f * f, 9.2f * f);
                pathBuilder.lineTo(20.0f * f, 11.0f * f);
                pathBuilder.lineTo(13.8f * f, 12.8f * f);
                // x1 is used for two vertices, at y 12.8 and y 9.2, so both sit on the same
                // vertical line.
                float x1 = PathSteps.step(f, 19.0f, pathBuilder, 12.0f * f, f, 10.2f);
                pathBuilder.lineTo(x1, 12.8f * f);
                pathBuilder.lineTo(4.0f * f, 11.0f * f);
                pathBuilder.lineTo(x1, 9.2f * f);
                pathBuilder.close();
                return unit;
            }
            case 14: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // A closed outline symmetric about x = 12, with side points (19, 6)/(5, 6) and
                // (19, 12)/(5, 12) and its lowest point at (12, 21).
                pathBuilder.moveTo(12.0f * f, 3.0f * f);
                pathBuilder.lineTo(19.0f * f, 6.0f * f);
                pathBuilder.lineTo(19.0f * f, 12.0f * f);
                pathBuilder.quadTo(19.0f * f, 17.5f * f, 12.0f * f, 21.0f * f);
                pathBuilder.quadTo(5.0f * f, 17.5f * f, 5.0f * f, 12.0f * f);
                pathBuilder.lineTo(5.0f * f, 6.0f * f);
                pathBuilder.close();
                return unit;
            }
            default: {
                PathBuilder pathBuilder = (PathBuilder) builder;
                // Script 1 turned half a turn about (12, 12): its start (4, 13) becomes (20, 11)
                // and its stroke end (14, 16) becomes (10, 8).
                pathBuilder.moveTo(20.0f * f, 11.0f * f);
                pathBuilder.quadTo(19.0f * f, 5.0f * f, 12.0f * f, 5.0f * f);
                pathBuilder.quadTo(7.5f * f, 5.0f * f, 5.0f * f, 9.0f * f);
                pathBuilder.moveTo(4.0f * f, 4.0f * f);
                pathBuilder.lineTo(5.0f * f, 9.0f * f);
                pathBuilder.lineTo(10.0f * f, 8.0f * f);
                return unit;
            }
        }
    }
}
