package com.garvevel.fantasy.home.track

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.round
import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsSection
import com.garvevel.fantasy.home.track.model.TrackAction2

// Kind 0 forwards a selected drafts section to the captured action callback;
// any other kind returns the rounded current value of the captured offset animation.
class TrackSectionAdapterLambda(
  @JvmField
  public val captured: Any?,
  @JvmField
  public val kind: Int,
) : ((Any?) -> Any?) {
  /**
   * Both casts are unchecked. A captured value of the wrong type surfaces as a ClassCastException
   * only when invoke runs.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun invoke(it: Any?): Any? {
    when(this.kind) {
            0 -> {
              val section = it as TrackDraftsSection
              (this.captured as (TrackAction2) -> Unit).invoke(TrackAction2.DraftsSectionSelected(section))
              // Unit is returned because the shared function type must yield a value.
              return Unit
            }
            else -> {
              // The Density is cast but never read. A non-Density argument throws before the
              // animation value is read.
              it as Density
              return (this.captured as Animatable<Offset, *>).value.round()
            }
    }
  }
}
