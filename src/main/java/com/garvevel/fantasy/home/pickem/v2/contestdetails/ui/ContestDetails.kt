/*
 * Builds the stacked sections of an info dialog about contest modifiers: shifting payouts, a
 * pick-count payout matrix, boosts and insurance. Each section is a top-start Column built from
 * shared dialog pieces, and all its text comes from string resources. Click handling is supplied
 * by the caller as callbacks, so these composables keep no state of their own. Previews at the end
 * render each section with sample data and no-op callbacks.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacing
import com.garvevel.fantasy.design.component.dialog.DialogImageSection
import com.garvevel.fantasy.design.component.dialog.DialogSection
import com.garvevel.fantasy.design.component.dialog.DialogSectionBodyLink
import com.garvevel.fantasy.design.component.dialog.DialogSectionContentSpacing
import com.garvevel.fantasy.design.component.dialog.DialogSectionTitle
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel

@Composable
fun ShiftingSection(
    onLearnMoreClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A named vararg argument must be given with the spread operator, which is why a single
        // string is wrapped in arrayOf and spread.
        DialogSection(
            title = stringResource(R.string.modifiers_info_header_modified_payouts),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_modified_payouts)
            )
        )
        DialogSectionContentSpacing()
        // The lambda only forwards to the caller's callback, so each tap on the link calls
        // onLearnMoreClicked once.
        DialogSectionBodyLink(
            text = stringResource(R.string.modifiers_info_link_modified_payouts),
            onClick = { onLearnMoreClicked() }
        )
    }
}

@Composable
fun PickNPayoutMatrixSection(state: PickNPayoutMatrixState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments are positional here: the first is the title and the spread array fills the
        // paragraph vararg.
        DialogSection(
            stringResource(id = R.string.pick_n_payout_matrix_title),
            *arrayOf(stringResource(id = R.string.pick_n_payout_matrix_body))
        )
        // A fixed 16dp gap separates the text from the matrix, instead of the shared section
        // spacing used elsewhere.
        Spacer(modifier = Modifier.height(16.dp))

        // The caller's state is passed through unchanged, so the matrix content depends entirely
        // on that state.
        PickNPayoutMatrix(state)
    }
}

@Composable
fun BoostsSection() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DialogSection(
            title = stringResource(R.string.modifiers_info_header_boosts_one),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_boosts_one)
            )
        )
        // The illustration sits between the two boost sections and takes its drawable and its
        // content description from resource ids.
        DialogImageSection(
            DescriptiveImageUiModel(
                R.drawable.boosts_illustration,
                R.string.content_description_boost_illustration
            )
        )
        // Both paragraphs go to one section, and they appear in array order: part 1, then part 2.
        DialogSection(
            title = stringResource(R.string.modifiers_info_header_boosts_two),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_boosts_two_1),
                stringResource(R.string.modifiers_info_detail_boosts_two_2)
            )
        )
    }
}

@Composable
fun InsuranceSection(
    onContactSupportClicked: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DialogSection(
            title = stringResource(R.string.what_is_insurance),
            paragraph = *arrayOf(
                stringResource(R.string.what_is_insurance_description)
            )
        )
        // DialogContentSpacing is used between separate sections, while
        // DialogSectionContentSpacing is used between a title and its link.
        DialogContentSpacing()
        DialogSection(
            title = stringResource(R.string.modifiers_info_header_insurance_one),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_insurance_one_1),
                stringResource(R.string.modifiers_info_detail_insurance_one_2)
            )
        )
        DialogContentSpacing()
        DialogSection(
            title = stringResource(R.string.modifiers_info_header_insurance_two),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_insurance_two)
            )
        )
        DialogContentSpacing()
        // The title and the link are built separately, because the link needs the support
        // callback.
        DialogSectionTitle(
            text = stringResource(R.string.have_questions)
        )
        DialogSectionContentSpacing()
        // The callback is passed straight through, so tapping the link calls
        // onContactSupportClicked.
        DialogSectionBodyLink(
            text = stringResource(R.string.Contact_support),
            onClick = onContactSupportClicked
        )
    }
}

@Composable
@Preview("Payout Matrix", widthDp = 350, showBackground = true)
fun PayoutMatrixSectionPreview() {
    // PickNPayoutMatrixState.preview() supplies the fixed sample state this preview renders.
    PickNPayoutMatrixSection(PickNPayoutMatrixState.preview())
}

@Composable
@Preview("Alternative Payouts Contest Details", widthDp = 350, showBackground = true)
fun ShiftingSectionPreview() {
    // The empty lambda lets the link render in the preview while taps do nothing.
    ShiftingSection(onLearnMoreClicked = {})
}

@Composable
@Preview("Boosts Contest Details", widthDp = 350, showBackground = true)
fun BoostsSectionPreview() {
    BoostsSection()
}

@Composable
@Preview("Insurance Contest Details", widthDp = 350, showBackground = true)
fun InsuranceSectionPreview() {
    InsuranceSection(
        onContactSupportClicked = {}
    )
}
