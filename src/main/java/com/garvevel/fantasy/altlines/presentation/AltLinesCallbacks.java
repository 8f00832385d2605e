/*
 * Empty interface. Hilt_AltLinesBottomSheetDialogFragment casts its generated component to this
 * type when the fragment attaches.
 */
package com.garvevel.fantasy.altlines.presentation;

public interface AltLinesCallbacks {
}
