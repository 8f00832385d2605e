package com.garvevel.fantasy.di;

import com.garvevel.fantasy.login.FetchPromotionsWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one factory instance is shared through the holder below. Each get()
 * still calls WorkerModule.
 */
public final class WorkerModule_ProvideFetchPromotionsWorkerFactory implements Factory<FetchPromotionsWorker> {
  @Override
  public FetchPromotionsWorker get() {
    return provideFetchPromotionsWorker();
  }

  public static WorkerModule_ProvideFetchPromotionsWorkerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static FetchPromotionsWorker provideFetchPromotionsWorker() {
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideFetchPromotionsWorker());
  }

  private static final class InstanceHolder {
    private static final WorkerModule_ProvideFetchPromotionsWorkerFactory INSTANCE = new WorkerModule_ProvideFetchPromotionsWorkerFactory();
  }
}
