/*
 * Contract an injection component implements to fill the injected members of an
 * InsuranceInfoDialogFragment.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface InsuranceInfoDialogFragment_GeneratedInjector {
  void injectInsuranceInfoDialogFragment(InsuranceInfoDialogFragment insuranceInfoDialogFragment);
}
