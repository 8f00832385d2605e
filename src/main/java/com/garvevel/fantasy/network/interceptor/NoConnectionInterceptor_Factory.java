/*
 * Dagger factory that builds NoConnectionInterceptor from an Android Context and a Moshi instance.
 * get() resolves both providers, Context first, and forwards them to newInstance(), which calls
 * the constructor.
 */
package com.garvevel.fantasy.network.interceptor;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public NoConnectionInterceptor_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    // The Context is passed straight through, so which Context the interceptor holds is decided
    // entirely by the bound provider.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new NoConnectionInterceptor_Factory(contextProvider, moshiProvider);
  }

  public static NoConnectionInterceptor newInstance(Context context, Moshi moshi) {
    return new NoConnectionInterceptor(context, moshi);
  }
}
