/*
 * Holds the key that b uses to read the current indication, which defaults to DefaultIndication,
 * and a helper that chains an indication. The helper adds nothing for null, an
 * IndicationModifierElement for an ax, and otherwise a composed IndicationFactory.
 */
package androidx.compose.foundation;

import unnamed.DefaultIndication;
import unnamed.IndicationFactory;
import unnamed.NumberUtils;
import unnamed.ax;
import unnamed.cb0;
import unnamed.tu0;
import unnamed.ww;
import unnamed.z90;

public abstract class d {
    public static final tu0 a = new tu0(DefaultIndication.INSTANCE);

    public static final z90 a(z90 receiver, cb0 colorScheme, ww indication) {
        return indication == null ? receiver : indication instanceof ax
                ? receiver.d(new IndicationModifierElement(colorScheme, (ax) indication))
                : NumberUtils.composed(receiver, new IndicationFactory(1, indication, colorScheme));
    }
}
