/*
 * Empty class with only a no-argument constructor; it holds no state and has no behaviour.
 */
package com.garvevel.fantasy.home.inventory;

public final class InventoryMarker {
  public InventoryMarker() {
  }
}
