/*
 * Lists Pick'em tips as seven fixed, non-clickable sections under a tips title, with every title
 * and description taken from string resources. Extending the Hilt-generated base class lets
 * @AndroidEntryPoint inject its fields. The all-rules button is wired to PickemHelpClickListener,
 * which receives this fragment.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.modals.BaseDialogFragment
import com.garvevel.fantasy.network.StatsLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickemHelpDialogFragment : Hilt_PickemHelpDialogFragment() {
    /**
     * Hilt sets this by field injection when the fragment is attached, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkService: StatsLoader

    override fun getTitle(): String = getString(R.string.Pickem_tips)
    /**
     * getString needs the fragment attached to a context, so this list can only be built while
     * attached. The tips follow the order of this list: higher/lower, rivals, multiplier,
     * insurance, cumulative stats, payout boosters, then special picks.
     */
    override fun getSections(): List<ControllerSection> = listOf(
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_higher_lower_title),
            description = getString(R.string.Pickem_tips_higher_lower_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_rivals_title),
            description = getString(R.string.Pickem_tips_rivals_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_picks_multiplier_title),
            description = getString(R.string.Pickem_tips_picks_multiplier_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_insurance_title),
            description = getString(R.string.Pickem_tips_insurance_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_cumulative_stats_title),
            description = getString(R.string.Pickem_tips_cumulative_stats_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_payout_boosters_title),
            description = getString(R.string.Pickem_tips_payout_boosters_description)
        ),
        NonClickableControllerSection(
            title = getString(R.string.Pickem_tips_special_picks_title),
            description = getString(R.string.Pickem_tips_special_picks_description)
        )
    )

    override fun configureAllRulesButton(allRulesButton: MaterialButton) {
        // The button's visibility is left unchanged here, and its click is handed to
        // PickemHelpClickListener, which is constructed with this fragment.
        allRulesButton.setOnClickListener(PickemHelpClickListener(this))
    }

}
