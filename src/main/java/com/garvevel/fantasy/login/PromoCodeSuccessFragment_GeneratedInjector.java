/*
 * Declares one method through which a component injects the dependencies of a
 * PromoCodeSuccessFragment.
 */
package com.garvevel.fantasy.login;

public interface PromoCodeSuccessFragment_GeneratedInjector {
  void injectPromoCodeSuccessFragment(PromoCodeSuccessFragment promoCodeSuccessFragment);
}
