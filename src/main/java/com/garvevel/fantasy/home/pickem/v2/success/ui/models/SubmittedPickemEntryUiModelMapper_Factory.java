/*
 * Supplies SubmittedPickemEntryUiModelMapper, whose only dependency is a PickInfoUiModelMapper.
 * get() resolves that provider and constructs the mapper, which ties this factory to the
 * PickInfoUiModelMapper one in the same package.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedPickemEntryUiModelMapper_Factory implements Factory<SubmittedPickemEntryUiModelMapper> {
  private final Provider<PickInfoUiModelMapper> pickInfoUiModelMapperProvider;

  public SubmittedPickemEntryUiModelMapper_Factory(
      Provider<PickInfoUiModelMapper> pickInfoUiModelMapperProvider) {
    this.pickInfoUiModelMapperProvider = pickInfoUiModelMapperProvider;
  }

  @Override
  public SubmittedPickemEntryUiModelMapper get() {
    // The PickInfoUiModelMapper is fetched on each get() and not cached here, so whether it is
    // shared depends on the provider it comes from.
    return newInstance(pickInfoUiModelMapperProvider.get());
  }

  public static SubmittedPickemEntryUiModelMapper_Factory create(
      Provider<PickInfoUiModelMapper> pickInfoUiModelMapperProvider) {
    return new SubmittedPickemEntryUiModelMapper_Factory(pickInfoUiModelMapperProvider);
  }

  public static SubmittedPickemEntryUiModelMapper newInstance(
      PickInfoUiModelMapper pickInfoUiModelMapper) {
    return new SubmittedPickemEntryUiModelMapper(pickInfoUiModelMapper);
  }
}
