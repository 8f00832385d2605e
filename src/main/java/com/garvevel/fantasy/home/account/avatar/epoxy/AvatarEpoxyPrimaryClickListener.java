/*
 * Forwards each click on a profile background color item to the onClick function held by its
 * ProfileBackgroundHexColorEpoxyModel. The clicked view is ignored.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy;

import android.view.View;

public final class AvatarEpoxyPrimaryClickListener implements View.OnClickListener {
    public final ProfileBackgroundHexColorEpoxyModel model;

    public AvatarEpoxyPrimaryClickListener(ProfileBackgroundHexColorEpoxyModel backgroundHexColorEpoxyModel) {
        this.model = backgroundHexColorEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.model.getOnClick().invoke();
    }
}
