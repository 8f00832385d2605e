/*
 * Builds DeepLinkUtil objects for the Dagger graph by holding one Provider per constructor
 * dependency and resolving all six only when get() is called. create wraps the providers into a
 * factory, get pulls a value from each provider, and newInstance does the construction, so get and
 * direct callers share one construction path.
 */
package com.garvevel.fantasy.util.deeplinking;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.originals.streaks.StreaksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkUtil_Factory implements Factory<DeepLinkUtil> {
  /**
   * Providers are kept rather than resolved values, so each get() reads them afresh; the field
   * order matches the argument order of the DeepLinkUtil constructor.
   */
  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the DeepLinkAppContext argument, which is passed last to DeepLinkUtil.
   */
  private final Provider<DeepLinkAppContext> deepLinkStringProviderProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory
   * itself is built.
   */
  public DeepLinkUtil_Factory(Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeepLinkAppContext> deepLinkStringProviderProvider) {
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deepLinkStringProviderProvider = deepLinkStringProviderProvider;
  }

  @Override
  public DeepLinkUtil get() {
    // Calls each provider once per call, in constructor order, so a provider that throws stops
    // construction before any DeepLinkUtil exists.
    return newInstance(draftActionsRepositoryProvider.get(), globalCommandManagerProvider.get(),
        featureFlagReaderProvider.get(), streaksManagerProvider.get(), userRepositoryProvider.get(),
        deepLinkStringProviderProvider.get());
  }

  /**
   * Static equivalent of the constructor, letting generated component code obtain the factory
   * without calling new.
   */
  public static DeepLinkUtil_Factory create(Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeepLinkAppContext> deepLinkStringProviderProvider) {
    return new DeepLinkUtil_Factory(draftActionsRepositoryProvider, globalCommandManagerProvider,
        featureFlagReaderProvider, streaksManagerProvider, userRepositoryProvider,
        deepLinkStringProviderProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not go through providers.
   */
  public static DeepLinkUtil newInstance(DraftActionsRepository draftActionsRepository,
      GlobalCommandManager globalCommandManager, FeatureFlagReader featureFlagReader,
      StreaksManager streaksManager, UserRepository userRepository,
      DeepLinkAppContext deepLinkStringProvider) {
    return new DeepLinkUtil(draftActionsRepository, globalCommandManager, featureFlagReader,
        streaksManager, userRepository, deepLinkStringProvider);
  }
}
