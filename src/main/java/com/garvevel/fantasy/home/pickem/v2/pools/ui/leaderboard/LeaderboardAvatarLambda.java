/*
 * Captures the loading flag, both remote images, the user id, the modifier and the call-site flags
 * of one ProfileAvatarImage call, so that invoking it with a Composer runs that exact call again
 * and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardAvatarLambda implements Function2 {
    public final boolean isLoading;
    public final ImageSource.RemoteImageSource avatarImage;
    public final long userId;
    public final ImageSource.RemoteImageSource backgroundImage;
    public final Modifier modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // Uses the flags saved at construction and never reads changedArg; OR-ing in 1 sets the
        // lowest bit, which Compose treats as a forced run, so the replay is not skipped as
        // unchanged.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PoolLeaderboardKt.ProfileAvatarImage(this.isLoading, this.avatarImage, this.userId, this.backgroundImage, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }

    public LeaderboardAvatarLambda(boolean isLoading, ImageSource.RemoteImageSource avatarImage, long userId, ImageSource.RemoteImageSource backgroundImage, Modifier modifier, int n) {
        this.isLoading = isLoading;
        this.avatarImage = avatarImage;
        this.userId = userId;
        this.backgroundImage = backgroundImage;
        this.modifier = modifier;
        this.changedFlags = n;
    }
}
