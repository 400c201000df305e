/* Stand-in for Compose's Stroke: width, cap and join of a stroked line. */
package unnamed;

import android.graphics.Paint;

public final class PaintStyle extends PaintDrawStyle {
    public final float width;
    public final Paint.Cap cap;
    public final Paint.Join join;

    /**
     * flags marks the arguments left at their defaults (bit 4 cap, bit 8 join: butt and miter);
     * the ones given are round.
     */
    public PaintStyle(float width, int flags) {
        this.width = width;
        this.cap = (flags & 4) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND;
        this.join = (flags & 8) != 0 ? Paint.Join.MITER : Paint.Join.ROUND;
    }
}
