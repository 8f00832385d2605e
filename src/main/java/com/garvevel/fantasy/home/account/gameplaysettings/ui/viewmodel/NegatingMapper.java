/*
 * Maps a value according to kind. Kind 0 copies an MfaSettingsState, keeping its phone number and
 * setting the flag to !negate. Any other kind maps an Integer.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel;

import kotlin.jvm.functions.Function1;

public final class NegatingMapper implements Function1 {
    public final int kind;
    public final boolean negate;

    public NegatingMapper(boolean negate, int kind) {
        this.kind = kind;
        this.negate = negate;
    }

    @Override
    public final Object invoke(Object objP1) {
        switch (this.kind) {
            case 0:
                MfaSettingsState mfaSettingsState = (MfaSettingsState) objP1;
                return new MfaSettingsState(mfaSettingsState.getMfaRedactedAndFormattedTenDigitPhoneNumber(), !this.negate);
            default:
                int iIntValue = (Integer) objP1;
                // With negate false, 5 becomes -5; with negate true, 5 stays 5.
                return this.negate ? iIntValue : -iIntValue;
        }
    }
}
