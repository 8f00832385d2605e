/*
 * Callbacks that report a swiped draft player and a reordered queue list.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer

interface DragDropSwipeFragmentCallback {
  fun onPlayerSwiped(draftPlayer : DraftPlayer)
  fun onQueueReorder(draftPlayers : ArrayList<DraftPlayer>)
}
