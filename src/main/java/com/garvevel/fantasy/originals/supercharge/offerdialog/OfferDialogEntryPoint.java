/*
 * Hilt entry point that the offer dialog fragment casts its component to.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

public interface OfferDialogEntryPoint {
}
