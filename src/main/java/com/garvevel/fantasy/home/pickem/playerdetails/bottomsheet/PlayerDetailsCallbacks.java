/*
 * Declares an empty callback interface that has no methods to implement.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

public interface PlayerDetailsCallbacks {
}
