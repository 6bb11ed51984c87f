/*
 * Stand-in: kotlin.time.Duration's companion and operators as ComposeRouterUtils' copy of kotlin's
 * ISO-8601 duration parser calls them on durations held as their raw packed long: plus, negate
 * (unary minus) and infinite. INSTANCE is the Duration companion, in the box type the caller
 * declares. The work is kotlin-stdlib's: Java cannot name Duration's operator methods (their JVM
 * names carry a '-'), so they are looked up once as method handles.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationBase {
    public static final SentinelValue INSTANCE = new SentinelValue(Duration.Companion);
    public static final long infinite = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.DAYS);

    private static final MethodHandle PLUS = operator("plus-LRDsOJo", long.class, long.class);
    private static final MethodHandle UNARY_MINUS = operator("unaryMinus-UwyO8pc", long.class);

    private DurationBase() {
    }

    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long negate(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle operator(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name,
                    MethodType.methodType(long.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
