/*
 * Callback contract with one method, receiving the StreaksHelpDialogFragment a help request
 * concerns.
 */
package com.garvevel.fantasy.originals.streaks;

public interface StreaksHelpListener {

    void onHelpRequested(StreaksHelpDialogFragment streaksHelpDialogFragment);
}
