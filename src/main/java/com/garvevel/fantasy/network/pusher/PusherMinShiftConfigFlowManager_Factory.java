/*
 * Dagger factory for PusherMinShiftConfigFlowManager, wiring in a PusherMinShiftConfigFlowWorker
 * and a PickemShiftConfigurationMapper. The constructor only stores the two providers, and nothing
 * is resolved until get runs. get fetches both and passes them to newInstance, which callers can
 * also use to build a manager directly from concrete dependencies.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.core.model.mapper.PickemShiftConfigurationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherMinShiftConfigFlowManager_Factory implements Factory<PusherMinShiftConfigFlowManager> {
  private final Provider<PusherMinShiftConfigFlowWorker> workerProvider;

  private final Provider<PickemShiftConfigurationMapper> mapperProvider;

  public PusherMinShiftConfigFlowManager_Factory(
      Provider<PusherMinShiftConfigFlowWorker> workerProvider,
      Provider<PickemShiftConfigurationMapper> mapperProvider) {
    this.workerProvider = workerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PusherMinShiftConfigFlowManager get() {
    // The worker is resolved before the mapper, matching the manager constructor's parameter
    // order.
    return newInstance(workerProvider.get(), mapperProvider.get());
  }

  public static PusherMinShiftConfigFlowManager_Factory create(
      Provider<PusherMinShiftConfigFlowWorker> workerProvider,
      Provider<PickemShiftConfigurationMapper> mapperProvider) {
    return new PusherMinShiftConfigFlowManager_Factory(workerProvider, mapperProvider);
  }

  public static PusherMinShiftConfigFlowManager newInstance(PusherMinShiftConfigFlowWorker worker,
      PickemShiftConfigurationMapper mapper) {
    return new PusherMinShiftConfigFlowManager(worker, mapper);
  }
}
