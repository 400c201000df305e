/*
 * Stand-in for Compose's Composer: runs a composition pass top to bottom,
 * keeps remembered values in a slot table keyed by the enclosing group keys and the order inside
 * the group, turns emitted nodes into plain Android views under the current parent, and collects
 * the pass's effects. Nothing is skipped: every body runs on every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Composer {
    public int compoundKeyHash;
    /** Every pass builds its views anew, so each node is inserted. */
    public boolean inserting = true;
    public final Context context;
    /** Colours and text scale of the app's theme, set by the theme call for everything under it. */
    public boolean dark;
    public int accent = 0xFF1E6FD9;
    public float textScale = 1f;

    final Map<String, Object> slots;
    final Map<String, Object[]> effects;
    final Set<String> visited = new HashSet<>();
    final List<Runnable> afterPass = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        int next;
        final Map<Integer, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public Composer(Context context, ViewGroup root, Map<String, Object> slots, Map<String, Object[]> effects) {
        this.context = context;
        this.slots = slots;
        this.effects = effects;
        groups.push(new Group(""));
        parents.push(root);
    }

    // ---- groups and the slot table ----

    public final void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public final void endGroup(boolean unused) {
        if (groups.size() > 1) groups.pop();
        compoundKeyHash = groups.peek().path.hashCode();
    }

    public final Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + ":" + g.next++;
        visited.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerKeys.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerKeys.EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean shouldExecute(int parametersChanged, boolean run) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    public final Object consume(ProvidableCompositionLocal local) {
        return local.defaultValue;
    }

    public final ComposeNodeState currentCompositionLocalMap() {
        return ComposeNodeState.NONE;
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void createNode(ComposeNodeFactory factory) {
        pushNode(new FrameLayout(context), null);
    }

    public final void useNode() {
        pushNode(new FrameLayout(context), null);
    }

    /** Ends a group and, for a node, the node's children. */
    public final void end(boolean isNode) {
        if (isNode) endLayout();
        endGroup(false);
    }

    public final ViewGroup currentNode() {
        return parents.peek();
    }

    private void pushNode(ViewGroup view, Modifier modifier) {
        add(view, modifier);
        parents.push(view);
    }

    private void add(View view, Modifier modifier) {
        ViewGroup parent = parents.peek();
        boolean vertical = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        ViewGroup.LayoutParams params = parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(vertical ? -1 : -2, -2)
                : new FrameLayout.LayoutParams(-1, -2);
        parent.addView(view, params);
        if (modifier != null) applyModifier(view, modifier);
    }

    /** A column (vertical), row (horizontal) or box layout node; close it with endLayout. */
    public final ViewGroup startLayout(int orientation, Modifier modifier) {
        ViewGroup layout;
        if (orientation < 0) {
            layout = new FrameLayout(context);
        } else {
            LinearLayout linear = new LinearLayout(context);
            linear.setOrientation(orientation);
            if (orientation == LinearLayout.HORIZONTAL) linear.setGravity(Gravity.CENTER_VERTICAL);
            layout = linear;
        }
        pushNode(layout, modifier);
        return layout;
    }

    public final void endLayout() {
        if (parents.size() > 1) parents.pop();
    }

    public final int textColor(boolean secondary) {
        if (dark) return secondary ? 0xFFB0B0B8 : 0xFFF2F2F7;
        return secondary ? 0xFF5A5A63 : 0xFF1C1C1E;
    }

    public final int surfaceColor() {
        return dark ? 0xFF1C1C1E : 0xFFFFFFFF;
    }

    public final int backgroundColor() {
        return dark ? 0xFF000000 : 0xFFF2F2F7;
    }

    /** A text node; colour 0 means the theme's text colour. */
    public final TextView text(String text, float sizeSp, int color, Modifier modifier) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp * textScale);
        view.setTextColor(color != 0 ? color : textColor(false));
        view.setEllipsize(TextUtils.TruncateAt.END);
        add(view, modifier);
        return view;
    }

    /** A switch node showing checked, reporting a flip to onCheckedChange with the new value. */
    public final Switch switchToggle(boolean checked, Callback onCheckedChange, Modifier modifier) {
        Switch view = new Switch(context);
        view.setChecked(checked);
        view.setOnClickListener(v -> onCheckedChange.invoke(((Switch) v).isChecked()));
        add(view, modifier);
        return view;
    }

    /** A canvas node of the given size whose onDraw hands a DrawContext over its Canvas to draw. */
    public final View canvas(int widthPx, int heightPx, Callback draw, Modifier modifier) {
        View view = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draw.invoke(new DrawContext(canvas, getWidth(), getHeight()));
            }
        };
        add(view, modifier);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = widthPx;
        params.height = heightPx;
        view.setLayoutParams(params);
        return view;
    }

    public final int dp(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Applies the modifier's elements to the node's view; composed elements are materialized first. */
    public final void applyModifier(View view, Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                applyModifier(view, (Modifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, this, 0));
            } else {
                element.applyTo(view, this);
            }
        }
    }

    // ---- effects ----

    /** Runs action after the pass. */
    public final void sideEffect(Action action) {
        afterPass.add(action::invoke);
    }

    /**
     * An effect keyed by key at this place: onEnter runs after the first pass that reaches it and
     * again when key changes; onDispose (may be null) runs when key changes or the effect leaves.
     */
    public final void keyedEffect(Object key, Action onEnter, Action onDispose) {
        Object slotKey = rememberedValue();
        String place = lastSlot;
        Object[] current = effects.get(place);
        if (current != null && Objects.equals(current[0], key) && slotKey != ComposerKeys.EMPTY) {
            return;
        }
        updateRememberedValue(key);
        if (current != null && current[2] != null) ((Action) current[2]).invoke();
        effects.put(place, new Object[]{key, onEnter, onDispose});
        afterPass.add(onEnter::invoke);
    }

    /** Ends the pass: effects run, and the slots and effects the pass did not reach are forgotten. */
    final void finishPass() {
        for (Map.Entry<String, Object[]> e : new ArrayList<>(effects.entrySet())) {
            if (!visited.contains(e.getKey())) {
                effects.remove(e.getKey());
                if (e.getValue()[2] != null) ((Action) e.getValue()[2]).invoke();
            }
        }
        slots.keySet().retainAll(visited);
        for (Runnable r : afterPass) r.run();
    }
}
