// Stand-in for the Compose runtime's Composer (ComposerImpl): the one implementation behind all of its names.
package runtime;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a tree of groups with their remembered slots across passes, matched by key (and object key)
 * among the siblings of the previous pass. Nodes are handed to a {@link NodeApplier}. It never skips:
 * every body runs on every pass.
 */
public class ComposerCore {
    // Fields the callers read directly, under their several names.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;
    /** The slot reader that some library pieces peek into; it always reports no stored group. */
    public m0.E0_2 G = new m0.E0_2();

    /** The composer composing on the current thread. */
    static final ThreadLocal<ComposerCore> CURRENT = new ThreadLocal<>();

    /** A group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        ArrayList<Object> nodeKids = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed. */
    static final class Frame {
        Group group;
        ArrayList<Group> old;
        ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean inserting;
        long hash;
        PersistentLocalMap locals;
        /** The nearest frame whose group holds a node (or the root frame). */
        Frame nodeFrame;
        ArrayList<Object> nodeKids;
        Object node;
        RecomposeScope scope;
        boolean providers;
    }

    final RootComposition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private RecomposeScope lastScope;

    protected ComposerCore(RootComposition composition) {
        this.composition = composition;
    }

    // ---- the pass, driven by RootComposition ----

    final void beginPass(Group root, Object rootNode, PersistentLocalMap locals) {
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.old = new ArrayList<>(root.children);
        f.inserting = false;
        f.hash = 0;
        f.locals = locals;
        f.nodeFrame = f;
        f.nodeKids = new ArrayList<>();
        f.node = rootNode;
        push(f);
    }

    final void endPass(NodeApplier applier) {
        while (stack.size() > 1) {
            endGroupInternal(false);
        }
        Frame f = top;
        closeChildren(f);
        applyKids(applier, f.node, f.group, f.nodeKids);
        stack.clear();
        top = null;
    }

    private void push(Frame f) {
        stack.add(f);
        top = f;
        syncFields();
    }

    private void syncFields() {
        boolean ins = top != null && top.inserting;
        S = ins;
        inserting = ins;
        long h = top == null ? 0 : top.hash;
        T = h;
        compositeKeyHash = h;
        compoundKeyHash = h;
        compoundKey = h;
    }

    final boolean isComposing() {
        return top != null;
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public long getCompoundKeyHash() {
        return T;
    }

    // ---- groups ----

    private Group take(int key, Object dataKey) {
        Frame f = top;
        ArrayList<Group> old = f.old;
        for (int i = 0; i < old.size(); i++) {
            Group g = old.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                old.remove(i);
                return g;
            }
        }
        return null;
    }

    private Frame startGroupInternal(int key, Object dataKey, boolean node) {
        Frame parent = top;
        Group g = parent.inserting ? null : take(key, dataKey);
        Frame f = new Frame();
        if (g == null) {
            g = new Group(key, dataKey);
            f.inserting = true;
        } else {
            f.inserting = false;
        }
        g.isNode = node;
        parent.fresh.add(g);
        f.group = g;
        f.old = new ArrayList<>(g.children);
        int part = dataKey != null ? dataKey.hashCode() : key;
        f.hash = Long.rotateLeft(parent.hash, 3) ^ part;
        f.locals = parent.locals;
        f.nodeFrame = parent.nodeFrame;
        push(f);
        return f;
    }

    private void endGroupInternal(boolean node) {
        Frame f = top;
        if (stack.size() <= 1) {
            return;
        }
        closeChildren(f);
        if (f.group.isNode && f.nodeKids != null && f.node != null) {
            applyKids(composition.applier, f.node, f.group, f.nodeKids);
        }
        if (f.scope != null) {
            lastScope = f.scope;
        }
        stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        syncFields();
    }

