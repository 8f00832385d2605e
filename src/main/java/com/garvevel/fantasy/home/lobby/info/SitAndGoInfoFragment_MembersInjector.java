/*
 * Fills the two injected fields of a SitAndGoInfoFragment: an ApiClient and a
 * DraftActionsRepository. injectMembers reads each provider once, first the API client and then
 * the repository, and passes each value to a static setter that assigns the fragment field
 * directly. The fields stay unset until injectMembers is called.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.network.ApiClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SitAndGoInfoFragment_MembersInjector implements MembersInjector<SitAndGoInfoFragment> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  public SitAndGoInfoFragment_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider) {
    this.apiClientProvider = apiClientProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
  }

  public static MembersInjector<SitAndGoInfoFragment> create(Provider<ApiClient> apiClientProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider) {
    return new SitAndGoInfoFragment_MembersInjector(apiClientProvider,
        draftActionsRepositoryProvider);
  }

  @Override
  public void injectMembers(SitAndGoInfoFragment instance) {
    // Reading the providers here, not in the constructor, means each injection gets whatever the
    // providers return at that moment.
    injectApiClient(instance, apiClientProvider.get());
    injectDraftActionsRepository(instance, draftActionsRepositoryProvider.get());
  }

  /**
   * The field must be visible from this package for the direct assignment to compile. A null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment.apiClient")
  public static void injectApiClient(SitAndGoInfoFragment instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.SitAndGoInfoFragment.draftActionsRepository")
  public static void injectDraftActionsRepository(SitAndGoInfoFragment instance,
      DraftActionsRepository draftActionsRepository) {
    // Overwrites any earlier repository on the fragment.
    instance.draftActionsRepository = draftActionsRepository;
  }
}
