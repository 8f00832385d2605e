/*
 * Builds ImagePrecacher objects from an Android Context provider. Each get() reads the provider
 * once and passes that Context to newInstance(), which calls the ImagePrecacher constructor.
 */
package com.garvevel.fantasy.login.v2.entry;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePrecacher_Factory implements Factory<ImagePrecacher> {
  private final Provider<Context> applicationContextProvider;

  public ImagePrecacher_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ImagePrecacher get() {
    return newInstance(applicationContextProvider.get());
  }

  public static ImagePrecacher_Factory create(Provider<Context> applicationContextProvider) {
    return new ImagePrecacher_Factory(applicationContextProvider);
  }

  /**
   * Creates a new precacher on each call. Whether precachers share a Context depends on what the
   * provider returns.
   */
  public static ImagePrecacher newInstance(Context applicationContext) {
    return new ImagePrecacher(applicationContext);
  }
}
