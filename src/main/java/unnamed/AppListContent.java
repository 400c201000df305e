/* Rows of the Look screen: Shape, Size, Thickness and Position with the current choice, and Preview. */
package unnamed;

import android.content.Context;

public final class AppListContent implements Function3 {
    public final Strings strings;
    public final LightHandler config;
    public final MutableState screen;
    public final Action onPreview;
    public final Context context;
    public final SettingsController controller;

    public AppListContent(Strings strings, LightHandler config, MutableState screen, Action onPreview, Context context, SettingsController controller) {
        this.strings = strings;
        this.config = config;
        this.screen = screen;
        this.onPreview = onPreview;
        this.context = context;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        return UnitValue.INSTANCE;
    }
}
