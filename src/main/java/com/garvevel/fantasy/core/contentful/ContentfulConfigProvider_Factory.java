/*
 * Builds ContentfulConfigProvider objects for Dagger: the factory holds a Provider of
 * BuildTypeProvider, and on each get() it resolves that provider and passes the result to the
 * constructor through newInstance().
 */
package com.garvevel.fantasy.core.contentful;

import com.garvevel.fantasy.core.BuildTypeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentfulConfigProvider_Factory implements Factory<ContentfulConfigProvider> {
  private final Provider<BuildTypeProvider> buildTypeProvider;

  public ContentfulConfigProvider_Factory(Provider<BuildTypeProvider> buildTypeProvider) {
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public ContentfulConfigProvider get() {
    // The dependency is resolved on every call, so this factory keeps no BuildTypeProvider of its
    // own.
    return newInstance(buildTypeProvider.get());
  }

  public static ContentfulConfigProvider_Factory create(Provider<BuildTypeProvider> buildTypeProvider) {
    return new ContentfulConfigProvider_Factory(buildTypeProvider);
  }

  public static ContentfulConfigProvider newInstance(BuildTypeProvider buildTypeProvider) {
    return new ContentfulConfigProvider(buildTypeProvider);
  }
}
