/*
 * Filters swipe undo entries by selected team and by previous action. filterAddActions calls
 * filterByTeams first, so the team filter always applies before the action filter. Each call
 * returns a new list in the original order and leaves undos unchanged. Both fields must be set
 * before either method runs.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UndoListFilter {
    @NotNull
    public ArrayList<SuperstarSwipeViewState.Data.Undo> undos;

    /**
     * Declared as Object but cast to List on every check, so it must hold a List before either
     * filter runs.
     */
    @NotNull
    public Object teamIds;

    // Keeps the undo entries whose card belongs to a selected team; all of them when no team is selected
    public final ArrayList<SuperstarSwipeViewState.Data.Undo> filterByTeams() {
        ArrayList<SuperstarSwipeViewState.Data.Undo> source = this.undos;
        ArrayList<SuperstarSwipeViewState.Data.Undo> filtered = new ArrayList<>();
        for (SuperstarSwipeViewState.Data.Undo undo : source) {
            // teamIds is cast again for each entry. With teamIds [7], an undo whose card team is 7
            // is kept and one with team 3 is skipped.
            if (!((List) this.teamIds).isEmpty() && !((List) this.teamIds).contains(undo.getCard().getTeamId())) {
                continue;
            }
            filtered.add(undo);
        }
        return filtered;
    }

    /**
     * Returns the team-filtered entries whose previous action is ADD. An empty undos list, or no
     * ADD entries, gives an empty list.
     */
    @NotNull
    public final ArrayList<SuperstarSwipeViewState.Data.Undo> filterAddActions() {
        ArrayList<SuperstarSwipeViewState.Data.Undo> source = filterByTeams();
        ArrayList<SuperstarSwipeViewState.Data.Undo> filtered = new ArrayList<>();
        for (SuperstarSwipeViewState.Data.Undo undo : source) {
            if (undo.getPreviousAction() == SuperstarSwipeViewState.Data.Undo.PreviousAction.ADD) {
                filtered.add(undo);
            }
        }
        return filtered;
    }
}
