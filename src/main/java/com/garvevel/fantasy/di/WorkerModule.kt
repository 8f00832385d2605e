/*
 * Dagger module that builds the two login-related workers by passing graph-supplied dependencies
 * straight to their constructors. The promotions worker gets the user API and preferences. The
 * auto-login worker gets the user repository, the refresh use case and preferences.
 */
package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.AutoLoginWorker
import com.garvevel.fantasy.login.FetchPromotionsWorker
import com.garvevel.fantasy.login.RefreshUserForUpRegUseCase
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.util.AppPreferences
import dagger.Module
import dagger.Provides

@Module
object WorkerModule {
    /**
     * Neither method has a scope annotation, so each injection creates a new worker instance.
     */
    @Provides
    fun provideFetchPromotionsWorker(userApi: UserApiService, sharedPrefUtil: AppPreferences): FetchPromotionsWorker =
        FetchPromotionsWorker(userApi, sharedPrefUtil)

    @Provides
    fun provideAutoLoginWorker(
        userRepository: UserRepository,
        refreshUserForUpRegUseCase: RefreshUserForUpRegUseCase,
        sharedPrefUtil: AppPreferences,
    ): AutoLoginWorker =
        AutoLoginWorker(
            userRepository,
            refreshUserForUpRegUseCase,
            sharedPrefUtil
        )
}
