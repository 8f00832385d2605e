/*
 * Assembles VgsDepositManager from four collaborators: a DepositWorker, the access token manager,
 * and separate deposit managers for new and for existing financial instruments. When those
 * collaborators come from the neighbouring factories, resolving this one also builds the token
 * worker and repository, both instrument workers, and their Moshi and FinancialInstrumentsWorker
 * inputs. get resolves the four providers in constructor order and hands the results to
 * newInstance.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import com.garvevel.fantasy.home.account.deposit2.DepositWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VgsDepositManager_Factory implements Factory<VgsDepositManager> {
  private final Provider<DepositWorker> depositWorkerProvider;

  private final Provider<VgsAccessTokenManager> vgsAccessTokenManagerProvider;

  private final Provider<VgsNewFinancialInstrumentDepositManager> vgsNewFinancialInstrumentDepositManagerProvider;

  private final Provider<VgsExistingFinancialInstrumentDepositManager> vgsExistingFinancialInstrumentDepositManagerProvider;

  public VgsDepositManager_Factory(Provider<DepositWorker> depositWorkerProvider,
      Provider<VgsAccessTokenManager> vgsAccessTokenManagerProvider,
      Provider<VgsNewFinancialInstrumentDepositManager> vgsNewFinancialInstrumentDepositManagerProvider,
      Provider<VgsExistingFinancialInstrumentDepositManager> vgsExistingFinancialInstrumentDepositManagerProvider) {
    this.depositWorkerProvider = depositWorkerProvider;
    this.vgsAccessTokenManagerProvider = vgsAccessTokenManagerProvider;
    this.vgsNewFinancialInstrumentDepositManagerProvider = vgsNewFinancialInstrumentDepositManagerProvider;
    this.vgsExistingFinancialInstrumentDepositManagerProvider = vgsExistingFinancialInstrumentDepositManagerProvider;
  }

  @Override
  public VgsDepositManager get() {
    // Providers are resolved left to right, matching the constructor's parameter order, and a new
    // VgsDepositManager is built on every call. If any provider throws, the exception propagates
    // and newInstance is never reached.
    return newInstance(depositWorkerProvider.get(), vgsAccessTokenManagerProvider.get(), vgsNewFinancialInstrumentDepositManagerProvider.get(), vgsExistingFinancialInstrumentDepositManagerProvider.get());
  }

  public static VgsDepositManager_Factory create(
      Provider<DepositWorker> depositWorkerProvider,
      Provider<VgsAccessTokenManager> vgsAccessTokenManagerProvider,
      Provider<VgsNewFinancialInstrumentDepositManager> vgsNewFinancialInstrumentDepositManagerProvider,
      Provider<VgsExistingFinancialInstrumentDepositManager> vgsExistingFinancialInstrumentDepositManagerProvider) {
    return new VgsDepositManager_Factory(depositWorkerProvider, vgsAccessTokenManagerProvider, vgsNewFinancialInstrumentDepositManagerProvider, vgsExistingFinancialInstrumentDepositManagerProvider);
  }

  /**
   * Takes the four collaborators in the fixed order the constructor expects. Swapping the two
   * instrument managers would not compile, because their types differ.
   */
  public static VgsDepositManager newInstance(DepositWorker depositWorker,
      VgsAccessTokenManager vgsAccessTokenManager,
      VgsNewFinancialInstrumentDepositManager vgsNewFinancialInstrumentDepositManager,
      VgsExistingFinancialInstrumentDepositManager vgsExistingFinancialInstrumentDepositManager) {
    return new VgsDepositManager(depositWorker, vgsAccessTokenManager, vgsNewFinancialInstrumentDepositManager, vgsExistingFinancialInstrumentDepositManager);
  }
}
