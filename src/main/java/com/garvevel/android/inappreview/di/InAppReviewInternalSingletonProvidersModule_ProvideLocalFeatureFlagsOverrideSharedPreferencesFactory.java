/*
 * Supplies a SharedPreferences instance to Dagger. get() resolves a Context and passes it to the
 * static provideLocalFeatureFlagsOverrideSharedPreferences. That method delegates to
 * InAppReviewInternalSingletonProvidersModule.INSTANCE and rejects null through
 * checkNotNullFromProvides. create() wraps a Context provider in a new factory.
 */
package com.garvevel.android.inappreview.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReviewInternalSingletonProvidersModule_ProvideLocalFeatureFlagsOverrideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public InAppReviewInternalSingletonProvidersModule_ProvideLocalFeatureFlagsOverrideSharedPreferencesFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        return provideLocalFeatureFlagsOverrideSharedPreferences(this.contextProvider.get());
    }

    public static InAppReviewInternalSingletonProvidersModule_ProvideLocalFeatureFlagsOverrideSharedPreferencesFactory create(Provider<Context> provider) {
        return new InAppReviewInternalSingletonProvidersModule_ProvideLocalFeatureFlagsOverrideSharedPreferencesFactory(provider);
    }

    public static SharedPreferences provideLocalFeatureFlagsOverrideSharedPreferences(Context context) {
        // The module method decides which preferences are opened; this wrapper only guarantees
        // that the value handed to Dagger is not null.
        return Preconditions.checkNotNullFromProvides(InAppReviewInternalSingletonProvidersModule.INSTANCE.provideLocalFeatureFlagsOverrideSharedPreferences(context));
    }
}
