/*
 * Fills three dependency fields of a RulesWebViewFragment that already exists. The constructor, or
 * create, stores one provider per field. injectMembers then resolves each provider and passes the
 * value to a static setter that assigns the matching field. Each static setter can also be called
 * alone to set a single field.
 */
package com.garvevel.fantasy.core.ui.webview;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RulesWebViewFragment_MembersInjector implements MembersInjector<RulesWebViewFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  /**
   * Supplies the AppPreferences value that ends up in the field named sharedPrefUtil.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  /**
   * Supplies the LocationStateMessages value that is stored in the field named locationUtil.
   */
  private final Provider<LocationStateMessages> locationUtilProvider;

  public RulesWebViewFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<LocationStateMessages> locationUtilProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.locationUtilProvider = locationUtilProvider;
  }

  public static MembersInjector<RulesWebViewFragment> create(Provider<StatsLoader> statsLoaderProvider,
      Provider<AppPreferences> sharedPrefUtilProvider,
      Provider<LocationStateMessages> locationUtilProvider) {
    return new RulesWebViewFragment_MembersInjector(statsLoaderProvider, sharedPrefUtilProvider,
        locationUtilProvider);
  }

  @Override
  public void injectMembers(RulesWebViewFragment instance) {
    // Fields are set in a fixed order: statsLoader, sharedPrefUtil, then locationUtil, each from a
    // fresh provider lookup. If one provider throws, the fields before it stay assigned and the
    // later ones are left untouched.
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
  }

  /**
   * The annotation records the exact target field. Because this class assigns that field directly,
   * the field cannot be private.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.core.ui.webview.RulesWebViewFragment.statsLoader")
  public static void injectStatsLoader(RulesWebViewFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.ui.webview.RulesWebViewFragment.sharedPrefUtil")
  public static void injectSharedPrefUtil(RulesWebViewFragment instance,
      AppPreferences sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.ui.webview.RulesWebViewFragment.locationUtil")
  public static void injectLocationUtil(RulesWebViewFragment instance,
      LocationStateMessages locationUtil) {
    instance.locationUtil = locationUtil;
  }
}
