/*
 * Sends the auto-pick mode to the repository as its lowercase name. On an error response, it posts
 * the message as a one-time event and stops; otherwise, it stores the mode in the view model.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.core.model.Event
import java.util.Locale

class UpdateAutoPickModeTask(
  private val model: DraftingViewModel,
  private val draftId: String,
  private val autoPickMode: AutoPickMode
) {
  suspend fun run() {
    val errorResponse =
      model.draftingRepository.updateAutoPickMode(draftId, autoPickMode.name.lowercase(Locale.US))

    if (errorResponse != null) {
      model.errorMessage.postValue(Event(errorResponse.error.message))
      return
    }
    model.setAutoPickMode(autoPickMode)
  }
}
