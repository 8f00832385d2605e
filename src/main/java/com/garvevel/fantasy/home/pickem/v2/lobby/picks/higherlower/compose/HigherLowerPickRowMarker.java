/*
 * Empty marker interface with no methods; implementing it adds only a type.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

public interface HigherLowerPickRowMarker {}
