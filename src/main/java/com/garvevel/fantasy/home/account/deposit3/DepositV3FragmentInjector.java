/*
 * Declares the injection entry point for a DepositV3Fragment's dependencies.
 */
package com.garvevel.fantasy.home.account.deposit3;

public interface DepositV3FragmentInjector {

	public abstract void inject(DepositV3Fragment depositV3Fragment);
}
