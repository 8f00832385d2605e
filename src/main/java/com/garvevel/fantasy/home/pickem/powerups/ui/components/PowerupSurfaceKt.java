/*
 * Draws a rounded surface whose content is a PowerupSurfaceBody. Three text sizes are read from
 * the typography local, and each goes through q of the value read from p2.f_3. The radius and the
 * surfaceBackground colour come from the radius and theme colour locals. Afterwards it puts a
 * PowerupSurfaceContent into the scope's d field; that object's invoke calls PowerupSurface again
 * with the same modifier and original flags.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.material3.qa;
import androidx.compose.runtime.k4;
import androidx.compose.runtime.q2;
import androidx.compose.ui.platform.p2;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityRadius;
import com.garvevel.android.designsystem.theme.VarsityRadiusLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

public final class PowerupSurfaceKt {
    public static final void PowerupSurface(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.runtime.q startedComposer = composer.g(1166755386);
        // When the bits of i under mask 14 are zero, 4 or 2 is ORed in depending on
        // startedComposer.J(modifier).
        if ((i & 14) == 0) {
            i2 = (startedComposer.J(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2, 2 & 11 is 2, so drawing is skipped only if startedComposer.h() is also
        // true. With i2 = 4, the result is 0 and drawing always happens.
        if ((i2 & 11) != 2 || !startedComposer.h()) {
            startedComposer.K(-1021742698);
            androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) startedComposer.k(p2.f_3);
            k4 typographyLocal = VarsityTokensLocalProvider.LocalVarsityTokens;
            // Each of the three sizes is taken from the b field of a_5 on its text style and
            // passed through q, and each sits inside its own K and U(false) pair.
            float standardEmphasisSize = density.q(((VarsityTypography) startedComposer.k(typographyLocal)).bodyStandardEmphasis.a_5.b);
            startedComposer.U(false);
            startedComposer.K(-1021738579);
            float sNormalSize = ((androidx.compose.ui.unit.c) startedComposer.k(p2.f_3)).q(((VarsityTypography) startedComposer.k(typographyLocal)).bodySNormal.a_5.b);
            startedComposer.U(false);
            startedComposer.K(-1021734833);
            final float lEmphasisSize = ((androidx.compose.ui.unit.c) startedComposer.k(p2.f_3)).q(((VarsityTypography) startedComposer.k(typographyLocal)).bodyLEmphasis.a_5.b);
            startedComposer.U(false);
            // Only the bits of i2 under mask 14 are forwarded. The three sizes go by value into
            // PowerupSurfaceBody, which is wrapped by androidx.compose.runtime.internal.b.b.
            qa.a(modifier, androidx.compose.foundation.shape.g.c(((VarsityRadius) startedComposer.k(VarsityRadiusLocalProvider.LocalVarsityRadius)).standard), ((ThemeColors) startedComposer.k(LocalColors.LocalThemeColors)).surfaceBackground, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.b.b(-325164267, new PowerupSurfaceBody(standardEmphasisSize, sNormalSize, lEmphasisSize), startedComposer), startedComposer, (i2 & 14) | 12582912, 120);
        } else {
            startedComposer.C();
        }
        q2 scope = startedComposer.W();
        if (scope != null) {
            // The original i is stored, not i2, so the later call starts from the caller's flags.
            scope.d = new PowerupSurfaceContent(modifier, i);
        }
    }
}
