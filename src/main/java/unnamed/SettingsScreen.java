/*
 * Renders settings content in a composable scope, with one class serving two layouts picked by
 * branch. Branch 0 emits two sections: one built from AppListContent under a localized footer
 * string, and one from SettingsBottomContent. Any other branch emits four rows for language,
 * theme, accent and text size, each showing the label of the option that matches the current
 * Placement. The Object fields are cast to different types depending on branch, and stateStore is
 * the MutableState that each row's click action is built around. Compose calls invoke on
 * each composition with change bits that decide whether to skip.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class SettingsScreen implements Function3 {
    /**
     * Selects the layout in invoke: 0 gives the two-section layout and any other value the
     * four-row layout. It also fixes what types the Object fields must hold.
     */
    public final int branch;
    public final Strings stringResolver;
    /**
     * The Object fields, except stateStore, are typed per branch. For branch 0 they must be a
     * LightHandler, Action, Context, SettingsController, Navigator and LightConfigRepository.
     * Otherwise they must be four Lists of OptionItem, a Placement and PaletteCallbacks. Any
     * mismatch fails with ClassCastException at the casts.
     */
    public final Object languageOptions;
    /**
     * Used by both branches: it is passed to AppListContent in branch 0, and in the four-row
     * branch it is the value the remembered click actions are rebuilt against.
     */
    public final MutableState stateStore;
    public final Object themeOptions;
    public final Object accentOptions;
    public final Object textSizeOptions;
    public final Object settingsState;
    public final Object callbacks;

    public SettingsScreen(Strings stringResolver, Object languageOptions, MutableState stateStore, Object themeOptions, Object accentOptions, Object textSizeOptions, Object settingsState, Object callbacks, int branch) {
        this.branch = branch;
        this.stringResolver = stringResolver;
        this.languageOptions = languageOptions;
        this.stateStore = stateStore;
        this.themeOptions = themeOptions;
        this.accentOptions = accentOptions;
        this.textSizeOptions = textSizeOptions;
        this.settingsState = settingsState;
        this.callbacks = callbacks;
    }

    /**
     * Receives a ContentScope, the Composer and a boxed Integer of change bits. Both branches emit
     * UI through the composer as a side effect and always return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        Defaults defaults = Defaults.INSTANCE;
        Object callbacks = this.callbacks;
        Object settingsState = this.settingsState;
        Object textSizeOptions = this.textSizeOptions;
        Object accentOptions = this.accentOptions;
        Object themeOptions = this.themeOptions;
        Object languageOptions = this.languageOptions;
        switch (this.branch) {
            case 0: {
                LightHandler handler = (LightHandler) languageOptions;
                Action action = (Action) themeOptions;
                Context context = (Context) accentOptions;
                SettingsController controller = (SettingsController) textSizeOptions;
                Navigator navigator = (Navigator) settingsState;
                LightConfigRepository repository = (LightConfigRepository) callbacks;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changed).intValue();
                // The second argument is false only when changed & 0x11 equals 16: changed = 16
                // gives false, while 17 or 0 give true. When shouldExecute returns false, the else
                // branch skips and the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Strings strings = this.stringResolver;
                    // The first section gets the text looked up under "look.footer" as its second
                    // argument. Its body is AppListContent wrapped in a keyed composable lambda.
                    BaseUtils.section(null, strings.text("look.footer", defaults), ComposableLambdas.composableLambda(-1434598271, new AppListContent(strings, handler, this.stateStore, action, context, controller), composer), composer, 384, 1);
                    // The second section passes null for that text and carries
                    // SettingsBottomContent, which shares the same Strings and SettingsController
                    // as the first section.
                    BaseUtils.section(null, null, ComposableLambdas.composableLambda(1484589418, new SettingsBottomContent(strings, controller, navigator, repository, 0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Iterable languageList = (List) languageOptions;
                Iterable themeList = (List) themeOptions;
                Iterable accentList = (List) accentOptions;
                Iterable textSizeList = (List) textSizeOptions;
                Placement placement = (unnamed.Placement) settingsState;
                PaletteCallbacks paletteCallbacks = (PaletteCallbacks) callbacks;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changed).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Strings strings = this.stringResolver;
                    String languageTitle = strings.text("settings.language", defaults);
                    // Linear search for the first option whose value equals placement.language. If
                    // the list is empty or nothing matches, the loop ends with languageItem null
                    // and the row gets a null label. Theme, accent and text size repeat this
                    // pattern.
                    Iterator iterator = languageList.iterator();
                    Object languageItem;
                    do {
                        if (!iterator.hasNext()) {
                            languageItem = null;
                            break;
                        }
                        languageItem = iterator.next();
                    } while (!BaseUtils.areEqual(((unnamed.OptionItem) languageItem).value, placement.language));
                    unnamed.OptionItem languageOption = (unnamed.OptionItem) languageItem;
                    String languageLabel = languageOption != null ? languageOption.label : null;
                    MutableState stateStore = this.stateStore;
                    // Remember pattern: the Action is taken from the composer's slot and rebuilt
                    // only when stateStore differs from the last composition or the slot still
                    // holds the EMPTY sentinel. Slots are read in call order, so the four remember
                    // blocks must keep their order across compositions.
                    boolean languageChanged = composer.changed(stateStore);
                    Object languageAction = composer.rememberedValue();
                    EmptyValue sentinel = ComposerKeys.EMPTY;
                    if (languageChanged || languageAction == sentinel) {
                        languageAction = new IndexedStateAction(stateStore, 26);
                        composer.updateRememberedValue(languageAction);
                    }
                    Action languageCallback = (Action) languageAction;
                    BaseUtils.settingsRow(languageTitle, IconType.Language, languageLabel, languageCallback, true, null, false, null, null, composer, 0x30030, 0x3c4);
                    // Dividers go only between rows; none follows the text size row.
                    BaseUtils.rowDivider(0, composer);
                    String themeTitle = strings.text("settings.theme", defaults);
                    Iterator iterator1 = themeList.iterator();
                    Object themeItem;
                    do {
                        if (!iterator1.hasNext()) {
                            themeItem = null;
                            break;
                        }
                        themeItem = iterator1.next();
                    } while (((unnamed.OptionItem) themeItem).value != placement.theme);
                    unnamed.OptionItem themeOption = (unnamed.OptionItem) themeItem;
                    String themeLabel = themeOption != null ? themeOption.label : null;
                    boolean themeChanged = composer.changed(stateStore);
                    Object themeAction = composer.rememberedValue();
                    if (themeChanged || themeAction == sentinel) {
                        themeAction = new IndexedStateAction(stateStore, 27);
                        composer.updateRememberedValue(themeAction);
                    }
                    Action themeCallback = (Action) themeAction;
                    BaseUtils.settingsRow(themeTitle, IconType.Theme, themeLabel, themeCallback, true, null, false, null, null, composer, 0x30030, 0x3c4);
                    BaseUtils.rowDivider(0, composer);
                    String accentTitle = strings.text("settings.accent", defaults);
                    Iterator iterator2 = accentList.iterator();
                    Object accentItem;
                    do {
                        if (!iterator2.hasNext()) {
                            accentItem = null;
                            break;
                        }
                        accentItem = iterator2.next();
                    } while (!BaseUtils.areEqual(((unnamed.OptionItem) accentItem).value, placement.accent));
                    unnamed.OptionItem accentOption = (unnamed.OptionItem) accentItem;
                    String accentLabel = accentOption != null ? accentOption.label : null;
                    boolean accentChanged = composer.changed(stateStore);
                    Object accentAction = composer.rememberedValue();
                    if (accentChanged || accentAction == sentinel) {
                        accentAction = new IndexedStateAction(stateStore, 28);
                        composer.updateRememberedValue(accentAction);
                    }
                    Action accentCallback = (Action) accentAction;
                    // Only the accent row passes a slot as its ninth argument: a palette lambda
                    // built from PaletteContent and paletteCallbacks.
                    ComposableSlot palette = ComposableLambdas.composableLambda(2002535045, new PaletteContent(2, paletteCallbacks), composer);
                    BaseUtils.settingsRow(accentTitle, IconType.Palette, accentLabel, accentCallback, true, null, false, null, palette, composer, 0x30030030, 0x1c4);
                    BaseUtils.rowDivider(0, composer);
                    String textSizeTitle = strings.text("settings.textSize", defaults);
                    Iterator iterator3 = textSizeList.iterator();
                    Object textSizeItem;
                    do {
                        if (!iterator3.hasNext()) {
                            textSizeItem = null;
                            break;
                        }
                        textSizeItem = iterator3.next();
                    } while (!BaseUtils.areEqual(((unnamed.OptionItem) textSizeItem).value, placement.textSize));
                    unnamed.OptionItem textSizeOption = (unnamed.OptionItem) textSizeItem;
                    String textSizeLabel = textSizeOption != null ? textSizeOption.label : null;
                    boolean textSizeChanged = composer.changed(stateStore);
                    Object textSizeAction = composer.rememberedValue();
                    if (textSizeChanged || textSizeAction == sentinel) {
                        textSizeAction = new IndexedStateAction(stateStore, 29);
                        composer.updateRememberedValue(textSizeAction);
                    }
                    Action textSizeCallback = (Action) textSizeAction;
                    BaseUtils.settingsRow(textSizeTitle, IconType.TextSize, textSizeLabel, textSizeCallback, true, null, false, null, null, composer, 0x30030, 0x3c4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
