package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult

/**
 * This is the shared contract for selections: OverUnderSelection and RivalSelection. Implementers only have to provide result.
 */
sealed interface Selection {
  enum class State {
    DEFAULT, WON, LOST, PUSHED, LIVE, RESCUED
  }

  val result: EntrySlipSelectionResult
}
