/*
 * Click listener that opens the multiple entries info dialog by navigating the stored fragment
 * along a global action.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import android.view.View;

import com.garvevel.fantasy.R;

public final class DraftPoolMultipleEntriesClickListener implements View.OnClickListener {
    public final DraftPoolInfoFragment fragment;

    public DraftPoolMultipleEntriesClickListener(DraftPoolInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries just the action id with an empty arguments bundle.
        androidx.navigation.ActionOnlyNavDirections directions =
                new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_multipleEntriesInfoDialogFragment);
        this.fragment.navigate(directions);
    }
}
