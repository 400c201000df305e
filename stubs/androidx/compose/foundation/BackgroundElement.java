/* Stand-in for Compose's BackgroundElement: sets the node view's background colour. */
package androidx.compose.foundation;

import android.view.View;

import unnamed.Composer;
import unnamed.mr0;
import unnamed.z90;

public final class BackgroundElement implements z90 {
    public final long color;
    public final mr0 shape;

    public BackgroundElement(long color, mr0 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view, Composer composer) {
        view.setBackgroundColor((int) (color >>> 32));
    }
}
