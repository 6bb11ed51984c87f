/*
 * The launcher activity: it sets the app's root content, the app's theme (UiHelpers.composeRoute)
 * around the app lock's gate (AppLockScreens.lockGate: the unlock screen while the app is locked) and
 * the root scaffold with the bottom tab bar (UiHelpers.composeOverview) around the nav host
 * (AppNavGraphKt.appNavHost).
 */
package com.raldevex.wrtctrl;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppLockScreens;
import unnamed.AppNavGraphKt;
import unnamed.ComposeKey;
import unnamed.Modifier;
import unnamed.UiHelpers;
import unnamed.Composer;

public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function2<Object, Object, Object> navHost = (composer, changed) -> {
            AppNavGraphKt.appNavHost((Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeKey scaffoldContent = new ComposeKey(-1391850744, true, navHost);
        Function2<Object, Object, Object> scaffold = (composer, changed) -> {
            AppLockScreens.lockGate(scaffoldContent, (Composer) composer);
            return Unit.INSTANCE;
        };
        ComposeKey themeContent = new ComposeKey(1672213441, true, scaffold);
        Function2<Object, Object, Object> root = (composer, changed) -> {
            UiHelpers.composeRoute(Modifier.EMPTY, themeContent, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        setContent(new ComposeKey(-1183302473, true, root));
    }
}
