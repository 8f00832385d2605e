/*
 * Supplies SharePickPayoutUiModelMapper instances to Dagger. get() resolves an Android Context and
 * a PickemEntryResultUiStateMapper from the stored providers and hands them to newInstance, which
 * calls the mapper's constructor. Nothing is cached here, so each get() builds a new mapper.
 */
package com.garvevel.fantasy.home.pickem.share.mapper;

import android.content.Context;

import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryResultUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePickPayoutUiModelMapper_Factory implements Factory<SharePickPayoutUiModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PickemEntryResultUiStateMapper> pickemEntryResultUiStateMapperProvider;

  public SharePickPayoutUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PickemEntryResultUiStateMapper> pickemEntryResultUiStateMapperProvider) {
    this.contextProvider = contextProvider;
    this.pickemEntryResultUiStateMapperProvider = pickemEntryResultUiStateMapperProvider;
  }

  @Override
  public SharePickPayoutUiModelMapper get() {
    // Both providers are queried on every call; whether the same Context or result mapper comes
    // back depends on how each one is bound.
    return newInstance(contextProvider.get(), pickemEntryResultUiStateMapperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving either of them.
   */
  public static SharePickPayoutUiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<PickemEntryResultUiStateMapper> pickemEntryResultUiStateMapperProvider) {
    return new SharePickPayoutUiModelMapper_Factory(contextProvider, pickemEntryResultUiStateMapperProvider);
  }

  public static SharePickPayoutUiModelMapper newInstance(Context context,
      PickemEntryResultUiStateMapper pickemEntryResultUiStateMapper) {
    return new SharePickPayoutUiModelMapper(context, pickemEntryResultUiStateMapper);
  }
}
