/*
 * Builds the main settings screen body inside a composable content slot. It shows an optional
 * permissions section, then light, apps and footer sections, followed by effects tied to the light
 * mode. All state, strings and callbacks are captured at construction and handed down to the
 * section lambdas. invoke receives only the padding, the composer and the change flags. Two
 * LightConfigCallback instances are kept in the composer's remembered slots and reused until
 * appActions changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class MainScreenContent implements Function3 {
    public final PermissionFlags permissionState;
    public final Strings strings;
    public final List apps;
    public final LightHandler lightSettings;
    public final LightConfigRepository appActions;
    public final Action onEnable;
    public final Context context;
    public final Navigator navigator;
    public final MutableState lightEnabled;
    public final MutableState selectedApp;
    public final Action onBack;
    public final MutableState pendingRequest;
    public final Action onDone;

    public MainScreenContent(PermissionFlags permissionState, Strings strings, List apps, LightHandler lightSettings, LightConfigRepository appActions, Action onEnable, Context context, Navigator navigator, MutableState lightEnabled, MutableState selectedApp, Action onBack, MutableState pendingRequest, Action onDone) {
        this.permissionState = permissionState;
        this.strings = strings;
        this.apps = apps;
        this.lightSettings = lightSettings;
        this.appActions = appActions;
        this.onEnable = onEnable;
        this.context = context;
        this.navigator = navigator;
        this.lightEnabled = lightEnabled;
        this.selectedApp = selectedApp;
        this.onBack = onBack;
        this.pendingRequest = pendingRequest;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        // The third argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws.
        int intValue = (Integer) changedFlags;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 0, 1 and 17 give true. When shouldExecute refuses, skipToGroupEnd is called instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PermissionFlags permissionState = this.permissionState;
            boolean primaryGranted = permissionState.primaryGranted;
            Strings strings = this.strings;
            LookupMode mode = LookupMode.DEFAULT;
            // Both branches open a group with its own key and share the endGroup below, so the
            // composer sees a different structure when the permissions section appears or
            // disappears.
            if (primaryGranted && permissionState.secondaryGranted) {
                composer.startGroup(-1161483231);
            } else {
                // the permissions section is shown until both permissions are granted
                composer.startGroup(-1153278895);
                BaseUtils.section(strings.get("permissions.title", mode), strings.get("permissions.footer", mode),
                        ComposableLambdas.create(1837973478, new PermissionsSection(permissionState, strings, this.context, 1), composer), composer, 384, 0);
            }
            composer.endGroup(false);
            LightHandler lightSettings = this.lightSettings;
            LightConfigRepository appActions = this.appActions;
            BaseUtils.section(null, strings.get("light.enabled.footer", mode),
                    ComposableLambdas.create(609877707, new LightEnabledSection(strings, lightSettings, this.navigator, appActions, this.lightEnabled), composer), composer, 384, 1);
            String title = strings.get("apps.title", mode);
            List list = this.apps;
            // The footer text switches to the "apps.empty" entry when there are no apps.
            BaseUtils.section(title, strings.get(list.isEmpty() ? "apps.empty" : "apps.footer", mode),
                    ComposableLambdas.create(-450024766, new AppsSection(list, strings, appActions, this.selectedApp, this.onBack, this.pendingRequest), composer), composer, 384, 0);
            BaseUtils.section(null, null, ComposableLambdas.create(1693459395, new FooterSection(strings, this.onDone), composer), composer, 384, 3);
            LightMode lightMode = lightSettings.mode;
            boolean changed = composer.changedInstance(appActions);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            // A new callback is created only when appActions is a different instance or the slot
            // still holds the EMPTY marker, as on the first run; otherwise the stored one is
            // reused.
            if (changed || remembered == empty) {
                remembered = new LightConfigCallback(appActions, 1);
                composer.updateRememberedValue(remembered);
            }
            Callback enterCallback = (Callback) remembered;
            // The enter effect receives the current light mode with the kind 1 callback; the exit
            // effect below receives the same mode with the kind 2 callback.
            Effects.modeEffect(lightMode, enterCallback, composer, 0);
            LightMode lightMode2 = lightSettings.mode;
            boolean changed2 = composer.changedInstance(appActions);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new LightConfigCallback(appActions, 2);
                composer.updateRememberedValue(remembered2);
            }
            Effects.modeExitEffect(lightMode2, (Callback) remembered2, composer, 0);
            // onEnable is handed to Effects.sideEffect on every run that is not skipped.
            Effects.sideEffect(this.onEnable, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
