package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.InAppReviewManager
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.android.inappreview.InAppReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

/** Hilt module that provides the [InAppReviewManager]. */
@Module
@InstallIn(ActivityRetainedComponent::class)
object InAppReviewDomainModule {
    /**
     * One manager per activity-retained scope: the screens that request the prompt, the activity that
     * collects its state and the review sheet share its display state.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideInAppReviewManager(
        factory: InAppReviewManagerFactory,
        callbacks: InAppReviewManagerCallbacks,
    ): InAppReviewManager = factory.create(callbacks)
}
