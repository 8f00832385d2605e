/*
 * Renders a share image for a pick'em entry. Unlike a replay lambda, it reads the flags passed to
 * invoke and may skip. Otherwise it formats the entry's amount into a dollar string. It then calls
 * ShareImage with the entry's promo code, that text, the image list and the payout model.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.core.CoreExtensionsKt;
import com.garvevel.fantasy.core.model.PickemShareData;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.ShareImageKt;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSuccessShareLambda implements Function2 {
    public final PickemShareData entry;
    public final List<EntryShareImageModel> images;
    public final SharePickPayoutUiModel imageModel;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int n = ((Number) changedArg).intValue();
        // Skip recomposition when inputs are unchanged and the composer allows skipping
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // If the formatter returns a string such as "25.00", the text becomes "$25.00". A null
            // result ends up as an empty string below.
            String amountText = CoreExtensionsKt.formatAmountString(3, this.entry.getAmount(), false);
            if (amountText != null) {
                amountText = "$" + amountText;
            } else {
                amountText = null;
            }
            // After this check ShareImage never receives a null amount text; a missing amount
            // shows as an empty string.
            if (amountText == null) {
                amountText = "";
            }
            int flags = 512;
            // Passes null for the fifth argument; the two trailing ints are fixed flag values
            // handed to ShareImage unchanged.
            ShareImageKt.ShareImage(this.entry.getPromoCode(), amountText, this.images, this.imageModel, null, composer, flags, 16);
        }
        return Unit.INSTANCE;
    }

    public PickemSuccessShareLambda(PickemShareData pickemShareData, List<? extends EntryShareImageModel> list, SharePickPayoutUiModel sharePickPayoutUiModel) {
        this.entry = pickemShareData;
        this.images = (List<EntryShareImageModel>) list;
        this.imageModel = sharePickPayoutUiModel;
    }
}
