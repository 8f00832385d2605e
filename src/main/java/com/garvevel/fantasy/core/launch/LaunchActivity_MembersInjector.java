package com.garvevel.fantasy.core.launch;

import com.garvevel.fantasy.core.BaseActivity_MembersInjector;
import com.garvevel.fantasy.core.BuildTypeProvider;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  public LaunchActivity_MembersInjector(Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<BuildTypeProvider> buildTypeProvider) {
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider, Provider<BuildTypeProvider> buildTypeProvider) {
    return new LaunchActivity_MembersInjector(globalCommandManagerProvider, authRepositoryProvider, featureFlagReaderProvider, deepLinkUtilProvider, buildTypeProvider);
  }

  /**
   * Each provider is queried once per call, so injecting twice replaces all five fields with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    // The inherited BaseActivity fields are set first, then LaunchActivity's own deepLinkUtil and
    // buildTypeProvider.
    BaseActivity_MembersInjector.injectGlobalCommandManager(instance, globalCommandManagerProvider.get());
    BaseActivity_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectBuildTypeProvider(instance, buildTypeProvider.get());
  }

  /**
   * This assigns the field directly, so LaunchActivity.deepLinkUtil must not be private.
   */
  public static void injectDeepLinkUtil(LaunchActivity instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  /**
   * This is the same direct write, so buildTypeProvider must stay visible within this package.
   */
  public static void injectBuildTypeProvider(LaunchActivity instance,
      BuildTypeProvider buildTypeProvider) {
    instance.buildTypeProvider = buildTypeProvider;
  }
}
