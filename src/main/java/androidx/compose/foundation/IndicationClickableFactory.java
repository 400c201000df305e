/*
 * A three-argument composed factory for an indication that is not an IndicationNodeFactory. It
 * remembers one MutableInteractionSource across recompositions and chains the indication built by
 * Indications.indication for that MutableInteractionSource. It then chains a ClickableElement that
 * has no indication of its own, so both elements receive the same MutableInteractionSource.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.Composer;
import unnamed.ComposerKeys;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class IndicationClickableFactory extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Action onClick;

    public IndicationClickableFactory(Indication indication, boolean enabled, Role role, Action onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        composer.startGroup(-1525724089);
        Object objRememberedValue = composer.rememberedValue();
        // Empty means this is the first composition; updateRememberedValue stores the new
        // MutableInteractionSource so that rememberedValue returns it afterwards.
        if (objRememberedValue == ComposerKeys.EMPTY) {
            objRememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
        Modifier withIndication = Indications.indication(ModifierCompanion.INSTANCE, interactionSource, indication);
        Modifier result = withIndication.then(new ClickableElement(interactionSource, null, enabled, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
