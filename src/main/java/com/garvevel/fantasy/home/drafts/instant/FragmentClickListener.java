/*
 * Click handler that calls navigateUp2 on one of two fragment types. An integer kind, fixed at
 * construction, decides which type, so one class serves both screens.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.view.View;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerInfoFragment;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects an InstantDraftInProgressFragment and every other kind a
        // WeeklyWinnerInfoFragment; a mismatched fragment fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ((InstantDraftInProgressFragment) fragment).navigateUp2();
                break;
            default:
                ((WeeklyWinnerInfoFragment) fragment).navigateUp2();
                break;
        }
    }
}
