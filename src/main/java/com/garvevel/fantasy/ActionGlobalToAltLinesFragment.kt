/*
 * Describes the navigation action to the alternate lines screen for one pick, carrying ids,
 * display text, an optional image URL, three resource ids and a pick source. Each read of
 * arguments builds a fresh Bundle whose keys match the property names, so the receiving side must
 * read those same keys.
 */
package com.garvevel.fantasy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import java.io.Serializable

data class ActionGlobalToAltLinesFragment(
  val pickId: String,
  val higherLowerId: String,
  val statText: String,
  val playerName: String,
  val eventName: String,
  val eventStartTime: String,
  val imageUrl: String?,
  val sportIconRes: Int,
  val primaryColorRes: Int,
  val secondaryColorRes: Int,
  val pickSource: PickemEpoxyComposables.PickSource
) : NavDirections {
  override val actionId: Int = R.id.action_global_to_altLinesFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("pickId", this.pickId)
      result.putString("higherLowerId", this.higherLowerId)
      result.putString("statText", this.statText)
      result.putString("playerName", this.playerName)
      result.putString("eventName", this.eventName)
      result.putString("eventStartTime", this.eventStartTime)
      // imageUrl may be null, and putString stores that null under the key rather than leaving the
      // key out.
      result.putString("imageUrl", this.imageUrl)
      result.putInt("sportIconRes", this.sportIconRes)
      result.putInt("primaryColorRes", this.primaryColorRes)
      result.putInt("secondaryColorRes", this.secondaryColorRes)
      // Unlike the strings, pickSource goes through a runtime type check: Parcelable first, then
      // Serializable, and otherwise the getter throws UnsupportedOperationException and no Bundle
      // is returned.
      if (Parcelable::class.java.isAssignableFrom(PickemEpoxyComposables.PickSource::class.java)) {
        result.putParcelable("pickSource", this.pickSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PickemEpoxyComposables.PickSource::class.java)) {
        result.putSerializable("pickSource", this.pickSource as Serializable)
      } else {
        throw UnsupportedOperationException("${PickemEpoxyComposables.PickSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
