/*
 * Builds InAppReviewRepositoryImpl for Dagger: get() takes a SharedPreferences from its provider
 * on each call, and newInstance passes it to the constructor, while create() wraps the provider in
 * a new factory.
 */
package com.garvevel.android.inappreview.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppReviewRepositoryImpl_Factory implements Factory<InAppReviewRepositoryImpl> {
    private final Provider<SharedPreferences> inAppReviewSharedPrefsProvider;

    public InAppReviewRepositoryImpl_Factory(Provider<SharedPreferences> provider) {
        this.inAppReviewSharedPrefsProvider = provider;
    }

    @Override
    public InAppReviewRepositoryImpl get() {
        return newInstance(this.inAppReviewSharedPrefsProvider.get());
    }

    public static InAppReviewRepositoryImpl_Factory create(Provider<SharedPreferences> provider) {
        return new InAppReviewRepositoryImpl_Factory(provider);
    }

    public static InAppReviewRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new InAppReviewRepositoryImpl(sharedPreferences);
    }
}
