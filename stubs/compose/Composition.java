/*
 * Stand-in: Compose runtime's Composition and Recomposer, plainly. A composition runs its content
 * (a composable lambda, invoked as content(composer, changed)) on a ComposerScope, building a fresh
 * node tree from the root every pass; its slot table keeps the remembered values. A state write
 * (outside a pass) schedules one recomposition of every live composition, from the root, on the
 * main looper. Effects run in the composition's scope: the main dispatcher under a SupervisorJob.
 */
package compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AndroidLocals;
import unnamed.ComposerScope;
import unnamed.LocalValue;
import unnamed.HashTrieMap;
import unnamed.xu1;
import unnamed.yg1;

public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    private static final AtomicBoolean SCHEDULED = new AtomicBoolean();
    private static volatile Thread composingThread;
    private static volatile long passes;

    public final Context context;
    public final CoroutineScope scope;
    /** What this pass stored (to hear onRemembered) and dropped (to hear onForgotten). */
    public final List<RememberObserver> remembered = new ArrayList<>();
    public final List<RememberObserver> forgotten = new ArrayList<>();
    /** SideEffects of this pass, run once it is applied. */
    public final List<Function0<?>> sideEffects = new ArrayList<>();

    private final Function2<Object, Object, Object> content;
    private final Group slots = new Group();
    private final HashTrieMap locals;
    private Node root = new Node();
    private Throwable error;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public Composition(Context context, Function2<?, ?, ?> content) {
        this.context = context;
        this.content = (Function2<Object, Object, Object>) content;
        this.scope = CoroutineScopeKt.MainScope();
        // The root provides the context (the activity, which is also the lifecycle and view-model
        // store owner that the other root locals name).
        this.locals = HashTrieMap.emptyLocals()
                .with(AndroidLocals.CONTEXT, new LocalValue(AndroidLocals.CONTEXT, context))
                .with(yg1.a, new LocalValue(yg1.a, context))
                .with(xu1.a, new LocalValue(xu1.a, context));
    }

    /** Composes for the first time and keeps recomposing after state writes until disposed. */
    public void start() {
        LIVE.add(this);
        compose();
    }

    /** One pass: runs the content from the root, then tells remembered values what happened. */
    public void compose() {
        if (disposed) {
            return;
        }
        Thread previous = composingThread;
        composingThread = Thread.currentThread();
        Node newRoot = new Node();
        ComposerScope composer = new ComposerScope(this, slots, newRoot, locals);
        try {
            error = null;
            content.invoke(composer, 0);
        } catch (RuntimeException | Error e) {
            error = e;
            System.err.println("composition failed:");
            e.printStackTrace();
        } finally {
            composer.finish();
            composingThread = previous;
        }
        root = newRoot;
        passes++;
        applyObservers();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void applyObservers() {
        List<RememberObserver> forget = new ArrayList<>(forgotten);
        List<RememberObserver> remember = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            RememberObserver observer = forget.get(i);
            // Stored and dropped in the same pass: it never started, so it has nothing to stop.
            if (!remember.remove(observer)) {
                notify(observer, false);
            }
        }
        for (RememberObserver observer : remember) {
            notify(observer, true);
        }
    }

    private static void notify(RememberObserver observer, boolean remembered) {
        try {
            if (remembered) {
                observer.onRemembered();
            } else {
                observer.onForgotten();
            }
        } catch (RuntimeException e) {
            System.err.println("remember observer failed:");
            e.printStackTrace();
        }
    }

    /** Leaves the composition: every remembered value is forgotten and the scope cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        slots.forgetAll(forgotten);
        applyObservers();
        CoroutineScopeKt.cancel(scope, null);
        root = new Node();
    }

    public Node root() {
        return root;
    }

    /** The screen text of the last pass. */
    public String screen() {
        return root.screen();
    }

    /** What the last pass threw, or null. */
    public Throwable error() {
        return error;
    }

    public static List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    /** How many passes have run, in all compositions. */
    public static long passes() {
        return passes;
    }

    /**
     * A state changed. A write made while composing belongs to that pass and schedules nothing;
     * any other schedules one recomposition of every live composition on the main looper.
     */
    public static void stateWritten() {
        if (Thread.currentThread() == composingThread) {
            return;
        }
        if (SCHEDULED.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(Composition::recomposeAll);
        }
    }

    private static void recomposeAll() {
        SCHEDULED.set(false);
        for (Composition composition : live()) {
            composition.compose();
        }
    }
}
