/*
 * Shows the payout modifier info bottom sheet. It reads its navigation arguments and gets a payout
 * matrix from the injected mapper, then combines them into one ContestDetailsState that
 * showContestDetailsDialog renders inside a Compose view. Creating the view also writes a
 * preference flag, so opening the sheet once marks the info dialog as disabled. onViewCreated then
 * forces the enclosing bottom sheet fully open and blocks dragging.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemPayoutMapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * BottomSheetDialogFragment for displaying Pickem info.
 * Uses the showContestDetailsDialog composable.
 */
@AndroidEntryPoint
class PayoutModifierInfoBottomSheetFragment: Hilt_PayoutModifierInfoBottomSheetFragment() {

	@Inject lateinit var sharedPreferences: SharedPreferences
	@Inject lateinit var customerSupport: CustomerSupportManager
	@Inject lateinit var getPayoutMatrixUseCase: PickemPayoutMapper
	/**
	 * Resolved lazily on first access, because findNavController needs the fragment to be attached
	 * to a navigation host.
	 */
	val navController by lazy { findNavController() }
	private val navArgs: PayoutModifierInfoBottomSheetFragmentArgs by navArgs()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Disable future info dialogs
		sharedPreferences.edit {
			// Written on every onCreateView, including re-creation after a configuration change.
			// The edit extension applies the change asynchronously by default.
			putBoolean("KEY_PAYOUT_MODIFIER_INFO_DIALOG_DISABLED", true)
		}
		val showShifting = navArgs.showShifting
		val showInsurance = navArgs.showInsurance
		val showBoosts = navArgs.showBoosts
		val isFlexPools = navArgs.isFlexPools
		// payoutDetails is nullable in the arguments. When it is absent, prizeInfo in the state is
		// null rather than an empty grid.
		val payoutDetails = navArgs.payoutDetails?.toUiModel()
		val titleText =
			when {
				// Branch order decides the title. Streaks wins over every modifier flag, and the
				// combined titles are checked before the single ones. Shifting plus insurance
				// therefore gets the combined title, while shifting plus boosts without insurance
				// falls through to the shifting title.
				navArgs.isStreaks -> getString(R.string.your_payout)

				navArgs.showShifting && navArgs.showInsurance -> getString(R.string.modifiers_info_title_shifting_and_insurance)
				navArgs.showBoosts && navArgs.showInsurance -> getString(R.string.modifiers_info_title_boosts_and_insurance)

				navArgs.showShifting -> getString(R.string.modifiers_info_title_shifting)
				navArgs.showBoosts -> getString(R.string.modifiers_info_title_boosts)
				navArgs.showInsurance -> getString(R.string.modifiers_info_title_insurance)
				else -> getString(R.string.modifiers_info_title_default)
			}
		val entryFee = navArgs.entryFee

		val contestInfo =
			navArgs.contestInfo

		val ctaButtonUiModel =
			ButtonUiModel(
				label = getString(R.string.Got_it),
			)
		val isStreaks = navArgs.isStreaks
		// The payout matrix is built from the mapper with no arguments, and this happens again on
		// every view creation.
		val pickemPayoutMatrix = getPayoutMatrixUseCase.buildPayoutDetails()

		val contestDetailsState =
			ContestDetailsState(
				showShifting = showShifting,
				showInsurance = showInsurance,
				showBoosts = showBoosts,
				isFlexPools = isFlexPools,
				isResults = false,
				entryFee = entryFee.toDouble(),
				prizeInfo = payoutDetails,
				dialogTitle = titleText,
				contestInfo = contestInfo,
				ctaButtonUiModel = ctaButtonUiModel,
				isStreaks = isStreaks,
				pickemPayoutMatrixState = pickemPayoutMatrix,
			)

		return createComposeView {
			// The learn-more and dismiss actions receive this fragment. Contact support goes
			// through the injected CustomerSupportManager. isResults is always passed as false in
			// the state above.
			showContestDetailsDialog(
				state = contestDetailsState,
				onLearnMoreClicked = RulesClickAction(this, 0),
				onContactSupportClicked = { customerSupport.presentIntercomHome() },
				onDismiss = DismissAction(this),
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The fragment view sits inside the sheet container, so its parent gives the
		// BottomSheetBehavior. BottomSheetBehavior.from throws if that parent carries no bottom
		// sheet behavior.
		val parent = view.parent as View
		BottomSheetBehavior.from(parent).apply {
			// Expanded and not draggable, so the sheet opens at full height and cannot be swiped
			// down.
			state = BottomSheetBehavior.STATE_EXPANDED
			isDraggable = false
		}
		super.onViewCreated(view, savedInstanceState)
	}
}
