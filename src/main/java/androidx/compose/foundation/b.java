/*
 * A three-argument composed factory that turns enabled, onClick and onLongClick into a clickable
 * element once a composer is available. It reads the current indication from the composer, using
 * d.a as the key. Unless that indication is an ax, it remembers one cb0 across recompositions. It
 * then chooses how the ClickableElement is combined with the indication.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposerKeys;
import unnamed.ModifierCompanion;
import unnamed.NumberUtils;
import unnamed.ax;
import unnamed.cb0;
import unnamed.lg;
import unnamed.um0;
import unnamed.ww;
import unnamed.xt;
import unnamed.z90;
import unnamed.zz;

public final class b extends zz implements xt {
    public final boolean e;
    public final um0 f;
    public final Action g;

    public b(boolean enabled, um0 onClick, Action onLongClick) {
        super(3);
        this.e = enabled;
        this.f = onClick;
        this.g = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z90 modifier = (z90) obj;
        lg composer = (lg) obj2;
        ((Number) obj3).intValue();
        composer.S(-756081143);
        ww indication = (ww) composer.k(d.a);
        cb0 remembered = null;
        // An ax indication goes straight into the element, so no cb0 is remembered and remembered
        // stays null. The S/p pair still runs, so each branch opens and closes exactly one group.
        if (indication instanceof ax) {
            composer.S(617653824);
            composer.p(false);
        } else {
            composer.S(617786442);
            Object objRememberedValue = composer.H();
            // H returns ComposerKeys.Empty on the first composition. The new cb0 is stored with
            // c0, so later recompositions get the same instance back.
            if (objRememberedValue == ComposerKeys.Empty) {
                objRememberedValue = new cb0();
                composer.c0(objRememberedValue);
            }
            remembered = (cb0) objRememberedValue;
            composer.p(false);
        }
        boolean enabled = this.e;
        um0 onClick = this.f;
        Action onLongClick = this.g;
        z90 result = indication instanceof ax
                ? new ClickableElement(
                remembered,
                (ax) indication,
                enabled,
                onClick,
                onLongClick)
                : indication == null
                ? new ClickableElement(
                remembered,
                null,
                enabled,
                onClick,
                onLongClick)
                : remembered != null
                ? d.a(
                ModifierCompanion.INSTANCE,
                remembered,
                indication)
                .d(new ClickableElement(remembered, null, enabled, onClick, onLongClick))
                : NumberUtils.composed(
                ModifierCompanion.INSTANCE,
                new c(
                indication, enabled, onClick, onLongClick));
        composer.p(false);
        return result;
    }
}
