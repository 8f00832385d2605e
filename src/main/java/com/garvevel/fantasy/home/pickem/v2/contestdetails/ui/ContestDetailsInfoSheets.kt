/*
 * Builds the body content for four contest-details info sheets: boosts, insurance, the payout
 * matrix and modified payouts. Each function lays out a Column of titled paragraphs whose text is
 * resolved from string resources, so each must be called from inside a composition. The functions
 * share no state. Two of them forward a caller-supplied click callback to a DialogButton, and
 * payoutMatrixContent hands its state to PayoutMatrixList for rendering.
 */
package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.dialog.BodyText
import com.garvevel.fantasy.design.component.dialog.DialogButton
import com.garvevel.fantasy.design.component.dialog.DialogImage
import com.garvevel.fantasy.design.component.dialog.Paragraphs
import com.garvevel.fantasy.design.component.dialog.SpacerS
import com.garvevel.fantasy.design.component.dialog.SpacerLarge
import com.garvevel.fantasy.design.uimodel.DescriptiveImageUiModel

@Composable
fun boostsInfoContent() {
    Column {
        // The paragraph parameter is spread from an array, so each string arrives as a separate
        // vararg element and is shown as its own paragraph under the title.
        Paragraphs(
            title = stringResource(R.string.modifiers_info_header_boosts_one),
            paragraph = *arrayOf(
                stringResource(id = R.string.modifiers_info_detail_boosts_one)
            )
        )
        // The illustration sits between the two boost sections, and its content description
        // resource gives screen readers text for the image.
        DialogImage(
            DescriptiveImageUiModel(
                imageResId = R.drawable.boosts_illustration,
                contentDescriptionResId = R.string.content_description_boost_illustration
            )
        )
        Paragraphs(
            title = stringResource(R.string.modifiers_info_header_boosts_two),
            paragraph = *arrayOf(
                stringResource(id = R.string.modifiers_info_detail_boosts_two_1),
                stringResource(id = R.string.modifiers_info_detail_boosts_two_2)
            )
        )
    }
}

@Composable
fun insuranceInfoContent(onContactSupportClicked: () -> Unit) {
    Column {
        Paragraphs(
            title = stringResource(R.string.what_is_insurance),
            paragraph = *arrayOf(stringResource(R.string.what_is_insurance_description))
        )
        // Large spacers separate the insurance sections, while the smaller spacer before the
        // button keeps the question prompt close to it.
        SpacerLarge()
        Paragraphs(
            title = stringResource(R.string.modifiers_info_header_insurance_one),
            paragraph = *arrayOf(
                stringResource(R.string.modifiers_info_detail_insurance_one_1),
                stringResource(R.string.modifiers_info_detail_insurance_one_2)
            )
        )

        SpacerLarge()
        Paragraphs(
            title = stringResource(R.string.modifiers_info_header_insurance_two),
            paragraph = *arrayOf(stringResource(R.string.modifiers_info_detail_insurance_two))
        )

        SpacerLarge()
        BodyText(text = stringResource(R.string.have_questions))
        SpacerS()
        DialogButton(
            modifier = Modifier,
            text = stringResource(R.string.Contact_support),
            onClick = onContactSupportClicked
        )
    }
}

@Composable
fun payoutMatrixContent(state: PickemPayoutMatrixState) {
    Column {
        Paragraphs(
            title = stringResource(R.string.pick_n_payout_matrix_title),
            paragraph = *arrayOf(stringResource(R.string.pick_n_payout_matrix_body))
        )
        // This is a fixed 16dp gap instead of one of the dialog spacer components used by the
        // other sheets.
        Spacer(modifier = Modifier.height(16.dp))
        // All matrix rendering is delegated to PayoutMatrixList, which receives the whole state
        // object.
        PayoutMatrixList(state)
    }
}

@Composable
fun modifiedPayoutsInfoContent(onLearnMoreClicked: () -> Unit) {
    Column {
        Paragraphs(
            title = stringResource(R.string.modifiers_info_header_modified_payouts),
            paragraph = *arrayOf(stringResource(R.string.modifiers_info_detail_modified_payouts))
        )
        SpacerS()
        // The onClick lambda calls onLearnMoreClicked with no arguments, so a click runs the
        // caller's callback directly.
        DialogButton(
            modifier = Modifier,
            text = stringResource(R.string.modifiers_info_link_modified_payouts),
            onClick = { onLearnMoreClicked() }
        )
    }
}
