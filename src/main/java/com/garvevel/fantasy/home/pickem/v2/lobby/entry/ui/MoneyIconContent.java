/*
 * A stateless singleton that draws the ic_money_24 drawable tinted with the gray_100_permanent
 * color. It uses the same skip check and the same API-level choice of color filter as
 * LockedOrTextContent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.h1;
import androidx.compose.ui.graphics.d1;
import androidx.compose.ui.graphics.f0;
import androidx.compose.ui.graphics.r1;
import androidx.compose.ui.graphics.y0;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoneyIconContent implements Function2 {
    /**
     * The class has no fields, so this one shared object serves every caller, and
     * LobbyComposableSingletons wraps it.
     */
    public static final MoneyIconContent INSTANCE = new MoneyIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) obj;
        // Skipped, with only composer.C called, when (changed & 11) == 2 and composer.h() is true,
        // as with changed 6 but not 7.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(R.drawable.ic_money_24, composer, 0);
            long colorResource = androidx.compose.ui.res.b.a(composer, R.color.gray_100_permanent);
            // API 29 and up take the filter from d1.a_5.a, and lower levels build a
            // PorterDuffColorFilter from the same color.
            h1.a(painter, null, null, null, null, 0.0f,
                    new y0(colorResource, 5,
                    Build.VERSION.SDK_INT >= 29 ? d1.a_5.a(colorResource, 5) : new PorterDuffColorFilter(r1.i(colorResource), f0.b(5))),
                    composer, 56, 60);
        }
        return Unit.INSTANCE;
    }
}
