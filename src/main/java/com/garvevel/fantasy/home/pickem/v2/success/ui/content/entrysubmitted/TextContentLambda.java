/*
 * Draws EntrySubmittedHeader.TitleAndDescription from a title, subtitle and InfoTagModel captured
 * at construction. Two ints travel with them: changedFlags becomes the Compose mask after bit 0 is
 * set, while selectedIndex is passed unchanged as the trailing argument after that mask.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final InfoTagModel state;
    public final String subtitle;
    public final String title;
    public final int changedFlags;
    public final int selectedIndex;

    /**
     * changedFlags comes before selectedIndex in the parameter list, so swapping them at a call
     * site would still compile but would change both roles.
     */
    public TextContentLambda(String title, String subtitle, InfoTagModel state, int changedFlags, int selectedIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.changedFlags = changedFlags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        InfoTagModel tagModel = this.state;
        int index = this.selectedIndex;
        EntrySubmittedHeader.INSTANCE.TitleAndDescription(this.title, this.subtitle, tagModel, composer, updatedFlags, index);
        return Unit.INSTANCE;
    }
}
