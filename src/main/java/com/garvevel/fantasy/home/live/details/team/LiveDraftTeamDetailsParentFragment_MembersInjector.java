/*
 * Sets three fields on a LiveDraftTeamDetailsParentFragment for Dagger: apiClient from a
 * PusherClient provider, statLineMapper from a ScoringTypeHolder provider, and moshi from a Moshi
 * provider. injectMembers takes one value from each provider and passes it to that field's static
 * setter. Because the setters are public and static, one field can also be filled on its own
 * without the other two.
 */
package com.garvevel.fantasy.home.live.details.team;

import com.garvevel.fantasy.core.model.shared.ScoringTypeHolder;
import com.garvevel.fantasy.network.PusherClient;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LiveDraftTeamDetailsParentFragment_MembersInjector implements MembersInjector<LiveDraftTeamDetailsParentFragment> {
  private final Provider<PusherClient> apiClientProvider;

  private final Provider<ScoringTypeHolder> statLineMapperProvider;

  private final Provider<Moshi> moshiProvider;

  public LiveDraftTeamDetailsParentFragment_MembersInjector(Provider<PusherClient> apiClientProvider,
      Provider<ScoringTypeHolder> statLineMapperProvider, Provider<Moshi> moshiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.statLineMapperProvider = statLineMapperProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * create takes the same three providers as the constructor, in the same order. The three types
   * differ, so swapping two arguments fails to compile rather than miswiring a field.
   */
  public static MembersInjector<LiveDraftTeamDetailsParentFragment> create(Provider<PusherClient> apiClientProvider,
      Provider<ScoringTypeHolder> statLineMapperProvider, Provider<Moshi> moshiProvider) {
    return new LiveDraftTeamDetailsParentFragment_MembersInjector(apiClientProvider,
        statLineMapperProvider, moshiProvider);
  }

  @Override
  public void injectMembers(LiveDraftTeamDetailsParentFragment instance) {
    // Fields are filled in the order apiClient, statLineMapper, moshi. Each provider's get runs
    // just before its own setter, so if a get throws, the fields after it stay unset.
    injectApiClient(instance, apiClientProvider.get());
    injectStatLineMapper(instance, statLineMapperProvider.get());
    injectMoshi(instance, moshiProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsParentFragment.apiClient")
  public static void injectApiClient(LiveDraftTeamDetailsParentFragment instance,
      PusherClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsParentFragment.statLineMapper")
  public static void injectStatLineMapper(LiveDraftTeamDetailsParentFragment instance,
      ScoringTypeHolder statLineMapper) {
    instance.statLineMapper = statLineMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsParentFragment.moshi")
  public static void injectMoshi(LiveDraftTeamDetailsParentFragment instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
