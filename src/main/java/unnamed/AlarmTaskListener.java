/*
 * Alarm callback with two behaviours chosen by kind. Kind 0 clears AlarmController's pending set
 * and refreshes; any other kind reschedules from stored preferences.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmTaskListener implements AlarmManager.OnAlarmListener {
    public final int kind;

    public AlarmTaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAlarm() {
        switch (this.kind) {
            case 0:
                AlarmController.pending.clear();
                AlarmController.refresh();
                return;
            default:
                Context context = AlarmController.appContext;
                // Does nothing without an app context or while nothing is pending; cancel runs
                // before schedule, which reads fresh preferences.
                if (context != null && !AlarmController.pending.isEmpty()) {
                    AlarmController.cancel(context);
                    AlarmController.schedule(context, Preferences.load(context));
                }
                return;
        }
    }
}
