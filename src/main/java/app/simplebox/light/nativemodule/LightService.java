/*
 * An accessibility service that shows a full-screen PulseView overlay in a given color, keeps the
 * device awake while it shows, then ends it. startPulse adds the window and schedules wake and
 * endPulse on one main-looper handler. endPulse hands real pulses to finishPulse, which tries a
 * global action and falls back to giveUp. removePulse cancels every callback, drops both wake
 * locks and removes the view. pulseView, previewing, finishing and pendingAfterOff together hold
 * the pulse state that these methods check.
 */
package app.simplebox.light.nativemodule;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

import unnamed.AlarmController;
import unnamed.LightServiceCompanion;
import unnamed.LightServiceTask;
import unnamed.Lists;
import unnamed.PendingPulse;
import unnamed.PulseView;
import unnamed.ScreenReceiver;
import unnamed.Settings;
import unnamed.WindowFlags;
import unnamed.WindowFlagsApi30;

public final class LightService extends AccessibilityService {
    public static final String ACTION_PREVIEW = "app.simplebox.light.ACTION_PREVIEW";
    private static final String CLOSE_KEYBOARD_LIGHT = "agui.action.CLOSE_KEYBOARD_LIGHT";
    public static final String EXTRA_COLOR = "color";
    public static final String EXTRA_CONFIG_JSON = "config_json";
    private static final long GIVE_UP_MS = 3000;
    private static final boolean IS_UNIHERTZ;
    private static final List<Long> KEYBOARD_DELAYS_MS;
    private static final long MAX_PULSE_MS = 360000;
    private static final long PREVIEW_MS = 5000;
    private static final float PULSE_BRIGHTNESS = 0.05f;
    /**
     * wake runs this long after the overlay is added. endPulse is pushed back by the same amount,
     * so the pulse still lasts durationMs after wake.
     */
    private static final long WAKE_DELAY_MS = 150;
    private static final long WAKE_LOCK_GRACE_MS = 5000;
    /**
     * Set in onServiceConnected and cleared in onDestroy only if it still points at this service,
     * so destroying an older instance does not wipe a newer one.
     */
    public static volatile LightService instance;
    public PendingPulse pendingAfterOff;
    public boolean previewing;
    public PulseView pulseView;
    public static final LightServiceCompanion Companion = new LightServiceCompanion();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long currentPulseMs = Settings.DEFAULT.durationMs;
    private final ScreenReceiver screen = new ScreenReceiver(this);
    private final Runnable wake = new LightServiceTask(this, 0);
    private final Runnable closeKeyboardLight = new LightServiceTask(this, 1);
    private final Runnable endPulse = new LightServiceTask(this, 2);
    private final Runnable giveUp = new LightServiceTask(this, 3);
    private PowerManager.WakeLock wakeLock;
    private PowerManager.WakeLock preWakeLock;
    /**
     * Set by finishPulse and cleared by removePulse or by a new overlay. It blocks a second
     * finishPulse and makes startPulse queue requests instead of updating the overlay.
     */
    private boolean finishing;
    public static final int $stable = 8;

    static {
        String manufacturer = Build.MANUFACTURER;
        // A manufacturer or brand matching Unihertz, in any case, enables the broadcasts in
        // dimKeyboard.
        boolean isUnihertz = manufacturer != null && manufacturer.equalsIgnoreCase("Unihertz");
        if (!isUnihertz) {
            String brand = Build.BRAND;
            isUnihertz = brand != null && brand.equalsIgnoreCase("Unihertz");
        }
        IS_UNIHERTZ = isUnihertz;
        KEYBOARD_DELAYS_MS = Lists.listOf(new Long[]{0L, 100L, 300L, 600L, 1000L, 2000L});
    }

