/*
 * Click listener whose behaviour depends on kind: 0 dismisses a ResponsibleGamingInfoBottomSheet,
 * and any other value passes a SettledSlateEpoxyModel's slate to that model's onSlateClicked
 * callback.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import android.view.View;

import com.garvevel.fantasy.home.results.SettledSlateEpoxyModel;

public final class ResponsibleGamingClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResponsibleGamingClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ResponsibleGamingInfoBottomSheet)target).dismiss();
                return;
            default:
                // The target's type must match kind; a mismatched pair fails with
                // ClassCastException only when the click happens.
                SettledSlateEpoxyModel slate = (SettledSlateEpoxyModel)target;
                slate.onSlateClicked.invoke(slate.slate);
                return;
        }
    }
}
