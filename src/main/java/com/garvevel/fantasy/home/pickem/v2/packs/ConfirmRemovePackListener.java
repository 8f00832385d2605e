/*
 * Callback that receives the remove-pack confirmation fragment on selection.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

public interface ConfirmRemovePackListener {
    void onRemovePackSelection(ConfirmRemovePackSelectionFragment fragment);
}
