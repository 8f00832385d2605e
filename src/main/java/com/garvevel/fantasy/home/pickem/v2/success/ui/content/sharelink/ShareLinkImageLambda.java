/*
 * Draws ShareLinkDialog from a Modifier, an item list, a SharePickPayoutUiModel and a share
 * callback held from construction. It carries two int masks: changedFlags gets bit 0 set and goes
 * through updateChangedFlags, while extraFlags is passed to the dialog exactly as stored.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareLinkImageLambda implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final SharePickPayoutUiModel imageModel;
    public final Function0 onShare;
    public final int changedFlags;
    public final int extraFlags;

    public ShareLinkImageLambda(Modifier modifier, List items, SharePickPayoutUiModel imageModel, Function0 onShare, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.items = items;
        this.imageModel = imageModel;
        this.onShare = onShare;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier dialogModifier = this.modifier;
        Function0 shareAction = this.onShare;
        // extraFlags is neither ORed nor adjusted, so a stored 0 reaches the callee as 0, while a
        // changedFlags of 0 is sent as the adjusted form of 1.
        int defaultFlags = this.extraFlags;
        ShareLinkDialogKt.ShareLinkDialog(dialogModifier, items, this.imageModel, shareAction, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
