/*
 * Stand-in: kotlin's CollectionsKt under the name the app's code calls it by, for its list
 * members: of = listOf(element), listOfItems = mutableListOf(vararg), create/build =
 * createListBuilder/build (buildList), besides the members of CollectionsKt (the stand-in); kotlin's
 * check that a value is a function of the given arity before a cast to it (checkIndex(arity, f) =
 * TypeIntrinsics.beforeCheckcastToFunctionOfArity); and
 * kotlin.time's unit conversion toMillis, which this name also carries (the value converted to
 * milliseconds, held within the millisecond range of a Duration). Hands the work to kotlin-stdlib.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class ListBuilder extends CollectionsKt {
    private ListBuilder() {
    }

    public static List of(Object element) {
        return listOf(element);
    }

    public static List listOfItems(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static BuilderList create() {
        return new BuilderList(kotlin.collections.CollectionsKt.createListBuilder());
    }

    public static BuilderList build(BuilderList builder) {
        return new BuilderList(kotlin.collections.CollectionsKt.build(builder.list));
    }

    public static Object checkIndex(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static long toMillis(long value, TimeScale unit) {
        long millis = DurationUnitKt.convertDurationUnit(value, unit.unit, DurationUnit.MILLISECONDS);
        return RangesKt.coerceIn(millis, -DurationKt.MAX_MILLIS, DurationKt.MAX_MILLIS);
    }
}
