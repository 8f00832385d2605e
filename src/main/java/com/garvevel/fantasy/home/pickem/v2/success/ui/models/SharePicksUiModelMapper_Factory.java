/*
 * Supplies SharePicksUiModelMapper to Dagger from two providers, one for a SharedPickUiModelMapper
 * and one for a SharePickPayoutUiModelMapper. get() resolves both and forwards them in that order
 * to newInstance, which calls the constructor. create() and the constructor only store the
 * providers.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

import com.garvevel.fantasy.home.pickem.share.mapper.SharePickPayoutUiModelMapper;
import com.garvevel.fantasy.home.pickem.share.mapper.SharedPickUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePicksUiModelMapper_Factory implements Factory<SharePicksUiModelMapper> {
  private final Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider;

  private final Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider;

  public SharePicksUiModelMapper_Factory(
      Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider,
      Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider) {
    this.sharedPickUiModelMapperProvider = sharedPickUiModelMapperProvider;
    this.sharePickPayoutUiModelMapperProvider = sharePickPayoutUiModelMapperProvider;
  }

  @Override
  public SharePicksUiModelMapper get() {
    // Both providers are resolved on each call, so every get() constructs a new
    // SharePicksUiModelMapper. The order matches the constructor: the shared-pick mapper first,
    // the payout mapper second.
    return newInstance(sharedPickUiModelMapperProvider.get(), sharePickPayoutUiModelMapperProvider.get());
  }

  public static SharePicksUiModelMapper_Factory create(
      Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider,
      Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider) {
    return new SharePicksUiModelMapper_Factory(sharedPickUiModelMapperProvider, sharePickPayoutUiModelMapperProvider);
  }

  /**
   * Lets callers build the mapper without Dagger, straight from two already-built mappers.
   */
  public static SharePicksUiModelMapper newInstance(SharedPickUiModelMapper sharedPickUiModelMapper,
      SharePickPayoutUiModelMapper sharePickPayoutUiModelMapper) {
    return new SharePicksUiModelMapper(sharedPickUiModelMapper, sharePickPayoutUiModelMapper);
  }
}
