/*
 * Dialog button handler that clears the deposit error in the fragment's view model and then
 * dismisses the dialog; the which argument is not read.
 */
package com.garvevel.fantasy.home.account.deposit3;

import android.content.DialogInterface;

public final class DepositV3DismissListener implements DialogInterface.OnClickListener
{
    public final DepositV3Fragment fragment;
    
    public DepositV3DismissListener(final DepositV3Fragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.fragment.getViewModel().dismissDepositError();
        dialogInterface.dismiss();
    }
}
