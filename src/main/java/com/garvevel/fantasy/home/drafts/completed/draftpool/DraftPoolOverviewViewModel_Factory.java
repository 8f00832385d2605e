/*
 * Creates DraftPoolOverviewViewModel instances for Dagger from six providers: the draft pool
 * repository, FantasyApi, Moshi, PusherClient, DraftPlayerFactory and PusherMatchFlowWorker. The
 * constructor and create only store the providers. get() resolves each provider and forwards the
 * values through newInstance, which calls the view model constructor. Because of that, every get()
 * call yields a new view model rather than a cached one.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.api.FantasyApi;
import com.garvevel.fantasy.network.pusher.PusherMatchFlowWorker;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftPoolOverviewViewModel_Factory implements Factory<DraftPoolOverviewViewModel> {
  private final Provider<DraftPoolOverviewRepository> repositoryProvider;

  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<DraftPlayerFactory> draftPlayerFactoryProvider;

  private final Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider;

  public DraftPoolOverviewViewModel_Factory(Provider<DraftPoolOverviewRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.generalApiProvider = generalApiProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.draftPlayerFactoryProvider = draftPlayerFactoryProvider;
    this.pusherMatchFlowWorkerProvider = pusherMatchFlowWorkerProvider;
  }

  @Override
  public DraftPoolOverviewViewModel get() {
    // Resolves all six providers on each call, in the view model constructor's parameter order.
    // Since no two parameters share a type, a misordered argument is a compile error.
    return newInstance(repositoryProvider.get(), generalApiProvider.get(), moshiProvider.get(),
        pusherClientProvider.get(), draftPlayerFactoryProvider.get(),
        pusherMatchFlowWorkerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the six providers in a new factory and
   * resolves none of them.
   */
  public static DraftPoolOverviewViewModel_Factory create(Provider<DraftPoolOverviewRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider, Provider<Moshi> moshiProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<PusherMatchFlowWorker> pusherMatchFlowWorkerProvider) {
    return new DraftPoolOverviewViewModel_Factory(repositoryProvider, generalApiProvider,
        moshiProvider, pusherClientProvider, draftPlayerFactoryProvider,
        pusherMatchFlowWorkerProvider);
  }

  /**
   * Direct construction path that takes concrete dependencies instead of providers. get() uses it,
   * so provider-based and direct construction stay identical.
   */
  public static DraftPoolOverviewViewModel newInstance(DraftPoolOverviewRepository repository,
      FantasyApi generalApi, Moshi moshi, PusherClient pusherClient,
      DraftPlayerFactory draftPlayerFactory, PusherMatchFlowWorker pusherMatchFlowWorker) {
    return new DraftPoolOverviewViewModel(repository, generalApi, moshi, pusherClient,
        draftPlayerFactory, pusherMatchFlowWorker);
  }
}
