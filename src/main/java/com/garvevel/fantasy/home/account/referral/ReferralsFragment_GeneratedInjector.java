/*
 * Declares the method through which a ReferralsFragment receives its injected fields.
 */
package com.garvevel.fantasy.home.account.referral;

public interface ReferralsFragment_GeneratedInjector {
  void injectReferralsFragment(ReferralsFragment referralsFragment);
}
