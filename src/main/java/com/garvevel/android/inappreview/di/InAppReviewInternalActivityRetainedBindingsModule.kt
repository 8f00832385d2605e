/*
 * Binds the internal manager factory and Play Store review helper to their interfaces inside the
 * activity-retained component, which is where InAppReviewDomainModule asks for the factory.
 */
package com.garvevel.android.inappreview.di

import com.garvevel.android.inappreview.InAppReviewManagerFactory
import com.garvevel.android.inappreview.internal.InAppReviewManagerFactoryImpl
import com.garvevel.android.inappreview.internal.PlayStoreReviewHelper
import com.garvevel.android.inappreview.internal.PlayStoreReviewHelperImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal interface InAppReviewInternalActivityRetainedBindingsModule {
    /**
     * Neither binding carries a scope here, so any sharing of instances comes only from the
     * implementation classes themselves.
     */
    @Binds
    fun bindInAppReviewManagerFactory(inAppReviewManagerFactoryImpl: InAppReviewManagerFactoryImpl): InAppReviewManagerFactory

    @Binds fun bindPlayStoreReviewHelper(playStoreReviewHelperImpl: PlayStoreReviewHelperImpl): PlayStoreReviewHelper
}
