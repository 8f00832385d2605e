/*
 * Callback contract for showing the pick'em help dialog fragment.
 */
package com.garvevel.fantasy.home.pickem.v2;

public interface PickemHelpDialogListener {
    void showHelp(PickemHelpDialogFragment fragment);
}
