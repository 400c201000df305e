/*
 * Whether notification access (primary) and the accessibility service (secondary) are granted, as
 * the system says now.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import app.simplebox.light.nativemodule.LightService;
import app.simplebox.light.nativemodule.NotificationWatcher;

public final class PermissionFlags {
    public final boolean primaryGranted;
    public final boolean secondaryGranted;

    public PermissionFlags(boolean primaryGranted, boolean secondaryGranted) {
        this.primaryGranted = primaryGranted;
        this.secondaryGranted = secondaryGranted;
    }

    public static PermissionFlags read(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // A missing NotificationManager counts as not granted; the listener check names the
        // NotificationWatcher component of this package, so access granted to any other listener
        // does not count.
        boolean listener = manager != null && manager.isNotificationListenerAccessGranted(new ComponentName(context, NotificationWatcher.class));
        return new PermissionFlags(listener, serviceEnabled(context));
    }

    /** Whether the accessibility service is on in the system settings. */
    public static boolean serviceEnabled(Context context) {
        // The setting holds the enabled services as flattened component names ("package/class")
        // joined by ':'; it is null when no service has ever been enabled, which means off.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String mine = new ComponentName(context, LightService.class).flattenToString();
        if (enabled == null) return false;
        for (String part : enabled.split(":")) {
            // Each entry is matched whole and without regard to case, so a name that only begins
            // the same way does not match.
            if (part.equalsIgnoreCase(mine)) return true;
        }
        return false;
    }

    /**
     * Equal exactly when both flags match, so two reads taken before and after a visit to the
     * settings compare equal when nothing was granted or revoked.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PermissionFlags && ((PermissionFlags) obj).primaryGranted == primaryGranted
                && ((PermissionFlags) obj).secondaryGranted == secondaryGranted;
    }
}
