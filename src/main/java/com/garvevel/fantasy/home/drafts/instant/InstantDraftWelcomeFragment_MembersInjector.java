/*
 * Fills four fields of an InstantDraftWelcomeFragment from Dagger providers. The constructor or
 * create stores the providers, and injectMembers then resolves each one and passes the value to a
 * static setter that assigns the fragment field directly. The fields are set in the order
 * appUtils, locationUtil, contestStyleRepository, userSession. Each static setter can also be
 * called on its own to set a single field.
 */
package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.room.ContestStyleRepository;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InstantDraftWelcomeFragment_MembersInjector implements MembersInjector<InstantDraftWelcomeFragment> {
  /**
   * Provider names follow the fragment fields they feed, not the types they hold: appUtilsProvider
   * supplies AppPreferences and userSessionProvider supplies SlateUiHelper.
   */
  private final Provider<AppPreferences> appUtilsProvider;

  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<ContestStyleRepository> contestStyleRepositoryProvider;

  private final Provider<SlateUiHelper> userSessionProvider;

  public InstantDraftWelcomeFragment_MembersInjector(Provider<AppPreferences> appUtilsProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<SlateUiHelper> userSessionProvider) {
    this.appUtilsProvider = appUtilsProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.contestStyleRepositoryProvider = contestStyleRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<InstantDraftWelcomeFragment> create(Provider<AppPreferences> appUtilsProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<SlateUiHelper> userSessionProvider) {
    return new InstantDraftWelcomeFragment_MembersInjector(appUtilsProvider, locationUtilProvider,
        contestStyleRepositoryProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(InstantDraftWelcomeFragment instance) {
    injectAppUtils(instance, appUtilsProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectContestStyleRepository(instance, contestStyleRepositoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment.appUtils")
  public static void injectAppUtils(InstantDraftWelcomeFragment instance, AppPreferences appUtils) {
    // Direct assignment needs the fragment field to be non-private, which works because this class
    // is in the same package.
    instance.appUtils = appUtils;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment.locationUtil")
  public static void injectLocationUtil(InstantDraftWelcomeFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment.contestStyleRepository")
  public static void injectContestStyleRepository(InstantDraftWelcomeFragment instance,
      ContestStyleRepository contestStyleRepository) {
    instance.contestStyleRepository = contestStyleRepository;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment.userSession")
  public static void injectUserSession(InstantDraftWelcomeFragment instance,
      SlateUiHelper userSession) {
    // The setter does no checking, so whatever value it receives is stored unchanged.
    instance.userSession = userSession;
  }
}
