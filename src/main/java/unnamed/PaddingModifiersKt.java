/*
 * Builds layout modifier elements and chains each one onto a receiver Modifier through then. Most
 * are PaddingValues holding four side values plus a trailing int or boolean flag, and the $default
 * variants turn mask bits into NaN sides. The shared arrangement and size specs are built once at
 * class load, and width and height pick among the cached size specs before making a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.invoke.VarHandle;

public abstract class PaddingModifiersKt {

    /**
     * Created once at class load and shared by every caller, one per Orientation value.
     */
    public static final ArrangementSpec horizontalArrangement = new ArrangementSpec(Orientation.Horizontal);
    public static final ArrangementSpec verticalArrangement = new ArrangementSpec(Orientation.Vertical);
    public static final ArrangementSpec bothArrangement = new ArrangementSpec(Orientation.Both);
    /**
     * Prebuilt so that width and height can hand out an existing spec instead of allocating a new
     * one.
     */
    public static final SizeSpec widthFill = NoTypeParams.widthSpec(AppContainer.centerHorizontally);
    public static final SizeSpec widthWrap = NoTypeParams.widthSpec(AppContainer.start);
    public static final SizeSpec heightFill = NoTypeParams.heightSpec(AppContainer.centerVertically);
    public static final SizeSpec heightWrap = NoTypeParams.heightSpec(AppContainer.top);

    public static final Modifier offset(Modifier modifier, float f, float f2) {
        SymmetricPadding symmetricPadding = new SymmetricPadding();
        symmetricPadding.horizontal = f;
        symmetricPadding.vertical = f2;
        // Keeps the two field writes ordered before the element is passed to then, so the element
        // is not published half-filled.
        VarHandle.storeStoreFence();
        return modifier.then(symmetricPadding);
    }

    // Set bits in the mask mark arguments left at their defaults.
    public static Modifier offset$default(Modifier modifier, float f, float f2, int i) {
        // Example: mask 3 makes both values NaN, while mask 2 keeps f and makes only f2 NaN.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return offset(modifier, f, f2);
    }

    public static final Modifier verticalPadding(Modifier modifier, float f) {
        // Only the second and fourth values are set, both to f; the first and third stay zero.
        return modifier.then(new PaddingValues(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier topBottomPadding(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingValues(0.0f, f, 0.0f, f2, 5));
    }

    public static final Modifier paddingAll(Modifier modifier, float f) {
        return modifier.then(new PaddingValues(f, f, f, f, false));
    }

    /**
     * Only bits 2, 4 and 8 are tested, so the first value is always used as passed; each of the
     * other three becomes NaN when its bit is set.
     */
    public static Modifier paddingSides$default(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new PaddingValues(f, f2, f3, f4, false));
    }

    public static final Modifier paddingAllSp(Modifier modifier, float f) {
        return modifier.then(new PaddingValues(f, f, f, f, true));
    }

    public static final Modifier paddingSymmetricSp(Modifier modifier, float f, float f2) {
        return modifier.then(new PaddingValues(f, f2, f, f2, true));
    }

    public static final Modifier paddingSidesSp(Modifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new PaddingValues(f, f2, f3, f4, true));
    }

    /**
     * The fourth value is always NaN here, whatever the mask; only bit 2 can default the second
     * value.
     */
    public static Modifier paddingSidesSp$default(Modifier modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier.then(new PaddingValues(f, f2, f3, Float.NaN, true));
    }

    /**
     * Returns the element on its own rather than chaining it onto a receiver modifier.
     */
    public static final Modifier horizontalPadding(float f) {
        return new PaddingValues(f, 0.0f, f, 0.0f, 10);
    }

    public static Modifier horizontalPadding$default(Modifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier.then(new PaddingValues(f, 0.0f, f2, 0.0f, 10));
    }

    /**
     * Tries the cached specs first and calls NoTypeParams.widthSpec only when the key matches
     * neither of them.
     */
    public static Modifier width(Modifier modifier) {
        ColorKey colorKey = AppContainer.centerHorizontally;
        return modifier.then(Intrinsics.areEqual(colorKey, colorKey) ? widthFill : Intrinsics.areEqual(colorKey, AppContainer.start) ? widthWrap : NoTypeParams.widthSpec(colorKey));
    }

    public static Modifier height(Modifier modifier) {
        VerticalAlignment alignment = AppContainer.centerVertically;
        return modifier.then(alignment.equals(alignment) ? heightFill : alignment.equals(AppContainer.top) ? heightWrap : NoTypeParams.heightSpec(alignment));
    }
}
