/*
 * Shows a short toast saying the MFA code was re-sent, using the context of the captured
 * KycV2Fragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycV2ResendCodeToastAction implements Function0 {

    public final  KycV2Fragment fragment;

    public KycV2ResendCodeToastAction(final KycV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException if the fragment is not attached; duration 0
        // is Toast.LENGTH_SHORT.
        Toast.makeText(this.fragment.requireContext(), "MFA code Re-sent", 0).show();
        return Unit.INSTANCE;
    }
}
