/*
 * Verify action of UpRegNeededDialog: logs the Verify analytic name through the Ampli client, pops
 * the back stack, then navigates with the directions from KycV2DefaultArgsKt.defaultArgs().
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.navigation.fragment.FragmentKt;

import com.garvevel.fantasy.home.kyc.v2.KycV2DefaultArgsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpRegNeededVerifyAction implements Function0<Unit> {
    public final UpRegNeededDialog this$0;

    public UpRegNeededVerifyAction(UpRegNeededDialog upRegNeededDialog) {
        this.this$0 = upRegNeededDialog;
    }

    @Override
    public final Unit invoke() {
        com.amplitude.ampli.AmpliHolder.client.upRegVerificationNeededAlertCtaClicked(UpRegNeededDialog.AnalyticAction.Verify.getAnalyticName());
        UpRegNeededDialog dialog = this.this$0;
        // The pop runs first, so navigate adds its destination to the back stack as it stands
        // after the pop. Both calls use the controller found from the same dialog.
        FragmentKt.findNavController(dialog).popBackStack();
        FragmentKt.findNavController(dialog).navigate(KycV2DefaultArgsKt.defaultArgs());
        return Unit.INSTANCE;
    }
}
