/*
 * Supplies FeatureFlagMapper objects for dependency injection: get and newInstance each build a
 * fresh mapper, while create returns one shared factory that is created lazily when InstanceHolder
 * is first loaded.
 */
package com.garvevel.fantasy.core.model.mapper;

import dagger.internal.Factory;

public final class FeatureFlagMapper_Factory implements Factory<FeatureFlagMapper> {
  @Override
  public FeatureFlagMapper get() {
    return newInstance();
  }

  public static FeatureFlagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagMapper newInstance() {
    return new FeatureFlagMapper();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagMapper_Factory INSTANCE = new FeatureFlagMapper_Factory();
  }
}
