package com.garvevel.fantasy.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.ChipNavigationContext
import com.garvevel.fantasy.util.CustomerSupportLauncher
import com.garvevel.fantasy.util.SystemNavigator
import com.garvevel.fantasy.util.SystemNavigatorScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Bindings that live as long as one Activity: the bottom-nav badge channel and the helpers that
 * hold the Activity. Each is created once per Activity graph.
 */
@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * The badge channel of this Activity. It is unbounded, so a send never suspends.
     */
    @Provides
    @ActivityScoped
    fun provideBottomNavBadgeChannel(): Channel<BottomNavBadgeUpdate> = Channel(Channel.UNLIMITED)

    /** The same channel as [provideBottomNavBadgeChannel], for the readers. */
    @Provides
    fun provideBottomNavBadgeReceiveChannel(
        channel: Channel<BottomNavBadgeUpdate>,
    ): ReceiveChannel<BottomNavBadgeUpdate> = channel

    /** The same channel as [provideBottomNavBadgeChannel], for the writers. */
    @Provides
    fun provideBottomNavBadgeSendChannel(
        channel: Channel<BottomNavBadgeUpdate>,
    ): SendChannel<BottomNavBadgeUpdate> = channel

    @Provides
    @ActivityScoped
    fun provideChipNavigationContext(
        activity: Activity,
        customerSupportManager: CustomerSupportManager,
    ): ChipNavigationContext = ChipNavigationContext(activity as AppCompatActivity, customerSupportManager)

    @Provides
    @ActivityScoped
    fun provideCustomerSupportLauncher(
        activity: Activity,
        customerSupportManager: CustomerSupportManager,
    ): SystemNavigatorScope = SystemNavigatorScope(activity, customerSupportManager)

    /** One navigator per Activity, over this Activity's [SystemNavigatorScope]. */
    @Provides
    @ActivityScoped
    fun provideSystemNavigator(
        systemNavigatorScope: SystemNavigatorScope,
        activity: Activity,
    ): SystemNavigator = SystemNavigator(systemNavigatorScope, activity as AppCompatActivity)
}
