/*
 * Home screen effects on the repository. Kind 1 runs when the home screen is composed and kind 2
 * when it leaves: both hand the current config to the file and a running service again, so a
 * service turned on in the meantime gets it.
 */
package unnamed;

public final class LightConfigCallback implements Callback {
    public final LightConfigRepository repository;
    public final int kind;

    public LightConfigCallback(LightConfigRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        repository.saveConfig((LightHandler) repository.state.getValue());
        return UnitValue.INSTANCE;
    }
}
