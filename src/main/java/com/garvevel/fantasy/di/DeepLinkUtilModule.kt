/*
 * Wires the deep-link handler from draft actions, command dispatch, feature gates, streaks, the
 * user repository and a DeepLinkAppContext that wraps the application.
 */
package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.util.deeplinking.DeepLinkAppContext
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * As a Kotlin object, Dagger calls its provider methods without creating a module instance.
 */
@Module
object DeepLinkUtilModule {

    /**
     * One DeepLinkUtil for the app, so a pending deep link survives until a screen consumes it.
     */
    @Provides
    @Singleton
    fun provideDeepLinkUtil(
        draftActionsRepository: DraftActionsRepository,
        globalCommandManager: CommandDispatcher,
        featureFlagReader: FeatureGate,
        streaksManager: StreaksManager,
        userRepository: UserRepository,
        deepLinkStringProvider: DeepLinkAppContext,
    ): DeepLinkUtil = DeepLinkUtil(
        draftActionsRepository = draftActionsRepository,
        globalCommandManager = globalCommandManager,
        featureFlagReader = featureFlagReader,
        streaksManager = streaksManager,
        userRepository = userRepository,
        deepLinkStringProvider = deepLinkStringProvider
    )

    /**
     * Unscoped, so each request builds a new DeepLinkAppContext. All of them wrap the one
     * singleton UdApplication that AppModule provides.
     */
    @Provides
    fun provideDeepLinkAppContext(application: UdApplication): DeepLinkAppContext =
        DeepLinkAppContext(application)
}
