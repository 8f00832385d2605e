/*
 * Builds RegistrationEntryDataRepo objects from a Contentful CDAClient and an ImagePrecacher. The
 * factory holds both providers. get() resolves the client first, then the precacher, and passes
 * them to newInstance(), which constructs the repo.
 */
package com.garvevel.fantasy.login.v2.entry;

import com.contentful.java.cda.CDAClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationEntryDataRepo_Factory implements Factory<RegistrationEntryDataRepo> {
  private final Provider<CDAClient> clientProvider;

  private final Provider<ImagePrecacher> imagePrecacherProvider;

  public RegistrationEntryDataRepo_Factory(Provider<CDAClient> clientProvider,
      Provider<ImagePrecacher> imagePrecacherProvider) {
    this.clientProvider = clientProvider;
    this.imagePrecacherProvider = imagePrecacherProvider;
  }

  @Override
  public RegistrationEntryDataRepo get() {
    // Each call resolves both providers again, so each repo gets whatever client and precacher
    // they return at that moment. Nothing is cached here.
    return newInstance(clientProvider.get(), imagePrecacherProvider.get());
  }

  public static RegistrationEntryDataRepo_Factory create(Provider<CDAClient> clientProvider,
      Provider<ImagePrecacher> imagePrecacherProvider) {
    return new RegistrationEntryDataRepo_Factory(clientProvider, imagePrecacherProvider);
  }

  public static RegistrationEntryDataRepo newInstance(CDAClient client,
      ImagePrecacher imagePrecacher) {
    return new RegistrationEntryDataRepo(client, imagePrecacher);
  }
}
