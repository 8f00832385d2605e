package com.garvevel.fantasy.home.tax;

/**
 * Entry point through which Hilt fills this fragment's injected fields.
 */
public interface TaxInfoFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code TaxInfoFragment} fields.
   */
  void injectTaxInfoFragment(TaxInfoFragment taxInfoFragment);
}
