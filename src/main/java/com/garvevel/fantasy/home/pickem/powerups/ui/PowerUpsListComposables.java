/*
 * Renders the power-up list as a lazy list padded by the theme's spacing scale, with each item
 * built by PowerUpsListContent. After composing, it registers a ListSectionWrapper so the scope
 * can call this function again with the same arguments.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.foundation.layout.b2;
import androidx.compose.runtime.k4;
import androidx.compose.runtime.q;
import androidx.compose.runtime.q2;

import com.garvevel.android.designsystem.theme.VarsitySpace;
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PowerUpsListComposables {
    public static final void PowerUpsList(androidx.compose.ui.Modifier modifier, List items, Function1 onItemClick, androidx.compose.runtime.Composer $composer, int $changed) {
        q composer = $composer.g(-957499431);
        // Track which parameters changed since the last composition
        int $changed2;
        // When the caller leaves the bits under 0xe unset, the modifier is checked and 4 or 2 is
        // ORed in. For example, $changed 0 with a true answer gives 4.
        if (($changed & 0xe) == 0) {
            $changed2 = (composer.J(modifier) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // Bits 0x380 work the same way for onItemClick, adding 256 or 128.
        int dirty = ($changed & 0x380) == 0 ? $changed2 | (composer.x(onItemClick) ? 256 : 128) : $changed2;
        k4 spaceLocal = VarsitySpaceLocalProvider.LocalVarsitySpace;
        float verticalPadding = ((VarsitySpace) composer.k(spaceLocal)).l;
        float horizontalPadding = ((VarsitySpace) composer.k(spaceLocal)).s;
        // The padding is built in the order (horizontal, vertical, horizontal, vertical), using
        // fields s and l of VarsitySpace. Only the modifier bits, dirty & 0xe, are forwarded.
        androidx.compose.foundation.lazy.b.a(modifier, null, new b2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, null, null, null, false,
                new PowerUpsListContent(items, onItemClick, modifier), composer, dirty & 0xe, 250);
        q2 scope = composer.W();
        // The scope can be null, and in that case no replay lambda is stored.
        if (scope != null) {
            // The original $changed is stored, not dirty, so the replay recomputes the bits
            // itself.
            scope.d = new ListSectionWrapper(modifier, items, onItemClick, $changed);
        }
    }
}