    /** Ends a group's children: what was not met again this pass leaves the composition. */
    private void closeChildren(Frame f) {
        Group g = f.group;
        // Slots not reached this pass are dropped.
        if (!f.inserting) {
            for (int i = g.slots.size() - 1; i >= f.slot; i--) {
                forgetValue(g.slots.remove(i));
            }
        }
        for (int i = f.old.size() - 1; i >= 0; i--) {
            forgetGroup(f.old.get(i));
        }
        g.children = f.fresh;
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            forgotten.add(v);
        }
    }

    /** Forgets every group below root (the composition is disposed). */
    final void forgetAll(Group root) {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
    }

    /** Brings a node's children in line with the list met this pass. */
    static void applyKids(NodeApplier applier, Object parent, Group g, ArrayList<Object> now) {
        ArrayList<Object> cur = new ArrayList<>(g.nodeKids);
        IdentityHashMap<Object, Boolean> keep = new IdentityHashMap<>();
        for (Object n : now) {
            keep.put(n, Boolean.TRUE);
        }
        for (int i = cur.size() - 1; i >= 0; i--) {
            if (!keep.containsKey(cur.get(i))) {
                applier.removeChildren(parent, i, 1);
                cur.remove(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object n = now.get(i);
            if (i < cur.size() && cur.get(i) == n) {
                continue;
            }
            int j = -1;
            for (int k = i + 1; k < cur.size(); k++) {
                if (cur.get(k) == n) {
                    j = k;
                    break;
                }
            }
            if (j >= 0) {
                applier.moveChildren(parent, j, i, 1);
                cur.remove(j);
                cur.add(i, n);
            } else {
                applier.insertChild(parent, i, n);
                cur.add(i, n);
            }
        }
        g.nodeKids = new ArrayList<>(now);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroupInternal(false);
    }

    public void s() {
        endReplaceGroup();
    }

    public void endMovableGroup() {
        endGroupInternal(false);
    }

    public void endReusableGroup() {
        endGroupInternal(false);
    }

    public void endGroup() {
        endGroupInternal(false);
    }

    /** end(isNode): ends the innermost group, node or not. */
    public void end(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        endGroupInternal(false);
    }

    public void endNode(boolean isNode) {
        end(true);
    }

    public runtime.SlotComposer startRestartGroup(int key) {
        Frame f = startGroupInternal(key, null, false);
        f.scope = new m0.r0_2(composition);
        return self();
    }

    public runtime.SlotComposer c0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the scope's restart block is kept but never needed, as passes run from the root. */
    public m0.r0_2 endRestartGroup() {
        Frame f = top;
        RecomposeScope scope = f.scope;
        endGroupInternal(false);
        return (m0.r0_2) scope;
    }

    public m0.r0_2 t() {
        return endRestartGroup();
    }

    public m0.r0_2 currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return (m0.r0_2) stack.get(i).scope;
            }
        }
        return new m0.r0_2(composition);
    }

    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        endGroupInternal(false);
    }

    public void q() {
        endDefaults();
    }

    /** Defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean A() {
        return true;
    }

    /** Keeps what the rest of the current group holds, as it was. */
    public void skipToGroupEnd() {
        Frame f = top;
        Group g = f.group;
        f.slot = g.slots.size();
        for (Group child : f.old) {
            f.fresh.add(child);
            collectNodes(child, f.nodeFrame.nodeKids);
        }
        f.old = new ArrayList<>();
    }

    public void U() {
        skipToGroupEnd();
    }

    private static void collectNodes(Group g, List<Object> into) {
        if (g.isNode && g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean D() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** shouldExecute(parametersChanged, flags): bodies always run. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean R(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getInserting() {
        return top != null && top.inserting;
    }

    public boolean isInserting() {
        return getInserting();
    }

    public boolean C() {
        return getInserting();
    }

    // ---- nodes ----

    public void startNode() {
        Frame f = startGroupInternal(125, null, true);
        f.nodeKids = new ArrayList<>();
    }

    public void e0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the group just started, once. */
    public void createNode(Object factory) {
        Frame f = top;
        Group g = f.group;
        if (g.node == null) {
            g.node = ((Function0<?>) factory).invoke();
        }
        placeNode(f);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        placeNode(top);
    }

    public void o0() {
        useNode();
    }

    private void placeNode(Frame f) {
        f.node = f.group.node;
        Frame parentNodeFrame = f.nodeFrame;
        if (f.node != null) {
            parentNodeFrame.nodeKids.add(f.node);
        }
        f.nodeFrame = f;
    }

    public void endNode() {
        end(true);
    }

    public void r() {
        endNode();
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        return top.nodeFrame.node;
    }

    /** apply(value, block): block(node, value) on the current node at once. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, ?>) block).invoke(getCurrentNode(), value);
    }

    public void b(Object block, Object value) {
        apply(value, block);
    }

    /** Updater.set: runs the setter when inserting or when the value differs from the one stored. */
    public void set(Object setter, Object value) {
        if (getInserting() || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Updater.update: as set, but not on insertion. */
    public void update(Object setter, Object value) {
        boolean ins = getInserting();
        if (ins || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!ins) {
                apply(value, setter);
            }
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Object v;
        if (f.slot < slots.size()) {
            v = slots.get(f.slot);
        } else {
            slots.add(m0.m_2.a);
            v = m0.m_2.a;
        }
        f.slot++;
        return v;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object startCache() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        int i = f.slot - 1;
        if (i < 0) {
            slots.add(0, value);
            f.slot = 1;
            return;
        }
        Object old = slots.get(i);
        slots.set(i, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add(value);
            }
        }
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember(calculation) in one call. */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object v = rememberedValue();
        if (invalid || v == m0.m_2.a) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == m0.m_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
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

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedParam(Object value) {
        return changed(value);
    }

    // ---- composition locals ----

    public PersistentLocalMap getCurrentCompositionLocalMap() {
        return top.locals;
    }

    public PersistentLocalMap l() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap y() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap getCurrentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentLocalMap currentCompositionLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The value of a CompositionLocal where the composer stands. */
    public Object consume(Object local) {
        PersistentLocalMap locals = top != null ? top.locals : composition.locals;
        return locals.read(local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    /** Starts a group whose content sees the given values of locals; close it with endProviders. */
    public void startProviders(Object[] values) {
        Frame f = startGroupInternal(201, null, false);
        f.locals = f.locals.with(values);
        f.providers = true;
    }

    public void endProviders() {
        endGroupInternal(false);
    }

    // ---- effects and the rest ----

    /** Records a side effect, run once the pass is over. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** The composer as its minified name, for callers that take that. */
    public final runtime.SlotComposer self() {
        return (runtime.SlotComposer) this;
    }
}
