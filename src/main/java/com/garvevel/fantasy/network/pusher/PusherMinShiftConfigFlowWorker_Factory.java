/*
 * Dagger factory that builds a PusherMinShiftConfigFlowWorker around a single PusherRepository.
 * create stores the provider, and get resolves it on every call and passes it to newInstance,
 * which invokes the worker constructor.
 */
package com.garvevel.fantasy.network.pusher;

import com.garvevel.fantasy.network.PusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PusherMinShiftConfigFlowWorker_Factory implements Factory<PusherMinShiftConfigFlowWorker> {
  private final Provider<PusherRepository> pusherRepositoryProvider;

  public PusherMinShiftConfigFlowWorker_Factory(
      Provider<PusherRepository> pusherRepositoryProvider) {
    this.pusherRepositoryProvider = pusherRepositoryProvider;
  }

  @Override
  public PusherMinShiftConfigFlowWorker get() {
    // A new worker is constructed per call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(pusherRepositoryProvider.get());
  }

  public static PusherMinShiftConfigFlowWorker_Factory create(
      Provider<PusherRepository> pusherRepositoryProvider) {
    return new PusherMinShiftConfigFlowWorker_Factory(pusherRepositoryProvider);
  }

  public static PusherMinShiftConfigFlowWorker newInstance(PusherRepository pusherRepository) {
    return new PusherMinShiftConfigFlowWorker(pusherRepository);
  }
}
