/*
 * Shows the MFA code-entry screen in Compose, reading the phone number and code input state from
 * KycV2ViewModel. Subclasses decide whether the back arrow skips, what skipping does, and what
 * runs when the screen first composes. The last four characters of the number and the code state
 * feed GetMfaCodeStep, while submit and resend are handed to callback objects that receive this
 * fragment.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class MfaChallengeFragment : Hilt_MfaChallengeFragment() {

    /**
     * Scoped to this fragment and created on first access, so it survives configuration changes
     * but not removal of the fragment.
     */
    val viewModel: KycV2ViewModel by viewModels()

    /**
     * When true, the back arrow runs skipAction instead of popping the navigation stack.
     */
    internal abstract val isSkippable: Boolean
    internal abstract val skipAction: () -> Unit
    /**
     * Called from LaunchedEffect(Unit), so it runs once each time the compose view enters
     * composition, not on each recomposition.
     */
    internal abstract val successAction: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        // Both flows are collected only while the view lifecycle is at least STARTED, and each new
        // value recomposes the screen.
        val selectedMobileNumber by viewModel.mobileNumberInput.state.collectAsStateWithLifecycle()
        val selectedCode by viewModel.verificationCodeInput.state.collectAsStateWithLifecycle()

        LaunchedEffect(Unit) {
            successAction()
        }

        Column(
            Modifier
                .fillMaxSize()
                .background(LocalColors.current.backgroundPrimary)
                .systemBarsPadding()
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_24),
                contentDescription = stringResource(R.string.Back_button),
                colorFilter = ColorFilter.tint(LocalColors.current.iconPrimary),
                modifier = Modifier
                    .padding(16.dp)
                    .clickable(
                        onClick = {
                            if (isSkippable) skipAction()
                            else navigateUp()
                        },
                    ),
            )

            // Only the last four characters of the number are shown; a shorter number is passed
            // whole.
            GetMfaCodeStep(
                lastFourDigitsOfPhoneNumber = selectedMobileNumber.takeLast(4),
                onContinue = MfaChallengeSubmitHandler(this@MfaChallengeFragment),
                onSendAgain = MfaResendCodeCallback(this@MfaChallengeFragment),
                errorMessage = selectedCode,
                showEnableToggle = false,
            )
        }
    }

    /**
     * findNavController throws when the fragment has no NavController, so the failure is logged
     * and swallowed instead of crashing the back press.
     */
    fun navigateUp() {
        runCatching {
            findNavController().navigateUp()
        }.onFailure {
            Logger.logException("navigateUp", it)
        }
    }
}
