/*
 * Fills five injected fields of a PickemLiveFragment: the stat-line, match and solo-game Pusher
 * flow workers, a ScoringTypeMapper and a PickemLiveUiMapper. The constructor stores one provider
 * per field, and injectMembers resolves each provider in a fixed order and passes the value to the
 * matching static setter. Each setter writes straight into the fragment's field, so those fields
 * must be non-private, and a second injection replaces every value.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker;
import com.garvevel.fantasy.network.pusher.PusherSoloGameFlowWorker;
import com.garvevel.fantasy.network.pusher.PusherStatLineFlowWorker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the five fields inherited from BaseSignedInFragment plus the five fields declared on
 * PickemLiveFragment itself.
 */
public final class PickemLiveFragment_MembersInjector implements MembersInjector<PickemLiveFragment> {
  /**
   * Providers, not values, are kept, so each injectMembers call receives whatever the providers
   * hand out at that moment.
   */
  private final Provider<PusherStatLineFlowWorker> pusherStatLineFlowWorkerProvider;

  private final Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider;

  private final Provider<PusherSoloGameFlowWorker> pusherSoloGameFlowWorkerProvider;

  /**
   * Written with its full package name instead of an import; it names the core shared-model
   * ScoringTypeMapper.
   */
  private final Provider<com.garvevel.fantasy.core.model.shared.ScoringTypeMapper> scoringTypeMapperProvider;

  private final Provider<PickemLiveUiMapper> pickemLiveUiMapperProvider;

  /**
   * Providers are stored by position; all five types differ, so passing them in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public PickemLiveFragment_MembersInjector(Provider<PusherStatLineFlowWorker> pusherStatLineFlowWorkerProvider,
      Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider,
      Provider<PusherSoloGameFlowWorker> pusherSoloGameFlowWorkerProvider,
      Provider<com.garvevel.fantasy.core.model.shared.ScoringTypeMapper> scoringTypeMapperProvider,
      Provider<PickemLiveUiMapper> pickemLiveUiMapperProvider) {
    this.pusherStatLineFlowWorkerProvider = pusherStatLineFlowWorkerProvider;
    this.pusherMatchFlowWorkerProvider = pusherMatchFlowWorkerProvider;
    this.pusherSoloGameFlowWorkerProvider = pusherSoloGameFlowWorkerProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
    this.pickemLiveUiMapperProvider = pickemLiveUiMapperProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so callers need not depend on this
   * class.
   */
  public static MembersInjector<PickemLiveFragment> create(Provider<PusherStatLineFlowWorker> pusherStatLineFlowWorkerProvider,
      Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider,
      Provider<PusherSoloGameFlowWorker> pusherSoloGameFlowWorkerProvider,
      Provider<com.garvevel.fantasy.core.model.shared.ScoringTypeMapper> scoringTypeMapperProvider,
      Provider<PickemLiveUiMapper> pickemLiveUiMapperProvider) {
    return new PickemLiveFragment_MembersInjector(pusherStatLineFlowWorkerProvider,
        pusherMatchFlowWorkerProvider, pusherSoloGameFlowWorkerProvider, scoringTypeMapperProvider,
        pickemLiveUiMapperProvider);
  }

  @Override
  public void injectMembers(PickemLiveFragment instance) {
    // Each get() runs just before its setter, so if a provider throws partway, fields set earlier
    // keep their new values and later ones stay untouched.
    injectPusherStatLineFlowWorker(instance, pusherStatLineFlowWorkerProvider.get());
    injectPusherMatchFlowWorker(instance, pusherMatchFlowWorkerProvider.get());
    injectPusherSoloGameFlowWorker(instance, pusherSoloGameFlowWorkerProvider.get());
    injectScoringTypeMapper(instance, scoringTypeMapperProvider.get());
    injectPickemLiveUiMapper(instance, pickemLiveUiMapperProvider.get());
  }

  /**
   * Records the exact field this setter writes, as owning class plus field name.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.PickemLiveFragment.pusherStatLineFlowWorker")
  public static void injectPusherStatLineFlowWorker(PickemLiveFragment instance,
      PusherStatLineFlowWorker pusherStatLineFlowWorker) {
    // A null from the provider is stored as is; no check is made here or in the other four
    // setters.
    instance.pusherStatLineFlowWorker = pusherStatLineFlowWorker;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.PickemLiveFragment.pusherMatchFlowWorker")
  public static void injectPusherMatchFlowWorker(PickemLiveFragment instance,
      PusherMatchFlowWorker pusherMatchFlowWorker) {
    instance.pusherMatchFlowWorker = pusherMatchFlowWorker;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.PickemLiveFragment.pusherSoloGameFlowWorker")
  public static void injectPusherSoloGameFlowWorker(PickemLiveFragment instance,
      PusherSoloGameFlowWorker pusherSoloGameFlowWorker) {
    instance.pusherSoloGameFlowWorker = pusherSoloGameFlowWorker;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.PickemLiveFragment.scoringTypeMapper")
  public static void injectScoringTypeMapper(PickemLiveFragment instance,
      com.garvevel.fantasy.core.model.shared.ScoringTypeMapper scoringTypeMapper) {
    instance.scoringTypeMapper = scoringTypeMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.pickem.PickemLiveFragment.pickemLiveUiMapper")
  public static void injectPickemLiveUiMapper(PickemLiveFragment instance,
      PickemLiveUiMapper pickemLiveUiMapper) {
    instance.pickemLiveUiMapper = pickemLiveUiMapper;
  }
}
