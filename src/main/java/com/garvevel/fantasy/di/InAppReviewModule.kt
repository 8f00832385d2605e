/*
 * Makes Hilt supply FantasyInAppReviewManagerCallbacks wherever InAppReviewManagerCallbacks is
 * injected.
 */
package com.garvevel.fantasy.di

import com.garvevel.android.inappreview.InAppReviewManagerCallbacks
import com.garvevel.fantasy.core.review.FantasyInAppReviewManagerCallbacks
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface InAppReviewModule {

    /**
     * Singleton scope, so every consumer shares one callbacks instance for the app.
     */
    @Singleton
    @Binds
    fun bindAinAppReviewCallback(impl: FantasyInAppReviewManagerCallbacks): InAppReviewManagerCallbacks
}
