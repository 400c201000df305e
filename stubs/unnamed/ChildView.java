/* Stand-in for Compose's RippleHostView: a child view that RecyclingLayout hands out and resets. */
package unnamed;

import android.content.Context;
import android.view.View;

public class ChildView extends View {
    public ChildView(Context context) {
        super(context);
    }

    public void reset() {
    }
}
