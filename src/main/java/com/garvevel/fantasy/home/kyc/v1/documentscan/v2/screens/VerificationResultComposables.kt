/*
 * Supplies the composable pieces that the verification result screens drop into their slots:
 * status titles with an icon, dog illustrations, and plain-text button labels. Each function emits
 * its own nodes and reads colors and typography from the LocalColors and LocalVarsityTokens
 * composition locals at the call site. No state is shared between the functions, and they can be
 * called in any order. The caller decides where each piece goes, and only successContent arranges
 * its own children.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

/**
 * The slot contents of the verification result screens: titles, illustrations and button labels.
 */
object VerificationResultComposables {

    @Composable
    fun successContent() {
        // The Row places icon, spacer and title side by side, so this title lays itself out
        // without help from the caller.
        Row {
            // Reading LocalColors.current here ties the check-mark tint to whatever color set the
            // surrounding theme provides.
            val colors = LocalColors.current
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = "verification success check mark",
                tint = colors.success,
            )
            // Dimens.spacing sets the gap between the icon and the title.
            Spacer(Modifier.width(Dimens.spacing))
            // The title takes title1 from the provided VarsityTypography. The button labels use no
            // style of their own.
            Text(
                text = stringResource(R.string.success),
                style = LocalVarsityTokens.current.title1,
            )
        }
    }

    @Composable
    fun contactSupportContent() {
        // This uses the same drawable as retryableIllustration, and only contentDescription
        // differs, which is the text accessibility services announce.
        Image(
            painter = painterResource(R.drawable.ic_dog_on_leash),
            contentDescription = "Contact support to complete verification",
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun retryableIllustration() {
        Image(
            painter = painterResource(R.drawable.ic_dog_on_leash),
            contentDescription = "Retryable issue with verification",
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun backToLobbyButton() {
        // Only the label text is emitted here, so click handling must come from the caller.
        Text(text = stringResource(R.string.back_to_lobby))
    }

    @Composable
    fun resubmitButton() {
        Text(text = stringResource(R.string.resubmit_documents))
    }

    @Composable
    fun cancelButton() {
        Text(text = stringResource(R.string.cancel))
    }

    @Composable
    fun errorResultContent() {
        // These three nodes have no Row around them, so the caller's layout arranges them, and the
        // Spacer's width makes a horizontal gap only inside a Row.
        Icon(
            imageVector = Icons.Rounded.Error,
            contentDescription = "verification error symbol",
            tint = LocalColors.current.error,
        )
        Spacer(Modifier.width(Dimens.spacing))
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = LocalVarsityTokens.current.title1,
        )
    }

    @Composable
    fun errorResultBody() {
        // This emits the same icon, spacer and title as errorResultContent, so a change to one
        // does not reach the other.
        Icon(
            imageVector = Icons.Rounded.Error,
            contentDescription = "verification error symbol",
            tint = LocalColors.current.error,
        )
        Spacer(Modifier.width(Dimens.spacing))
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = LocalVarsityTokens.current.title1,
        )
    }

    @Composable
    fun letTheGamesBegin() {
        Text(
            text = stringResource(R.string.let_the_games_begin),
            style = LocalVarsityTokens.current.bodyStandardNormal,
        )
    }

    @Composable
    fun successIllustration() {
        Image(
            painter = painterResource(R.drawable.ic_dog_success),
            contentDescription = "Verification successful",
            contentScale = ContentScale.Fit,
        )
    }

    @Composable
    fun goPlayButton() {
        Text(text = stringResource(R.string.go_play))
    }
}
