/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.garvevel.fantasy.home.drafting.complete;

public interface DraftingCompleteMarker {
}
