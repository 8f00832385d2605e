/*
 * Dagger factory for ChangePasswordRepository, which RepositoryModule builds without dependencies,
 * so the factory holds no fields. create() hands out one shared instance from a lazily loaded
 * holder, while each get() still calls the module anew and rejects null.
 */
package com.garvevel.fantasy.di;

import com.garvevel.fantasy.home.account.password.ChangePasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideChangePasswordRepositoryFactory implements Factory<ChangePasswordRepository> {
  @Override
  public ChangePasswordRepository get() {
    return provideChangePasswordRepository();
  }

  public static RepositoryModule_ProvideChangePasswordRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordRepository provideChangePasswordRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChangePasswordRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideChangePasswordRepositoryFactory INSTANCE = new RepositoryModule_ProvideChangePasswordRepositoryFactory();
  }
}
