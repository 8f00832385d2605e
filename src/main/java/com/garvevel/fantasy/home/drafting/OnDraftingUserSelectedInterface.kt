/*
 * Callbacks for selecting a drafting user and for scrolling an adapter to a position.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftingUser

interface OnDraftingUserSelectedInterface {
  fun onUserSelected(draftingUser: DraftingUser)
  fun onScrollAdapterToPosition(position: Int)
}
