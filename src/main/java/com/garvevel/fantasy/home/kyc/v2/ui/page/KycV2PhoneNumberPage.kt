/*
 * Renders the KYC phone-number step: a title, a description, a phone input and a Continue button
 * in a scrolling column. The input is seeded from the PhoneNumberMfa entry of formFields. Edits go
 * back to the caller as OnFieldUpdated actions, so the stored value lives in the caller's state,
 * not here. The field's error and the button's loading and done looks all come from parameters,
 * and a click reports OnSubmitClicked for the caller to handle.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.jv.InputField
import com.garvevel.fantasy.jv.VarsityButton2
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState

@Composable
fun KycPhoneNumberPage(
    firstName: String?,
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    onKycV2Action: (KycV2Action) -> Unit,
) {
    // This is null when the map has no PhoneNumberMfa entry; then the input starts from an empty
    // string and shows no error.
    val phoneNumberState = formFields[KycFormField.PhoneNumberMfa]

    // The starting text comes from the caller's form state; orEmpty turns a missing value into an
    // empty string before it is handed to rememberTextFieldState.
    val phoneNumberTextFieldState = rememberTextFieldState(phoneNumberState?.value.orEmpty())

    // Reports the typed number after a 1000 ms pause
    phoneNumberTextFieldState.TextUpdateEffect(1000L) {
        // The value passed on is the field's current text as given to the callback; this page
        // neither checks nor reformats it.
        onKycV2Action(
            KycV2Action.OnFieldUpdated(
                fieldKey = KycFormField.PhoneNumberMfa,
                value = it,
            ),
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = VarsityTheme.spacing.xl,
                top = UnderdogFantasyDimensions.base3x,
                end = VarsityTheme.spacing.xl,
                bottom = VarsityTheme.spacing.standard,
            )
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = firstName.let {
                it?.let { stringResource(R.string.phone_number_page_title_with_name, it) }
            }.orDefault(stringResource(R.string.phone_number_page_title)),
            textAlign = TextAlign.Start,
            style = UnderdogFantasyTypography.testSohneLarge.copy(
                color = VarsityTheme.colorScheme.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 28.sp,
            ),
        )

        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

        Text(
            text = stringResource(R.string.phone_number_page_description),
            textAlign = TextAlign.Start,
            style = UnderdogFantasyTypography.testSohneMedium.copy(
                color = VarsityTheme.colorScheme.textSecondary,
            ),
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // The error shown under the field comes only from the caller's state for PhoneNumberMfa,
        // so it changes only when new formFields arrive.
        InputField(
            modifier = Modifier.fillMaxWidth(),
            textFieldState = phoneNumberTextFieldState,
            labelText = stringResource(R.string.kyc_phone_number_label),
            errorMessage = phoneNumberState?.error,
        )

        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

        // The spinner and the done check icon follow pageStatus only. A click always sends OnSubmitClicked,
        // whatever the field holds.
        VarsityButton2(
            modifier = Modifier
                .fillMaxWidth()
                .height(UnderdogFantasyDimensions.base6x),
            text = stringResource(com.garvevel.fantasy.R.string.Continue),
            type = VarsityButtonType.PRIMARY,
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base3x),
            loading = pageStatus == KycPageStatus.Loading,
            iconAfter = if (pageStatus == KycPageStatus.Complete) painterResource(R.drawable.ic_check_black_24) else null,
            onClick = {
                onKycV2Action(KycV2Action.OnSubmitClicked)
            },
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
