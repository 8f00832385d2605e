/*
 * Builds ChangePasswordWorker instances from three providers: an AuthManager, a
 * ChangePasswordRepository and a FeatureFlagManager. create() and the constructor only store the
 * providers, and nothing is resolved until get() runs. get() then passes the three results to
 * newInstance.
 */
package com.garvevel.fantasy.home.account.password;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.core.manager.FeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordWorker_Factory implements Factory<ChangePasswordWorker> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ChangePasswordWorker_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authManagerProvider = authManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ChangePasswordWorker get() {
    // Java evaluates arguments left to right, so the auth, repository and feature flag providers
    // are queried in that order on each call; if one throws, the later ones are not asked.
    return newInstance(authManagerProvider.get(), repositoryProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * Static route to the same constructor, keeping the providers unresolved.
   */
  public static ChangePasswordWorker_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ChangePasswordWorker_Factory(authManagerProvider, repositoryProvider, featureFlagManagerProvider);
  }

  public static ChangePasswordWorker newInstance(AuthManager authManager,
      ChangePasswordRepository repository, FeatureFlagManager featureFlagManager) {
    // Argument order must match the ChangePasswordWorker constructor's parameter order.
    return new ChangePasswordWorker(authManager, repository, featureFlagManager);
  }
}
