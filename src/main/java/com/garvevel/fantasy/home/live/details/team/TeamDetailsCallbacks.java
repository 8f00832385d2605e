/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.garvevel.fantasy.home.live.details.team;

public interface TeamDetailsCallbacks {
}
