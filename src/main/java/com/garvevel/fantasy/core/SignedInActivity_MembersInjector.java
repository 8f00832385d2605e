/*
 * Fills fifteen fields of a SignedInActivity. The constructor or create() stores one provider per
 * field. injectMembers() then calls each provider once and hands the value to a static inject
 * method, which writes that one field. Each static method can also be called on its own to set a
 * single field. Nothing is checked or cached, so each injectMembers() call fetches values again
 * and overwrites whatever the fields already held.
 */
package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.experiments.ExperimentsManager;
import com.garvevel.fantasy.core.location.LocationPermissionChecker;
import com.garvevel.fantasy.core.model.ModelRepositories;
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.domain.UserFlagsHolder;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickSelectionState;
import com.garvevel.fantasy.login.termsofservice.AppContextHolder;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager;
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;
import com.squareup.moshi.Moshi;
import kotlinx.coroutines.channels.Channel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes fifteen dependencies into the fields of a SignedInActivity after it is constructed. The
 * fields are assigned directly, so each one must stay non-private and non-final.
 */
public final class SignedInActivity_MembersInjector implements MembersInjector<SignedInActivity> {
  /**
   * Supplies a PickSelectionState even though both this field and the activity's target are named
   * picksRepository; the type, not the name, decides what is injected.
   */
  private final Provider<PickSelectionState> picksRepositoryProvider;

  /**
   * Supplies a kotlinx coroutine Channel that carries BottomNavBadgeUpdate values; the provider,
   * not this class, decides whether activities share one channel.
   */
  private final Provider<Channel<BottomNavBadgeUpdate>> navigationChannelProvider;

  /**
   * Named locationManager2 but typed LocationPermissionChecker; the name must stay as it is
   * because it mirrors the activity's field.
   */
  private final Provider<LocationPermissionChecker> locationManager2Provider;

  /**
   * Supplies a ModelRepositories for the field named accountState.
   */
  private final Provider<ModelRepositories> accountStateProvider;

  /**
   * Supplies the AppReviewManager; nothing in this class asks for a review, it only passes the
   * object along.
   */
  private final Provider<AppReviewManager> reviewManagerProvider;

  /**
   * Supplies an AppContextHolder for the field named termsOfServiceRepository.
   */
  private final Provider<AppContextHolder> termsOfServiceRepositoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<PusherConnectionManager> pusherConnectionManagerProvider;

  /**
   * CustomerSupportManager is also injected into UdApplication through its own provider there;
   * whether both get one object depends on the binding's scope.
   */
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies a UserFlagsHolder for the field named getSubmissionBarTypeUseCase.
   */
  private final Provider<UserFlagsHolder> getSubmissionBarTypeUseCaseProvider;

  /**
   * Supplies the DraftsAutoPickChannel object; like the navigation channel, it is only assigned
   * here and never subscribed to.
   */
  private final Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider;

  /**
   * Supplies an ExperimentsManager; the doubled Provider suffix is the target field's name,
   * amplitudeExperimentClientProvider, plus the usual suffix.
   */
  private final Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider;

