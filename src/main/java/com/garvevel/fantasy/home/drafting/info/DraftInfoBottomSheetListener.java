/*
 * Contract through which an implementer is handed a DraftInfoBottomSheet.
 */
package com.garvevel.fantasy.home.drafting.info;

public interface DraftInfoBottomSheetListener {
    void attachBottomSheet(DraftInfoBottomSheet bottomSheet);
}
