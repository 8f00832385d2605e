/*
 * Puts a TaxInfoValidator into a TaxInfoFragment. injectMembers takes a validator from the stored
 * provider and hands it to the static setter, which assigns the fragment's package-visible field
 * directly.
 */
package com.garvevel.fantasy.home.tax;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaxInfoFragment_MembersInjector implements MembersInjector<TaxInfoFragment> {
  private final Provider<TaxInfoValidator> taxInfoValidatorProvider;

  public TaxInfoFragment_MembersInjector(Provider<TaxInfoValidator> taxInfoValidatorProvider) {
    this.taxInfoValidatorProvider = taxInfoValidatorProvider;
  }

  public static MembersInjector<TaxInfoFragment> create(Provider<TaxInfoValidator> taxInfoValidatorProvider) {
    return new TaxInfoFragment_MembersInjector(taxInfoValidatorProvider);
  }

  @Override
  public void injectMembers(TaxInfoFragment instance) {
    // A fresh provider lookup happens on each injection. Injecting the same fragment twice
    // replaces the earlier validator.
    injectTaxInfoValidator(instance, taxInfoValidatorProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.tax.TaxInfoFragment.taxInfoValidator")
  public static void injectTaxInfoValidator(TaxInfoFragment instance,
      TaxInfoValidator taxInfoValidator) {
    // This assigns the field without any check, so a null argument leaves the field null.
    instance.taxInfoValidator = taxInfoValidator;
  }
}
