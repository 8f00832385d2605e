/*
 * Builds PlayStoreReviewHelperImpl for Dagger. get() resolves a Play Core ReviewManager and a
 * CurrentActivityProvider from their providers, and newInstance passes both to the constructor.
 * create() wraps the two providers in a new factory.
 */
package com.garvevel.android.inappreview.internal;

import com.google.android.play.core.review.ReviewManager;
import com.garvevel.android.inappreview.util.CurrentActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayStoreReviewHelperImpl_Factory implements Factory<PlayStoreReviewHelperImpl> {
    private final Provider<CurrentActivityProvider> currentActivityProvider;
    private final Provider<ReviewManager> googlePlayReviewManagerProvider;

    /**
     * The ReviewManager provider comes first and the CurrentActivityProvider second, which
     * reverses the order the fields are declared in; create() and newInstance use this same
     * argument order.
     */
    public PlayStoreReviewHelperImpl_Factory(Provider<ReviewManager> provider, Provider<CurrentActivityProvider> provider2) {
        this.googlePlayReviewManagerProvider = provider;
        this.currentActivityProvider = provider2;
    }

    @Override
    public PlayStoreReviewHelperImpl get() {
        return newInstance(this.googlePlayReviewManagerProvider.get(), this.currentActivityProvider.get());
    }

    public static PlayStoreReviewHelperImpl_Factory create(Provider<ReviewManager> provider, Provider<CurrentActivityProvider> provider2) {
        return new PlayStoreReviewHelperImpl_Factory(provider, provider2);
    }

    public static PlayStoreReviewHelperImpl newInstance(ReviewManager reviewManager, CurrentActivityProvider activityProvider) {
        return new PlayStoreReviewHelperImpl(reviewManager, activityProvider);
    }
}
