/*
 * A page that lists the choices of one config field (Stop after, Pulse, Pulse again, Shape, Size,
 * Thickness) with their texts, marks the current one, and on a tap saves the choice through the
 * repository and goes back (IndexedStateAction 11: home, or Look for the Look's pages).
 */
package unnamed;

import java.util.List;

public final class OptionPage {
    /** Shows the page of the screen name, or nothing when the name is not such a page. */
    public static void show(String name, Composer composer, LightConfigRepository repository, LightHandler config, Strings strings, MutableState screen) {
        String title;
        List entries;
        Object current;
        switch (name) {
            case "stop": title = "light.stopAfter"; entries = StopAfter.ENTRIES; current = config.stopAfter; break;
            case "pulse": title = "light.pulse"; entries = Pulse.ENTRIES; current = config.pulse; break;
            case "again": title = "light.pulseAgain"; entries = PulseAgain.ENTRIES; current = config.pulseAgain; break;
            case "shape": title = "look.shape"; entries = ShapeType.ENTRIES; current = config.shape; break;
            case "size": title = "look.size"; entries = IndicatorSize.ENTRIES; current = config.size; break;
            case "thickness": title = "look.thickness"; entries = Thickness.ENTRIES; current = config.thickness; break;
            default: return;
        }
        LookupMode mode = LookupMode.DEFAULT;
        Action back = new IndexedStateAction(screen, 11);
        PageHeader.show(strings.get(title, mode), strings.get("common.back", mode), back, composer);
        BaseUtils.section(null, null, ComposableLambdas.create(name.hashCode(), (Function3) (scope, c, f) -> {
            for (int i = 0; i < entries.size(); i++) {
                Object entry = entries.get(i);
                Action choose = () -> {
                    repository.updateConfig(old -> with((LightHandler) old, entry));
                    return back.invoke();
                };
                String label = strings.get(textKey(entry), mode);
                BaseUtils.settingsRow(label, null, entry == current ? "\u2713" : null, choose, false, null, false, null, null, (Composer) c, 0, 0);
                if (i < entries.size() - 1) BaseUtils.rowDivider(0, (Composer) c);
            }
            return UnitValue.INSTANCE;
        }, composer), composer, 0, 0);
    }

    private static String textKey(Object entry) {
        if (entry instanceof StopAfter) return ((StopAfter) entry).textKey();
        if (entry instanceof Pulse) return ((Pulse) entry).textKey();
        if (entry instanceof PulseAgain) return ((PulseAgain) entry).textKey();
        if (entry instanceof ShapeType) return ((ShapeType) entry).textKey();
        if (entry instanceof IndicatorSize) return ((IndicatorSize) entry).textKey();
        return ((Thickness) entry).textKey();
    }

    private static LightHandler with(LightHandler config, Object entry) {
        if (entry instanceof StopAfter) return config.withStopAfter((StopAfter) entry);
        if (entry instanceof Pulse) return config.withPulse((Pulse) entry);
        if (entry instanceof PulseAgain) return config.withPulseAgain((PulseAgain) entry);
        if (entry instanceof ShapeType) return config.withShape((ShapeType) entry);
        if (entry instanceof IndicatorSize) return config.withSize((IndicatorSize) entry);
        return config.withThickness((Thickness) entry);
    }
}
