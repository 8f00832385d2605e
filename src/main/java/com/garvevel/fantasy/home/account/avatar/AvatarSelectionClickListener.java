/*
 * Click listener for a background color item. On a click it gets the customization interface from
 * the model's callback reference and reports the model's color through onColorSelected. The
 * clicked view argument is ignored.
 */
package com.garvevel.fantasy.home.account.avatar;

import android.view.View;

public final class AvatarSelectionClickListener implements View.OnClickListener {
    public final AvatarCustomizationEpoxyController.AvatarBackgroundColorEpoxyModel model;

    public AvatarSelectionClickListener(AvatarCustomizationEpoxyController.AvatarBackgroundColorEpoxyModel avatarBackgroundColorEpoxyModel) {
        this.model = avatarBackgroundColorEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvatarCustomizationEpoxyController.AvatarBackgroundColorEpoxyModel model = this.model;
        AvatarCustomizationEpoxyController.AvatarCustomizationInterface avatarCustomizationInterface = model.getCallback().get();
        // When the callback reference yields null the click is dropped without error.
        if (avatarCustomizationInterface != null) {
            avatarCustomizationInterface.onColorSelected(model.getColor());
        }
    }
}
