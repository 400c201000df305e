/* Stand-in for Compose's AndroidPaint: a wrapper over an android Paint. */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintWrapper {
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setColor(int argb) {
        paint.setColor(argb);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeCap(Paint.Cap cap) {
        paint.setStrokeCap(cap);
    }

    public void setStrokeJoin(Paint.Join join) {
        paint.setStrokeJoin(join);
    }
}
