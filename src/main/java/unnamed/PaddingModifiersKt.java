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

    public static final Modifier offset(Modifier modifier, float horizontal, float vertical) {
        SymmetricPadding symmetricPadding = new SymmetricPadding();
        symmetricPadding.horizontal = horizontal;
        symmetricPadding.vertical = vertical;
        // Keeps the two field writes ordered before the element is passed to then, so the element
        // is not published half-filled.
        VarHandle.storeStoreFence();
        return modifier.then(symmetricPadding);
    }

    // Set bits in the mask mark arguments left at their defaults.
    public static Modifier offset$default(Modifier modifier, float horizontal, float vertical, int mask) {
        // Example: mask 3 makes both values NaN, while mask 2 keeps horizontal and makes only vertical NaN.
        if ((mask & 1) != 0) {
            horizontal = Float.NaN;
        }
        if ((mask & 2) != 0) {
            vertical = Float.NaN;
        }
        return offset(modifier, horizontal, vertical);
    }

    public static final Modifier verticalPadding(Modifier modifier, float vertical) {
        // Only the second and fourth values are set, both to vertical; the first and third stay zero.
        return modifier.then(new PaddingValues(0.0f, vertical, 0.0f, vertical, 5));
    }

    public static final Modifier topBottomPadding(Modifier modifier, float top, float bottom) {
        return modifier.then(new PaddingValues(0.0f, top, 0.0f, bottom, 5));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all, false));
    }

    /**
     * Only bits 2, 4 and 8 are tested, so the first value is always used as passed; each of the
     * other three becomes NaN when its bit is set.
     */
    public static Modifier paddingSides$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        if ((mask & 4) != 0) {
            end = Float.NaN;
        }
        if ((mask & 8) != 0) {
            bottom = Float.NaN;
        }
        return modifier.then(new PaddingValues(start, top, end, bottom, false));
    }

    public static final Modifier paddingAllSp(Modifier modifier, float all) {
        return modifier.then(new PaddingValues(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetricSp(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingValues(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingSidesSp(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingValues(start, top, end, bottom, true));
    }

    /**
     * The fourth value is always NaN here, whatever the mask; only bit 2 can default the second
     * value.
     */
    public static Modifier paddingSidesSp$default(Modifier modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) {
            top = Float.NaN;
        }
        return modifier.then(new PaddingValues(start, top, end, Float.NaN, true));
    }

    /**
     * Returns the element on its own rather than chaining it onto a receiver modifier.
     */
    public static final Modifier horizontalPadding(float horizontal) {
        return new PaddingValues(horizontal, 0.0f, horizontal, 0.0f, 10);
    }

    public static Modifier horizontalPadding$default(Modifier modifier, float start, float end, int mask) {
        if ((mask & 1) != 0) {
            start = Float.NaN;
        }
        if ((mask & 2) != 0) {
            end = Float.NaN;
        }
        return modifier.then(new PaddingValues(start, 0.0f, end, 0.0f, 10));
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
