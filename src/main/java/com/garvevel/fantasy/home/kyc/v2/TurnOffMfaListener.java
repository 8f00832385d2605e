/*
 * Single-method callback handed a TurnOffMfaFromSettingsMfaChallengeFragment through onTurnOffMfa.
 */
package com.garvevel.fantasy.home.kyc.v2;

public interface TurnOffMfaListener {
    void onTurnOffMfa(TurnOffMfaFromSettingsMfaChallengeFragment fragment);
}
