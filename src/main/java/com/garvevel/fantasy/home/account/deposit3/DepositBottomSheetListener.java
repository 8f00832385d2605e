/*
 * Single-method callback that passes a DepositBottomSheetWebViewFragment to its implementer.
 */
package com.garvevel.fantasy.home.account.deposit3;

public interface DepositBottomSheetListener {
    void onWebViewRequested(DepositBottomSheetWebViewFragment fragment);
}
