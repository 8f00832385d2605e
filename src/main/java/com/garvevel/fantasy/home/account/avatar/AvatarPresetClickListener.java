/*
 * Click listener for an avatar preset item. On a click it gets the customization interface from
 * the model's callback reference and reports the model's cosmetic through onCosmeticSelected. The
 * clicked view itself is ignored.
 */
package com.garvevel.fantasy.home.account.avatar;

import android.view.View;

public final class AvatarPresetClickListener implements View.OnClickListener {
    public final AvatarCustomizationEpoxyController.AvatarItemEpoxyModel model;

    public AvatarPresetClickListener(AvatarCustomizationEpoxyController.AvatarItemEpoxyModel avatarItemEpoxyModel) {
        this.model = avatarItemEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarCustomizationEpoxyController.AvatarItemEpoxyModel model = this.model;
        AvatarCustomizationEpoxyController.AvatarCustomizationInterface avatarCustomizationInterface = model.getCallback().get();
        // When the reference yields null the click does nothing, so no selection is reported.
        if (avatarCustomizationInterface != null) {
            avatarCustomizationInterface.onCosmeticSelected(model.getCosmetic());
        }
    }
}
