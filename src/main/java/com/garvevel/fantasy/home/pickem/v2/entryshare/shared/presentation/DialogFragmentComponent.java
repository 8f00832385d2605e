/*
 * Marker interface with no methods that the dialog fragment base casts its component to.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

public interface DialogFragmentComponent {}
