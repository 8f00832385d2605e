/*
 * Fills a SignInFragment's CustomerSupportManager and CredentialManager fields after the fragment
 * exists, because Android creates fragments itself rather than through constructor injection.
 * injectMembers pulls one value from each provider and routes it through static setters that
 * assign the fields directly, so those fields must be visible from this package and cannot be
 * private.
 */
package com.garvevel.fantasy.login.signin;

import androidx.credentials.CredentialManager;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SignInFragment_MembersInjector(Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<CredentialManager> credentialManagerProvider) {
    return new SignInFragment_MembersInjector(customerSupportManagerProvider,
        credentialManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // The customer support manager is set before the credential manager, and each call fetches
    // fresh values from the providers, overwriting whatever the fields held.
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * Static, so a caller that already has a CustomerSupportManager can set it without building an
   * injector.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.login.signin.SignInFragment.customerSupportManager")
  public static void injectCustomerSupportManager(SignInFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  /**
   * Like the setter above, this assigns the field directly and replaces any earlier value.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.login.signin.SignInFragment.credentialManager")
  public static void injectCredentialManager(SignInFragment instance,
      CredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
