package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.ContestStylesState
import com.garvevel.fantasy.core.redux.SportsState
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.redux.TeamsState
import com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel.MfaSettingsState
import com.garvevel.fantasy.home.kyc.v2.ProductEligibilityState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.core.toast.ToastState
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreModule {

    /**
     * One application-wide store, so every injector reads and updates the same ApplicationState.
     */
    @Singleton
    @Provides
    fun providesApplicationStore(): Store<ApplicationState> =
        Store(
            initialState = ApplicationState()
        )
    /**
     * A separate singleton store for toasts, independent of the application store.
     */
    @Singleton
    @Provides
    fun providesToastStore(): Store<ToastState> =
        Store(
            ToastState()
        )

    /**
     * The StateContainer-typed stores that the injected classes read and update. Each is a
     * singleton, so every class sees the same state. Store is a typealias of StateContainer, so
     * the two stores above already serve StateContainer<ApplicationState> and
     * StateContainer<ToastState>; a second binding of either would be a duplicate.
     */
    @Singleton
    @Provides
    fun providesSportsStateContainer(): StateContainer<SportsState> = StateContainer(SportsState())

    @Singleton
    @Provides
    fun providesTeamsStateContainer(): StateContainer<TeamsState> = StateContainer(TeamsState())

    @Singleton
    @Provides
    fun providesContestStylesStateContainer(): StateContainer<ContestStylesState> =
        StateContainer(ContestStylesState())

    @Singleton
    @Provides
    fun providesMfaSettingsStateContainer(): StateContainer<MfaSettingsState> =
        StateContainer(MfaSettingsState())

    @Singleton
    @Provides
    fun providesProductEligibilityStateContainer(): StateContainer<ProductEligibilityState> =
        StateContainer(ProductEligibilityState())

    @Singleton
    @Provides
    fun providesLocationStateContainer(): StateContainer<LocationState> =
        StateContainer(LocationState.NoLocationState)
}
