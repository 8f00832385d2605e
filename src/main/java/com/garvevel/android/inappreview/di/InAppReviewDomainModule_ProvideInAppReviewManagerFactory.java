/*
 * Supplies an InAppReviewManager to Dagger. get() resolves an InAppReviewManagerFactory and an
 * InAppReviewManagerCallbacks from their providers and passes both to the static
 * provideInAppReviewManager. That method delegates to InAppReviewDomainModule.INSTANCE and rejects
 * a null result. create() wraps the two providers in a new factory, while the static method lets
 * callers that already hold both objects skip the Provider layer.
 */
package com.garvevel.android.inappreview.di;

import com.garvevel.android.inappreview.InAppReviewManager;
import com.garvevel.android.inappreview.InAppReviewManagerCallbacks;
import com.garvevel.android.inappreview.InAppReviewManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InAppReviewDomainModule_ProvideInAppReviewManagerFactory implements Factory<InAppReviewManager> {
    private final Provider<InAppReviewManagerCallbacks> callbacksProvider;
    private final Provider<InAppReviewManagerFactory> factoryProvider;

    /**
     * The factory provider comes first and the callbacks provider second, in the same order as
     * create(); because the two Provider types differ, swapped arguments fail to compile.
     */
    public InAppReviewDomainModule_ProvideInAppReviewManagerFactory(Provider<InAppReviewManagerFactory> provider, Provider<InAppReviewManagerCallbacks> provider2) {
        this.factoryProvider = provider;
        this.callbacksProvider = provider2;
    }

    @Override
    public InAppReviewManager get() {
        // Both providers are asked for a value on every call, and this class keeps no instance of
        // its own; any reuse of the returned manager has to come from the providers or the
        // binding's scope.
        return provideInAppReviewManager(this.factoryProvider.get(), this.callbacksProvider.get());
    }

    public static InAppReviewDomainModule_ProvideInAppReviewManagerFactory create(Provider<InAppReviewManagerFactory> provider, Provider<InAppReviewManagerCallbacks> provider2) {
        return new InAppReviewDomainModule_ProvideInAppReviewManagerFactory(provider, provider2);
    }

    public static InAppReviewManager provideInAppReviewManager(InAppReviewManagerFactory inAppReviewManagerFactory, InAppReviewManagerCallbacks inAppReviewManagerCallbacks) {
        // checkNotNullFromProvides throws if the module method returns null, so a null manager
        // never reaches the code that injects it.
        return Preconditions.checkNotNullFromProvides(InAppReviewDomainModule.INSTANCE.provideInAppReviewManager(inAppReviewManagerFactory, inAppReviewManagerCallbacks));
    }
}
