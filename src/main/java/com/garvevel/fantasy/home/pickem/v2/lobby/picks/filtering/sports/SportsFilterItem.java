/*
 * Declares an interface with no methods, usable only as a type.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports;

public abstract interface SportsFilterItem {
}
