/*
 * The "add" page: the launchable apps not added yet (nor this app), by label; a tap adds one with
 * a colour no app has yet (else the first) and goes back home. Loaded on the pass, so no loading text.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Comparator;

public final class AddAppPage {
    public static void show(Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        LookupMode mode = LookupMode.DEFAULT;
        Action back = new IndexedStateAction(screen, 19);
        PageHeader.show(strings.get("apps.pick", mode), strings.get("common.back", mode), back, composer);
        List<String[]> offered = candidates(composer.context.getPackageManager(), composer.context.getPackageName(), config.apps);
        BaseUtils.section(null, offered.isEmpty() ? strings.get("apps.none", mode) : null, ComposableLambdas.create(-1, (Function3) (scope, c, f) -> {
            for (int i = 0; i < offered.size(); i++) {
                String pkg = offered.get(i)[1];
                Action add = () -> {
                    repository.updateConfig(old -> {
                        List apps = new ArrayList(((LightHandler) old).apps);
                        apps.add(new AppEntry(pkg, unusedColor(apps)));
                        return ((LightHandler) old).withApps(apps);
                    });
                    return back.invoke();
                };
                if (i > 0) BaseUtils.rowDivider(0, (Composer) c);
                BaseUtils.settingsRow(offered.get(i)[0], null, null, add, false, null, false, null, null, (Composer) c, 0, 0);
            }
            return UnitValue.INSTANCE;
        }, composer), composer, 0, 0);
    }

    /** Launchable apps not in added and not self, as {label, package}, sorted by label. */
    static List<String[]> candidates(PackageManager pm, String self, List added) {
        List<String[]> result = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            boolean skip = pkg.equals(self);
            for (Object app : added) skip |= ((AppEntry) app).packageName.equals(pkg);
            for (String[] seen : result) skip |= seen[1].equals(pkg);
            if (!skip) result.add(new String[] {AppsSection.label(pm, pkg), pkg});
        }
        result.sort(Comparator.comparing((String[] app) -> app[0], String.CASE_INSENSITIVE_ORDER));
        return result;
    }

    /** The first colour no app in apps has, or the first colour when all are taken. */
    static AppColor unusedColor(List apps) {
        for (AppColor color : AppColor.values()) {
            boolean used = false;
            for (Object app : apps) used |= ((AppEntry) app).color == color;
            if (!used) return color;
        }
        return AppColor.values()[0];
    }
}
