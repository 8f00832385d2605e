/*
 * Holds the arguments of a PickAvatarImage.render call so the Compose runtime can repeat it.
 * Invoke passes the two drawables, the painter, the BetStatus style and the promo model in the
 * order they were captured, followed by the composer, freshly built flags and the stored default
 * flags.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.garvevel.android.designsystem.components.BetStatus;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPromoUiModelV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvatarContent implements Function2 {
    public final Drawable primaryDrawable;
    public final Drawable secondaryDrawable;
    public final SharePickPromoUiModelV2 promo;
    /**
     * Changed flags of the first call; invoke ORs in 1 before updateChangedFlags, so a stored 0
     * becomes 1 and a stored 6 becomes 7.
     */
    public final int changed;
    public final BetStatus style;
    public final Painter painter;
    /**
     * Forwarded to render untouched as its last argument, unlike changed, which is recomputed on
     * each invoke.
     */
    public final int defaultFlags;

    public AvatarContent(Drawable primaryDrawable, Drawable secondaryDrawable, Painter painter, BetStatus style, SharePickPromoUiModelV2 promo, int changed, int defaultFlags) {
        this.primaryDrawable = primaryDrawable;
        this.secondaryDrawable = secondaryDrawable;
        this.painter = painter;
        this.style = style;
        this.promo = promo;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickAvatarImage.INSTANCE.render(this.primaryDrawable, this.secondaryDrawable, this.painter, this.style, this.promo, (Composer) composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
