/*
 * Draws the KYC step that collects the last four SSN digits. The field's text lives in a
 * remembered text-field state seeded from the Last4Ssn form entry. A debounced effect pushes edits
 * back as OnFieldUpdated actions, and the form's error for that field is shown under the input.
 * The Continue button takes its loading and enabled flags from pageStatus and sends OnSsnFinished
 * when clicked.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsitySpaceLocalProvider
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.components.ButtonWithDefaults
import com.garvevel.fantasy.ui.InputMode
import com.garvevel.fantasy.components.TextFieldInput
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState

@Composable
fun SsnPage(
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    onKycV2Action: (KycV2Action) -> Unit,
) {
    // Reads the Last4Ssn entry, not a name; an absent field or a null value becomes an empty
    // string.
    val lastName = formFields[KycFormField.Last4Ssn]?.value.orEmpty()
    val ssnPageState = rememberTextFieldState(lastName, 0)
    // With debounceMs at 300, edits are passed on after a 300 ms pause in typing, so a burst of
    // keystrokes yields one OnFieldUpdated carrying the latest text.
    ssnPageState.TextUpdateEffect(
        debounceMs = 300L,
        onTextUpdated = {
            onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.Last4Ssn, it))
        }
    )
    // verticalScroll comes after padding, so the padding stays fixed while the content scrolls
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = LocalVarsitySpace.current.xl,
                top = Dimens.spacingMedium,
                end = LocalVarsitySpace.current.xl,
                bottom = LocalVarsitySpace.current.standard,
            )
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = stringResource(R.string.ssn_page_title),
            color = LocalColors.current.textPrimary,
            textAlign = TextAlign.Start,
            style = LocalVarsityTokens.current.display,
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        val ssnLabel = stringResource(id = R.string.ssn_page_description)
        Text(
            text = ssnLabel,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Start,
            style = LocalVarsityTokens.current.bodyLEmphasis,
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // InputMode.Secure is used for the SSN digits; the error text comes straight from the form
        // map and is null when the field has no error or is absent.
        TextFieldInput(
            modifier = Modifier.fillMaxWidth(),
            state = ssnPageState,
            errorMessage = formFields[KycFormField.Last4Ssn]?.error,
            label = stringResource(id = R.string.kyc_ssn_label),
            inputMode = InputMode.Secure,
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        // While pageStatus is Loading the button shows progress but stays disabled; only Complete
        // enables it, and any other status leaves it idle and disabled.
        ButtonWithDefaults(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.buttonHeight),
            variant = ButtonVariant2.PRIMARY,
            shape = RoundedCornerShape(Dimens.spacingMedium),
            text = stringResource(R.string.Continue),
            loading = pageStatus == KycPageStatus.Loading,
            enabled = pageStatus == KycPageStatus.Complete,
            onClick = {
                onKycV2Action(KycV2Action.OnSsnFinished)
            }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
