/*
 * Builds an UpRegLearnMoreViewModel for a given canDefer flag. A learn-more repository is wired
 * from a new Contentful repository, a new account data model, the bonus API and the user
 * repository. A defer use case is wired from the KYC model and the user repository.
 */
package com.garvevel.fantasy.core;

import com.contentful.java.cda.CDAClient;
import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.root.data.AccountDataModel;
import com.garvevel.fantasy.home.kyc.v1.KycRepository;
import com.garvevel.fantasy.home.kyc.v2.domain.DeferUpRegUseCase;
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreRepository;
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel;
import com.garvevel.fantasy.network.api.UserApiService;

public final class UpRegLearnMoreViewModelFactory implements UpRegLearnMoreViewModel.Factory {
    public final CoreViewModelComponent.SwitchingProvider component;

    public UpRegLearnMoreViewModelFactory(final CoreViewModelComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final UpRegLearnMoreViewModel create(final boolean canDefer) {
        final UdApplicationBase appContext = component.appComponent.applicationContextModule.appContext;
        androidx.compose.ui.input.pointer.y.b(appContext);
        // This Contentful repository is built directly from the CDA client provider and a
        // coroutine dispatcher, instead of through the app component's createContentfulRepository
        // used by PowerUpScreenFactory.
        final CDAClient cdaClient = component.coreComponent.applicationComponent.contentfulClientProvider.get();
        final kotlinx.coroutines.scheduling.b dispatcher = kotlinx.coroutines.b1.d;
        androidx.compose.ui.input.pointer.y.b(dispatcher);
        final ContentfulRepository contentfulRepository = new ContentfulRepository(cdaClient, dispatcher);
        final AccountDataModel dataModel = new AccountDataModel();
        final UserApiService bonusApi = component.coreComponent.applicationComponent.createBonusApi();
        final UserRepository userRepository = component.coreComponent.applicationComponent.userRepositoryProvider.get();
        final UpRegLearnMoreRepository repository = new UpRegLearnMoreRepository(
                contentfulRepository,
                dataModel,
                bonusApi,
                userRepository
        );
        final KycRepository kycModel = component.coreComponent.getKycModel();
        // A second read of the user repository provider; it is the same object as userRepository
        // above only if the provider returns one instance.
        final UserRepository profileRepository = component.coreComponent.applicationComponent.userRepositoryProvider.get();
        final DeferUpRegUseCase deferUseCase = new DeferUpRegUseCase(kycModel, profileRepository);
        // canDefer passes straight through to the view model, together with the context, the
        // learn-more repository and the defer use case.
        return new UpRegLearnMoreViewModel(appContext, canDefer, repository, deferUseCase);
    }
}
