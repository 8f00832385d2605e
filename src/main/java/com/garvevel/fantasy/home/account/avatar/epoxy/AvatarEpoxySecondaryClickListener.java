/*
 * Forwards each click on a cosmetic item to the onClick function held by its
 * RenderableCosmeticEpoxyModel. The clicked view argument is not used.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy;

import android.view.View;

public final class AvatarEpoxySecondaryClickListener implements View.OnClickListener {
    public final RenderableCosmeticEpoxyModel model;

    public AvatarEpoxySecondaryClickListener(RenderableCosmeticEpoxyModel cosmeticEpoxyModel) {
        this.model = cosmeticEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnClick().invoke();
    }
}
