/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package com.garvevel.fantasy.home.drafting;

public interface DraftingMarker {
}
