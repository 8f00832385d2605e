/*
 * Supplies the Play Core ReviewManager to Dagger. get() takes a Context from its provider and
 * hands it to the static provideGooglePlayReviewManager. That method delegates to
 * InAppReviewInternalSingletonProvidersModule.INSTANCE and turns a null result into an exception.
 * create() wraps a Context provider in a new factory.
 */
package com.garvevel.android.inappreview.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReviewInternalSingletonProvidersModule_ProvideGooglePlayReviewManagerFactory implements Factory<ReviewManager> {
    private final Provider<Context> contextProvider;

    public InAppReviewInternalSingletonProvidersModule_ProvideGooglePlayReviewManagerFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public ReviewManager get() {
        // The Context is resolved on every call; this factory stores neither the Context nor the
        // ReviewManager it returns.
        return provideGooglePlayReviewManager(this.contextProvider.get());
    }

    public static InAppReviewInternalSingletonProvidersModule_ProvideGooglePlayReviewManagerFactory create(Provider<Context> provider) {
        return new InAppReviewInternalSingletonProvidersModule_ProvideGooglePlayReviewManagerFactory(provider);
    }

    public static ReviewManager provideGooglePlayReviewManager(Context context) {
        return Preconditions.checkNotNullFromProvides(InAppReviewInternalSingletonProvidersModule.INSTANCE.provideGooglePlayReviewManager(context));
    }
}
