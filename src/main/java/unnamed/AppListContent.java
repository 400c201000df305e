/* Rows of the Look screen: Shape, Size, Thickness and Position with the current choice, and Preview. */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A Function3 body whose invoke draws the rows onto the composer it is given; the fields hold the
 * values it reads at that time.
 */
public final class AppListContent implements Function3 {
    public final Strings strings;
    public final LightHandler config;
    public final MutableState screen;
    public final Action onPreview;
    public final Context context;

    public AppListContent(Strings strings, LightHandler config, MutableState screen, Action onPreview, Context context, SettingsController controller) {
        this.strings = strings;
        this.config = config;
        this.screen = screen;
        this.onPreview = onPreview;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LookupMode mode = LookupMode.DEFAULT;
        MutableState screen = this.screen;
        // The first four rows differ only in the index handed to IndexedStateAction on the same
        // screen state, 20 to 23 in the order shown, so each tap sets screen to something
        // different.
        row(composer, "look.shape", strings.get(config.shape.textKey(), mode), new IndexedStateAction(screen, 20));
        row(composer, "look.size", strings.get(config.size.textKey(), mode), new IndexedStateAction(screen, 21));
        row(composer, "look.thickness", strings.get(config.thickness.textKey(), mode), new IndexedStateAction(screen, 22));
        // Display metrics are read on each invoke, so the position text uses the current width and
        // height.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // x is measured against the display width and y against the height by LookPages.pixels,
        // then the two are joined as "x, y".
        String position = LookPages.pixels(strings, config.x, metrics.widthPixels) + ", " + LookPages.pixels(strings, config.y, metrics.heightPixels);
        row(composer, "look.position", position, new IndexedStateAction(screen, 23));
        // Preview is accent-coloured clickable text rather than a settings row, so it has no
        // chevron and no divider after it; the last argument is 0, so bit 0 is clear and enabled
        // stays true.
        composer.text(strings.get("look.preview", mode), 16f, composer.accent, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, onPreview, 0))
                .setPadding(composer.dp(16), composer.dp(14), composer.dp(16), composer.dp(14));
        return UnitValue.INSTANCE;
    }

    /** A row with its value and a chevron, then the divider before the next row. */
    private void row(Composer composer, String titleKey, String value, Action open) {
        BaseUtils.settingsRow(strings.get(titleKey, LookupMode.DEFAULT), null, value, open, true, null, false, null, null, composer, 0, 0);
        // Every row is followed by a divider, Position included, so one also sits directly above
        // Preview.
        BaseUtils.rowDivider(0, composer);
    }
}