    private final void acquirePreWake(long expectedHoldMs) {
        // Dropping the earlier lock first means at most one is held. Because the lock is not
        // reference-counted and has a timeout, it ends by itself if it is never released.
        releasePreWake();
        PowerManager powerManager = getSystemService(PowerManager.class);
        if (powerManager == null) {
            return;
        }
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "simplebox:light-prewake");
        if (wakeLock == null) {
            return;
        }
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(expectedHoldMs);
        this.preWakeLock = wakeLock;
    }

    private final void acquireScreenWake(long expectedPulseMs) {
        // The lock lasts for the pulse plus five seconds of grace, capped at MAX_PULSE_MS. A 10000
        // ms pulse gives 15000 ms, and a 400000 ms pulse is cut to 360000 ms.
        long timeoutMs = expectedPulseMs + WAKE_LOCK_GRACE_MS;
        if (timeoutMs > MAX_PULSE_MS) {
            timeoutMs = MAX_PULSE_MS;
        }
        PowerManager.WakeLock wakeLock = this.wakeLock;
        // An existing lock is re-acquired with the new timeout instead of being replaced, so a
        // single release still frees it.
        if (wakeLock != null) {
            wakeLock.acquire(timeoutMs);
            return;
        }
        PowerManager powerManager = getSystemService(PowerManager.class);
        PowerManager.WakeLock wakeLock2 = powerManager != null ? powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "simplebox:light-pulse") : null;
        if (wakeLock2 == null) {
            return;
        }
        wakeLock2.setReferenceCounted(false);
        wakeLock2.acquire(timeoutMs);
        this.wakeLock = wakeLock2;
    }

    // Entry points run by the scheduled LightServiceTask runnables.
    public static void runGiveUp(LightService service) {
        service.giveUp();
    }

    public static void runEndPulse(LightService service) {
        service.endPulse();
    }

    public static void runCloseKeyboardLight(LightService service) {
        service.closeKeyboardLight();
    }

    public static void runWake(LightService service) {
        service.wake();
    }

    private final void closeKeyboardLight() {
        // Retries still queued from dimKeyboard do nothing once the overlay is gone, or when the
        // overlay is a preview.
        if (this.pulseView == null || this.previewing) {
            return;
        }
        try {
            sendBroadcast(new Intent(CLOSE_KEYBOARD_LIGHT).setPackage("android"));
        } catch (Exception unused) {
        }
    }

    public final void dimKeyboard() {
        if (IS_UNIHERTZ) {
            // The same runnable is posted once per delay, so up to six broadcasts go out;
            // removePulse cancels any that are still pending.
            for (long delayMs : KEYBOARD_DELAYS_MS) {
                this.handler.postDelayed(this.closeKeyboardLight, delayMs);
            }
        }
    }

    private final void endPulse() {
        if (this.previewing) {
            removePulse();
        } else {
            finishPulse();
        }
    }

    public final void finishPulse() {
        if (this.pulseView == null || this.finishing) {
            return;
        }
        // Callbacks and wake locks are cleared first, so a late wake cannot re-take the screen
        // lock while the pulse is finishing.
        this.finishing = true;
        this.handler.removeCallbacks(this.wake);
        this.handler.removeCallbacks(this.endPulse);
        releasePreWake();
        releaseWake();
        // Locking the screen is only tried from API 28. If it cannot be tried or it returns false,
        // the overlay is removed at once. Otherwise giveUp removes it after GIVE_UP_MS unless
        // something removes it sooner.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || !performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN)) {
            removePulse();
        } else {
            this.handler.postDelayed(this.giveUp, GIVE_UP_MS);
        }
    }

    private final void giveUp() {
        // pendingAfterOff is read and cleared before removePulse. Only afterwards is the queued
        // request started, as a non-preview pulse on a fresh overlay.
        PendingPulse pendingAfterOff = this.pendingAfterOff;
        this.pendingAfterOff = null;
        removePulse();
        if (pendingAfterOff != null) {
            startPulse(pendingAfterOff.color, pendingAfterOff.settings, false);
        }
    }

    private final void releasePreWake() {
        PowerManager.WakeLock wakeLock = this.preWakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.preWakeLock = null;
    }

    private final void releaseWake() {
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        this.wakeLock = null;
    }

    public final void removePulse() {
        PulseView view = this.pulseView;
        if (view == null) {
            releasePreWake();
            releaseWake();
            return;
        }
        // All four runnables are cancelled so that nothing scheduled for this overlay runs against
        // a later one.
        this.pulseView = null;
        this.previewing = false;
        this.finishing = false;
        this.handler.removeCallbacks(this.wake);
        this.handler.removeCallbacks(this.endPulse);
        this.handler.removeCallbacks(this.giveUp);
        this.handler.removeCallbacks(this.closeKeyboardLight);
        releasePreWake();
        releaseWake();
        try {
            getSystemService(WindowManager.class).removeView(view);
        } catch (Exception unused) {
        }
    }

    public final void startPulse(int color, Settings settings, boolean previewing) {
        PulseView pulseView = this.pulseView;
        // A new overlay is built when none is shown, or when the shown one is only a preview,
        // which any request replaces.
        if (pulseView == null || this.previewing) {
            this.pendingAfterOff = null;
            removePulse();
            PulseView pulseView2 = new PulseView(this, color, settings);
            long durationMs = settings.durationMs;
            pulseView2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View v) {
                    // previewing is read before removePulse resets it. A tap on a real pulse
                    // therefore also clears the pending notifications and resets AlarmController,
                    // while a tap on a preview does not.
                    boolean wasPreviewing = LightService.this.previewing;
                    LightService.this.pendingAfterOff = null;
                    LightService.this.removePulse();
                    if (!wasPreviewing) {
                        AlarmController.pendingNotifications.clear();
                        AlarmController.reset();
                    }
                }
            });
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.OPAQUE);
            layoutParams.screenBrightness = PULSE_BRIGHTNESS;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.R) {
                WindowFlags.applyFlagsApi30(layoutParams);
                WindowFlagsApi30.applyExtraFlags(layoutParams);
            } else if (sdk >= Build.VERSION_CODES.P) {
                WindowFlags.applyFlagsApi28(layoutParams);
            }
            try {
                getSystemService(WindowManager.class).addView(pulseView2, layoutParams);
            } catch (Exception unused) {
                return;
            }
            this.pulseView = pulseView2;
            this.previewing = previewing;
            this.finishing = false;
            this.currentPulseMs = durationMs;
            if (previewing) {
                this.handler.postDelayed(this.endPulse, PREVIEW_MS);
                return;
            }
            // For a real pulse, a 2150 ms pre-wake lock covers the 150 ms wait for wake with
            // margin. wake then takes the screen lock, and endPulse fires at durationMs + 150: for
            // a 10000 ms pulse, that is 10150 ms after the overlay appears.
            acquirePreWake(2150L);
            this.handler.postDelayed(this.wake, WAKE_DELAY_MS);
            this.handler.postDelayed(this.endPulse, durationMs + WAKE_DELAY_MS);
            return;
        }
        // While the pulse is finishing, the request replaces any earlier one in pendingAfterOff. A
        // 4000 ms pre-wake lock outlasts the 3000 ms giveUp delay that will start it.
        if (this.finishing) {
            this.pendingAfterOff = new PendingPulse(color, settings);
            acquirePreWake(4000L);
        } else {
            // Otherwise the running pulse is recolored and restarted. The screen lock is renewed
            // only if wake has already taken it, and endPulse is rescheduled durationMs from now,
            // without the wake delay.
            pulseView.setColor(color);
            long newDurationMs = settings.durationMs;
            this.currentPulseMs = newDurationMs;
            if (this.wakeLock != null) {
                acquireScreenWake(newDurationMs);
            }
            this.handler.removeCallbacks(this.endPulse);
            this.handler.postDelayed(this.endPulse, settings.durationMs);
        }
    }

    private final void wake() {
        // If the overlay was removed before the delay elapsed, only the pre-wake lock is dropped.
        // Otherwise the screen lock is taken before the pre-wake lock is released, so the device
        // is never left without a held lock between them.
        if (this.pulseView == null) {
            releasePreWake();
        } else {
            acquireScreenWake(this.currentPulseMs);
            releasePreWake();
        }
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override // android.accessibilityservice.AccessibilityService, android.app.Service
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        try {
            unregisterReceiver(this.screen);
        } catch (IllegalArgumentException unused) {
        }
        this.pendingAfterOff = null;
        removePulse();
        AlarmController.pendingNotifications.clear();
        AlarmController.reset();
        super.onDestroy();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public void onServiceConnected() {
        instance = this;
        AlarmController.register(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("app.simplebox.light.ACTION_CONFIG_UPDATED");
        intentFilter.addAction(ACTION_PREVIEW);
        Lists.registerReceiverCompat(this, this.screen, intentFilter);
    }
}
