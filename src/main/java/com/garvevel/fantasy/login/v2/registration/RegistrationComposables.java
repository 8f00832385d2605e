/*
 * Holds two static Compose content objects: one for a back icon and one for a "Sign Up" title.
 * Each is built once in the static initializer by wrapping a stateless singleton with a fixed
 * integer key, so every use shares the same instance. Both read their color from LocalThemeColors,
 * and the title also reads title1 typography from LocalVarsityTokens.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.material3.kc;
import androidx.compose.material3.x3;
import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class RegistrationComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.a signUpTitle;
    @NotNull
    public static final androidx.compose.runtime.internal.a backIcon;
    static {
        // The keys are fixed literals, so the two objects keep distinct identities across runs.
        signUpTitle = new androidx.compose.runtime.internal.a(1620348573, SignUpTitleContent.instance, false);
        backIcon = new androidx.compose.runtime.internal.a(-1068902562, BackIconContent.instance, false);
    }

    public static final class BackIconContent implements Function2 {

        public static final BackIconContent instance = new BackIconContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
            // 11 is binary 1011, so masks 2 and 6 both give 2 and rely on composer.h(); any other
            // result draws the icon.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                composer.C();
            } else {
                // Passes "Back" as the content description and the theme's contentColor. 48 and 4
                // are the integer values passed along with them.
                x3.b(androidx.compose.material.icons.automirrored.filled.a.a(), "Back", null, ((ThemeColors) composer.k(LocalColors.LocalThemeColors)).contentColor, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class SignUpTitleContent implements Function2 {

        public static final SignUpTitleContent instance = new SignUpTitleContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
                composer.C();
            } else {
                // The style is title1 from the typography tokens, combined with contentColor
                // through u0.a. The remaining arguments are zero or null.
                kc.b("Sign Up", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.ui.text.u0.a(((VarsityTypography) composer.k(VarsityTokensLocalProvider.LocalVarsityTokens)).title1, ((ThemeColors) composer.k(LocalColors.LocalThemeColors)).contentColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214), composer, 6, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }
}
