/*
 * Hands out one ChildView per ItemKey from a pool capped at five children, and records each
 * pairing in both directions so a repeated key gets its old view back. Free views are taken first.
 * After that, new views are created up to the cap, and then existing children are reclaimed in
 * turn, detaching their previous key. The layout measures itself as zero by zero, lays out
 * nothing, and keeps child layout requests from reaching ancestors.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import app.simplebox.light.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingLayout extends ViewGroup {
    public final int maxChildren;
    public final ArrayList childViews;
    public final ArrayList recycledViews;
    /**
     * Its first map goes from key to view and its second from view to key; obtainChildFor keeps
     * both in step.
     */
    public final DualMap childByKey;
    public int nextIndex;

    public RecyclingLayout(Context context) {
        super(context);
        this.maxChildren = 5;
        this.childViews = new ArrayList();
        this.recycledViews = new ArrayList();
        this.childByKey = new DualMap(16);
        setClipChildren(false);
        ChildView childView = new ChildView(context);
        addView(childView);
        this.childViews.add(childView);
        // The first child starts in the free list, so the first key takes it without moving
        // nextIndex.
        this.recycledViews.add(childView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    public final ChildView obtainChildFor(ItemKey itemKey) {
        LinkedHashMap viewsByKey = (LinkedHashMap) this.childByKey.first;
        LinkedHashMap keysByView = (LinkedHashMap) this.childByKey.second;
        ChildView existingView = (ChildView) viewsByKey.get(itemKey);
        if (existingView != null) {
            return existingView;
        }
        ArrayList recycled = this.recycledViews;
        ChildView childView = (ChildView) (recycled.isEmpty() ? null : recycled.remove(0));
        if (childView == null) {
            int index = this.nextIndex;
            ArrayList children = this.childViews;
            // Trace: keys two to five find no child at nextIndex 1 to 4, so each creates one and
            // advances the index; at 4 it wraps to 0, so the sixth key reclaims child 0.
            if (index > CollectionsKt.getLastIndex(children)) {
                childView = new ChildView(getContext());
                addView(childView);
                children.add(childView);
            } else {
                childView = (ChildView) children.get(this.nextIndex);
                ItemKey previousKey = (ItemKey) keysByView.get(childView);
                // The evicted key is released and removed from both maps, and the view is reset,
                // before the new key takes the view.
                if (previousKey != null) {
                    previousKey.release();
                    ChildView mappedView = (ChildView) viewsByKey.get(previousKey);
                    if (mappedView != null) {
                        keysByView.remove(mappedView);
                    }
                    viewsByKey.remove(previousKey);
                    childView.reset();
                }
            }
            // Children are reused in turn once the limit is reached.
            int current = this.nextIndex;
            if (current < this.maxChildren - 1) {
                this.nextIndex = current + 1;
            } else {
                this.nextIndex = 0;
            }
        }
        viewsByKey.put(itemKey, childView);
        keysByView.put(childView, itemKey);
        return childView;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
