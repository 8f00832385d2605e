package com.garvevel.fantasy.home.pickem.v2.pools

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPoolResultInfoViewModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * The pool result screen's view model starts from the NotStarted view state and an empty
 * leaderboard cache. Unscoped, so each view model gets its own.
 */
@Module
@InstallIn(ViewModelComponent::class)
object PickemPoolResultInfoModule {

    @Provides
    fun providesInitialViewState(): PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState =
        PickemPoolResultInfoViewModel.PickemPoolResultInfoViewState()

    @Provides
    fun providesLeaderboardCache(): LinkedHashMap<String, List<ClassicLivePickemContainer>> =
        LinkedHashMap()
}
