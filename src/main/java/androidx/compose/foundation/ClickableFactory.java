/*
 * A three-argument composed factory that turns enabled, role and onClick into a clickable
 * element once a composer is available. It reads the current indication from the composer, using
 * Indications.LocalIndication as the key. Unless that indication is an IndicationNodeFactory, it
 * remembers one MutableInteractionSource across recompositions. It then chooses how the
 * ClickableElement is combined with the indication.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Composer;
import unnamed.ComposerKeys;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.NumberUtils;
import unnamed.Role;

public final class ClickableFactory extends Lambda implements Function3 {
    public final boolean enabled;
    public final Role role;
    public final Action onClick;

    public ClickableFactory(boolean enabled, Role role, Action onClick) {
        super(3);
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        composer.startGroup(-756081143);
        Indication indication = (Indication) composer.consume(Indications.LocalIndication);
        MutableInteractionSource remembered = null;
        // An IndicationNodeFactory indication goes straight into the element, so no
        // MutableInteractionSource is remembered and remembered stays null. The startGroup/endGroup
        // pair still runs, so each branch opens and closes exactly one group.
        if (indication instanceof IndicationNodeFactory) {
            composer.startGroup(617653824);
            composer.endGroup(false);
        } else {
            composer.startGroup(617786442);
            Object objRememberedValue = composer.rememberedValue();
            // rememberedValue returns ComposerKeys.EMPTY on the first composition. The new
            // MutableInteractionSource is stored with updateRememberedValue, so later
            // recompositions get the same instance back.
            if (objRememberedValue == ComposerKeys.EMPTY) {
                objRememberedValue = new MutableInteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            remembered = (MutableInteractionSource) objRememberedValue;
            composer.endGroup(false);
        }
        Modifier result = indication instanceof IndicationNodeFactory
                ? new ClickableElement(
                remembered,
                (IndicationNodeFactory) indication,
                enabled,
                role,
                onClick)
                : indication == null
                ? new ClickableElement(
                remembered,
                null,
                enabled,
                role,
                onClick)
                : remembered != null
                ? Indications.indication(
                ModifierCompanion.INSTANCE,
                remembered,
                indication)
                .then(new ClickableElement(remembered, null, enabled, role, onClick))
                : NumberUtils.composed(
                ModifierCompanion.INSTANCE,
                new IndicationClickableFactory(
                indication, enabled, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
