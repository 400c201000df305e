/*
 * Rows of the apps section: each picked app with its colour, in priority order, and "Add app",
 * which opens the "add" page on the screen state (pendingRequest).
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.List;

public final class AppsSection implements Function3 {
    public final List apps;
    public final Strings strings;
    public final LightConfigRepository appActions;
    public final StateValue selectedApp;
    public final Action onBack;
    public final StateValue pendingRequest;

    public AppsSection(List apps, Strings strings, LightConfigRepository appActions, StateValue selectedApp, Action onBack, StateValue pendingRequest) {
        this.apps = apps;
        this.strings = strings;
        this.appActions = appActions;
        this.selectedApp = selectedApp;
        this.onBack = onBack;
        this.pendingRequest = pendingRequest;
    }

    /** The app's label as the launcher shows it, or the package name when it is not installed. */
    public static String label(PackageManager pm, String packageName) {
        try {
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LookupMode mode = LookupMode.DEFAULT;
        PackageManager pm = composer.context.getPackageManager();
        for (Object item : apps) {
            AppEntry app = (AppEntry) item;
            ComposableSlot swatch = ComposableLambdas.create(app.packageName.hashCode(), (Function2) (c, f) -> {
                ((Composer) c).canvas(((Composer) c).dp(20), ((Composer) c).dp(20), draw -> UnitValue.INSTANCE, ModifierCompanion.INSTANCE)
                        .setBackgroundColor(app.color.value);
                return UnitValue.INSTANCE;
            }, composer);
            BaseUtils.settingsRow(label(pm, app.packageName), null, strings.get("color." + app.color.key, mode), null, false, null, false, null, swatch, composer, 0, 0);
            BaseUtils.rowDivider(0, composer);
        }
        BaseUtils.settingsRow(strings.get("apps.add", mode), null, null, new IndexedStateAction(pendingRequest, 12), true, null, false, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
