/*
 * Compose function object, shared through the singleton INSTANCE, that reads ThemeColors from the
 * LocalColors composition local inside a replace group. It returns that theme's color field
 * wrapped as a Compose Color.
 */
package com.garvevel.fantasy.home.account.bonuses;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.jvm.functions.Function2;

public final class WalletBonusColorProvider implements Function2 {
    public static final WalletBonusColorProvider INSTANCE = new WalletBonusColorProvider();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // startReplaceGroup and endReplaceGroup must stay paired around the read.
        composer.startReplaceGroup(-2120224257);
        long color = ((ThemeColors) composer.consume(LocalColors.local)).color;
        composer.endReplaceGroup();
        // The color is a packed long; wrapping it in Color lets the function return it as an
        // Object.
        return new Color(color);
    }
}
