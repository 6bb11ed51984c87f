/*
 * Stand-in: the setters of Compose UI's ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) as Updater.set applies them to a node, under all their names
 * (MEASURE_POLICY, LOCALS, KEY_HASH, MODIFIER; LayoutDefaults.set*, LayoutKeys.set*; the type
 * ComposeAction), with Updater.set itself (set, setCompositeKeyHash), which the names
 * RouterUtilsKt.emitIfChanged, ... call.
 * Every pass builds fresh nodes, so a set always applies.
 */
package unnamed;

import compose.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements ComposeAction {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Node n = (Node) node;
        switch (kind) {
            case 0 -> n.measurePolicy = value;
            case 1 -> n.locals = value;
            case 2 -> n.keyHash = value instanceof Integer i ? i : 0;
            default -> n.modifier = value;
        }
        return Unit.INSTANCE;
    }

    /** Updater.set: applies the setter to the current node with the value. */
    public static void set(Function2<?, ?, ?> setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Updater.set for the composite key hash (the setter is SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setter) {
        composer.apply(keyHash, setter);
    }
}
