package com.garvevel.fantasy.di;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.core.manager.FeatureFlagManager;
import com.garvevel.fantasy.login.AutoLoginWorker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates AutoLoginWorker from an AuthManager and a FeatureFlagManager. Both are resolved on every
 * get(), and the module is called again each time.
 */
public final class WorkerModule_ProvideAutoLoginWorkerFactory implements Factory<AutoLoginWorker> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public WorkerModule_ProvideAutoLoginWorkerFactory(Provider<AuthManager> authManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public AutoLoginWorker get() {
    // The AuthManager is resolved before the FeatureFlagManager.
    return provideAutoLoginWorker(authManagerProvider.get(), featureFlagManagerProvider.get());
  }

  public static WorkerModule_ProvideAutoLoginWorkerFactory create(
      Provider<AuthManager> authManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new WorkerModule_ProvideAutoLoginWorkerFactory(authManagerProvider, featureFlagManagerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. A null from WorkerModule ends in
   * NullPointerException.
   */
  public static AutoLoginWorker provideAutoLoginWorker(AuthManager authManager,
      FeatureFlagManager featureFlagManager) {
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideAutoLoginWorker(authManager, featureFlagManager));
  }
}
