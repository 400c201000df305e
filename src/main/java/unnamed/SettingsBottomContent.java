/* The Look screen's last section: "Reset to default". */
package unnamed;

public final class SettingsBottomContent implements Function3 {
    public final Strings strings;
    public final SettingsController controller;
    public final Navigator navigator;
    public final LightConfigRepository repository;
    public final int kind;

    public SettingsBottomContent(Strings strings, SettingsController controller, Navigator navigator, LightConfigRepository repository, int kind) {
        this.strings = strings;
        this.controller = controller;
        this.navigator = navigator;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        return UnitValue.INSTANCE;
    }
}
