/*
 * Lays out the power-up list. It builds padding and item spacing from the LocalVarsitySpace local
 * and passes one stored PowerupListContent as the item lambda. Afterwards it puts a kind 0
 * PowerupDispatchContent into the scope's d field; that object's invoke calls PowerupLazyList
 * again.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.foundation.layout.b2;
import androidx.compose.runtime.k4;
import androidx.compose.runtime.q2;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import kotlin.jvm.functions.Function1;

public final class PowerupLazyListKt {
    public static final void PowerupLazyList(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.q startedComposer = composer.g(1027878298);
        // When the bits of i under mask 14 are zero, 4 or 2 is ORed in depending on
        // startedComposer.J(modifier), so i = 0 gives 4 or 2.
        if ((i & 14) == 0) {
            i2 = (startedComposer.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2, 2 & 11 is 2, so the body is skipped only if startedComposer.h() is also
        // true. With i2 = 4, the result is 0 and the body always runs.
        if ((i2 & 11) != 2 || !startedComposer.h()) {
            k4 spaceLocal = VarsitySpaceLocalProvider.LocalVarsitySpace;
            float sPadding = ((VarsitySpace) startedComposer.k(spaceLocal)).s;
            float xlPadding = ((VarsitySpace) startedComposer.k(spaceLocal)).xl;
            b2 contentPadding = new b2(xlPadding, sPadding, xlPadding, sPadding);
            androidx.compose.foundation.layout.e.j arrangement = androidx.compose.foundation.layout.e.g(((VarsitySpace) startedComposer.k(spaceLocal)).standard);
            startedComposer.K(-1513658368);
            // A new PowerupListContent is made and passed to startedComposer.o() only when v()
            // returns androidx.compose.runtime.m.a.a. Otherwise the returned object is used as the
            // list's Function1.
            Object remembered = startedComposer.v();
            if (remembered == androidx.compose.runtime.m.a.a) {
                remembered = new PowerupListContent();
                startedComposer.o(remembered);
            }
            startedComposer.U(false);
            // Only the bits of i2 under mask 14 are forwarded, together with the remembered
            // PowerupListContent as the Function1 argument.
            androidx.compose.foundation.lazy.b.a(modifier, null, contentPadding, false, arrangement, null, null, false, (Function1) remembered, startedComposer, (i2 & 14) | 100663296, 234);
        } else {
            startedComposer.C();
        }
        q2 scope = startedComposer.W();
        if (scope != null) {
            // The original i is stored, not i2, so the later call starts from the caller's flags.
            scope.d = new PowerupDispatchContent(i, 0, modifier);
        }
    }
}
