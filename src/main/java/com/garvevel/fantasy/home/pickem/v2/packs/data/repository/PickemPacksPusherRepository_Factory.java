/*
 * Builds PickemPacksPusherRepository instances for Dagger from a PusherRepository provider. get
 * takes a PusherRepository from the provider and passes it to newInstance, which calls the
 * constructor. create only wraps a provider in a new factory.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.data.repository;

import com.garvevel.fantasy.network.PusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPacksPusherRepository_Factory implements Factory<PickemPacksPusherRepository> {
  private final Provider<PusherRepository> pusherRepositoryProvider;

  public PickemPacksPusherRepository_Factory(Provider<PusherRepository> pusherRepositoryProvider) {
    this.pusherRepositoryProvider = pusherRepositoryProvider;
  }

  @Override
  public PickemPacksPusherRepository get() {
    // Each get constructs a new repository, and this factory caches nothing between calls.
    return newInstance(pusherRepositoryProvider.get());
  }

  public static PickemPacksPusherRepository_Factory create(
      Provider<PusherRepository> pusherRepositoryProvider) {
    return new PickemPacksPusherRepository_Factory(pusherRepositoryProvider);
  }

  public static PickemPacksPusherRepository newInstance(PusherRepository pusherRepository) {
    return new PickemPacksPusherRepository(pusherRepository);
  }
}
