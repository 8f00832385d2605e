/*
 * Callback interface handed an insurance info dialog fragment to show.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface InsuranceInfoListener {
    void showInsuranceInfo(InsuranceInfoDialogFragment insuranceInfoDialogFragment);
}
