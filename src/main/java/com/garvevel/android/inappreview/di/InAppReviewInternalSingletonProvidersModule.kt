/*
 * Supplies the review module's Android-backed dependencies from the application context: a private
 * SharedPreferences file and the Play Core ReviewManager.
 */
package com.garvevel.android.inappreview.di

import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object InAppReviewInternalSingletonProvidersModule {

    @Provides
    @Singleton
    @InAppReview
    fun provideLocalFeatureFlagsOverrideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        return context.getSharedPreferences("in_app_review", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so each injection point gets a fresh ReviewManager built from the application
     * context.
     */
    @Provides
    fun provideGooglePlayReviewManager(
        @ApplicationContext context: Context,
    ): ReviewManager = ReviewManagerFactory.create(context)
}
