/*
 * Renders the page that asks for the last four digits of the SSN. Its content comes entirely from
 * the form map and page status it receives. Typed text lives in a local text field state seeded
 * from the map's Last4Ssn value, and changes flow back to the caller as OnFieldUpdated actions
 * through TextUpdateEffect. The two buttons only emit OnSubmitClicked or OnSkipClicked. The caller
 * is expected to update formFields and pageStatus, which in turn drive the field's error text and
 * the Continue button's loading or check state.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormField.Last4Ssn
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.jv.InputField
import com.garvevel.fantasy.jv.VarsityButton2
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState

@Composable
fun KycSSNPage(
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    onKycV2Action: (KycV2Action) -> Unit,
) {
    // A missing Last4Ssn entry or a null value seeds the field with an empty string instead of
    // failing.
    val textFieldState = rememberTextFieldState(formFields[Last4Ssn]?.value.orEmpty())
    // Each text change reported by TextUpdateEffect, with 1000L passed as its argument, becomes an
    // OnFieldUpdated action; this is the only route by which the typed digits reach the caller,
    // since the submit action carries no text.
    textFieldState.TextUpdateEffect(1000L) {
        onKycV2Action(KycV2Action.OnFieldUpdated(Last4Ssn, it))
    }

    // Padding is applied before verticalScroll, so the inset stays fixed while the content scrolls
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = VarsityTheme.spacing.xl,
                top = UnderdogFantasyDimensions.base3x,
                end = VarsityTheme.spacing.xl,
                bottom = VarsityTheme.spacing.standard
            )
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        Text(
            text = stringResource(R.string.ssn_page_title),
            textAlign = TextAlign.Start,
            style = UnderdogFantasyTypography.testSohneLarge.copy(
                color = VarsityTheme.colorScheme.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 28.sp
            )
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

        Text(
            text = stringResource(R.string.ssn_page_description),
            textAlign = TextAlign.Start,
            style = UnderdogFantasyTypography.testSohneMedium.copy(
                color = VarsityTheme.colorScheme.textSecondary
            )
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // The error text comes from the caller's map, so a message appears only after the caller
        // writes one into the Last4Ssn entry; with no entry the error is null and none is shown.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = textFieldState,
            labelText = stringResource(R.string.kyc_ssn_label),
            errorMessage = formFields[Last4Ssn]?.error
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // Button look follows pageStatus: Loading sets loading true with no icon, Complete shows
        // the check icon without loading, and any other status shows a plain button.
        VarsityButton2(
            modifier = Modifier
                .fillMaxWidth()
                .height(UnderdogFantasyDimensions.base6x),
            text = stringResource(R.string.Continue),
            type = VarsityButtonType.PRIMARY,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base3x),
            loading = pageStatus == KycPageStatus.Loading,
            iconAfter = if (pageStatus == KycPageStatus.Complete) painterResource(R.drawable.ic_check_black_24) else null,
        ) {
            // Carries no payload, so the caller acts on whatever Last4Ssn value it last received
            // through OnFieldUpdated.
            onKycV2Action(KycV2Action.OnSubmitClicked)
        }

        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

        // Skip gets no loading or check icon, so pageStatus never changes how it is drawn.
        VarsityButton2(
            modifier = Modifier
                .fillMaxWidth()
                .height(UnderdogFantasyDimensions.base6x),
            text = stringResource(R.string.Skip),
            type = VarsityButtonType.SECONDARY,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base3x),
        ) {
            // Skipping is left to the caller; this page does not clear or validate the field
            // first.
            onKycV2Action(KycV2Action.OnSkipClicked)
        }

        Spacer(Modifier.weight(1f))
    }
}
