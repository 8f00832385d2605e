/*
 * Empty marker type; it declares no methods and carries no state.
 */
package com.garvevel.fantasy.core.model.pickem;

public interface PickemMarker {
}
