/*
 * Rows of the permissions section: each permission not yet granted, and App info, each opening its
 * page in the system settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionsSection implements Function3 {
    public final PermissionFlags permissionState;
    public final Strings strings;
    public final Context context;

    public PermissionsSection(PermissionFlags permissionState, Strings strings, Context context, int kind) {
        this.permissionState = permissionState;
        this.strings = strings;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LookupMode mode = LookupMode.DEFAULT;
        // Rows appear only for what is still missing: both granted shows App info alone, neither
        // granted shows three rows.
        if (!permissionState.primaryGranted) {
            BaseUtils.settingsRow(strings.get("permissions.notifications", mode), null, null, open(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)), true, null, false, null, null, composer, 0, 0);
            // Each divider sits between a missing-permission row and the next row; the App info
            // row always comes last, so the section never ends with a divider.
            BaseUtils.rowDivider(0, composer);
        }
        if (!permissionState.secondaryGranted) {
            BaseUtils.settingsRow(strings.get("permissions.service", mode), null, null, open(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)), true, null, false, null, null, composer, 0, 0);
            BaseUtils.rowDivider(0, composer);
        }
        // A "package:" URI with this app's own package name opens its page in the system's app
        // details settings.
        Intent appInfo = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        BaseUtils.settingsRow(strings.get("permissions.appInfo", mode), null, null, open(appInfo), true, null, false, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    private Action open(Intent intent) {
        return () -> {
            // FLAG_ACTIVITY_NEW_TASK is needed because the stored context may not be an Activity,
            // and starting an activity from any other context without it throws.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return UnitValue.INSTANCE;
        };
    }
}
