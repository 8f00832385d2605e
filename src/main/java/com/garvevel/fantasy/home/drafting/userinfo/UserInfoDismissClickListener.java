/*
 * Click handler that dismisses the given user-info bottom sheet on any click, regardless of which
 * view was tapped.
 */
package com.garvevel.fantasy.home.drafting.userinfo;

import android.view.View;

public final class UserInfoDismissClickListener implements View.OnClickListener {
    public final DraftingUserInfoBottomSheet bottomSheet;

    public UserInfoDismissClickListener(DraftingUserInfoBottomSheet draftingUserInfoBottomSheet) {
        this.bottomSheet = draftingUserInfoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        this.bottomSheet.dismiss();
    }
}
