/*
 * Interface with one method, which receives a PromoCodeFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup.promo;

public interface PromoCodeNavigator {
    void showPromoCodeScreen(PromoCodeFragment promoCodeFragment);
}
