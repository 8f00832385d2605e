/*
 * Builds a switch-style control. ToggleSwitch fills in per-argument change flags, then either
 * takes the bypass path or builds a 16-color ua set from the current theme and passes it with
 * checked and onCheckedChange to wa.a. Afterwards it attaches a ToggleSwitchLambda so the same
 * call can be replayed.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.material3.ua;
import androidx.compose.material3.wa;
import androidx.compose.runtime.q2;

import com.garvevel.android.designsystem.theme.VarsityThemeAccessorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSwitchKt {
    public static final void ToggleSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, androidx.compose.ui.i modifier, boolean enabled, androidx.compose.foundation.interaction.n interactionSource, androidx.compose.runtime.m composer, int changed, int defaultFlags) {
        androidx.compose.ui.i resolvedModifier;
        androidx.compose.foundation.interaction.n resolvedInteractionSource;
        androidx.compose.runtime.q restartComposer = composer.g(-1766336919);
        // Each argument owns three bits of dirty: checked uses bits 1-3 (mask 14) and
        // onCheckedChange uses bits 4-6 (mask 112).
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Filled only when the caller left these bits clear: 4 if a(checked) is true,
            // otherwise 2.
            dirty |= restartComposer.a(checked) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.x(onCheckedChange) ? 32 : 16;
        }
        // Marks the modifier slot unconditionally. 384 & 46811 is 128, exactly the bit 9362
        // expects, so this slot never blocks the bypass test.
        int dirty2 = dirty | 384;
        // Bit 8 of defaultFlags means enabled was omitted. Its slot then gets 3456 (masked result
        // 1024, again what 9362 expects), and enabled is forced to true in the else branch.
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty2 |= 3456;
        } else if ((changed & 7168) == 0) {
            dirty2 |= restartComposer.a(enabled) ? 2048 : 1024;
        }
        // The last slot works the same way: 24576 & 46811 = 8192, which is what 9362 expects.
        dirty2 |= 24576;
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((46811 & dirty2) == 9362 && restartComposer.h()) {
            restartComposer.C();
            resolvedModifier = modifier;
            resolvedInteractionSource = interactionSource;
        } else {
            resolvedModifier = androidx.compose.ui.i.a.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            long primaryDisabled = androidx.compose.ui.graphics.p1.b(0.5f, VarsityThemeAccessorsKt.currentColors(restartComposer).primary);
            long secondaryDisabled = androidx.compose.ui.graphics.p1.b(0.5f, VarsityThemeAccessorsKt.currentColors(restartComposer).secondary);
            long tertiaryDisabled = androidx.compose.ui.graphics.p1.b(0.5f, VarsityThemeAccessorsKt.currentColors(restartComposer).tertiary);
            long surfaceDisabled = androidx.compose.ui.graphics.p1.b(0.5f, VarsityThemeAccessorsKt.currentColors(restartComposer).surface);
            // Sixteen colors in two halves: primary, secondary, p1.j, secondary, tertiary,
            // surface, p1.j, surface, then the same pattern with the values derived from 0.5f.
            ua colors = new ua(VarsityThemeAccessorsKt.currentColors(restartComposer).primary, VarsityThemeAccessorsKt.currentColors(restartComposer).secondary, androidx.compose.ui.graphics.p1.j, VarsityThemeAccessorsKt.currentColors(restartComposer).secondary, VarsityThemeAccessorsKt.currentColors(restartComposer).tertiary, VarsityThemeAccessorsKt.currentColors(restartComposer).surface, androidx.compose.ui.graphics.p1.j, VarsityThemeAccessorsKt.currentColors(restartComposer).surface, primaryDisabled, secondaryDisabled, androidx.compose.ui.graphics.p1.j, secondaryDisabled, tertiaryDisabled, surfaceDisabled, androidx.compose.ui.graphics.p1.j, surfaceDisabled);
            resolvedInteractionSource = null;
            // Flags are remapped to wa.a's argument positions. Bits 1-9 stay put. Enabled moves up
            // 3 bits (2048 becomes 16384, inside 57344). The last slot moves up 6 bits into
            // 3670016, which leaves the slot for the null fourth argument at zero.
            wa.a(checked, onCheckedChange, resolvedModifier, null, enabled, colors, null, restartComposer, (dirty2 & 1022) | ((dirty2 << 3) & 57344) | ((dirty2 << 6) & 3670016), 8);
        }
        q2 scope = restartComposer.W();
        if (scope != null) {
            // The replay keeps the caller's changed and defaultFlags, not dirty2, so the flags are
            // recomputed on every run.
            scope.d = new ToggleSwitchLambda(checked, onCheckedChange, resolvedModifier, enabled, resolvedInteractionSource, changed, defaultFlags);
        }
    }
}
