/*
 * Declares one callback that hands a PayPalWithdrawalFragment to its implementer.
 */
package com.garvevel.fantasy.home.withdrawal.paypal;

public interface PayPalFragmentBinder {
    void bindFragment(PayPalWithdrawalFragment fragment);
}
