/*
 * Handles a UdResult for the tax info screen by branching on its status ordinal. The first status
 * shows a non-cancelable confirmation dialog whose button dismisses it and navigates up. The
 * second hands error handling to a LobbyCallbackAdapter, and the third does nothing.
 */
package com.garvevel.fantasy.home.tax;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.LobbyCallbackAdapter;
import com.garvevel.fantasy.network.UdResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxInfoResultHandler implements Function1 {
    public final TaxInfoFragment $fragment;

    public TaxInfoResultHandler(TaxInfoFragment taxInfoFragment) {
        this.$fragment = taxInfoFragment;
    }

    @Override
    public final Object invoke(Object resultArg) {
        UdResult result = (UdResult) resultArg;
        UdResult.Status status = result.getStatus();
        // The cases follow the declaration order of UdResult.Status constants, so reordering them
        // changes which branch runs.
        int statusIndex = status.ordinal();
        TaxInfoFragment taxInfoFragment = this.$fragment;
        switch (statusIndex) {
            case 0:
                // Because the dialog cannot be cancelled, its Ok button, through
                // TaxInfoDismissListener, is the way to leave it.
                new MaterialAlertDialogBuilder(taxInfoFragment.requireActivity(), com.garvevel.fantasy.R.style.UdConfirmActionMaterialDialog).setTitle("Tax info accepted").setCancelable(false).setMessage("Thank you!").setPositiveButton("Ok", new TaxInfoDismissListener(taxInfoFragment)).show();
                break;
            case 1:
                result.onError(new LobbyCallbackAdapter(taxInfoFragment, 1));
                break;
            case 2:
                break;
            default:
                // An ordinal beyond the three handled ones throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
