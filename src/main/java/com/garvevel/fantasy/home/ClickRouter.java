package com.garvevel.fantasy.home;

import android.view.View;

import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureFragment;
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureSortByBottomSheet;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentInfoFragment;

import kotlin.jvm.functions.Function1;

/**
 * Routes a click to one of several actions on a target, selected by an action id.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int actionId;
    /** This is the instance that we are to call a method on */
    public final Object target;

    public ClickRouter(Object instance, int actionId) {
        this.actionId = actionId;
        target = instance;
    }

    @Override
    public void onClick(View view) {
        // The id fixes the target's type: 0 a Function1 given the clicked view, 1
        // ExposureFragment, any other TournamentInfoFragment.
        switch (actionId) {
            case 0:
                {
                    Function1 action = (Function1) target;
                    action.invoke(view);
                    return;
                }
            case 1:
                {
                    // Each click creates a new sheet and shows it in the child fragment manager
                    // with a null tag.
                    new ExposureSortByBottomSheet()
                            .show(((ExposureFragment) target).getChildFragmentManager(), null);
                    return;
                }
            default:
                ((TournamentInfoFragment) target).navigateBack();
        }
    }
}