  /**
   * Only stores the providers; none is called until injectMembers() runs.
   */
  public SignedInActivity_MembersInjector(Provider<PickSelectionState> picksRepositoryProvider,
      Provider<Channel<BottomNavBadgeUpdate>> navigationChannelProvider,
      Provider<LocationPermissionChecker> locationManager2Provider,
      Provider<ModelRepositories> accountStateProvider,
      Provider<AppReviewManager> reviewManagerProvider,
      Provider<AppContextHolder> termsOfServiceRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<PusherConnectionManager> pusherConnectionManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserFlagsHolder> getSubmissionBarTypeUseCaseProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    this.picksRepositoryProvider = picksRepositoryProvider;
    this.navigationChannelProvider = navigationChannelProvider;
    this.locationManager2Provider = locationManager2Provider;
    this.accountStateProvider = accountStateProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.termsOfServiceRepositoryProvider = termsOfServiceRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.pusherConnectionManagerProvider = pusherConnectionManagerProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getSubmissionBarTypeUseCaseProvider = getSubmissionBarTypeUseCaseProvider;
    this.draftsAutoPickChannelProvider = draftsAutoPickChannelProvider;
    this.amplitudeExperimentClientProviderProvider = amplitudeExperimentClientProviderProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface so
   * callers need no reference to this class.
   */
  public static MembersInjector<SignedInActivity> create(Provider<PickSelectionState> picksRepositoryProvider,
      Provider<Channel<BottomNavBadgeUpdate>> navigationChannelProvider,
      Provider<LocationPermissionChecker> locationManager2Provider,
      Provider<ModelRepositories> accountStateProvider,
      Provider<AppReviewManager> reviewManagerProvider,
      Provider<AppContextHolder> termsOfServiceRepositoryProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<PusherConnectionManager> pusherConnectionManagerProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<UserFlagsHolder> getSubmissionBarTypeUseCaseProvider,
      Provider<DraftsAutoPickChannel> draftsAutoPickChannelProvider,
      Provider<ExperimentsManager> amplitudeExperimentClientProviderProvider) {
    return new SignedInActivity_MembersInjector(picksRepositoryProvider, navigationChannelProvider,
        locationManager2Provider, accountStateProvider, reviewManagerProvider,
        termsOfServiceRepositoryProvider, moshiProvider, pusherClientProvider,
        pusherConnectionManagerProvider, customerSupportManagerProvider, deepLinkUtilProvider,
        userRepositoryProvider, getSubmissionBarTypeUseCaseProvider, draftsAutoPickChannelProvider,
        amplitudeExperimentClientProviderProvider);
  }

  @Override
  public void injectMembers(SignedInActivity instance) {
    // Fields are written in declaration order. If a provider throws, the fields before it are
    // already set and the ones after it keep their previous values, which are null on a fresh
    // activity.
    injectPicksRepository(instance, picksRepositoryProvider.get());
    injectNavigationChannel(instance, navigationChannelProvider.get());
    injectLocationManager2(instance, locationManager2Provider.get());
    injectAccountState(instance, accountStateProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
    injectTermsOfServiceRepository(instance, termsOfServiceRepositoryProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
    injectPusherConnectionManager(instance, pusherConnectionManagerProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectGetSubmissionBarTypeUseCase(instance, getSubmissionBarTypeUseCaseProvider.get());
    injectDraftsAutoPickChannel(instance, draftsAutoPickChannelProvider.get());
    injectAmplitudeExperimentClientProvider(instance,
        amplitudeExperimentClientProviderProvider.get());
  }

  /**
   * Assigns the field directly; the annotation's string names the exact field written and must
   * match the activity's field name.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.picksRepository")
  public static void injectPicksRepository(SignedInActivity instance,
      PickSelectionState picksRepository) {
    instance.picksRepository = picksRepository;
  }

  /**
   * Assigns the channel reference only; no element is sent or received here.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.navigationChannel")
  public static void injectNavigationChannel(SignedInActivity instance,
      Channel<BottomNavBadgeUpdate> navigationChannel) {
    instance.navigationChannel = navigationChannel;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.locationManager2")
  public static void injectLocationManager2(SignedInActivity instance,
      LocationPermissionChecker locationManager2) {
    instance.locationManager2 = locationManager2;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.accountState")
  public static void injectAccountState(SignedInActivity instance, ModelRepositories accountState) {
    instance.accountState = accountState;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.reviewManager")
  public static void injectReviewManager(SignedInActivity instance,
      AppReviewManager reviewManager) {
    instance.reviewManager = reviewManager;
  }

  /**
   * The target field is termsOfServiceRepository but the value is an AppContextHolder, so a rename
   * on either side must keep the signature string and the assignment in step.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.termsOfServiceRepository")
  public static void injectTermsOfServiceRepository(SignedInActivity instance,
      AppContextHolder termsOfServiceRepository) {
    instance.termsOfServiceRepository = termsOfServiceRepository;
  }

  /**
   * Assigns the Moshi instance only; no adapters are built here.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.moshi")
  public static void injectMoshi(SignedInActivity instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  /**
   * The Pusher client and the connection manager are set by separate calls, the client first in
   * injectMembers(), and neither call opens a connection.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.pusherClient")
  public static void injectPusherClient(SignedInActivity instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.pusherConnectionManager")
  public static void injectPusherConnectionManager(SignedInActivity instance,
      PusherConnectionManager pusherConnectionManager) {
    instance.pusherConnectionManager = pusherConnectionManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.customerSupportManager")
  public static void injectCustomerSupportManager(SignedInActivity instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.deepLinkUtil")
  public static void injectDeepLinkUtil(SignedInActivity instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.userRepository")
  public static void injectUserRepository(SignedInActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Writes a UserFlagsHolder into the field named getSubmissionBarTypeUseCase; nothing is invoked
   * on it.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.getSubmissionBarTypeUseCase")
  public static void injectGetSubmissionBarTypeUseCase(SignedInActivity instance,
      UserFlagsHolder getSubmissionBarTypeUseCase) {
    instance.getSubmissionBarTypeUseCase = getSubmissionBarTypeUseCase;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.draftsAutoPickChannel")
  public static void injectDraftsAutoPickChannel(SignedInActivity instance,
      DraftsAutoPickChannel draftsAutoPickChannel) {
    instance.draftsAutoPickChannel = draftsAutoPickChannel;
  }

  /**
   * Here the field takes an ExperimentsManager, whereas UdApplication's field of the same name
   * takes an AmplitudeExperimentClientProvider.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.SignedInActivity.amplitudeExperimentClientProvider")
  public static void injectAmplitudeExperimentClientProvider(SignedInActivity instance,
      ExperimentsManager amplitudeExperimentClientProvider) {
    instance.amplitudeExperimentClientProvider = amplitudeExperimentClientProvider;
  }
}
