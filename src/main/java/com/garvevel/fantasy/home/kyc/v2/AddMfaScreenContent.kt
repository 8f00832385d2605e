/*
 * Draws the add-MFA screen as a full-size column on the theme background, with a back arrow above
 * AddMfaScreen. AddMfaScreen takes its values from the fragment's uiState and current user.
 * Callbacks reach the fragment through small function objects that are created anew each time
 * invoke composes, so this class keeps no state beyond the fragment reference.
 */
package com.garvevel.fantasy.home.kyc.v2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.avatar.AvatarFragmentAction
import com.garvevel.fantasy.home.account.avatar.AvatarFragmentCallback

class AddMfaScreenContent(private val fragment: AddMfaFragment): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Theme colors come from the composition local and are used for both the column background
        // and the arrow tint.
        val colors = LocalColors.current

        // systemBarsPadding comes after background, so the color fills behind the system bars
        // while the content is inset from them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colors.background)
                .systemBarsPadding()
        ) {
            // Each click on the arrow builds AvatarFragmentAction with this fragment and 1, then
            // runs it at once.
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back_24),
                contentDescription = stringResource(id = R.string.Back_button),
                colorFilter = ColorFilter.tint(colors.text),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(onClick = { AvatarFragmentAction(fragment, 1)() })
            )
            // The user is read on each composition; a null user gives a null name and an empty
            // username.
            val user = fragment.userRepository.currentUser
            fragment.uiState.value.let { uiState ->
                AddMfaScreen(
                    name = user?.username,
                    phoneNumber = uiState.phoneNumber,
                    phoneNumberError = uiState.phoneNumberError,
                    isPhoneNumberLoading = false,
                    isPhoneNumberContinueEnabled = uiState.isPhoneNumberContinueEnabled,
                    onPhoneNumberUpdated = fragment::onPhoneNumberUpdated,
                    mfaStep = uiState.mfaStep,
                    onPhoneNumberSubmitted = AddMfaPhoneNumberSubmitter(fragment),
                    onMfaChallengeCodeSubmitted = AddMfaCodeSubmitter(fragment),
                    mfaCodeErrorMessage = uiState.mfaCodeErrorMessage,
                    username = fragment.userRepository.currentUser?.username ?: "",
                    onClickSendAgain = { AvatarFragmentCallback(fragment, 1)() }
                )
            }
        }
    }
}
