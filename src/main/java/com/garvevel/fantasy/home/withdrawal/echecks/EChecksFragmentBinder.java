/*
 * Declares one callback that hands an InterchecksWithdrawalFragment to its implementer.
 */
package com.garvevel.fantasy.home.withdrawal.echecks;

public interface EChecksFragmentBinder {
    void bindFragment(InterchecksWithdrawalFragment fragment);
}
