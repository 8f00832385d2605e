/*
 * Declares the single hook that injects dependencies into a PromoCodeFragment instance.
 */
package com.garvevel.fantasy.login.signup.promo;

public interface PromoCodeFragment_GeneratedInjector {
  void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment);
}
