/*
 * Callback contract that is notified with the fragment once a web deposit completes.
 */
package com.garvevel.fantasy.home.account.deposit;

public interface DepositWebViewCallback {
   void onDepositCompleted(DepositWebViewFragment fragment);
}
