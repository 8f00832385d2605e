/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.garvevel.fantasy.core.ui.sheet;

public interface SheetMarker {}
