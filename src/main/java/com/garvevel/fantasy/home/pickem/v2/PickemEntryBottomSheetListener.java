/*
 * Callback contract for showing a pick'em entry bottom sheet fragment.
 */
package com.garvevel.fantasy.home.pickem.v2;

public interface PickemEntryBottomSheetListener {
    void showEntryBottomSheet(PickemEntryBottomSheetDialogFragment fragment);
}
