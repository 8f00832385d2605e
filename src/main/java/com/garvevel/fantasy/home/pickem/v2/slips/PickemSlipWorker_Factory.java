/*
 * Builds PickemSlipWorker objects from a repository provider and a LivePickemContainerMapper
 * provider. create() wraps the two providers; get() resolves both on every call and passes them to
 * newInstance, which calls the worker constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.slips;

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemSlipWorker_Factory implements Factory<PickemSlipWorker> {
  private final Provider<PickemPoolSlipRepository> repoProvider;

  private final Provider<LivePickemContainerMapper> livePickemContainerMapperProvider;

  public PickemSlipWorker_Factory(Provider<PickemPoolSlipRepository> repoProvider,
      Provider<LivePickemContainerMapper> livePickemContainerMapperProvider) {
    this.repoProvider = repoProvider;
    this.livePickemContainerMapperProvider = livePickemContainerMapperProvider;
  }

  @Override
  public PickemSlipWorker get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the mapper;
    // if the repository provider throws, the mapper provider is never read.
    return newInstance(repoProvider.get(), livePickemContainerMapperProvider.get());
  }

  public static PickemSlipWorker_Factory create(Provider<PickemPoolSlipRepository> repoProvider,
      Provider<LivePickemContainerMapper> livePickemContainerMapperProvider) {
    return new PickemSlipWorker_Factory(repoProvider, livePickemContainerMapperProvider);
  }

  /**
   * Takes ready-made objects, so a worker can be built without any Provider; no null checks happen
   * here.
   */
  public static PickemSlipWorker newInstance(PickemPoolSlipRepository repo,
      LivePickemContainerMapper livePickemContainerMapper) {
    return new PickemSlipWorker(repo, livePickemContainerMapper);
  }
}
