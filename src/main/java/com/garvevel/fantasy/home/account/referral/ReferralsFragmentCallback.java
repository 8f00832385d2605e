/*
 * Callback contract that receives a ReferralsFragment to bind against.
 */
package com.garvevel.fantasy.home.account.referral;

public interface ReferralsFragmentCallback {
    void bindFragment(ReferralsFragment referralsFragment);
}
