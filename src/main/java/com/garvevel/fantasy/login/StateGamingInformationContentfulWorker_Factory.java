/*
 * Dagger factory for StateGamingInformationContentfulWorker, built from a ContentfulRepository and
 * a SportsbookContentMapper. create() stores the two providers, get() resolves the repository and
 * then the mapper, and newInstance passes them in that order to the worker's constructor.
 */
package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.contentful.ContentfulRepository;
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateGamingInformationContentfulWorker_Factory implements Factory<StateGamingInformationContentfulWorker> {
  private final Provider<ContentfulRepository> contentfulRepositoryProvider;

  /**
   * Named stateGamingInformationContentfulMapper but typed as SportsbookContentMapper; the same
   * name carries through create() and newInstance.
   */
  private final Provider<SportsbookContentMapper> stateGamingInformationContentfulMapperProvider;

  public StateGamingInformationContentfulWorker_Factory(Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<SportsbookContentMapper> stateGamingInformationContentfulMapperProvider) {
    this.contentfulRepositoryProvider = contentfulRepositoryProvider;
    this.stateGamingInformationContentfulMapperProvider = stateGamingInformationContentfulMapperProvider;
  }

  @Override
  public StateGamingInformationContentfulWorker get() {
    // Each call builds a new worker; the repository and the mapper are shared only as far as the
    // scoping of their providers allows.
    return newInstance(contentfulRepositoryProvider.get(),
        stateGamingInformationContentfulMapperProvider.get());
  }

  public static StateGamingInformationContentfulWorker_Factory create(Provider<ContentfulRepository> contentfulRepositoryProvider,
      Provider<SportsbookContentMapper> stateGamingInformationContentfulMapperProvider) {
    return new StateGamingInformationContentfulWorker_Factory(contentfulRepositoryProvider,
        stateGamingInformationContentfulMapperProvider);
  }

  /**
   * Builds the worker directly from instances that are already resolved, with no providers
   * involved.
   */
  public static StateGamingInformationContentfulWorker newInstance(ContentfulRepository contentfulRepository,
      SportsbookContentMapper stateGamingInformationContentfulMapper) {
    return new StateGamingInformationContentfulWorker(contentfulRepository,
        stateGamingInformationContentfulMapper);
  }
}
