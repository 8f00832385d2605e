/*
 * Supplies AutoAcceptLiveUpdatesPromptUiMapper instances to Dagger from a single Android Context
 * provider. get fetches a Context each time and passes it to newInstance, which calls the mapper
 * constructor. create builds the factory around the provider.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AutoAcceptLiveUpdatesPromptUiMapper_Factory implements Factory<AutoAcceptLiveUpdatesPromptUiMapper> {
  private final Provider<Context> contextProvider;

  public AutoAcceptLiveUpdatesPromptUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoAcceptLiveUpdatesPromptUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static AutoAcceptLiveUpdatesPromptUiMapper_Factory create(
      Provider<Context> contextProvider) {
    return new AutoAcceptLiveUpdatesPromptUiMapper_Factory(contextProvider);
  }

  // The direct construction path skips the provider, so the caller passes the Context itself.
  public static AutoAcceptLiveUpdatesPromptUiMapper newInstance(Context context) {
    return new AutoAcceptLiveUpdatesPromptUiMapper(context);
  }
}
