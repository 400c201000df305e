/*
 * Static builders that extend a Modifier receiver by passing one new element to its then method: a
 * background, clickable, combined-click, focusable, hoverable or scrolling element, each built
 * from the arguments given. The clickable builder hands its work to a composed factory so that
 * the indication can be read during composition. isClickKey reports whether a KeyEvent's key
 * matches any of four Key constants.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Action;
import unnamed.BringIntoView;
import unnamed.ComposableLambdas;
import unnamed.FlingBehavior;
import unnamed.Key;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.NumberUtils;
import unnamed.Orientation;
import unnamed.Role;
import unnamed.ScrollableState;
import unnamed.Shape;
import unnamed.SizeModifiers;
import unnamed.Uninitialized;

public abstract class FoundationModifiers {
    public static final Modifier background(Modifier receiver, long color, Shape shape) {
        return receiver.then(new BackgroundElement(color, shape));
    }

    /**
     * Bit 0 of v marks enabled as not supplied: when it is set, enabled becomes true whatever was
     * passed, so clickable(r, false, null, click, 1) still builds an enabled clickable.
     */
    public static Modifier clickable(Modifier receiver, boolean enabled, Role role, Action onClick, int v) {
        if ((v & 1) != 0) enabled = true;
        return NumberUtils.composed(receiver, new ClickableFactory(enabled, role, onClick));
    }

    public static Modifier combinedClickable(Modifier receiver, MutableInteractionSource interactionSource, Action onDoubleClick) {
        return receiver.then(new CombinedClickableElement(onDoubleClick, interactionSource));
    }

    public static final Modifier focusable(Modifier receiver, MutableInteractionSource interactionSource) {
        return receiver.then(new FocusableElement(interactionSource));
    }

    public static Modifier hoverable(Modifier receiver, MutableInteractionSource interactionSource) {
        return receiver.then(new HoverableElement(interactionSource));
    }

    public static final boolean isClickKey(KeyEvent event) {
        long it = ComposableLambdas.toKey(event);
        if (Key.matches(it, Key.DPAD_CENTER) || Key.matches(it, Key.ENTER) || Key.matches(it, Key.SPACE)) {
            return true;
        }
        return Key.matches(it, Key.NUMPAD_ENTER);
    }

    /**
     * The orientation decides which dimension gets fillMaxSize: Vertical uses HEIGHT and any other
     * value uses WIDTH. That size element is chained before the ScrollingContainerElement.
     */
    public static Modifier scrollingContainer(Modifier receiver, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean reverseDirection, BringIntoView bringIntoViewRequester) {
        Modifier size;
        if (orientation == Orientation.Vertical) {
            size = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, Uninitialized.HEIGHT);
        } else {
            size = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, Uninitialized.WIDTH);
        }
        return receiver.then(size).then(new ScrollingContainerElement(bringIntoViewRequester, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection));
    }
}
