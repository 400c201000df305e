/*
 * Composable content of a sheet-style page. It emits one layout node that fills the whole
 * available size and places two children in it: a scrim and the sheet body. The scrim's visibility
 * comes from the swipe state's current value, and both children share the onBack action. All other
 * fields pass unchanged into SheetContent.body.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SettingsPageContent extends Lambda implements Function2 {
    public final long backgroundColor;
    public final Action onBack;
    public final SheetState sheetState;
    public final InsetsValue insets;
    public final CoroutineScope scope;
    public final Callback drawer;
    public final Modifier modifier;
    public final float cornerRadius;
    public final Shape shape;
    public final long contentColor;
    public final long borderColor;
    public final ComposableSlot header;
    public final Function2 content;
    public final ComposableSlot footer;

    public SettingsPageContent(long backgroundColor, Action onBack, SheetState sheetState, InsetsValue insets, CoroutineScope scope, Callback drawer, Modifier modifier, float cornerRadius, Shape shape, long contentColor, long borderColor, ComposableSlot header, Function2 content, ComposableSlot footer) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.insets = insets;
        this.scope = scope;
        this.drawer = drawer;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when changed & 0x3 equals 2 and the composer reports skipping: changed = 2
        // while skipping is skipped, and changed = 3 always runs.
        if ((((Number) changed).intValue() & 0x3) != 2 || !composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier fillModifier = ModifierFactory.configure(ModifierUtils.withElement(fillElement, new SizeSpec(3, 0)), false, Alignments.DEFAULT);
            ClickTarget measurePolicy = GestureFactory.create(JobKey.DEFAULT_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeState nodeState = composer.currentCompositionLocalMap();
            Modifier resolved = ModifierUtils.materialize(composer, fillModifier);
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Opens a reusable node that composer.end(true) below must close. A new node is
            // created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, nodeState);
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.inserting || !BaseUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolved);
            SheetState sheet = this.sheetState;
            // Any sheet value other than Hidden counts as visible for the scrim.
            boolean visible = sheet.swipeState.currentValueState.getValue() != SheetValue.Hidden;
            long background = this.backgroundColor;
            Action backAction = this.onBack;
            // The scrim is emitted before the body, so it comes first in the node's child order.
            SheetContent.scrim(background, backAction, visible, composer, 0);
            SheetContent.body(this.insets, this.scope, backAction, this.drawer, this.modifier, sheet, this.cornerRadius, this.shape, this.contentColor, this.borderColor, 0.0f, this.header, this.content, this.footer, composer, 70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
