/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

public final class PicksPlaceholder {
}
