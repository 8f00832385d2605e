/*
 * Callback contract that is notified with the v2 deposit fragment when it is attached.
 */
package com.garvevel.fantasy.home.account.deposit2;

public interface DepositV2FragmentCallback {
   void onDepositFragmentAttached(DepositV2Fragment fragment);
}
