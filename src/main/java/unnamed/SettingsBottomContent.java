/*
 * The Look screen's last section: "Reset to default", which after a confirm dialog puts the look of
 * the light (shape, position, size, thickness) back to LightHandler.DEFAULT's and keeps the rest.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class SettingsBottomContent implements Function3 {
    /** The colour of the destructive action's text. */
    static final int RESET_RED = 0xFFE5484D;
    public final Strings strings;
    public final SettingsController controller;

    public SettingsBottomContent(Strings strings, SettingsController controller, Navigator navigator, LightConfigRepository repository, int kind) {
        this.strings = strings;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Context context = composer.context;
        Action confirm = () -> {
            LookupMode mode = LookupMode.DEFAULT;
            new AlertDialog.Builder(context)
                    .setTitle(strings.get("look.reset.title", mode))
                    .setMessage(strings.get("look.reset.message", mode))
                    .setPositiveButton(strings.get("look.reset.confirm", mode),
                            (dialog, which) -> controller.repository.updateConfig(old -> ((LightHandler) old).withDefaultLook()))
                    .setNegativeButton(strings.get("common.cancel", mode), null)
                    .show();
            return UnitValue.INSTANCE;
        };
        composer.text(strings.get("look.reset", LookupMode.DEFAULT), 16f, RESET_RED, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, confirm, 0))
                .setPadding(composer.dp(16), composer.dp(14), composer.dp(16), composer.dp(14));
        return UnitValue.INSTANCE;
    }
}
