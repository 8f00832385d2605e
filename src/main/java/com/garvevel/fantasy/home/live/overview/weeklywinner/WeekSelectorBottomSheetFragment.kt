package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView

class WeekSelectorBottomSheetFragment : RoundedBottomSheetDialogFragment() {
  var onWeekSelected: ((weekId: String) -> Unit)? = null
  /**
   * The sheet reads this list when its view is created, so entries are added before the sheet is
   * shown. Neither field is kept in the fragment's arguments, so a sheet the framework rebuilds
   * closes itself.
   */
  val weeks: ArrayList<WeekItem> = ArrayList()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (onWeekSelected == null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return createComposeView { WeekSelectionSheet(weeks, WeekSelectedListener(this), DismissSheetAction(this)) }
  }
}
