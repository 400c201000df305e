/*
 * Static builders that extend a z90 receiver by passing one new element to its d method: a
 * background, clickable, combined-click, focusable, hoverable or scrolling element, each built
 * from the arguments given. The clickable builder b hands its work to a composed factory so that
 * the indication can be read during composition. f reports whether a KeyEvent's key matches any of
 * four tz constants.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.BringIntoView;
import unnamed.ComposableLambdas;
import unnamed.ModifierCompanion;
import unnamed.NumberUtils;
import unnamed.SizeModifiers;
import unnamed.Uninitialized;
import unnamed.cb0;
import unnamed.kj;
import unnamed.mr0;
import unnamed.op0;
import unnamed.tz;
import unnamed.um0;
import unnamed.vf0;
import unnamed.z90;

public abstract class a {
    public static final z90 a(z90 receiver, long color, mr0 shape) {
        return receiver.d(new BackgroundElement(color, shape));
    }

    /**
     * Bit 0 of v marks enabled as not supplied: when it is set, enabled becomes true whatever was
     * passed, so b(r, false, click, null, 1) still builds an enabled clickable.
     */
    public static z90 b(z90 receiver, boolean enabled, um0 onClick, Action onLongClick, int v) {
        if ((v & 1) != 0) enabled = true;
        return NumberUtils.composed(receiver, new b(enabled, onClick, onLongClick));
    }

    public static z90 c(z90 receiver, cb0 colorScheme, Action onDoubleClick) {
        return receiver.d(new CombinedClickableElement(onDoubleClick, colorScheme));
    }

    public static final z90 d(z90 receiver, cb0 colorScheme) {
        return receiver.d(new FocusableElement(colorScheme));
    }

    public static z90 e(z90 receiver, cb0 colorScheme) {
        return receiver.d(new HoverableElement(colorScheme));
    }

    public static final boolean f(KeyEvent event) {
        long it = ComposableLambdas.toKey(event);
        int n = tz.n;
        if (tz.a(it, tz.f) || tz.a(it, tz.i) || tz.a(it, tz.m)) {
            return true;
        }
        return tz.a(it, tz.h);
    }

    /**
     * The orientation decides which dimension gets fillMaxSize: Vertical uses HEIGHT and any other
     * value uses WIDTH. That size element is chained before the ScrollingContainerElement.
     */
    public static z90 g(z90 receiver, op0 state, vf0 orientation, boolean enabled, kj flingBehavior, cb0 colorScheme, boolean reverseDirection, BringIntoView bringIntoViewRequester) {
        z90 size;
        if (orientation == vf0.Vertical) {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            size = SizeModifiers.fillMaxSize(modifierCompanion2, Uninitialized.HEIGHT);
        } else {
            ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
            size = SizeModifiers.fillMaxSize(modifierCompanion3, Uninitialized.WIDTH);
        }
        return receiver.d(size).d(new ScrollingContainerElement(bringIntoViewRequester, flingBehavior, colorScheme, orientation, state, enabled, reverseDirection));
    }
}
