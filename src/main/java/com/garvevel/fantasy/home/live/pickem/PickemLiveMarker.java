/*
 * Empty marker interface that declares no members.
 */
package com.garvevel.fantasy.home.live.pickem;

public interface PickemLiveMarker {
}
