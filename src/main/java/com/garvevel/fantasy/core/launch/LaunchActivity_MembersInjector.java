/*
 * Injects the deepLinkUtil field of LaunchActivity. injectMembers() resolves the held DeepLinkUtil
 * provider and passes the result to the static injectDeepLinkUtil(), which writes the field
 * directly.
 */
package com.garvevel.fantasy.core.launch;

import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  public LaunchActivity_MembersInjector(Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  public static MembersInjector<LaunchActivity> create(Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new LaunchActivity_MembersInjector(deepLinkUtilProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.core.launch.LaunchActivity.deepLinkUtil")
  public static void injectDeepLinkUtil(LaunchActivity instance, DeepLinkUtil deepLinkUtil) {
    // This direct write needs deepLinkUtil to be visible from this package; the annotation above
    // names the same field.
    instance.deepLinkUtil = deepLinkUtil;
  }
}
