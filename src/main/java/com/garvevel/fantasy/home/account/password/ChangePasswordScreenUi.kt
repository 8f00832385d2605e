/*
 * Renders the change-password screen entirely from the given UiState and reports taps back through
 * onSubmitClick, so it keeps no state of its own. The email and any error message come from
 * uiState. The isLoading flag both disables the submit button and switches it to its loading look,
 * which stops repeat submits while a request runs. The preview builds a fixed state to show the
 * error case.
 */
package com.garvevel.fantasy.home.account.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.UnderdogTextField
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography
import com.garvevel.fantasy.design.uimodel.ButtonUiModel

/**
 * The caller's modifier applies only to the outer Column, and each child sets its own width.
 */
@Composable
fun ChangePasswordScreenUi(
    modifier: Modifier = Modifier,
    uiState: ChangePasswordAuth0ViewModel.UiState,
    onSubmitClick: () -> Unit
) {
    // Children stack from the start edge with base2x gaps between them, and only the last text
    // overrides that alignment.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base2x),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.change_password_title),
            style = VarsityTheme.typography.title2
        )

        Text(
            text = stringResource(R.string.change_password_description),
            style = UnderdogFantasyTypography.body2Medium
        )

        // The email is shown for reference only, so edits are ignored
        UnderdogTextField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.email,
            label = stringResource(id = R.string.Email),
            onValueChange = { },
            isError = uiState.error != null,
            supportingText = uiState.error,
            readOnly = true
        )

        // Enabled is the inverse of isLoading, so the button is either tappable or showing
        // progress, never both.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            model = ButtonUiModel(
                label = stringResource(R.string.change_password_submit),
                isEnabled = !uiState.isLoading,
                isLoading = uiState.isLoading
            ),
            onClick = { onSubmitClick() }
        )

        // Overrides the column's start alignment to center itself, and adds its own side and
        // vertical padding inside the column's spacing.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    horizontal = UnderdogFantasyDimensions.base2x,
                    vertical = UnderdogFantasyDimensions.base
                ),
            text = stringResource(R.string.Password_recommendation_text),
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.bodySNormal
        )
    }
}

@Preview
@Composable
fun ChangePasswordScreenUiPreview() {
    // With a non-null error and isLoading false, the preview shows the email field in its error
    // styling above an enabled button.
    val uiState = ChangePasswordAuth0ViewModel.UiState("first.last@mail.example", false, "error")

    ChangePasswordScreenUi(
        modifier = Modifier
            .background(colorResource(id = R.color.gray_100))
            .fillMaxSize()
            .padding(UnderdogFantasyDimensions.base2x),
        uiState = uiState,
        onSubmitClick = { }
    )
}
