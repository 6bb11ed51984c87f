/*
 * Stand-in: Compose runtime's Composer (ComposerImpl), the one implementation under all its names:
 * Composer with the short member names the app's code calls (K = rememberedValue, e0 =
 * updateRememberedValue, N = shouldExecute, Q = skipToGroupEnd, ...), and the real names. UiComposer
 * and ComposerScope are subclasses that add nothing; a composition runs on a
 * ComposerScope, the last of them, so the object is each name the code casts to.
 *
 * Every body runs: the skip checks say run, so skipToGroupEnd is not reached, and every pass builds
 * a fresh node tree (inserting is always true). Groups keep a key path; remembered values and the
 * values of the changed checks live in the composition's slot table (compose.Group) under that path
 * and their position, so they survive recomposition.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import compose.Composition;
import compose.Group;
import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** inserting (called S): always true, every pass builds its nodes anew. */
    public boolean S = true;
    public boolean inserting = true;
    /** compoundKeyHash (called T): a hash of the current group key path. */
    public long T;
    public long compoundKeyHash;

    // Internals of the real composer that library code in src/main (ActionRunner) reads and swaps.
    public KeyTracker M = new KeyTracker();
    public SlotLocation G;
    public int[] o;
    public ProviderUpdates v;

    public final Composition composition;
    private Frame frame;
    private final Frame rootFrame;

    /** One open group: where its slots are read, which children it met, its node and locals. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final long keyHash;
        final Map<Object, Integer> ordinals = new HashMap<>();
        final Set<Group> kept = new HashSet<>();
        HashTrieMap locals;
        Node node;
        boolean nodeGroup;
        int pos;
        boolean justRead;

        Frame(Frame parent, Group group, long keyHash, HashTrieMap locals) {
            this.parent = parent;
            this.group = group;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    protected Composer(Composition composition, Group slots, Node root, HashTrieMap locals) {
        this.composition = composition;
        this.rootFrame = new Frame(null, slots, 0L, locals);
        this.rootFrame.node = root;
        this.frame = rootFrame;
    }

    // ---- groups ----

    private void push(Object key) {
        Frame f = frame;
        int ordinal = f.ordinals.merge(key, 1, Integer::sum) - 1;
        Group g = f.group.child(key, ordinal);
        f.kept.add(g);
        long hash = Long.rotateLeft(f.keyHash, 3) ^ key.hashCode() ^ ordinal;
        frame = new Frame(f, g, hash, f.locals);
        setKeyHash(hash);
    }

    private void pop() {
        Frame f = frame;
        if (f == rootFrame) {
            return;
        }
        close(f);
        frame = f.parent;
        setKeyHash(frame.keyHash);
    }

    private void close(Frame f) {
        f.group.truncate(f.pos, composition.forgotten);
        f.group.retain(f.kept, composition.forgotten);
    }

    private void setKeyHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
    }

    /** Ends every group still open and the root; called once the content has run. */
    public void finish() {
        while (frame != rootFrame) {
            pop();
        }
        close(rootFrame);
    }

    public void startGroup(int key) {
        push(key);
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(dataKey != null ? List.of(key, dataKey) : key);
    }

    public void startRestartGroup(int key) {
        push(key);
    }

    public void W(int key) {
        push(key);
    }

    public void V(int key) {
        push(key);
    }

    /** Ends a group; isNode ends a node group. */
    public void end(boolean isNode) {
        pop();
    }

    public void p(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endNode() {
        pop();
    }

    /** endRestartGroup: the returned scope's block is kept but not needed, the whole root recomposes. */
    public ke2 endRestartGroup() {
        pop();
        return new ke2();
    }

    public ke2 r() {
        return endRestartGroup();
    }

    public ke2 endScope() {
        return endRestartGroup();
    }

    /** startDefaults / endDefaults (called S() / q()). */
    public void S() {
        push(-127);
    }

    public void q() {
        pop();
    }

    /** skipping (called z): never, every body runs. */
    public boolean z() {
        return false;
    }

    /** defaultsInvalid (called x): always, so default arguments are always computed. */
    public boolean x() {
        return true;
    }

    /** shouldExecute (called N): the skip check says run. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd (called Q) and its names: nothing to skip, as every body runs. */
    public void skipToGroupEnd() {
    }

    public void Q() {
    }

    public void skipCurrentGroup() {
    }

    public void skipGroup() {
    }

    // ---- slots ----

    /** rememberedValue (called K): the next slot, or the Empty marker. */
    public Object rememberedValue() {
        Frame f = frame;
        Object value = f.pos < f.group.slots().size() ? f.group.slots().get(f.pos) : ComposerCompanion.Empty;
        f.pos++;
        f.justRead = true;
        return Group.unwrap(value);
    }

    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue (called e0): stores into the slot just read, or the next one. */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (!f.justRead) {
            f.pos++;
        }
        f.justRead = false;
        f.group.store(f.pos - 1, value, true, composition.remembered, composition.forgotten);
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = frame;
        Object old = f.pos < f.group.slots().size() ? Group.unwrap(f.group.slots().get(f.pos)) : ComposerCompanion.Empty;
        f.pos++;
        f.justRead = false;
        boolean changed = old == ComposerCompanion.Empty || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            f.group.store(f.pos - 1, value, false, composition.remembered, composition.forgotten);
        }
        return changed;
    }

    /** changed (called f, and g/d/e for boolean/int/long): compares with the value of the last pass. */
    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    /** changedInstance (called h): compares by identity. */
    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    // ---- nodes ----

    /** startNode / startReusableNode (called Y): opens a node group. */
    public void startNode() {
        push(125);
        frame.nodeGroup = true;
    }

    public void startReusableNode() {
        startNode();
    }

    public void Y() {
        startNode();
    }

    /** createNode (called k): builds the node and adds it under the innermost open node. */
    public void createNode(Function0<?> factory) {
        Object made = factory != null ? factory.invoke() : null;
        attach(made instanceof Node node ? node : new Node());
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode (called h0): every pass inserts, so there is no old node; a plain one stands in. */
    public void useNode() {
        if (frame.node == null) {
            attach(new Node());
        }
    }

    public void h0() {
        useNode();
    }

    private void attach(Node node) {
        // A node made outside a node group belongs to the group it is made in (at the root, to a
        // node group that the end of the pass closes).
        if (frame == rootFrame) {
            startNode();
        }
        frame.nodeGroup = true;
        currentParent(frame.parent).add(node);
        frame.node = node;
    }

    private static Node currentParent(Frame f) {
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    /** The innermost open node (the root while none is open). */
    public Node currentNode() {
        return currentParent(frame);
    }

    /** apply (called b): runs the setter block on the current node with the value. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2<?, ?, ?> block) {
        ((Function2<Object, Object, Object>) block).invoke(currentNode(), value);
    }

    public void b(Function2<?, ?, ?> block, Object value) {
        apply(value, block);
    }

    // ---- composition locals ----

    /**
     * currentCompositionLocalMap (called l) and its names: the locals map here, typed as the
     * caller holds it (a HashTrieMap, which is each CompositionLocalMap name, or a LocalsHashMap).
     */
    @SuppressWarnings("unchecked")
    public <T extends HashTrieMap> T getCurrentCompositionLocalMap() {
        return (T) frame.locals;
    }

    public <T extends HashTrieMap> T currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public <T extends HashTrieMap> T currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public <T extends HashTrieMap> T l() {
        return getCurrentCompositionLocalMap();
    }

    /** consume (called j): the local's value here, or its default. */
    public Object consume(LocalKey local) {
        return local.valueIn(frame.locals);
    }

    public Object j(LocalKey local) {
        return consume(local);
    }

    /** Opens a group in which the given values are provided; endProviders closes it. */
    public void startProviders(LocalValue[] values) {
        push(201);
        HashTrieMap locals = frame.locals;
        for (LocalValue value : values) {
            locals = locals.with(value.key, value);
        }
        frame.locals = locals;
    }

    public void endProviders() {
        pop();
    }
}
