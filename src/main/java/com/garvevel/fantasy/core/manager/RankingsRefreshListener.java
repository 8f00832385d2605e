/*
 * Dialog button handler chosen by type. Type 0 dismisses the dialog and calls onDismiss on a
 * weakly held callback. Other types post a rankings-saved event through the rankings fragment's
 * view model.
 */
package com.garvevel.fantasy.core.manager;

import android.content.DialogInterface;

import com.garvevel.fantasy.core.model.Event;
import com.garvevel.fantasy.home.rankings.RankingsFragment;

import java.lang.ref.WeakReference;

public final class RankingsRefreshListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public RankingsRefreshListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                // Type 0 expects a WeakReference target holding a DialogCallback; if it was
                // collected, nothing is called after the dismissal.
                DialogCallback dialogCallback = (DialogCallback) ((WeakReference) this.target).get();
                if (dialogCallback != null) {
                    dialogCallback.onDismiss();
                    break;
                }
                break;
            // Unlike type 0, this branch never dismisses the dialog; it only posts a new Event
            // wrapping TRUE to rankingsSaved.
            default:
                ((RankingsFragment) this.target).getViewModel().getRankingsSaved().postValue(new Event<>(Boolean.TRUE));
                break;
        }
    }
}
