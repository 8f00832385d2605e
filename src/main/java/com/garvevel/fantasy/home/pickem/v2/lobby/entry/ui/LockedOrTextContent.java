/*
 * Draws one of two things depending on showText: either a lock icon tinted with the theme's icon
 * color, or the given text in the input text style and a gray color resource. Theme values come
 * from composer lookups on the design system providers, and each branch sits between its own
 * composer.K call and composer.E.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.h1;
import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.material3.kc;
import androidx.compose.ui.graphics.d1;
import androidx.compose.ui.graphics.f0;
import androidx.compose.ui.graphics.r1;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.text.u0;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsitySizeIcon;
import com.garvevel.android.designsystem.theme.VarsitySizeIconLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;
import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LockedOrTextContent implements Function2 {
    /**
     * When false, the lock icon is drawn and text is ignored. When true, only text is drawn.
     */
    public final boolean showText;
    public final String text;

    public LockedOrTextContent(boolean z, String str) {
        this.showText = z;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        // The whole body is skipped, with only composer.C called, when the changed bits masked
        // with 11 equal 2 and composer.h() is true. For example, 2 and 6 qualify, while 3 and 10
        // do not (10 & 11 = 10).
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            androidx.compose.ui.i.a aVar = androidx.compose.ui.i.a.a;
            if (!this.showText) {
                composer.K(-479790303);
                androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(R.drawable.ic_lock_24dp, composer, 0);
                // The icon size is the s value of the VarsitySizeIcon looked up for
                // LocalVarsitySizeIcon.
                androidx.compose.ui.i n = n2.n(aVar, ((VarsitySizeIcon) composer.k(VarsitySizeIconLocalProvider.LocalVarsitySizeIcon)).s);
                long j = ((ThemeColors) composer.k(LocalColors.LocalThemeColors)).iconTint;
                // The filter depends on the API level: 29 and up use d1.a_5.a, while lower levels
                // such as 28 build a PorterDuffColorFilter from the same color.
                h1.a(painter, null, n, null, null, 0.0f,
                        new y0(j, 5,
                        Build.VERSION.SDK_INT >= 29 ? d1.a_5.a(j, 5) : new PorterDuffColorFilter(r1.i(j), f0.b(5))),
                        composer, 56, 56);
                composer.E();
            } else {
                composer.K(-479433834);
                u0 textStyle = ((VarsityTypography) composer.k(VarsityTokensLocalProvider.LocalVarsityTokens)).inputText;
                // This color comes from a color resource, not from LocalThemeColors as the icon
                // tint does.
                long color = androidx.compose.ui.res.b.a(composer, R.color.gray_500_permanent);
                androidx.compose.ui.i modifier = y1.f(aVar, 16);
                kc.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.E();
            }
        }
        return Unit.INSTANCE;
    }
}
