/* Shared merged helpers (lists, receivers); several parts add static members here. */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A read-only list of the values, in order. */
    public static List<Long> listOf(Long[] values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }

    /** Registers a receiver for the app's own and the system's broadcasts only (not exported on API 33+). */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
