/*
 * Click listener that closes the DraftingCompleteNewsItemBottomSheet given to its constructor.
 */
package com.garvevel.fantasy.home.drafting.complete;

import android.view.View;

public final class NewsItemDismissClickListener implements View.OnClickListener {
    public final DraftingCompleteNewsItemBottomSheet bottomSheet;

    public NewsItemDismissClickListener(DraftingCompleteNewsItemBottomSheet draftingCompleteNewsItemBottomSheet) {
        this.bottomSheet = draftingCompleteNewsItemBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Every tap dismisses the sheet and touches no other state.
        this.bottomSheet.dismiss();
    }
}
