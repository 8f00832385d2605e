/*
 * Supplies UserListMapper objects, which need no dependencies; create() returns a single factory
 * built lazily in a nested holder class, and each get() returns a new mapper.
 */
package com.garvevel.fantasy.core.contentful.models;

import dagger.internal.Factory;

public final class UserListMapper_Factory implements Factory<UserListMapper> {
  @Override
  public UserListMapper get() {
    return newInstance();
  }

  public static UserListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserListMapper newInstance() {
    return new UserListMapper();
  }

  private static final class InstanceHolder {
    private static final UserListMapper_Factory INSTANCE = new UserListMapper_Factory();
  }
}
