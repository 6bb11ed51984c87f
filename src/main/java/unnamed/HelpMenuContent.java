/*
 * Produces several UI content blocks from one class. The byte given to the constructor picks which
 * block f emits, and every block follows the same steps. Each branch first asks the composer,
 * through N and the low two bits of the flags, whether to emit anything, and calls Q when it
 * should not. When it does emit, it reads strings through StringResources_androidKt.stringResource and obtains or remembers an
 * OpenAdCtrlCallback bound to the context field. It then hands that callback to SectionCard.Item,
 * tv2.f or th0.k. The last branch also builds three icons on first use and caches them in static
 * fields for later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.raldevex.wrtctrl.R;

import java.lang.invoke.VarHandle;

public final class HelpMenuContent implements mu0 {
    /**
     * Selects the branch of f. The values 0 to 3 each have their own case. Any other value,
     * including a negative byte, falls to the default case, which emits the three help items.
     */
    public final byte lambdaId;
    /**
     * Must be assigned before f runs, because every branch passes it to composer.h and copies it
     * into each new OpenAdCtrlCallback. A callback keeps whatever context was set when it was
     * created.
     */
    public Context context;

    /**
     * Leaves context unset, so whoever creates the instance must assign it afterwards.
     */
    public HelpMenuContent(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Takes the composer as composerObject and an Integer of flags as changedObject, and returns
     * Unit.INSTANCE whichever branch runs. The casts throw ClassCastException if other types arrive.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        switch (lambdaId) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // N receives bit 0 of the flags and whether the low two bits differ from 2. For
                // flags 2 that is (0, false), and for flags 3 it is (1, true). When N returns
                // false the body is skipped and Q runs instead.
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.client_open_adctrl, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.net_open_adctrl_sub, composer);
                    // Case 0 takes its icon from os0.L on every call, rather than caching it in a
                    // static field as the default case does.
                    ImageVector icon = os0.L();
                    // A new callback is built only when h reports a changed context or K returns
                    // the ComposerCompanion.Empty marker. Otherwise the object K returned is passed on, so one
                    // callback is reused across calls with the same context.
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 2);
                        callback.context = this.context;
                        remembered = callback;
                        // Orders the write of callback.context before the store that hands the
                        // callback to e0, so the context write comes first.
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                    }
                    // Case 0 passes false as the sixth argument and PushServices.trailingContent
                    // as trailing content. The default case's items pass true and null in those
                    // places.
                    SectionCard.Item(title, subtitle, icon, 0L, 0L, false, (Function0) remembered, PushServices.trailingContent, composer, 12582912, 56);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Case 1 shows no text of its own. It remembers a callback built with byte 5 and
            // passes it to tv2.f with every other argument fixed.
            case 1: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 5);
                        callback.context = this.context;
                        remembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                    }
                    // The remembered object is cast to Function0 here, so anything K returns for this
                    // slot must be a Function0.
                    tv2.f((Function0) remembered, null, false, null, composer, 24576);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 and 3 differ only in the callback byte (3 here, 4 in case 3) and in the
            // content given to th0.k: primaryContent here, secondaryContent in case 3.
            case 2: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 3);
                        callback.context = this.context;
                        remembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                    }
                    th0.k((Function0) remembered, null, false, null, null, null, NetworkIconsKt.primaryContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 4);
                        callback.context = this.context;
                        remembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                    }
                    th0.k((Function0) remembered, null, false, null, null, null, NetworkIconsKt.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            // Emits three items in order: bug report, source and licence. Each item follows the
            // same steps: read its title and subtitle, take its icon from a static cache or build
            // it, remember its own callback, then call SectionCard.Item.
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = StringResources_androidKt.stringResource(R.string.bugs_title, composer);
                    String subtitle = StringResources_androidKt.stringResource(R.string.bugs_subtitle, composer);
                    // The icon is built once and kept in yl3.q. Later calls find it non-null and
                    // skip all of the path building below.
                    ImageVector bugReportIcon = yl3.q;
                    if (bugReportIcon == null) {
                        // The name string and the path calls that follow fully define this vector.
                        // Because the result is cached, changing any coordinate changes the drawn
                        // icon for every later call as well.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.BugReport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.81f);
                        pathBuilder.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f);
                        pathBuilder.lineTo(17.0f, 4.41f);
                        pathBuilder.lineTo(15.59f, 3.0f);
                        pathBuilder.lineToRelative(-2.17f, 2.17f);
                        pathBuilder.curveTo(12.96f, 5.06f, 12.49f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.96f, 0.06f, -1.41f, 0.17f);
                        pathBuilder.lineTo(8.41f, 3.0f);
                        pathBuilder.lineTo(7.0f, 4.41f);
                        pathBuilder.lineToRelative(1.62f, 1.63f);
                        pathBuilder.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.09f);
                        pathBuilder.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(4.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 0.34f, 0.04f, 0.67f, 0.09f, 1.0f);
                        pathBuilder.lineTo(4.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.81f);
                        pathBuilder.curveToRelative(1.04f, 1.79f, 2.97f, 3.0f, 5.19f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3.0f);
                        pathBuilder.lineTo(20.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.09f);
                        pathBuilder.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.curveToRelative(0.0f, -0.34f, -0.04f, -0.67f, -0.09f, -1.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.22f, -0.03f, 0.47f, -0.07f, 0.7f);
                        pathBuilder.lineToRelative(-0.1f, 0.65f);
                        pathBuilder.lineToRelative(-0.37f, 0.65f);
                        pathBuilder.curveToRelative(-0.72f, 1.24f, -2.04f, 2.0f, -3.46f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.74f, -0.77f, -3.46f, -2.0f);
                        pathBuilder.lineToRelative(-0.37f, -0.64f);
                        pathBuilder.lineToRelative(-0.1f, -0.65f);
                        pathBuilder.curveTo(8.03f, 15.48f, 8.0f, 15.23f, 8.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.23f, 0.03f, -0.48f, 0.07f, -0.7f);
                        pathBuilder.lineToRelative(0.1f, -0.65f);
                        pathBuilder.lineToRelative(0.37f, -0.65f);
                        pathBuilder.curveToRelative(0.3f, -0.52f, 0.72f, -0.97f, 1.21f, -1.31f);
                        pathBuilder.lineToRelative(0.57f, -0.39f);
                        pathBuilder.lineToRelative(0.74f, -0.18f);
                        pathBuilder.curveToRelative(0.31f, -0.08f, 0.63f, -0.12f, 0.94f, -0.12f);
                        pathBuilder.curveToRelative(0.32f, 0.0f, 0.63f, 0.04f, 0.95f, 0.12f);
                        pathBuilder.lineToRelative(0.68f, 0.16f);
                        pathBuilder.lineToRelative(0.61f, 0.42f);
                        pathBuilder.curveToRelative(0.5f, 0.34f, 0.91f, 0.78f, 1.21f, 1.31f);
                        pathBuilder.lineToRelative(0.38f, 0.65f);
                        pathBuilder.lineToRelative(0.1f, 0.65f);
                        pathBuilder.curveToRelative(0.04f, 0.22f, 0.07f, 0.47f, 0.07f, 0.69f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        // Reads pathBuilder.nodes only after the last path call, so the whole outline
                        // is handed over together with solidColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        bugReportIcon = imageVectorBuilder.build();
                        // Storing the vector back in the static field makes the null check skip
                        // building next time. The cached vector is shared by every instance of
                        // this class.
                        yl3.q = bugReportIcon;
                    }
                    // Each of the three items keeps its own remembered callback, read and stored
                    // in the same order on every call. Byte 10 belongs to this item, 11 to source
                    // and 8 to licence.
                    boolean changed = composer.h(this.context);
                    Object remembered = composer.K();
                    if (changed || remembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 10);
                        callback.context = this.context;
                        remembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(remembered);
                    }
                    // All three default-case items pass true as the sixth argument, and null where
                    // case 0 passes trailing content.
                    SectionCard.Item(title, subtitle, bugReportIcon, 0L, 0L, true, (Function0) remembered, null, composer, 196608, 152);
                    String srcTitle = StringResources_androidKt.stringResource(R.string.source_title, composer);
                    String srcSub = StringResources_androidKt.stringResource(R.string.source_subtitle, composer);
                    // Built once and cached in SectionCard.codeIcon, in the same way as the bug
                    // icon.
                    ImageVector codeIcon = SectionCard.codeIcon;
                    if (codeIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // The second outline starts at x 14.6, which is 2.6 to the right of 12,
                        // while this one starts 2.6 to the left. The two outlines therefore sit
                        // symmetrically.
                        pathBuilder.moveTo(9.4f, 16.6f);
                        pathBuilder.lineTo(4.8f, 12.0f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineTo(8.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(1.4f, -1.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.6f, 16.6f);
                        pathBuilder.lineToRelative(4.6f, -4.6f);
                        pathBuilder.lineToRelative(-4.6f, -4.6f);
                        pathBuilder.lineTo(16.0f, 6.0f);
                        pathBuilder.lineToRelative(6.0f, 6.0f);
                        pathBuilder.lineToRelative(-6.0f, 6.0f);
                        pathBuilder.lineToRelative(-1.4f, -1.4f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        codeIcon = imageVectorBuilder.build();
                        SectionCard.codeIcon = codeIcon;
                    }
                    // A separate changed check and slot read are needed for this item, because
                    // each remembered callback lives in its own slot.
                    boolean sourceChanged = composer.h(this.context);
                    Object sourceRemembered = composer.K();
                    if (sourceChanged || sourceRemembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 11);
                        callback.context = this.context;
                        sourceRemembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(sourceRemembered);
                    }
                    SectionCard.Item(srcTitle, srcSub, codeIcon, 0L, 0L, true, (Function0) sourceRemembered, null, composer, 196608, 152);
                    String licTitle = StringResources_androidKt.stringResource(R.string.licence_title, composer);
                    String licSub = StringResources_androidKt.stringResource(R.string.licence_subtitle, composer);
                    // Cached in kv0.a after the first build, like the two icons above.
                    ImageVector gavelIcon = kv0.a;
                    if (gavelIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(1.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.24f, 8.07f);
                        pathBuilder.lineToRelative(2.83f, -2.83f);
                        pathBuilder.lineToRelative(14.14f, 14.14f);
                        pathBuilder.lineToRelative(-2.83f, 2.83f);
                        pathBuilder.lineTo(5.24f, 8.07f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.32f, 1.0f);
                        pathBuilder.lineToRelative(5.66f, 5.66f);
                        pathBuilder.lineToRelative(-2.83f, 2.83f);
                        pathBuilder.lineToRelative(-5.66f, -5.66f);
                        pathBuilder.lineTo(12.32f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.83f, 9.48f);
                        pathBuilder.lineToRelative(5.66f, 5.66f);
                        pathBuilder.lineToRelative(-2.83f, 2.83f);
                        pathBuilder.lineTo(1.0f, 12.31f);
                        pathBuilder.lineToRelative(2.83f, -2.83f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        gavelIcon = imageVectorBuilder.build();
                        kv0.a = gavelIcon;
                    }
                    // The licence callback uses byte 8. It is remembered separately from the two
                    // callbacks above.
                    boolean licenceChanged = composer.h(this.context);
                    Object licenceRemembered = composer.K();
                    if (licenceChanged || licenceRemembered == ComposerCompanion.Empty) {
                        OpenAdCtrlCallback callback = new OpenAdCtrlCallback((byte) 8);
                        callback.context = this.context;
                        licenceRemembered = callback;
                        VarHandle.storeStoreFence();
                        composer.e0(licenceRemembered);
                    }
                    SectionCard.Item(licTitle, licSub, gavelIcon, 0L, 0L, true, (Function0) licenceRemembered, null, composer, 196608, 152);
                } else {
                    // When N reports that no emission is needed, none of the three items or their
                    // icons are touched in this call.
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
