/*
 * Single-method callback handed an MfaChallengeFragment through onMfaChallenge.
 */
package com.garvevel.fantasy.home.kyc.v2;

public interface MfaChallengeListener {
    void onMfaChallenge(MfaChallengeFragment fragment);
}
