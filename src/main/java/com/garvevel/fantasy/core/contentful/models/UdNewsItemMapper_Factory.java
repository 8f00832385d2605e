/*
 * Makes UdNewsItemMapper objects for Dagger, each wrapping a UserListMapper obtained from the held
 * Provider at the moment get() runs; newInstance() lets callers supply the mapper directly.
 */
package com.garvevel.fantasy.core.contentful.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UdNewsItemMapper_Factory implements Factory<UdNewsItemMapper> {
  private final Provider<UserListMapper> userListMapperProvider;

  public UdNewsItemMapper_Factory(Provider<UserListMapper> userListMapperProvider) {
    this.userListMapperProvider = userListMapperProvider;
  }

  @Override
  public UdNewsItemMapper get() {
    // A new mapper is built on every call.
    return newInstance(userListMapperProvider.get());
  }

  public static UdNewsItemMapper_Factory create(Provider<UserListMapper> userListMapperProvider) {
    return new UdNewsItemMapper_Factory(userListMapperProvider);
  }

  public static UdNewsItemMapper newInstance(UserListMapper userListMapper) {
    return new UdNewsItemMapper(userListMapper);
  }
}
