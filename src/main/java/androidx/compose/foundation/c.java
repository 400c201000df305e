/*
 * A three-argument composed factory for an indication that is not an ax. It remembers one cb0
 * across recompositions and chains the indication built by d.a for that cb0. It then chains a
 * ClickableElement that has no indication of its own, so both elements receive the same cb0.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposerKeys;
import unnamed.ModifierCompanion;
import unnamed.cb0;
import unnamed.lg;
import unnamed.um0;
import unnamed.ww;
import unnamed.xt;
import unnamed.z90;
import unnamed.zz;

public final class c extends zz implements xt {
    public final ww e;
    public final boolean f;
    public final um0 g;
    public final Action h;

    public c(ww indication, boolean enabled, um0 onClick, Action onLongClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClick;
        this.h = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z90 modifier = (z90) obj;
        lg composer = (lg) obj2;
        ((Number) obj3).intValue();
        composer.S(-1525724089);
        Object objRememberedValue = composer.H();
        // Empty means this is the first composition; c0 stores the new cb0 so that H returns it
        // afterwards.
        if (objRememberedValue == ComposerKeys.Empty) {
            objRememberedValue = new cb0();
            composer.c0(objRememberedValue);
        }
        cb0 colorScheme = (cb0) objRememberedValue;
        z90 colorsApplyIndication = d.a(ModifierCompanion.INSTANCE, colorScheme, this.e);
        um0 onClick = this.g;
        Action onLongClick = this.h;
        z90 colorsThen = colorsApplyIndication.d(new ClickableElement(colorScheme, null, this.f, onClick, onLongClick));
        composer.p(false);
        return colorsThen;
    }
}
