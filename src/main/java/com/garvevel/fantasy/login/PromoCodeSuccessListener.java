/*
 * Declares one callback method taking the PromoCodeSuccessFragment it concerns.
 */
package com.garvevel.fantasy.login;

public interface PromoCodeSuccessListener {
    void onPromoCodeFinished(PromoCodeSuccessFragment promoCodeSuccessFragment);
}
