/*
 * LightService's overlay: the whole view black, the light drawn at (x, y) as fractions of the view,
 * a filled dot of diameter size or a ring of that diameter stroked thickness wide, in one colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class PulseView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The light's colour (read-only outside; setColor changes it). */
    public int color;
    Settings settings;

    public PulseView(Context context, int color, Settings settings) {
        super(context);
        this.color = color;
        this.settings = settings;
        setBackgroundColor(Color.BLACK);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /** Redraws with another shape, place or size (the config changed while the light shows). */
    public void setSettings(Settings settings) {
        this.settings = settings;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Settings s = settings;
        float cx = s.x * getWidth();
        float cy = s.y * getHeight();
        float radius = s.size / 2f;
        paint.setColor(color);
        if (s.isRing()) {
            float stroke = Math.min(s.thickness, radius);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawCircle(cx, cy, radius - stroke / 2f, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
