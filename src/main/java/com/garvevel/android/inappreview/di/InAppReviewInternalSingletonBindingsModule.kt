/*
 * Binds InAppReviewRepositoryImpl as the InAppReviewRepository for the whole application.
 */
package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.internal.InAppReviewRepository
import com.garvevel.android.inappreview.internal.InAppReviewRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface InAppReviewInternalSingletonBindingsModule {
    @Binds
    @Singleton
    fun bindInAppReviewRepository(inAppReviewRepositoryImpl: InAppReviewRepositoryImpl): InAppReviewRepository
}
