/*
 * Single hook through which an implementation receives a PickemPlayerDetailsFragment.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

public interface PlayerDetailsCallback {
    void bindFragment(PickemPlayerDetailsFragment fragment);
}
