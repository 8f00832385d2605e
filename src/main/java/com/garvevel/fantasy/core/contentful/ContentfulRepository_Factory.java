/*
 * Builds ContentfulRepository objects from a CDAClient and a coroutine dispatcher, each held as a
 * Provider. get() resolves both providers in constructor order and returns a new repository, while
 * newInstance() does the same from values the caller already has.
 */
package com.garvevel.fantasy.core.contentful;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentfulRepository_Factory implements Factory<ContentfulRepository> {
  private final Provider<CDAClient> clientProvider;

  private final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;

  public ContentfulRepository_Factory(Provider<CDAClient> clientProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentfulRepository get() {
    // Both providers are queried on each call, client first, and a new repository object is
    // returned each time.
    return newInstance(clientProvider.get(), dispatcherProvider.get());
  }

  public static ContentfulRepository_Factory create(Provider<CDAClient> clientProvider,
      Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
    return new ContentfulRepository_Factory(clientProvider, dispatcherProvider);
  }

  public static ContentfulRepository newInstance(CDAClient client,
      kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    return new ContentfulRepository(client, dispatcher);
  }
}
