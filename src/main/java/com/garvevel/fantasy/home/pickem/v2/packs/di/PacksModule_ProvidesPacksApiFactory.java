/*
 * Supplies PacksApi to Dagger by taking a Retrofit from the provider and passing it to
 * PacksModule.INSTANCE.providesPacksApi. get and the static providesPacksApi share that one path.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.di;

import com.garvevel.fantasy.home.pickem.v2.packs.data.api.PacksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PacksModule_ProvidesPacksApiFactory implements Factory<PacksApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PacksModule_ProvidesPacksApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PacksApi get() {
    return providesPacksApi(retrofitProvider.get());
  }

  public static PacksModule_ProvidesPacksApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PacksModule_ProvidesPacksApiFactory(retrofitProvider);
  }

  public static PacksApi providesPacksApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null PacksApi never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PacksModule.INSTANCE.providesPacksApi(retrofit));
  }
}
