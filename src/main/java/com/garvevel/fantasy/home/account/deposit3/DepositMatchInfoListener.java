/*
 * Single-method callback that receives a DepositMatchFragment to show match information for.
 */
package com.garvevel.fantasy.home.account.deposit3;

public interface DepositMatchInfoListener {
    void showMatchInfo(DepositMatchFragment depositMatchFragment);
}
