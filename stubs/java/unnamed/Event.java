package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) and the Recomposer: runs the
 * composable functions over a tree of groups. Each group (matched by key among its parent's
 * groups of the last pass) keeps its remembered slots and its node, so state survives
 * recomposition. Reading a MutableStateRef while composing records it; writing it schedules
 * recompose(), which runs the whole content again from the root on the main Looper. Nothing is
 * skipped: shouldExecute always answers true.
 */
public class Event {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long groupKey;
    public int nodeCount;
    public int deferredIndex = -1;
    public boolean hasDeferredRemoval;
    public final SlotReader reader = new SlotReader();
    public final ComposeSession session = new ComposeSession();
    public final List<Object> slots = new ArrayList<>();

    /** The composer that is composing right now on the main thread, or null. */
    static Event composing;

    static final class Group {
        final int key;
        final Object dataKey;
        List<Object> slotValues = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> old;
        int slot;
        boolean fresh = true;
        Object node;
        long hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    Group root = new Group(0, null);
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> localStack = new ArrayDeque<>();
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Object content;
    private Runnable afterCompose;
    private boolean scheduled;
    private boolean disposed;
    private Group readGroup;
    private int readSlot;

    public Event() {
    }

    /** The code builds one with a byte tag where it means another object; it composes nothing. */
    public Event(byte tag) {
    }

    /** Sets the root content (a composable taking composer and changed flags) and composes it. */
    public void setContent(Object content, CompositionLocalMap rootLocals, Runnable afterCompose) {
        this.content = content;
        this.locals = rootLocals;
        this.afterCompose = afterCompose;
        recompose();
    }

    /** Composes the root content again now. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        CompositionLocalMap rootLocals = locals;
        Event previous = composing;
        composing = this;
        try {
            begin(root);
            stack.push(root);
            inserting = root.fresh;
            ComposableLambda.call(content, this, 1);
            finish(stack.pop());
        } finally {
            composing = previous;
            stack.clear();
            locals = rootLocals;
            localStack.clear();
        }
        applyEffects();
        if (afterCompose != null) {
            afterCompose.run();
        }
    }

    /** Schedules a recomposition on the main Looper (once until it has run). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Drops the whole composition, telling every remembered value it is forgotten. */
    public void dispose() {
        disposed = true;
        drop(root);
        root = new Group(0, null);
        applyEffects();
    }

    private void applyEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    /** Runs effect after this composition has been applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // Groups.

    private static void begin(Group g) {
        g.old = g.children;
        g.children = new ArrayList<>();
        g.slot = 0;
    }

    private void finish(Group g) {
        if (g.old != null) {
            for (Group o : g.old) {
                drop(o);
            }
        }
        g.old = null;
        while (g.slotValues.size() > g.slot) {
            forget(g.slotValues.remove(g.slotValues.size() - 1));
        }
        g.fresh = false;
    }

    private void drop(Group g) {
        for (Object v : g.slotValues) {
            forget(v);
        }
        for (Group c : g.children) {
            drop(c);
        }
        if (g.old != null) {
            for (Group c : g.old) {
                drop(c);
            }
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    private Group current() {
        return stack.peek();
    }

    private void start(int key, Object dataKey) {
        Group parent = current();
        Group g = null;
        if (parent.old != null) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group o = parent.old.get(i);
                if (o.key == key && Objects.equals(o.dataKey, dataKey)) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
        }
        parent.children.add(g);
        g.hash = (Long.rotateLeft(parent.hash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode());
        begin(g);
        stack.push(g);
        inserting = g.fresh;
        compoundKeyHash = g.hash;
        compositeKeyHash = g.hash;
        groupKey = g.hash;
    }

    public void end(boolean isNode) {
        finish(stack.pop());
        Group parent = current();
        inserting = parent.fresh;
        compoundKeyHash = parent.hash;
        compositeKeyHash = parent.hash;
        groupKey = parent.hash;
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public Event startRestartGroup(int key) {
        start(key, null);
        return this;
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endDefaults() {
        end(false);
    }

    public ScopeUpdate endRestartGroup() {
        end(false);
        return new ScopeUpdate(this);
    }

    /** Keeps the rest of the current group as the last pass left it. */
    public void skipToGroupEnd() {
        Group g = current();
        if (g.old != null) {
            g.children.addAll(g.old);
            g.old.clear();
        }
        g.slot = g.slotValues.size();
    }

    /** Keeps the next group of the last pass as it was, without composing it. */
    public void skipCurrentGroup() {
        Group parent = current();
        if (parent.old != null && !parent.old.isEmpty()) {
            parent.children.add(parent.old.remove(0));
        }
    }

    public void skip() {
        skipToGroupEnd();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean changed) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsSkipping() {
        return false;
    }

    // Slots.

    public Object rememberedValue() {
        Group g = current();
        readGroup = g;
        readSlot = g.slot;
        if (g.slot < g.slotValues.size()) {
            return g.slotValues.get(g.slot++);
        }
        g.slotValues.add(ComposerStatics.EMPTY);
        g.slot++;
        return ComposerStatics.EMPTY;
    }

    /** Writes the slot just read; in a new group without a read first, adds a slot. */
    public void updateRememberedValue(Object value) {
        Group g = current();
        if (readGroup != g || readSlot != g.slot - 1) {
            g.slotValues.add(g.slot++, ComposerStatics.EMPTY);
        }
        readGroup = null;
        Object old = g.slotValues.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object cachedValue() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    public void recordValue(Object value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Composition locals.

    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public Object current(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    /** Starts a part of the composition in which the given values are provided. */
    public void startProviders(CompositionProvider[] values) {
        localStack.push(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = localStack.pop();
    }

    // Nodes.

    public void startNode() {
        start(125, null);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Object node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        current().node = node instanceof UiNode ? node : new UiNode();
    }

    public void useNode() {
        if (current().node == null) {
            current().node = new UiNode();
        }
    }

    public void endNode() {
        end(true);
    }

    /** The node of the innermost node group being composed. */
    public UiNode currentNode() {
        for (Group g : stack) {
            if (g.node != null) {
                return (UiNode) g.node;
            }
        }
        return null;
    }

    /** The top nodes of the composition, each with its children filled in. */
    public List<UiNode> rootNodes() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                UiNode n = (UiNode) c.node;
                n.children.clear();
                collect(c, n.children);
                out.add(n);
            } else {
                collect(c, out);
            }
        }
    }
}
