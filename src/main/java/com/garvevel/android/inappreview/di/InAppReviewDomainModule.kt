package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.android.inappreview.InAppReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/** Hilt module that provides the [InAppReviewManager]. */
@Module
@InstallIn(ActivityRetainedComponent::class)
object InAppReviewDomainModule {
    /**
     * Unscoped, so each injection point gets a manager freshly created by the factory, with its
     * own display state and callbacks.
     */
    @Provides
    fun provideInAppReviewManager(
        factory: InAppReviewManagerFactory,
        callbacks: InAppReviewManagerCallbacks,
    ): InAppReviewManager = factory.create(callbacks)
}
