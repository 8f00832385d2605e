/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.garvevel.fantasy.home.lobby.slates;

public interface SlateSelectionListener {}
