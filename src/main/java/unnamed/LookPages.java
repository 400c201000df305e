/*
 * The Look screen (SettingsScreen branch 0) and its Position page, and what both share: the
 * offset of the light from the centre of the screen in pixels, and the preview.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.simplebox.light.nativemodule.LightService;

public final class LookPages {
    /** One press of Move left/right/up/down moves the light by this fraction of the screen. */
    static final float STEP = 0.005f;
    /** Holding a button: the first repeat comes after HOLD_DELAY_MS, the next ones every REPEAT_MS. */
    static final long HOLD_DELAY_MS = 400;
    static final long REPEAT_MS = 50;

    private LookPages() {
    }

    public static void show(String name, Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        LookupMode mode = LookupMode.DEFAULT;
        if ("position".equals(name)) {
            showPosition(composer, repository, config, strings, screen);
            return;
        }
        PageHeader.show(strings.get("look.title", mode), strings.get("common.back", mode), new IndexedStateAction(screen, 2), composer);
        Context context = composer.context;
        int accent = composer.accent;
        Action preview = () -> {
            preview(context, repository, config, strings, accent);
            return UnitValue.INSTANCE;
        };
        new SettingsScreen(strings, config, (MutableState) screen, preview, context, new SettingsController(repository),
                new Navigator(screen), repository, 0).invoke(ContentScope.INSTANCE, composer, 0);
    }

    /**
     * Shows the light as it is now for a moment: while the accessibility service runs, sends it
     * ACTION_PREVIEW with the colour of the first app (else the accent) and the saved config's
     * JSON; while it is off, a dialog leading to the accessibility settings.
     */
    static void preview(Context context, LightConfigRepository repository, LightHandler config, Strings strings, int accent) {
        LookupMode mode = LookupMode.DEFAULT;
        if (LightService.instance == null) {
            new AlertDialog.Builder(context)
                    .setTitle(strings.get("look.preview.service.title", mode))
                    .setMessage(strings.get("look.preview.service.message", mode))
                    .setPositiveButton(strings.get("common.settings", mode), (dialog, which) -> {
                        Intent intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
                        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    })
                    .setNegativeButton(strings.get("common.cancel", mode), null)
                    .show();
            return;
        }
        // The JSON saveConfig last wrote (every config change and the repository's start save it).
        String json = Settings.currentJson;
        if (json == null) {
            repository.saveConfig(config);
            json = Settings.currentJson;
        }
        int colour = config.apps.isEmpty() ? accent : ((AppEntry) config.apps.get(0)).color.value;
        context.sendBroadcast(new Intent(LightService.ACTION_PREVIEW).setPackage(context.getPackageName())
                .putExtra(LightService.EXTRA_COLOR, colour).putExtra(LightService.EXTRA_CONFIG_JSON, json));
    }

    /** The offset of a position (0..1) from the centre of a screen side of screenPx pixels. */
    static int offsetPx(float fraction, int screenPx) {
        return Math.round((fraction - 0.5f) * screenPx);
    }

    static String pixels(Strings strings, float fraction, int screenPx) {
        return strings.get("look.position.pixels", LookupMode.of("count", String.valueOf(offsetPx(fraction, screenPx))));
    }

    /** One step from value in direction (-1 or 1), kept within 0..1 and on the 1/1000 grid. */
    static float moved(float value, int direction) {
        float next = Math.round((value + direction * STEP) * 1000f) / 1000f;
        return Math.max(0f, Math.min(1f, next));
    }

    private static void showPosition(Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        LookupMode mode = LookupMode.DEFAULT;
        Action back = new IndexedStateAction(screen, 11);
        PageHeader.show(strings.get("look.position", mode), strings.get("common.back", mode), back, composer);
        composer.text(strings.get("look.position.hint", mode), 14f, composer.textColor(true), ModifierCompanion.INSTANCE)
                .setPadding(composer.dp(20), 0, composer.dp(20), composer.dp(8));
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        BaseUtils.section(null, null, ComposableLambdas.create(0x706f73, (Function3) (scope, c, f) -> {
            axis((Composer) c, repository, strings, true, config.x, metrics.widthPixels);
            BaseUtils.rowDivider(0, (Composer) c);
            axis((Composer) c, repository, strings, false, config.y, metrics.heightPixels);
            return UnitValue.INSTANCE;
        }, composer), composer, 0, 0);
        TextView done = composer.text(strings.get("look.position.done", mode), 17f, composer.accent,
                androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, true, null, back, 0));
        done.setGravity(Gravity.CENTER);
        done.setPadding(composer.dp(20), composer.dp(16), composer.dp(20), composer.dp(16));
    }

    /** Across (x) or Down (y): the title, the offset in pixels, and the two buttons that move it. */
    private static void axis(Composer composer, LightConfigRepository repository, Strings strings, boolean across, float value, int screenPx) {
        LookupMode mode = LookupMode.DEFAULT;
        String key = across ? "look.position.x" : "look.position.y";
        composer.startLayout(LinearLayout.VERTICAL, ModifierCompanion.INSTANCE).setPadding(composer.dp(16), composer.dp(12), composer.dp(16), composer.dp(12));
        composer.startLayout(LinearLayout.HORIZONTAL, ModifierCompanion.INSTANCE);
        TextView title = composer.text(strings.get(key, mode), 16f, 0, ModifierCompanion.INSTANCE);
        ((LinearLayout.LayoutParams) title.getLayoutParams()).weight = 1f;
        TextView label = composer.text(pixels(strings, value, screenPx), 15f, composer.textColor(true), ModifierCompanion.INSTANCE);
        composer.endLayout();
        composer.startLayout(LinearLayout.HORIZONTAL, ModifierCompanion.INSTANCE).setPadding(0, composer.dp(8), 0, 0);
        button(composer, strings.get(key + ".less", mode), new Nudge(repository, strings, across, -1, label, screenPx));
        button(composer, strings.get(key + ".more", mode), new Nudge(repository, strings, across, 1, label, screenPx));
        composer.endLayout();
        composer.endLayout();
    }

    private static void button(Composer composer, String text, Nudge nudge) {
        TextView view = composer.text(text, 15f, composer.accent, ModifierCompanion.INSTANCE);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = 0;
        params.weight = 1f;
        params.setMargins(composer.dp(4), 0, composer.dp(4), 0);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, composer.dp(10), 0, composer.dp(10));
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(composer.dp(10));
        shape.setColor((composer.accent & 0x00FFFFFF) | 0x22000000);
        view.setBackground(shape);
        view.setOnClickListener(nudge);
        view.setOnTouchListener(nudge);
    }

    /**
     * One of the four buttons. A click moves one step and saves. A press moves one step at once
     * and keeps moving while held, showing the offset on the label; the position is saved when the
     * press ends (saving rebuilds the page, which would end the press).
     */
    static final class Nudge implements View.OnClickListener, View.OnTouchListener, Runnable {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        final LightConfigRepository repository;
        final Strings strings;
        final boolean across;
        final int direction;
        final TextView label;
        final int screenPx;
        float value;
        boolean held;

        Nudge(LightConfigRepository repository, Strings strings, boolean across, int direction, TextView label, int screenPx) {
            this.repository = repository;
            this.strings = strings;
            this.across = across;
            this.direction = direction;
            this.label = label;
            this.screenPx = screenPx;
        }

        private float saved() {
            LightHandler config = (LightHandler) repository.stateHolder.getValue();
            return across ? config.x : config.y;
        }

        private void move() {
            value = moved(value, direction);
            label.setText(pixels(strings, value, screenPx));
        }

        private void save() {
            float v = value;
            repository.updateConfig(old -> {
                LightHandler config = (LightHandler) old;
                return across ? config.withPosition(v, config.y) : config.withPosition(config.x, v);
            });
        }

        @Override
        public void onClick(View view) {
            value = saved();
            move();
            save();
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    view.setPressed(true);
                    value = saved();
                    held = true;
                    move();
                    MAIN.postDelayed(this, HOLD_DELAY_MS);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    view.setPressed(false);
                    MAIN.removeCallbacks(this);
                    if (held) {
                        held = false;
                        save();
                    }
                    return true;
                default:
                    return true;
            }
        }

        @Override
        public void run() {
            if (!held) return;
            move();
            MAIN.postDelayed(this, REPEAT_MS);
        }
    }
}
