/*
 * Renders the KYC identity step as a Compose column with a title, a secure SSN input and lock
 * note, an optional phone input, the terms section, and a submit button at the bottom. Field text
 * lives in remembered text field states seeded from formFields. Each text change goes back to the
 * caller as an OnFieldUpdated action through onKycV2Action, and error text comes back in
 * formFields. pageStatus drives the button's loading and complete looks and disables the phone
 * field while loading.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.home.kyc.v2.TermsState
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState
import com.garvevel.fantasy.ui.ButtonWithDefaults
import com.garvevel.fantasy.ui.InputMode
import com.garvevel.fantasy.ui.TextFieldInput

/**
 * KYC page asking for the last four digits of the SSN and, when [showPhoneNumber] is set, a phone number,
 * followed by the terms checkboxes and the submit button.
 */
@Composable
fun KycFormPage(
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    termsCheckboxesState: TermsState,
    onKycV2Action: (KycV2Action) -> Unit,
    showPhoneNumber: Boolean
) {
    // Seeded from the stored SSN value, or an empty string when the map has no entry for that
    // field.
    val ssnTextFieldState =
        rememberTextFieldState(formFields[KycFormField.UpRegLast4Ssn]?.value ?: "", 0)
    // Each text change the effect reports becomes an OnFieldUpdated action for the SSN field; this
    // call passes 300L, while the phone effect below keeps the effect's default.
    ssnTextFieldState.TextUpdateEffect(300L, onTextChange = {
        onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.UpRegLast4Ssn, it))
    })
    // Created and watched even when showPhoneNumber is false, so the phone state and its update
    // effect exist whatever the flag says.
    val phoneTextFieldState = rememberTextFieldState(
        formFields[KycFormField.PhoneNumberUpReg]?.value ?: "", 0
    )
    phoneTextFieldState.TextUpdateEffect(onTextChange = {
        onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.PhoneNumberUpReg, it))
    })
    Column {
        Column(modifier = Modifier.padding(horizontal = VarsityTheme.spaces.large)) {
            Spacer(modifier = Modifier.height(VarsityTheme.spaces.large))
            Text(
                text = stringResource(R.string.upreg_kyc_verify_your_identity),
                color = VarsityTheme.colors.textPrimary,
                style = VarsityTheme.tokens.title,
            )
            Spacer(modifier = Modifier.height(Dimens.medium))
            // Looked up again only for its error; a missing entry gives no error text.
            val ssnFormFieldState = formFields[KycFormField.UpRegLast4Ssn]
            // The label gets a trailing asterisk, and unlike the phone field this input has no
            // enabled flag, so it stays editable while the page is Loading.
            TextFieldInput(
                modifier = Modifier
                    .fillMaxWidth(),
                state = ssnTextFieldState,
                label = "${stringResource(id = R.string.kyc_ssn_label)}*",
                error = ssnFormFieldState?.error,
                inputMode = InputMode.Secure,
            )
            Spacer(modifier = Modifier.height(VarsityTheme.spaces.medium))
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_lock_24dp),
                    contentDescription = null,
                    modifier = Modifier.size(VarsityTheme.spaces.large)
                )
                Spacer(modifier = Modifier.width(VarsityTheme.spaces.small))
                Text(
                    text = stringResource(id = R.string.upreg_kyc_we_use_your_ssn),
                    color = VarsityTheme.colors.textSecondary,
                    style = VarsityTheme.tokens.body
                )
            }
            // Shown only when showPhoneNumber is set; PhoneNumberVisualTransformation changes how
            // the number is displayed but not the text sent in actions.
            if (showPhoneNumber) {
                Spacer(modifier = Modifier.height(VarsityTheme.spaces.large))
                // Disabled while pageStatus is Loading.
                TextFieldInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("kyc_phone_number_field"),
                    state = phoneTextFieldState,
                    error = formFields[KycFormField.PhoneNumberUpReg]?.error,
                    label = stringResource(id = R.string.kyc_phone_number_label),
                    visualTransformation = PhoneNumberVisualTransformation(),
                    enabled = pageStatus != KycPageStatus.Loading,
                    onTextLayout = {}
                )
            }
            // Drawn after the inputs inside the padded column, and given the terms state and the
            // same action callback.
            KycV2Screen(termsCheckboxesState, onKycV2Action)
        }
        // Takes the outer Column's leftover height, which pushes the divider and button to the
        // bottom when the caller supplies a bounded height.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        HorizontalDivider(
            color = VarsityTheme.colors.divider,
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spaces.large))
        // The Loading and Complete statuses set the button's isLoading and isComplete flags; a
        // click sends OnNextClick without reading any field values here.
        ButtonWithDefaults(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.buttonHeight)
                .padding(
                    horizontal = VarsityTheme.spaces.large
                ),
            label = stringResource(R.string.let_s_go),
            variant = ButtonVariant2.PRIMARY,
            isLoading = pageStatus == KycPageStatus.Loading,
            isComplete = pageStatus == KycPageStatus.Complete,
            shape = RoundedCornerShape(Dimens.medium),
            onClick = { onKycV2Action(KycV2Action.OnNextClick) }
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spaces.large))
    }
}
