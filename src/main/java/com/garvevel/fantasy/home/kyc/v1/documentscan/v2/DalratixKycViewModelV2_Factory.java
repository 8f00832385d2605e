/*
 * get resolves the upload use case, the feature flag reader and the completed-step mapper in that
 * order, once per call, and passes them to the view model constructor through newInstance. create
 * only wraps the three providers and resolves nothing. Because no instance is cached, each get
 * yields a new view model with freshly resolved dependencies.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2;

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixVerificationCompletedStepMapper;
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases.UploadDalratixDocumentIdToUnderdogUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the Dalratix verification view model from an upload use case, a feature flag reader and a
 * completed-step mapper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalratixKycViewModelV2_Factory implements Factory<DalratixKycViewModelV2> {
  // Providers are kept instead of values, so the dependencies are looked up when get runs, not
  // when the factory is built.
  private final Provider<UploadDalratixDocumentIdToUnderdogUseCase> uploadDalratixDocumentIdToUnderdogUseCaseProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<DalratixVerificationCompletedStepMapper> dalratixVerificationCompletedStepMapperProvider;

  public DalratixKycViewModelV2_Factory(
      Provider<UploadDalratixDocumentIdToUnderdogUseCase> uploadDalratixDocumentIdToUnderdogUseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<DalratixVerificationCompletedStepMapper> dalratixVerificationCompletedStepMapperProvider) {
    this.uploadDalratixDocumentIdToUnderdogUseCaseProvider = uploadDalratixDocumentIdToUnderdogUseCaseProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.dalratixVerificationCompletedStepMapperProvider = dalratixVerificationCompletedStepMapperProvider;
  }

  @Override
  public DalratixKycViewModelV2 get() {
    // Arguments go in by position, so their order must match the view model constructor's
    // parameter order; the providers are resolved left to right.
    return newInstance(uploadDalratixDocumentIdToUnderdogUseCaseProvider.get(), featureFlagReaderProvider.get(), dalratixVerificationCompletedStepMapperProvider.get());
  }

  public static DalratixKycViewModelV2_Factory create(
      Provider<UploadDalratixDocumentIdToUnderdogUseCase> uploadDalratixDocumentIdToUnderdogUseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<DalratixVerificationCompletedStepMapper> dalratixVerificationCompletedStepMapperProvider) {
    return new DalratixKycViewModelV2_Factory(uploadDalratixDocumentIdToUnderdogUseCaseProvider, featureFlagReaderProvider, dalratixVerificationCompletedStepMapperProvider);
  }

  // Lets callers construct the view model from dependencies they already hold, skipping the
  // providers; get goes through this same path.
  public static DalratixKycViewModelV2 newInstance(
      UploadDalratixDocumentIdToUnderdogUseCase uploadDalratixDocumentIdToUnderdogUseCase,
      FeatureFlagReader featureFlagReader,
      DalratixVerificationCompletedStepMapper dalratixVerificationCompletedStepMapper) {
    return new DalratixKycViewModelV2(uploadDalratixDocumentIdToUnderdogUseCase, featureFlagReader, dalratixVerificationCompletedStepMapper);
  }
}
