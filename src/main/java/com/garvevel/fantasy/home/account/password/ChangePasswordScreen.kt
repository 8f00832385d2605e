/*
 * Renders the change-password form from a ChangePasswordUiState: a title, a description, one text
 * field and a submit button, with a centred recommendation note at the end. The field's text, its
 * error text and the button's loading state all come from the ui state, so the screen redraws only
 * when the caller passes a new state. A tap on the button is passed on through onSubmitClick.
 */
package com.garvevel.fantasy.home.account.password

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.component.labeledTextField
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.account.password.ChangePasswordModel.ChangePasswordUiState

@Composable
fun ChangePasswordScreen(
    modifier: Modifier,
    uiState: ChangePasswordUiState,
    onSubmitClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.change_password_title),
            style = LocalVarsityTokens.current.title1
        )

        Text(
            text = stringResource(id = R.string.change_password_description),
            style = LocalVarsityTokens.current.bodyStandardNormal
        )

        // The field's value is read only from uiState.value and its change handler does nothing.
        // It is labelled with the Email string, and its error flag is set whenever uiState.error
        // is non-null.
        labeledTextField(
            uiState.value,
            {},
            Modifier.fillMaxWidth(),
            enabled = true,
            stringResource(id = R.string.Email),
            uiState.error,
            uiState.error != null
        )


        // The second ButtonUiModel argument is true only when the value has a non-whitespace
        // character and no request is loading. For example, a value of "  " disables the button.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            uiModel = ButtonUiModel(
                stringResource(id = R.string.change_password_submit),
                uiState.value.isNotBlank() && !uiState.isLoading,
                isLoading = uiState.isLoading
            ),
            onSubmitClick
        )
        // align overrides the Column's Start alignment for this note only, so it sits centred
        // while the items above stay left-aligned.
        Text(
            text = stringResource(id = R.string.Password_recommendation_text),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = Dimens.spacing, vertical = Dimens.verticalPadding),
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodySNormal
        )
    }
}
