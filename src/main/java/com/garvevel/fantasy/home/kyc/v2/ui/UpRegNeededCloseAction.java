/*
 * Close action of UpRegNeededDialog: logs the Close analytic name through the Ampli client, then
 * pops the dialog's navigation back stack.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpRegNeededCloseAction implements Function0<Unit> {
    public final UpRegNeededDialog this$0;

    public UpRegNeededCloseAction(UpRegNeededDialog upRegNeededDialog) {
        this.this$0 = upRegNeededDialog;
    }

    @Override
    public final Unit invoke() {
        com.amplitude.ampli.AmpliHolder.client.upRegVerificationNeededAlertCtaClicked(UpRegNeededDialog.AnalyticAction.Close.getAnalyticName());
        // The boolean from popBackStack is ignored, so an empty back stack goes unreported.
        FragmentKt.findNavController(this.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
