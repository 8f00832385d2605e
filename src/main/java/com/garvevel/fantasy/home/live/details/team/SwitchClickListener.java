/*
 * A single click listener class that serves two screens, with the int type choosing how target is
 * cast and which action runs.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyFragment;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 treats target as a week selection model and runs its onClick callback; any other
        // value treats it as a pickem lobby fragment and calls onActionClicked on its lobby view
        // model. A target of the wrong class fails with ClassCastException at click time.
        switch (this.type) {
            case 0:
                ((LiveDraftTeamWeekSelectionModel) this.target).onClick.invoke();
                return;
            default:
                ((PickemLobbyFragment) this.target).getLobbyViewModel().onActionClicked();
                return;
        }
    }
}
