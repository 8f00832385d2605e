/*
 * Draws ShareLinkDialogLayout from an item list and a SharePickPayoutUiModel, with no modifier or
 * callback, each time the runtime invokes it with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLinkListLambda implements Function2 {
    public final List items;
    public final SharePickPayoutUiModel imageModel;
    public final int changedFlags;

    public ShareLinkListLambda(List items, SharePickPayoutUiModel imageModel, int changedFlags) {
        this.items = items;
        this.imageModel = imageModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The mask is computed inline: the stored flags with bit 0 set, such as 4 becoming 5, are
        // passed through updateChangedFlags and sent as the final argument.
        ShareLinkDialogKt.ShareLinkDialogLayout(this.items, this.imageModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
