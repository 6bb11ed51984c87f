/*
 * Stand-in: a grab-bag of static helpers under the name the app's code uses. The kotlin ones:
 * kotlin.ResultKt's failure result and its rethrow, each under two names. The callers test a
 * failure with instanceof Failed (kotlin.Result.Failure under that name), so a failure is made as
 * one; the rethrow also takes kotlin's own failures, which resumed continuations carry, and hands
 * those to kotlin-stdlib. Other members come from other libraries and the app.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The value pending in the holder; taken out of it when take is set. */
    public static Object readResult(ResultHolder holder, boolean take) {
        return take ? holder.pending.getAndSet(null) : holder.pending.get();
    }

    public static Object createFailure(Throwable exception) {
        return new Failed(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    /** kotlinx.serialization's Json { ... } under the name ClientNoteStore calls (JsonFactory has it). */
    public static JsonFormat buildFormat(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return JsonFactory.create(builderAction);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failed failed) {
            throw ResultUtils.<RuntimeException>rethrow(failed.exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The app's text for a failed router call (see ErrorText). */
    public static String errorMessage(android.content.Context context, Throwable error, String host) {
        return ErrorText.errorMessage(context, error, host);
    }

    /** Compose runtime's updateChangedFlags under this name (see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Compose runtime's updateChangedFlags under the name restart lambdas call with 1. */
    public static int ofIndex(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Throws the exception as it is, checked or not, as kotlin does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** WorkManager's traced launch: runs the task on the executor under the tracer's label (the stand-in tracer records nothing). */
    public static void traced(TraceHook tracer, String label, java.util.concurrent.Executor executor, Runnable task) {
        executor.execute(task);
    }
}
