package com.garvevel.fantasy.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlLauncher_Factory implements Factory<UrlLauncher> {
  private final Provider<Context> contextProvider;

  public UrlLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static UrlLauncher_Factory create(Provider<Context> contextProvider) {
    return new UrlLauncher_Factory(contextProvider);
  }

  public static UrlLauncher newInstance(Context context) {
    return new UrlLauncher(context);
  }
}
