package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.command.GlobalCommandManager
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.util.FeatureFlagReader
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DeepLinkUtilModule {

    /**
     * The build-type argument is fixed to "release", matching the BuildTypeProvider in AppModule
     * rather than the variant actually built.
     */
    @Provides
    @Singleton
    fun provideDeepLinkUtil(
        apiClient: ApiClient,
        globalCommandManager: GlobalCommandManager,
        featureFlagReader: FeatureFlagReader,
        streaksManager: StreaksManager,
    ): DeepLinkUtil = DeepLinkUtil(
        "release",
        apiClient = apiClient,
        globalCommandManager = globalCommandManager,
        featureFlagReader = featureFlagReader,
        streaksManager = streaksManager
    )
}
