/*
 * Builds InAppReviewManagerFactoryImpl for Dagger by calling its constructor directly. get()
 * resolves an InAppReviewRepository and a PlayStoreReviewHelper from their providers and hands
 * them to newInstance, which runs the constructor. create() wraps the two providers in a new
 * factory, and newInstance can also be called with ready-made instances.
 */
package com.garvevel.android.inappreview.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewManagerFactoryImpl_Factory implements Factory<InAppReviewManagerFactoryImpl> {
    private final Provider<InAppReviewRepository> inAppReviewRepositoryProvider;
    private final Provider<PlayStoreReviewHelper> playStoreReviewHelperProvider;

    public InAppReviewManagerFactoryImpl_Factory(Provider<InAppReviewRepository> provider, Provider<PlayStoreReviewHelper> provider2) {
        this.inAppReviewRepositoryProvider = provider;
        this.playStoreReviewHelperProvider = provider2;
    }

    @Override
    public InAppReviewManagerFactoryImpl get() {
        // Each call constructs a new InAppReviewManagerFactoryImpl and resolves both dependencies
        // again; this factory holds no instance between calls.
        return newInstance(this.inAppReviewRepositoryProvider.get(), this.playStoreReviewHelperProvider.get());
    }

    public static InAppReviewManagerFactoryImpl_Factory create(Provider<InAppReviewRepository> provider, Provider<PlayStoreReviewHelper> provider2) {
        return new InAppReviewManagerFactoryImpl_Factory(provider, provider2);
    }

    public static InAppReviewManagerFactoryImpl newInstance(InAppReviewRepository inAppReviewRepository, PlayStoreReviewHelper playStoreReviewHelper) {
        return new InAppReviewManagerFactoryImpl(inAppReviewRepository, playStoreReviewHelper);
    }
}
