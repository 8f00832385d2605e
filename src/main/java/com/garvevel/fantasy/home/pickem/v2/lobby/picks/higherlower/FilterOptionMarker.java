/*
 * Empty marker interface with no members for implementers to provide.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

public interface FilterOptionMarker {
}
