/*
 * Builds a streaks help dialog on top of the shared dialog base class by overriding its hooks. It
 * supplies a title, five fixed text sections and a tap handler for the all-rules button. All text
 * comes from string resources, so each getString call needs the fragment attached to a context.
 */
package com.garvevel.fantasy.originals.streaks

import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment
import com.garvevel.fantasy.network.StatsLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StreaksHelpDialogFragment : Hilt_StreaksHelpDialogFragment() {
    /**
     * Hilt sets this during injection, and reading it before then throws because it is lateinit.
     */
    @Inject
    lateinit var networkApi: StatsLoader

    override fun getTitle(): String = getString(R.string.streaks)

    /**
     * listOfNotNull drops null entries, but none of these entries is null, so all five sections
     * appear in this order. The first section has an empty body.
     */
    override fun getSections(): List<BaseDialogFragment.ControllerSection> =
        listOfNotNull(
            BaseDialogFragment.NonClickableControllerSection(
                getString(R.string.Meet_Streaks_The_Road_To_Greatness),
                "",
            ),
            BaseDialogFragment.NonClickableControllerSection(
                getString(R.string.Start_Your_Streak),
                getString(R.string.start_streak_description),
            ),
            BaseDialogFragment.NonClickableControllerSection(
                getString(R.string.keep_things_going),
                getString(R.string.keep_things_going_description),
            ),
            BaseDialogFragment.NonClickableControllerSection(
                getString(R.string.streaks_win_title),
                getString(R.string.streaks_win_description),
            ),
            BaseDialogFragment.NonClickableControllerSection(
                getString(R.string.voids),
                getString(R.string.streaks_void_description),
            ),
        )

    override fun configureAllRulesButton(materialButton: MaterialButton) {
        // The listener gets this fragment so it can act on the dialog's behalf when the button is
        // tapped.
        materialButton.setOnClickListener(StreaksHelpLinkClickListener(this))
    }
}
