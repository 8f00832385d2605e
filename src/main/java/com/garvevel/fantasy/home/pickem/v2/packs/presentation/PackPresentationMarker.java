/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation;

public interface PackPresentationMarker {
}
