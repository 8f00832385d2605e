package com.garvevel.fantasy.util.deeplinking;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.originals.streaks.StreaksManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeepLinkUtil. It holds one provider per constructor argument and asks none of
 * them for a value until get() runs. Both String providers share a type, so only their position
 * tells the build flavor from the current deep link.
 */
public final class DeepLinkUtil_Factory implements Factory<DeepLinkUtil> {
  private final Provider<String> buildFlavorProvider;

  private final Provider<String> currentDeepLinkProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  public DeepLinkUtil_Factory(Provider<String> buildFlavorProvider,
      Provider<String> currentDeepLinkProvider, Provider<ApiClient> apiClientProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    this.buildFlavorProvider = buildFlavorProvider;
    this.currentDeepLinkProvider = currentDeepLinkProvider;
    this.apiClientProvider = apiClientProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.streaksManagerProvider = streaksManagerProvider;
  }

  @Override
  public DeepLinkUtil get() {
    // Every call resolves each provider again and builds a new DeepLinkUtil. The argument order
    // must match the constructor, since swapping the two Strings would still compile.
    return newInstance(buildFlavorProvider.get(), currentDeepLinkProvider.get(), apiClientProvider.get(), globalCommandManagerProvider.get(), featureFlagReaderProvider.get(), streaksManagerProvider.get());
  }

  public static DeepLinkUtil_Factory create(Provider<String> buildFlavorProvider,
      Provider<String> currentDeepLinkProvider, Provider<ApiClient> apiClientProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    return new DeepLinkUtil_Factory(buildFlavorProvider, currentDeepLinkProvider, apiClientProvider, globalCommandManagerProvider, featureFlagReaderProvider, streaksManagerProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers, with the same argument order as
   * get().
   */
  public static DeepLinkUtil newInstance(String buildFlavor, String currentDeepLink,
      ApiClient apiClient, GlobalCommandManager globalCommandManager,
      FeatureFlagReader featureFlagReader, StreaksManager streaksManager) {
    return new DeepLinkUtil(buildFlavor, currentDeepLink, apiClient, globalCommandManager, featureFlagReader, streaksManager);
  }
}
