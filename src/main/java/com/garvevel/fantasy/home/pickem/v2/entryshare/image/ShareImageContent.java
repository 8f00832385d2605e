/*
 * Captures the arguments of a ShareImage call so the Compose runtime can run it again later.
 * Invoke receives a composer and a boxed changed value, builds new flags from the captured changed
 * value with bit 0 set, and forwards the captured title, subtitle, picks, payout and modifier to
 * ShareImageKt.ShareImage, followed by the composer, the flags and a trailing 0.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareImageContent implements Function2 {
    public final Modifier modifier;
    /**
     * Changed flags from the first call; invoke ORs 1 into a copy, so a stored 4 becomes 5 before
     * updateChangedFlags, and the field itself stays as set.
     */
    public final int changed;
    public final List picks;
    public final String title;
    public final String subtitle;
    public final SharePickPayoutUiModel payout;

    public ShareImageContent(String title, String subtitle, List picks, SharePickPayoutUiModel payout, Modifier modifier, int changed) {
        this.picks = picks;
        this.title = title;
        this.subtitle = subtitle;
        this.payout = payout;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Re-run the composable with its changed flags marked for recomposition
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ShareImageKt.ShareImage(this.title, this.subtitle, this.picks, this.payout, this.modifier, (Composer) composer, flags, 0);
        return Unit.INSTANCE;
    }
}
