/*
 * Composable that builds per-parameter flags for enabled, handler and modifier. It skips its body
 * when those flags and restartComposer.h allow it, and otherwise draws m8.a with colors taken from
 * the theme. Either way it registers a MenuListItemContent restart lambda when restartComposer.W
 * returns a scope.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.material3.k8;
import androidx.compose.material3.m8;
import androidx.compose.runtime.q2;
import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.fantasy.design.component.menulist.MenuListSelectHandler;

public final class MenuListSurface {
    public static final void MenuListSurface(boolean enabled, MenuListSelectHandler handler, androidx.compose.ui.i modifier, boolean borderOverride, androidx.compose.foundation.interaction.n interactionSource, androidx.compose.runtime.m composer, int changed) {
        androidx.compose.foundation.interaction.n resolvedInteractionSource;
        androidx.compose.runtime.q restartComposer = composer.g(502081780);
        int flags = changed;
        // Each 3-bit group is filled only when the caller left it zero: 4 if the check returns
        // true, 2 if false. enabled uses bits 1-3, handler bits 4-6 and modifier bits 7-9.
        if ((changed & 14) == 0) {
            flags |= restartComposer.a(enabled) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            flags |= restartComposer.x(handler) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= restartComposer.J(modifier) ? 256 : 128;
        }
        // 0x6C00 writes 3 into the groups for borderOverride (bits 10-12) and interactionSource
        // (bits 13-15) without any check on them.
        int flags1 = flags | 0x6C00;
        // Worked case: all three checks false give flags 2|16|128 = 146, flags1 = 27794, and 27794
        // & 46811 = 9362, so the body is skipped if h is true. If enabled's check is true, the set
        // bit moves from 1 to 2, the masked value becomes 9360, and the body runs.
        if ((flags1 & 46811) == 9362 && restartComposer.h()) {
            restartComposer.C();
            resolvedInteractionSource = interactionSource;
        } else {
            // Disabled colors are the theme colors at half alpha.
            k8 colors = new k8(((ThemeColors) restartComposer.k(LocalColors.local)).selectedControl, ((ThemeColors) restartComposer.k(LocalColors.local)).unselectedControl, androidx.compose.ui.graphics.p1.b(0.5f, ((ThemeColors) restartComposer.k(LocalColors.local)).selectedControl), androidx.compose.ui.graphics.p1.b(0.5f, ((ThemeColors) restartComposer.k(LocalColors.local)).unselectedControl));
            // Keeps bits 1-12 and shifts bits 13-15 up three places to 16-18, one group later,
            // matching the extra colors argument in fifth position. For flags1 27794 this gives
            // 3218 | 196608 = 199826.
            m8.a(enabled, handler, modifier, true, colors, null, restartComposer, (flags1 & 8190) | ((flags1 << 3) & 458752), 0);
            // After drawing, the restart lambda records true and null, the same values m8.a
            // received, instead of what the caller passed.
            borderOverride = true;
            resolvedInteractionSource = null;
        }
        q2 scopeUpdateScope = restartComposer.W();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MenuListItemContent(enabled, handler, modifier, borderOverride, resolvedInteractionSource, changed);
        }
    }
}
