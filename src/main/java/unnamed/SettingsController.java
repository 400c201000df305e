/* What the Look screen's sections share: the repository they save through. */
package unnamed;

public final class SettingsController {
    public final LightConfigRepository repository;

    public SettingsController(LightConfigRepository repository) {
        this.repository = repository;
    }
}
