/*
 * Performs one of thirty fixed actions on a shared MutableState, chosen by the index given at
 * construction. Index 0 runs the Action currently stored in the state and returns Boolean.TRUE.
 * Every other index writes a new value into the state and returns UnitValue.INSTANCE; that value
 * is a screen name string, null or a Setting constant. Callers must supply a state whose contents
 * fit the index: an Action for 0 and a String for 11.
 */
package unnamed;

public final class IndexedStateAction implements Action {
    public final int index;
    public final MutableState state;

    public IndexedStateAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object run() {
        // The index and state are read once and the switch never changes them, so
        // running the same instance again repeats the same action.
        String backPage = "look";
        UnitValue kotlinUnit = UnitValue.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                ((Action) state.getValue()).run();
                return Boolean.TRUE;
            case 1:
                state.setValue("look");
                return kotlinUnit;
            case 2:
                state.setValue("home");
                return kotlinUnit;
            case 3:
                // Indices 3 to 10, 24 and 25 all clear the state to null.
                state.setValue(null);
                return kotlinUnit;
            case 4:
                state.setValue(null);
                return kotlinUnit;
            case 5:
                state.setValue(null);
                return kotlinUnit;
            case 6:
                state.setValue(null);
                return kotlinUnit;
            case 7:
                state.setValue(null);
                return kotlinUnit;
            case 8:
                state.setValue(null);
                return kotlinUnit;
            case 9:
                state.setValue(null);
                return kotlinUnit;
            case 10:
                state.setValue(null);
                return kotlinUnit;
            case 11:
                // Goes back from an option page: the pages under Look ("shape", "size",
                // "thickness", "position") become "look", the default already held in backPage; the
                // pages under home ("stop", "pulse", "again") become "home".
                if (!java.util.Arrays.asList("shape", "size", "thickness", "position").contains(state.getValue())) {
                    backPage = "home";
                }
                state.setValue(backPage);
                return kotlinUnit;
            case 12:
                state.setValue("add");
                return kotlinUnit;
            case 13:
                state.setValue("look");
                return kotlinUnit;
            case 14:
                state.setValue("privacy");
                return kotlinUnit;
            case 15:
                state.setValue("home");
                return kotlinUnit;
            case 16:
                state.setValue("stop");
                return kotlinUnit;
            case 17:
                state.setValue("pulse");
                return kotlinUnit;
            case 18:
                state.setValue("again");
                return kotlinUnit;
            case 19:
                state.setValue("home");
                return kotlinUnit;
            case 20:
                state.setValue("shape");
                return kotlinUnit;
            case 21:
                state.setValue("size");
                return kotlinUnit;
            case 22:
                state.setValue("thickness");
                return kotlinUnit;
            case 23:
                state.setValue("position");
                return kotlinUnit;
            case 24:
                state.setValue(null);
                return kotlinUnit;
            case 25:
                state.setValue(null);
                return kotlinUnit;
            case 26:
                state.setValue(Setting.Language);
                return kotlinUnit;
            case 27:
                state.setValue(Setting.Theme);
                return kotlinUnit;
            case 28:
                state.setValue(Setting.Accent);
                return kotlinUnit;
            // Index 29 and any value outside 0 to 28, including negatives, land here and select
            // Setting.TextSize.
            default:
                state.setValue(Setting.TextSize);
                return kotlinUnit;
        }
    }
}
