/*
 * Stand-in for Compose's ComposeView: holds the root content and runs a composition pass that
 * rebuilds the views under it, first when it is attached and again after each state change.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private final Map<String, Object[]> effects = new HashMap<>();
    private final ScrollView scroller;
    private final FrameLayout body;

    public ComposeView(Context context) {
        super(context);
        scroller = new ScrollView(context);
        scroller.setFillViewport(true);
        body = new FrameLayout(context);
        scroller.addView(body, new LayoutParams(-1, -2));
        addView(scroller, new LayoutParams(-1, -1));
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ComposeRuntime.ROOTS.add(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        ComposeRuntime.ROOTS.remove(this);
        for (Object[] effect : effects.values()) {
            if (effect[2] != null) ((Action) effect[2]).invoke();
        }
        effects.clear();
        super.onDetachedFromWindow();
    }

    /** One composition pass: the views under this view are built anew from the content. */
    public final void compose() {
        if (content == null) return;
        int scrollY = scroller.getScrollY();
        body.removeAllViews();
        Composer composer = new Composer(getContext(), body, slots, effects);
        content.invoke(composer, 0);
        composer.finishPass();
        scroller.scrollTo(0, scrollY);
    }
}
