/*
 * Declares a one-method callback that receives a PowerUpTokenFilterFragment. Implementers decide
 * how to handle it.
 */
package com.garvevel.fantasy.home.pickem.powerups;

public interface PowerUpTokenFilterListener {
    void onTokenFilterRequested(PowerUpTokenFilterFragment fragment);
}
