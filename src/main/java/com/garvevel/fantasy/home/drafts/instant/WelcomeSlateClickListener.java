/*
 * Click listener with two behaviours, picked by kind. Kind 0 takes the welcome screen back to the
 * drafts destination. Any other kind reports the clicked slate's id to the slate selection
 * callback.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.home.lobby.slates.SlateSelectionBottomSheetFragment;

public final class WelcomeSlateClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public WelcomeSlateClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final BaseFragment fragment = (InstantDraftWelcomeFragment) target;
                NavController navController = NavHostFragment.findNavController(fragment);
                // Pops down to draftsFragment but keeps it, since inclusive is false; navigateUp2
                // runs only after the back stack has been cut back this way.
                navController.popBackStack(R.id.draftsFragment, false);
                fragment.navigateUp2();
                break;
            }
            default: {
                // For this kind the target must be a TrimmedSlateModel, or the cast fails. The
                // callback receives only the slate id, not the model or the slate.
                final SlateSelectionBottomSheetFragment.SlateSelectionEpoxyController.TrimmedSlateModel rendererModel =
                        (SlateSelectionBottomSheetFragment.SlateSelectionEpoxyController.TrimmedSlateModel) target;
                rendererModel.getSlateSelectedCallback().invoke(rendererModel.getTrimmedSlate().getSlateId());
                break;
            }
        }
    }
}
