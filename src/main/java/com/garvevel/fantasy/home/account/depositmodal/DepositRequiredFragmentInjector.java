/*
 * Declares the injection entry point for a DepositRequiredFragment's dependencies.
 */
package com.garvevel.fantasy.home.account.depositmodal;

public interface DepositRequiredFragmentInjector {

	public abstract void inject(DepositRequiredFragment depositRequiredFragment);
}
