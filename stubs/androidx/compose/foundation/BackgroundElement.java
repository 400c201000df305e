/* Stand-in for Compose's BackgroundElement: sets the node view's background colour. */
package androidx.compose.foundation;

import android.view.View;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final Shape shape;

    /**
     * The shape is ignored, and Compose draws the colour within the shape.
     */
    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, Composer composer) {
        view.setBackgroundColor((int) (color >>> 32));
    }
}
