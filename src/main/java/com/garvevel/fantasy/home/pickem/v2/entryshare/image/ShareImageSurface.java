/*
 * Builds the content lambda for a surface that frames the share image card. On invoke it either
 * emits the surface or calls composer.C(), depending on the changed flags and composer.h(). When
 * emitting, it picks a fixed colour, derives a shape from the standard radius read through
 * LocalVarsityRadius, and wraps a ShareImageCardContent holding the captured picks, payout, title
 * and subtitle in a composable lambda keyed by a constant. It then passes the modifier, shape,
 * colours and that lambda to d1.a.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image;

import androidx.compose.foundation.shape.f;
import androidx.compose.material3.d1;
import androidx.compose.material3.y0;
import androidx.compose.material3.z0;
import androidx.compose.runtime.m;
import androidx.compose.ui.graphics.r1;
import androidx.compose.ui.i;

import com.garvevel.android.designsystem.theme.VarsityRadius;
import com.garvevel.android.designsystem.theme.VarsityRadiusLocalProvider;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareImageSurface implements Function2 {
    public final i modifier;
    public final List<EntryShareImageModel> picks;
    public final SharePickPayoutUiModel payout;
    public final String title;
    public final String subtitle;

    public ShareImageSurface(i modifier, List<? extends EntryShareImageModel> picks, SharePickPayoutUiModel payout, String title, String subtitle) {
        this.modifier = modifier;
        this.picks = (List<EntryShareImageModel>) picks;
        this.payout = payout;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            y0 colors = z0.a(r1.c(4280098077L), 0L, composer, 6, 14);
            f shape = androidx.compose.foundation.shape.g.c(((VarsityRadius) composer.k(VarsityRadiusLocalProvider.LocalVarsityRadius)).standard);
            androidx.compose.runtime.internal.a content = androidx.compose.runtime.internal.b.b(1789289669,
                    new ShareImageCardContent(this.picks, this.payout, this.title, this.subtitle), composer);
            d1.a(this.modifier, shape, colors, null, null, content, composer, 196608, 24);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
