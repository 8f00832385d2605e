package com.garvevel.fantasy.login.signin;

import com.garvevel.fantasy.core.BaseSignedOutFragment_MembersInjector;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public SignInFragment_MembersInjector(Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new SignInFragment_MembersInjector(featureFlagReaderProvider, customerSupportManagerProvider);
  }

  /**
   * Fields are assigned after construction and stay unset until this runs, so the fragment must
   * not read them earlier.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are set first, then SignInFragment's own. Both providers are asked again
    // on each injection.
    BaseSignedOutFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * This writes the field directly, so customerSupportManager must stay visible within this
   * package.
   */
  public static void injectCustomerSupportManager(SignInFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
