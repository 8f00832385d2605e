/*
 * Kind 0 shows a short toast saying the MFA code was re-sent, using the context of an
 * AddMfaFragment. Any other kind reads the KEY_MAX_PAYOUT_DIALOG_DISABLED flag from the shared
 * preferences of a PickemEntrySlipViewModel.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.widget.Toast;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResendCodeToastAction implements Function0 {

    public final int kind;

    public final Object target;

    public ResendCodeToastAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final  Object invoke() {
        switch (this.kind) {
            default: {
                // Returns the Boolean preference rather than Unit, with false when the key is
                // absent.
                return ((PickemEntrySlipViewModel)this.target).sharedPreferences.getBoolean("KEY_MAX_PAYOUT_DIALOG_DISABLED", false);
            }
            case 0: {
                Toast.makeText(((AddMfaFragment)this.target).requireContext(), "MFA code Re-sent", 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
