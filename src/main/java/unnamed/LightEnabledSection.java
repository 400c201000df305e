/*
 * Rows of the light section: the "Notification light" switch, saved through the repository, and
 * Stop after, Pulse and Pulse again with the current choice, each opening its page.
 */
package unnamed;

public final class LightEnabledSection implements Function3 {
    public final Strings strings;
    /**
     * The config snapshot the rows display. Changes go through appActions rather than this object.
     */
    public final LightHandler lightSettings;
    public final Navigator navigator;
    public final LightConfigRepository appActions;

    public LightEnabledSection(Strings strings, LightHandler lightSettings, Navigator navigator, LightConfigRepository appActions, MutableState lightEnabled) {
        this.strings = strings;
        this.lightSettings = lightSettings;
        this.navigator = navigator;
        this.appActions = appActions;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        LookupMode mode = LookupMode.DEFAULT;
        LightHandler config = lightSettings;
        // updateConfig builds the new config from the old one via withEnabled, so only the enabled
        // flag changes.
        Callback onToggle = checked -> {
            appActions.updateConfig(old -> ((LightHandler) old).withEnabled((Boolean) checked));
            return UnitValue.INSTANCE;
        };
        // A tap on the row body sends the opposite of the current flag through the same onToggle
        // as the switch. For example, enabled false makes a tap save true.
        BaseUtils.settingsRow(strings.get("light.enabled", mode), null, null, () -> onToggle.invoke(!config.enabled), false, null, config.enabled, onToggle, null, composer, 0, 0);
        BaseUtils.rowDivider(0, composer);
        // The value shown is the string under "light.stopAfter." plus the current choice's key.
        // go(16), go(17) and go(18) give the three rows their own navigation actions.
        BaseUtils.settingsRow(strings.get("light.stopAfter", mode), null, strings.get("light.stopAfter." + config.stopAfter.key, mode), navigator.go(16), true, null, false, null, null, composer, 0, 0);
        BaseUtils.rowDivider(0, composer);
        BaseUtils.settingsRow(strings.get("light.pulse", mode), null, strings.get("light.pulse." + config.pulse.key, mode), navigator.go(17), true, null, false, null, null, composer, 0, 0);
        BaseUtils.rowDivider(0, composer);
        // The last row has no divider after it.
        BaseUtils.settingsRow(strings.get("light.pulseAgain", mode), null, strings.get("light.pulseAgain." + config.pulseAgain.key, mode), navigator.go(18), true, null, false, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
