/*
 * Supplies UploadDalratixDocumentIdToUnderdogUseCase instances to dependency injection. The
 * constructor only stores two providers. get() draws one value from each and passes them to
 * newInstance, which runs the use case constructor. create() is a static route to the same factory
 * constructor.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases;

import com.garvevel.fantasy.home.kyc.v1.GetUserIdentificationUseCase;
import com.garvevel.fantasy.home.kyc.v1.KycRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new UploadDalratixDocumentIdToUnderdogUseCase. Nothing here caches the result,
 * so any sharing depends on the providers passed in.
 */
public final class UploadDalratixDocumentIdToUnderdogUseCase_Factory implements Factory<UploadDalratixDocumentIdToUnderdogUseCase> {
  /**
   * Queried on every get() and never at construction, so the factory can exist before its
   * dependencies do.
   */
  private final Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider;

  private final Provider<KycRepository> kycRepositoryProvider;

  public UploadDalratixDocumentIdToUnderdogUseCase_Factory(
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    this.getUserIdentificationUseCaseProvider = getUserIdentificationUseCaseProvider;
    this.kycRepositoryProvider = kycRepositoryProvider;
  }

  @Override
  public UploadDalratixDocumentIdToUnderdogUseCase get() {
    // Providers are asked left to right, so if the first one throws, the repository is never
    // requested.
    return newInstance(getUserIdentificationUseCaseProvider.get(), kycRepositoryProvider.get());
  }

  public static UploadDalratixDocumentIdToUnderdogUseCase_Factory create(
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<KycRepository> kycRepositoryProvider) {
    return new UploadDalratixDocumentIdToUnderdogUseCase_Factory(getUserIdentificationUseCaseProvider, kycRepositoryProvider);
  }

  /**
   * Used both by get() and by callers that already hold resolved values, so both paths build the
   * use case the same way.
   */
  public static UploadDalratixDocumentIdToUnderdogUseCase newInstance(
      GetUserIdentificationUseCase getUserIdentificationUseCase, KycRepository kycRepository) {
    return new UploadDalratixDocumentIdToUnderdogUseCase(getUserIdentificationUseCase, kycRepository);
  }
}
