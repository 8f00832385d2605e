/*
 * Draws a PlayerCircle for one submitted pick from its lineImage and borderType, and nothing at
 * all when lineImage is null.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.l2
import androidx.compose.runtime.m

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmissionComposables
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickInfoUiModel

import kotlin.Unit
import kotlin.jvm.functions.Function3

class SubmittedPickItemContent(pick: PickInfoUiModel) :
    Function3<l2, m, Int, Unit> {

  @JvmField val pick: PickInfoUiModel = pick

  /**
   * The scope argument is unused; as in the card, emission is skipped only when the masked flags
   * equal 0x10 and composer.h() is true.
   */
  override fun invoke(scope: l2, composer: m, changed: Int) {
    if ((changed and 0x51) == 0x10 && composer.h()) {
      composer.C()
    } else {
      val pickInfo = pick
      val lineImage: ImageSource? = pickInfo.lineImage
      // A null lineImage gives no output for this pick; otherwise the circle always uses the
      // SUBMITTED_PICKS_CARD size, and the remaining arguments are fixed.
      if (lineImage != null) {
        val size = PickemPlayerCircleSize.SUBMITTED_PICKS_CARD
        PickemSubmissionComposables.PlayerCircle(
            lineImage,
            pickInfo.borderType,
            size,
            0.0f,
            null,
            0.0f,
            false,
            composer,
            384,
            120)
      }
    }
  }
}
