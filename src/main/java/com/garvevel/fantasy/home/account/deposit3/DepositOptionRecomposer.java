/*
 * Function2 that stores every argument of DepositMatchComposables.DepositMatchContent and calls it
 * again with them each time it is invoked with a Composer.
 */
package com.garvevel.fantasy.home.account.deposit3;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositOptionRecomposer implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ String $description;
    public final /* synthetic */ ImageSource $imageSource;
    public final /* synthetic */ boolean $isSelected;
    /**
     * Both handlers are stored under their concrete types, DepositMatchNavigateAction for the
     * click and OpenTermsAction for the info click, so other callback types can't be passed in.
     */
    public final /* synthetic */ DepositMatchNavigateAction $onClick;
    public final /* synthetic */ OpenTermsAction $onInfoClick;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;

    public DepositOptionRecomposer(boolean isSelected, ImageSource imageSource, String title, String subtitle, String description, DepositMatchNavigateAction depositMatchNavigateAction, OpenTermsAction openTermsAction, int changed) {
        this.$isSelected = isSelected;
        this.$imageSource = imageSource;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$description = description;
        this.$onClick = depositMatchNavigateAction;
        this.$onInfoClick = openTermsAction;
        this.$changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the call. The int in changedArg is ignored, so the flags always come
        // from construction time.
        int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Arguments go in constructor order; the Composer passed to invoke is the only value not
        // fixed at construction.
        DepositMatchComposables.DepositMatchContent(this.$isSelected, this.$imageSource, this.$title, this.$subtitle, this.$description, this.$onClick, this.$onInfoClick, composer, value);
        return Unit.INSTANCE;
    }
}
