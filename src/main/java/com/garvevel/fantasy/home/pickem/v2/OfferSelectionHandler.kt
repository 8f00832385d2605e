/*
 * Decides what follows a pick'em entry submission: the entry-submitted screen directly, or a
 * supercharge offer dialog first. A NavigateToEntryAction is built up front, and the optional
 * PostSubmissionOffer is turned into dialog navigation data. The dialog is shown only when that
 * data is complete and the Supercharge flag is on. A SuperchargeOfferListener added to the nav
 * controller then receives the same entry action as onSupercharge.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.ActionGlobalToSuperchargeOfferDialog
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.originals.supercharge.offerdialog.SuperchargeOfferDialogNavigationData
import com.garvevel.fantasy.util.DateUtil

internal class OfferSelectionHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment,
    private val offerProvider: Status<SubmittedPickemEntry>
) : Function6<String, Float, Float, Boolean, Boolean, PostSubmissionOffer?, Unit> {
    override fun invoke(
        entryId: String,
        entryAmount: Float,
        bonusAmount: Float,
        isFree: Boolean,
        isLocked: Boolean,
        superchargeOffer: PostSubmissionOffer?
    ) {
        val navigateToEntrySubmitted = NavigateToEntryAction(
            fragment = fragment,
            offerProvider = offerProvider,
            entryAmount = entryAmount,
            entryId = entryId,
            isFree = isFree,
            isLocked = isLocked
        )
        // A null parsed expiry, additional fee or accepted payout makes navArgs null through
        // return@let, so the offer is dropped rather than shown with partial data. For example, an
        // offer with a null additionalFee leads to direct navigation.
        val navArgs = superchargeOffer?.let { offer ->
            SuperchargeOfferDialogNavigationData(
                id = offer.id,
                checksum = offer.checksum,
                expiredAt = offer.expiredAt.let(DateUtil::parseIsoDateTime) ?: return@let null,
                additionalFee = offer.additionalFee ?: return@let null,
                acceptedPayout = offer.acceptedPayout ?: return@let null,
                originalEntryFee = offer.originalEntryFee,
                originalPayout = offer.originalPayout
            )
        }
        val isSuperchargeOn = fragment.featureFlagReader.isEnabled(Feature.Supercharge)

        // A missing offer, incomplete offer data or a disabled flag each fall back to the
        // entry-submitted screen.
        if (navArgs == null || !isSuperchargeOn) {
            navigateToEntrySubmitted()
        } else {
            fragment.findNavController().let { navController ->
                navController.navigate(ActionGlobalToSuperchargeOfferDialog(navArgs))
                // The listener is registered after navigating to the dialog, on the same
                // controller.
                navController.addOnDestinationChangedListener(
                    SuperchargeOfferListener(
                        navController = navController,
                        onSupercharge = navigateToEntrySubmitted
                    )
                )
            }

        }
    }
}
