/*
 * Draws a check-circle icon tinted with the onPrimary colour of the ColorScheme provided through
 * LocalEmptyStateStyle. It is a stateless singleton, and PowerUpsComposableSingletons wraps it
 * once for reuse.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.h1;
import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;
import androidx.compose.ui.graphics.r1;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.design.style.ColorScheme;
import com.garvevel.fantasy.design.style.Dimens;
import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckIconComposable implements Function2 {
    public static final CheckIconComposable INSTANCE = new CheckIconComposable();

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer mVar = (androidx.compose.runtime.Composer) o;
        // Skip recomposition when the inputs did not change
        if ((((Number) o1).intValue() & 0xb) == 2 && mVar.h()) {
            mVar.C();
        } else {
            // The icon is loaded from a drawable resource on each composition that does not skip,
            // and its size and spacing come from Dimens.iconSize and Dimens.spaceSmall.
            androidx.compose.ui.graphics.painter.d painter = androidx.compose.ui.res.d.a(R.drawable.ic_check_circle_black_24, mVar, 0);
            androidx.compose.ui.Modifier c = n2.n(y1.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, Dimens.spaceSmall, 0.0f, 11), Dimens.iconSize);
            // The style read sits between K and E calls that carry a fixed key, so changing the
            // key or dropping either call changes the composer's group structure.
            mVar.K(1429266278);
            ColorScheme c2 = (ColorScheme) mVar.k(EmptyStateKt.LocalEmptyStateStyle);
            mVar.E();
            // The tint is a packed colour long, reused for the filter.
            long tint = c2.onPrimary;
            // The same mode value, 5, goes to both filter paths: API 29 and later use the d1
            // factory, and older versions fall back to PorterDuffColorFilter.
            h1.a(painter, null, c, null, null, 0.0f,
                    new androidx.compose.ui.graphics.y0(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? androidx.compose.ui.graphics.d1.a_5.a(tint, 5)
                    : new PorterDuffColorFilter(r1.i(tint), androidx.compose.ui.graphics.f0.b(5))), mVar, 440, 56);
        }
        return Unit.INSTANCE;
    }
}
