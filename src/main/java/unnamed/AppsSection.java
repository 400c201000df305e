/*
 * Rows of the apps section: each picked app with its colour, in priority order, and "Add app",
 * which opens the "add" page on the screen state (pendingRequest). A tap on an app opens its
 * choices below it (selectedApp holds its package): the nine colours, "Don't light up", which
 * removes it, and moving it up or down; onBack closes them.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class AppsSection implements Function3 {
    public final List apps;
    public final Strings strings;
    public final LightConfigRepository appActions;
    public final MutableState selectedApp;
    public final Action onBack;
    public final MutableState pendingRequest;

    public AppsSection(List apps, Strings strings, LightConfigRepository appActions, MutableState selectedApp, Action onBack, MutableState pendingRequest) {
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

    /** A square of the colour, at the end of a row. */
    private static ComposableSlot swatch(int key, AppColor color, Composer composer) {
        return ComposableLambdas.create(key, new PaletteContent(1, new PaletteCallbacks(color.value)), composer);
    }

    /** Saves the apps list after change edits a copy of it. */
    private void editApps(Callback change) {
        appActions.updateConfig(old -> {
            List list = new ArrayList(((LightHandler) old).apps);
            change.invoke(list);
            return ((LightHandler) old).withApps(list);
        });
    }

    /** The index of the app of packageName in list, or -1. */
    private static int indexOf(List list, String packageName) {
        for (int i = 0; i < list.size(); i++) {
            if (((AppEntry) list.get(i)).packageName.equals(packageName)) return i;
        }
        return -1;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LookupMode mode = LookupMode.DEFAULT;
        PackageManager pm = composer.context.getPackageManager();
        for (int i = 0; i < apps.size(); i++) {
            AppEntry app = (AppEntry) apps.get(i);
            String pkg = app.packageName;
            String name = label(pm, pkg);
            boolean open = pkg.equals(selectedApp.getValue());
            Action toggle = () -> {
                if (open) return onBack.invoke();
                selectedApp.setValue(pkg);
                return UnitValue.INSTANCE;
            };
            // The open app's current colour is ticked among its choices, not repeated on its row.
            BaseUtils.settingsRow(name, null, open ? null : strings.get(app.color.textKey(), mode), toggle, false, null, false, null,
                    swatch(pkg.hashCode(), app.color, composer), composer, 0, 0);
            BaseUtils.rowDivider(0, composer);
            if (!open) continue;
            composer.startGroup(pkg.hashCode());
            for (Object item : AppColor.ENTRIES) {
                AppColor color = (AppColor) item;
                Action choose = () -> {
                    editApps(list -> ((List) list).set(indexOf((List) list, pkg), app.withColor(color)));
                    return onBack.invoke();
                };
                BaseUtils.settingsRow(strings.get(color.textKey(), mode), null, color == app.color ? "\u2713" : null, choose, false, null, false, null,
                        swatch(color.key.hashCode(), color, composer), composer, 0, 0);
            }
            Action remove = () -> {
                editApps(list -> ((List) list).remove(indexOf((List) list, pkg)));
                return onBack.invoke();
            };
            BaseUtils.settingsRow(strings.get("apps.remove", mode), null, null, remove, false, null, false, null, null, composer, 0, 0);
            for (int step = -1; step <= 1; step += 2) {
                if (i + step < 0 || i + step >= apps.size()) continue;
                int delta = step;
                Action move = () -> {
                    editApps(list -> {
                        List edited = (List) list;
                        int from = indexOf(edited, pkg);
                        Object moved = edited.remove(from);
                        edited.add(from + delta, moved);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                };
                BaseUtils.settingsRow(strings.get(step < 0 ? "apps.moveUp" : "apps.moveDown", LookupMode.of("name", name)), null, null, move,
                        false, null, false, null, null, composer, 0, 0);
            }
            BaseUtils.rowDivider(0, composer);
            composer.endGroup(false);
        }
        BaseUtils.settingsRow(strings.get("apps.add", mode), null, null, new IndexedStateAction(pendingRequest, 12), true, null, false, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
