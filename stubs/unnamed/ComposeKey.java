/*
 * Stand-in: Compose runtime's ComposableLambdaImpl under the name ComposeKey (new(key, tracked,
 * block)); ContentJob is a name for it. Invoked with its arguments and then (composer,
 * changed), it runs block in a group under its key, so the block's slots keep their place. As a
 * FunctionBase it reports its block's arity, so Kotlin's checked casts and `is` checks on function
 * types (TypeIntrinsics) see the arity the lambda was written with, not every FunctionN at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ComposeKey implements ContentJob, FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposeKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block of the latest pass (read by compose.material.Ui to pick the content's arity). */
    public Object block() {
        return block;
    }

    /** The block of the latest pass. */
    public void update(Object block) {
        this.block = block;
    }

    /** The block's arity (composer and changed included). */
    @Override
    public int getArity() {
        return TypeIntrinsics.getFunctionArity(block);
    }

    @SuppressWarnings("unchecked")
    private Object call(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = switch (args.length) {
            case 2 -> ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            case 3 -> ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2],
                    args[3]);
            default -> ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1],
                    args[2], args[3], args[4]);
        };
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call((Composer) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call((Composer) composer, p1, p2, p3, composer, changed);
    }

    /** rememberComposableLambda: the lambda remembered in the caller's slot, given the newest block. */
    public static ComposeKey remember(int key, boolean tracked, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new ComposeKey(key, tracked, block);
            composer.updateRememberedValue(value);
        }
        ComposeKey lambda = (ComposeKey) value;
        lambda.update(block);
        return lambda;
    }
}
