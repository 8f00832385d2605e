/*
 * Composable content lambda that draws the second deposit banner version from a modifier, a
 * product experience, promo text, a promotion and two callbacks captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Promotion;
import com.garvevel.fantasy.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductInfoContent implements Function2 {
    /**
     * Captured change flags; invoke ignores its own changed argument and forwards these with the
     * lowest bit set through updateChangedFlags.
     */
    public final int $$changed;
    public final Function0<Unit> $onProduct;
    public final Function0<Unit> $onView;
    public final Promotion $product;
    public final String $promoText;
    public final User.ProductExperience $productExperience;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Each argument is stored as given, with no null checks, and is read only when invoke draws
     * the banner.
     */
    public ProductInfoContent(androidx.compose.ui.Modifier modifier, User.ProductExperience productExperience, String promoText, Promotion product, Function0<Unit> onProduct, Function0<Unit> onView, int changed) {
        this.$modifier = modifier;
        this.$productExperience = productExperience;
        this.$promoText = promoText;
        this.$product = product;
        this.$onProduct = onProduct;
        this.$onView = onView;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the flag argument and delegates to the typed invoke; a non-Number flag throws
        // ClassCastException.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // $onProduct comes before $onView, matching the constructor's onProduct then onView.
        // Swapping either order swaps the two actions.
        DepositBannerKt.DepositBannerV2(this.$modifier, this.$productExperience, this.$promoText, this.$product, this.$onProduct, this.$onView, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
