package com.garvevel.fantasy.di

import com.garvevel.common.auth.AuthManager
import com.garvevel.fantasy.core.manager.FeatureFlagManager
import com.garvevel.fantasy.login.AutoLoginWorker
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.network.NetworkLayer
import dagger.Module
import dagger.Provides

@Module
object WorkerModule {
    @Provides
    fun provideFetchPromotionsWorker(): FetchPromotionsWorker = FetchPromotionsWorker(NetworkLayer.apiClient)

    /**
     * Unscoped, so each injection builds a new worker.
     */
    @Provides
    fun provideAutoLoginWorker(authManager: AuthManager, featureFlagManager: FeatureFlagManager): AutoLoginWorker =
        AutoLoginWorker(
            authManager,
            NetworkLayer.apiClient,
            featureFlagManager
        )
}
