/*
 * Empty interface with no members; it declares a type only.
 */
package com.garvevel.fantasy.originals.superstarswipe.teamfilterdialog;

public interface TeamFilterCallbacks {
}
