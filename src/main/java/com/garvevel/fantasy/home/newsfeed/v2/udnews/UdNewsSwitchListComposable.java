/*
 * One Function2 type for two composables that each take two arguments, chosen by the stored kind.
 * Kind 0 casts the content to an ArrayList and the state to a LazyListState and draws the news
 * list. Any other kind casts them to a Modifier and a Team and draws an action section. The casts
 * happen only at invocation, so a mismatch shows up then.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.lobby.LobbyComponentsKt;
import com.garvevel.fantasy.jv.components.lobby.Team;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UdNewsSwitchListComposable implements Function2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final int changedFlags;
    /**
     * The parameter order here differs from field order; kind is third and state last.
     */
    public UdNewsSwitchListComposable(Object content, int changedFlags, int kind, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // kind selects which composable this shared lambda renders
        switch (kind) {
            // kind 0 needs an ArrayList and a d0. Any other kind needs an androidx.compose.ui.Modifier
            // and a Team.
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NewsFeedComposablesKt.NewsList((ArrayList) this.content, (LazyListState) this.state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Like the list branch, the stored mask has its lowest bit set, for example 4
                // becomes 5, and the second argument is not read.
                LobbyComponentsKt.ActionSection((androidx.compose.ui.Modifier) this.content, (Team) this.state, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
