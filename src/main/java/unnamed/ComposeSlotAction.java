/*
 * ComposeSlotAction packs thirty two-argument callbacks into one class. The type byte, fixed at
 * construction, picks which body invoke runs, and each body casts its first argument to Composer and
 * its second to an Integer. Every body uses the same gate: it calls composer.N with the integer's
 * low bit and a flag that is false only when the low two bits equal 2. A false result sends
 * control to composer.Q; a true one emits that slot's content, either an IconBox icon or a string
 * passed to TextKt.Text. Two bodies build vector icons lazily into static caches shared by all
 * instances, and every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.raldevex.wrtctrl.R;

/**
 * Each instance acts as one fixed callback, because type is final and is the only state an
 * instance holds.
 */
public final class ComposeSlotAction implements BinaryLambda {

    /**
     * Values 0 to 28 map to invoke0 through invoke28. Any other byte, including negative ones,
     * reaches invoke29 through the default branch.
     */
    public final byte type;

    /**
     * There is no range check here, so an out-of-range byte is accepted and later handled by the
     * default case of the switch.
     */
    public ComposeSlotAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A new body needs its own case here; otherwise its type value falls into the default
        // branch and runs invoke29.
        switch(type) {
        case 0: return invoke0(composerObject, changedObject);
        case 1: return invoke1(composerObject, changedObject);
        case 2: return invoke2(composerObject, changedObject);
        case 3: return invoke3(composerObject, changedObject);
        case 4: return invoke4(composerObject, changedObject);
        case 5: return invoke5(composerObject, changedObject);
        case 6: return invoke6(composerObject, changedObject);
        case 7: return invoke7(composerObject, changedObject);
        case 8: return invoke8(composerObject, changedObject);
        case 9: return invoke9(composerObject, changedObject);
        case 10: return invoke10(composerObject, changedObject);
        case 11: return invoke11(composerObject, changedObject);
        case 12: return invoke12(composerObject, changedObject);
        case 13: return invoke13(composerObject, changedObject);
        case 14: return invoke14(composerObject, changedObject);
        case 15: return invoke15(composerObject, changedObject);
        case 16: return invoke16(composerObject, changedObject);
        case 17: return invoke17(composerObject, changedObject);
        case 18: return invoke18(composerObject, changedObject);
        case 19: return invoke19(composerObject, changedObject);
        case 20: return invoke20(composerObject, changedObject);
        case 21: return invoke21(composerObject, changedObject);
        case 22: return invoke22(composerObject, changedObject);
        case 23: return invoke23(composerObject, changedObject);
        case 24: return invoke24(composerObject, changedObject);
        case 25: return invoke25(composerObject, changedObject);
        case 26: return invoke26(composerObject, changedObject);
        case 27: return invoke27(composerObject, changedObject);
        case 28: return invoke28(composerObject, changedObject);
        // This is a default rather than case 29, so types 29, 30 and -1 all resolve
        // R.string.field_password.
        default: return invoke29(composerObject, changedObject);
        }
    }

    private Object invoke0(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Worked values: changed = 2 gives N(0, false), changed = 3 gives N(1, true) and
        // changed = 0 gives N(0, true). On a true result this body emits nothing, so its only
        // effect beyond N is a possible Q call.
        if (!composer.N((changed & 1), ((changed & 3) != 2))) {
            composer.Q();
        }
        // Every body returns this same Unit.INSTANCE, so the caller cannot tell from the result which type
        // ran or which branch was taken.
        return Unit.INSTANCE;
    }

    private Object invoke1(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This is the same gate as invoke0, with no content of its own on the true path.
        if (!composer.N((changed & 1), ((changed & 3) != 2))) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke2(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Only a true result from N reaches the cache check and the path building, so a false gate
        // never builds the icon.
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            VectorIcon icon = CopyIcons.contentCopy;
            // CopyIcons.contentCopy is a static field, so the first call of this body from any
            // ComposeSlotAction fills it and calls from every other instance reuse it.
            if (icon == null) {
                // Build the copy icon once and cache it
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Palette.baseColor);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                // First subpath, in the 24 by 24 viewport. It goes from (16,1) left to (4,1),
                // curves by (-2,2) to (2,3), goes down 14 to (2,17) and right 2 to (4,17). It then
                // goes up to (4,3), right 12 to (16,3) and back to (16,1), an L-shaped outline two
                // units thick.
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeVerticalLine(14.0F);
                path.relativeHorizontalLine(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.relativeHorizontalLine(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                // Second subpath: a rounded rectangle spanning x 6 to 21 and y 5 to 23. Each
                // relative curve moves two units on both axes; for example, (8,5) plus (-2,2)
                // reaches (6,7).
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.relativeVerticalLine(14.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeHorizontalLine(11.0F);
                path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // Third subpath: the plain rectangle x 8 to 19, y 7 to 21, nested inside the
                // second. The relative vertical line of 14 from (19,7) brings it back to its start
                // at (19,21) before close.
                path.moveTo(19.0F, 21.0F);
                path.lineTo(8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.relativeHorizontalLine(11.0F);
                path.relativeVerticalLine(14.0F);
                path.close();
                // All three subpaths share one node list and one brush, so they are added to the
                // builder in a single addPath call.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // The cache is assigned only after build returns, so within this call a partly
                // built icon is never stored.
                CopyIcons.contentCopy = icon;
            }
            // The label is resolved from R.string.copy on every call, unlike the cached icon, and
            // is passed as the second argument of IconBox.Icon.
            String stringResource = StringResources_androidKt.stringResource(R.string.copy, composer);
            IconBox.Icon(icon, stringResource, null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke3(Object composerObject, Object changedObject) {
        // Like invoke0 and invoke1, this body has no content and only ever calls N and possibly Q.
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.N((changed & 1), ((changed & 3) != 2))) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke4(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This body keeps no cache of its own; it calls BlockIconsKt.blockIcon() each time it
            // passes the gate and pairs the icon with the R.string.pkg_refresh_lists text.
            IconBox.Icon(BlockIconsKt.blockIcon(), StringResources_androidKt.stringResource(R.string.pkg_refresh_lists, composer), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke5(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This has the same shape as invoke4, with the forward icon and the
            // R.string.forward_add text.
            IconBox.Icon(ForwardIconsKt.forwardIcon(), StringResources_androidKt.stringResource(R.string.forward_add, composer), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke6(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // It passes null where invoke4 and invoke5 pass a resolved string, and 48 instead of 0
            // in the argument after composer. The same null-and-48 pairing appears in invoke15 and
            // invoke16.
            IconBox.Icon(WakeIconsKt.wakeIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke7(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // Text slots resolve one R.string entry through StringResources_androidKt.stringResource and hand it to TextKt.Text as the
            // first argument. Every other argument is the same literal list across them, so only
            // the resource id differs between invoke7 to invoke12, invoke14, invoke17, invoke18,
            // invoke20 to invoke26, invoke28 and invoke29.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_name_plain, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke8(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // Apart from the R.string.field_external_port id, this matches invoke7 exactly.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_external_port, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke9(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.port_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke10(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This text slot differs from its neighbours only in the R.string.field_internal_ip
            // id.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_internal_ip, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke11(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_internal_port, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke12(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.internal_port_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke13(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // The icon and the R.string.active_router label are fetched on each call, with no
            // local cache.
            VectorIcon icon = SettingsIconsKt.settingsIcon();
            String stringResource = StringResources_androidKt.stringResource(R.string.active_router, composer);
            int colorIndex = ActionColorsKt.colorIndex;
            // This passes ActionColorsKt.actionColor(composer) where the other icon bodies pass
            // 0L, and 4 instead of 12 as the last argument.
            IconBox.Icon(icon, stringResource, null, ActionColorsKt.actionColor(composer), composer, 0, 4);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke14(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This uses the same text-slot shape as invoke7, with R.string.remove_router_body.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.remove_router_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke15(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // VerifiedIcons.verifiedUser is a second static cache, separate from
            // CopyIcons.contentCopy and filled the same way on first use.
            VectorIcon icon = VerifiedIcons.verifiedUser;
            if (icon == null) {
                // Build the verified user icon once and cache it
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(Palette.baseColor);
                VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                // First subpath: it starts at (12,1), runs to (3,5) and down 6 to (3,11), curves
                // to (12,23), then curves to (21,11). It goes up to (21,5) and back by (-9,-4) to
                // (12,1).
                path.moveTo(12.0F, 1.0F);
                path.lineTo(3.0F, 5.0F);
                path.relativeVerticalLine(6.0F);
                path.relativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.relativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.lineTo(21.0F, 5.0F);
                path.relativeLineTo(-9.0F, -4.0F);
                path.close();
                // Second subpath, an inner outline: (19,11) curves to (12,20.93), then to (5,11),
                // and goes up to (5,6.3). Relative lines of (7,-3.11) and (7,3.11) reach (12,3.19)
                // and (19,6.3) before it returns to (19,11).
                path.moveTo(19.0F, 11.0F);
                path.relativeCurveTo(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                path.relativeCurveTo(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                path.lineTo(5.0F, 6.3F);
                path.relativeLineTo(7.0F, -3.11F);
                path.relativeLineTo(7.0F, 3.11F);
                path.lineTo(19.0F, 11.0F);
                path.close();
                // Third subpath: it goes from (7.41,11.59) to (6,13), by (4,4) to (10,17), by
                // (8,-8) to (18,9) and by (-1.41,-1.42) to (16.59,7.58). It then ends at
                // (10,14.17), a bent stroke inside the inner outline.
                path.moveTo(7.41F, 11.59F);
                path.lineTo(6.0F, 13.0F);
                path.relativeLineTo(4.0F, 4.0F);
                path.relativeLineTo(8.0F, -8.0F);
                path.relativeLineTo(-1.41F, -1.42F);
                path.lineTo(10.0F, 14.17F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                VerifiedIcons.verifiedUser = icon;
            }
            // No label is passed, and 48 follows composer, matching invoke6 and invoke16.
            IconBox.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke16(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The same gate as invoke0.
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            IconBox.Icon(ImageIconsKt.resultIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke17(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.http_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke18(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.services_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke19(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // The pulse value is read from DisplayPrefs on every pass through the gate, so the row
            // always receives the current preference, not a remembered one.
            String title = StringResources_androidKt.stringResource(R.string.pulse_wallpaper, composer);
            String subtitle = StringResources_androidKt.stringResource(R.string.pulse_wallpaper_subtitle, composer);
            boolean pulseEnabled = DisplayPrefs.pulseWallpaperEnabled();
            // Remembered toggle handlers are created only on first composition
            Object pulseHandler = composer.K();
            // RememberSlots.empty is read once and compared by identity against both values
            // returned by K.
            SlotMarker emptySlot = RememberSlots.empty;
            // Only the exact RememberSlots.empty object leads to a new ToggleHandler. Any other
            // value, such as one stored by an earlier e0 call, is cast to UnaryLambda and reused,
            // so a stored non-UnaryLambda would fail at the cast.
            if (pulseHandler == emptySlot) {
                pulseHandler = new ToggleHandler((byte) 0);
                composer.e0(pulseHandler);
            }
            // Both rows pass null as the fourth argument and 24576 and 8 as the trailing ones.
            // Only the text, the current preference value and the handler differ between them.
            SettingsIconsKt.toggleRow(title, subtitle, pulseEnabled, null, (UnaryLambda) pulseHandler, composer, 24576, 8);
            String transparencyTitle = StringResources_androidKt.stringResource(R.string.island_reduce_transparency, composer);
            String transparencySubtitle = StringResources_androidKt.stringResource(R.string.island_reduce_transparency_subtitle, composer);
            boolean transparencyReduced = DisplayPrefs.reduceTransparencyEnabled();
            // This second K call always follows the first toggleRow call. The pulse block and this
            // block run in a fixed order, and the handler built here has type byte 1 instead of 0.
            Object transparencyHandler = composer.K();
            if (transparencyHandler == emptySlot) {
                transparencyHandler = new ToggleHandler((byte) 1);
                composer.e0(transparencyHandler);
            }
            SettingsIconsKt.toggleRow(transparencyTitle, transparencySubtitle, transparencyReduced, null, (UnaryLambda) transparencyHandler, composer, 24576, 8);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke20(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This is the same gate as in the other bodies; the text comes from
        // R.string.field_address.
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_address, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke21(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_address_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke22(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke23(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_name_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke24(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This text slot uses R.string.field_username; the hint and note slots follow in
            // invoke25 and invoke26.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_username, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke25(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_username_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke26(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_username_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke27(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // Unlike the other text slots, this string is a literal rather than an R.string
            // lookup, and 6 replaces 0 in the argument after composer.
            TextKt.Text("••••••••", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke28(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            // This text slot differs from invoke29 only in the R.string.password_reenter id.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.password_reenter, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    private Object invoke29(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This body runs for type 29 and for every byte outside 0 to 28.
        if (composer.N((changed & 1), ((changed & 3) != 2))) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.field_password, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
