/*
 * Builds HeaderInterceptor for Dagger from a DeviceIdFactory and a UserSessionManager. The
 * constructor and create() only keep the two providers; get() resolves them, device ID factory
 * first, and passes them to newInstance(), where the interceptor is constructed.
 */
package com.garvevel.fantasy.network.interceptor;

import com.garvevel.fantasy.core.manager.UserSessionManager;
import com.garvevel.fantasy.login.signup.register.DeviceIdFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<DeviceIdFactory> deviceIdFactoryProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public HeaderInterceptor_Factory(Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.deviceIdFactoryProvider = deviceIdFactoryProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // A new HeaderInterceptor is made per call, so any session state it sees comes from the
    // UserSessionManager the provider returns, not from this factory.
    return newInstance(deviceIdFactoryProvider.get(), userSessionManagerProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<DeviceIdFactory> deviceIdFactoryProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new HeaderInterceptor_Factory(deviceIdFactoryProvider, userSessionManagerProvider);
  }

  public static HeaderInterceptor newInstance(DeviceIdFactory deviceIdFactory,
      UserSessionManager userSessionManager) {
    return new HeaderInterceptor(deviceIdFactory, userSessionManager);
  }
}
