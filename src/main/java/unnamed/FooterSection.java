/* The home screen's last section: the link to the Look screen. */
package unnamed;

public final class FooterSection implements Function3 {
    public final Strings strings;
    /**
     * Runs when the row is tapped. The row carries no value or switch, only this action and its
     * chevron.
     */
    public final Action onDone;

    public FooterSection(Strings strings, Action onDone) {
        this.strings = strings;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        // The title comes from the "look.title" string. The chevron flag is true and no switch or
        // trailing content is passed, so the row ends in the arrow.
        BaseUtils.settingsRow(strings.get("look.title", LookupMode.DEFAULT), null, null, onDone, true, null, false, null, null, (Composer) composerObj, 0, 0);
        return UnitValue.INSTANCE;
    }
}
