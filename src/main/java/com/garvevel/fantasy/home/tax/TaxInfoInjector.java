/*
 * Declares one method that injects dependencies into a TaxInfoFragment.
 */
package com.garvevel.fantasy.home.tax;

public interface TaxInfoInjector {
    void injectTaxInfo(TaxInfoFragment taxInfoFragment);
}
