/*
 * A TextPaint that remembers the last decoration, shadow, draw style, brush and color it applied,
 * so repeated apply calls with the same value skip the Paint setters. A solid color and a shader
 * brush exclude each other: applying one clears the cached state of the other, so switching back
 * rebuilds it. Some settings go through a lazily created PaintWrapper around this paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper delegate;
    public ColorValue solidColor;
    public BrushBase brush;
    public DayUtils brushSize;
    public LazyValue shaderState;
    public PaintDrawStyle drawStyle;
    public TextShadow shadow;
    public DecorationFlags decoration;
    public int colorArgb;

    /**
     * Created once on first use; every later call returns the same wrapper.
     */
    public final PaintWrapper getDelegate() {
        PaintWrapper delegate = this.delegate;
        if (delegate == null) {
            delegate = new PaintWrapper(this);
            this.delegate = delegate;
        }
        return delegate;
    }

    public final void applyTextDecoration(DecorationFlags textDecoration) {
        int flags;
        // A null argument keeps the current setting rather than clearing it, and applyShadow and
        // applyDrawStyle behave the same way.
        if (textDecoration != null && !BaseUtils.areEqual(this.decoration, textDecoration)) {
            this.decoration = textDecoration;
            // Bit 1 marks underline, bit 2 marks line-through
            flags = textDecoration.mask;
            // (flags | 1) == flags holds only when bit 1 is set; for mask 3, both underline and
            // strike-through are turned on.
            boolean underline = (flags | 1) == flags;
            setUnderlineText(underline);

            flags = this.decoration.mask;
            boolean throughText = (flags | 2) == flags;
            setStrikeThruText(throughText);
        }
    }

    public final void applyShadow(TextShadow shadow) {
        if (shadow != null && !BaseUtils.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (this.shadow.equals(TextShadow.NONE)) {
                clearShadowLayer();
            } else {
                float radius = this.shadow.blurRadius;
                // A zero radius is raised to Float.MIN_VALUE, because Paint removes the shadow
                // layer when the radius is 0, which would drop a sharp offset shadow.
                if (radius == 0.0F) {
                    radius = Float.MIN_VALUE;
                }
                // The offset packs two floats, with x in the high 32 bits and y in the low 32
                // bits.
                float dx = Float.intBitsToFloat((int) (shadow.offset >> 32));
                float dy = Float.intBitsToFloat((int) (shadow.offset & 0xffffffffL));
                setShadowLayer(radius, dx, dy, BrushBase.toArgb(shadow.color));
            }
        }
    }

    public final void applyDrawStyle(PaintDrawStyle drawStyle) {
        if (drawStyle != null && !BaseUtils.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(DrawStyles.FILL)) {
                setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof PaintStyle) {
                getDelegate().setStyle(1);
                PaintWrapper strokePaint = getDelegate();
                PaintStyle stroke = (PaintStyle) drawStyle;
                strokePaint.paint.setStrokeWidth(stroke.width);
                // The miter limit is fixed at 4 and any path effect is cleared, so a stroke style
                // carries only width, cap and join.
                strokePaint.paint.setStrokeMiter(4F);
                strokePaint.setStrokeCap(stroke.cap);
                strokePaint.setStrokeJoin(stroke.join);
                strokePaint.paint.setPathEffect(null);
            }
        }
    }

    public final void applyBrush(BrushBase brush, long brushSize, float alpha) {
        // Clearing the brush drops the shader state but keeps any solid color already set.
        if (brush == null) {
            shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else if (brush instanceof SolidBrush) {
            applySolidColor(ColorMath.withAlpha(((SolidBrush) brush).value, alpha));
        } else if (brush instanceof ShaderSourceBrush) {
            DayUtils currentSize = this.brushSize;
            boolean sameSize = currentSize == null ? false : DayUtils.areEqual(currentSize.value, brushSize);
            // 9205357640488583168L packs two NaN floats and marks a missing size
            if (!(BaseUtils.areEqual(this.brush, brush) && sameSize) && brushSize != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new DayUtils(brushSize);
                shaderState = LazyUtils.lazy(new BrushShader(brush, brushSize));
            }
            getDelegate().setShader(
                    shaderState != null ? (Shader) shaderState.getValue() : null
            );
            // A shader brush clears the cached solid color, so a later applySolidColor with the
            // previous color still reaches setColor.
            this.solidColor = null;
            BaseUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void applySolidColor(long color) {
        if ((solidColor == null ? true : !ColorValue.areEqual(solidColor.value, color)) &&
                color != 16L) {
            this.solidColor = new ColorValue(color);
            setColor(BrushBase.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void applyArgbColor(int argb) {
        // colorArgb starts at 0, so a first call with 0 does nothing.
        if (argb == this.colorArgb) return;
        getDelegate().setColor(argb);
        this.colorArgb = argb;
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
