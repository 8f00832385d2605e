/*
 * Draws the referral screen in Compose, with @file:JvmName fixing the JVM class that holds these
 * top-level functions as ReferralScreenKt. showReferralContent chooses between an error layout and
 * a details layout, depending on whether a UserReferralsUiState is present. The details layout
 * stacks an overlapping two-line headline, a description, two stat cards side by side, a card with
 * copy and share buttons, and a terms link. Nothing here holds state. Values are read from the UI
 * state and clicks go to the caller's lambdas, except copying, which first writes the share link
 * to the clipboard itself.
 */
@file:JvmName("ReferralScreenKt")

package com.garvevel.fantasy.home.account.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel

/**
 * Shows the referral details, or an error screen when there is no [uiState].
 */
@Composable
fun showReferralContent(uiState: UserReferralsUiState?, onClickShare: () -> Unit, onClickTerms: () -> Unit, onCopyClicked: () -> Unit){
        // A null state is the only case that reaches the error layout, so a caller that passes
        // null while data is still loading shows the failure message, not a spinner.
        if (uiState == null) {
            showLoadError()
        } else {
            showReferralDetails(uiState, onClickShare, onClickTerms, onCopyClicked)
        }

}

/**
 * Static failure layout with no retry action. The Column keeps its default top arrangement, so the
 * image and texts sit at the top of the screen, centred only horizontally.
 */
@Composable
fun showLoadError(){
    val columnModifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.screenBackground)
    Column(modifier = columnModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(painter = painterResource(R.drawable.eyes_exclamation), contentDescription = null)

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.This_screen_failed_to_load),
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(id = R.string.There_is_a_technical_issue_on_our_end_),
            style = TextStyle(
                color = LocalColors.current.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        )
    }
}

/**
 * Renders a non-null state top to bottom in one full-screen Column. All callbacks are invoked only
 * from click handlers, never during composition.
 */
@Composable
fun showReferralDetails(uiState: UserReferralsUiState, onClickShare: () -> Unit, onClickTerms: () -> Unit, onCopyClicked: () -> Unit){

    val modifier = Modifier
        .fillMaxSize()
        .background(LocalColors.current.screenBackground)

    // The clipboard is read here in composable scope because the button's onClick lambda is not
    // composable and cannot read composition locals itself.
    val clipboard = LocalClipboardManager.current

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(16.dp))

        // The header is inset 50.5dp on each side, and the two headline lines' 80dp end and start
        // paddings are measured inside that inset.
        val headerModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 50.5.dp)
        Column(
            modifier = headerModifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val headlineFamily = FontFamily(Font(R.font.sohne_schmal_halbfett))

            // The headline lines are shifted against each other to overlap
            val textModifier = Modifier
                .padding(end = 80.dp)
                .height(84.dp)
                .offset(y = (-16).dp)
            Text(modifier = textModifier,
                text = stringResource(R.string.REFER_ampersand),
                style = TextStyle(
                    color = LocalColors.current.textPrimary,
                    fontSize = 80.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = headlineFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 80.sp
                ))

            // Both headline boxes are 84dp tall for 80sp text. This line moves up 34dp against the
            // first line's 16dp, so it sits 18dp closer than plain stacking and overlaps the REFER
            // line.
            val amountModifier = Modifier
                .padding(start = 80.dp)
                .height(84.dp)
                .offset(y = (-34).dp)
            // The highlight value is wrapped as Compose Color's packed ULong representation, not
            // as an ARGB Int.
            val opposingColor = Color(VarsityHighlightColors.highlight1.toULong())
            Row(modifier = amountModifier) {
                Text(
                    text = stringResource(R.string.GET, uiState.promotionValue),
                    style = TextStyle(
                        color = LocalColors.current.textPrimary,
                        fontSize = 80.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = headlineFamily,
                        textAlign = TextAlign.Start,
                        lineHeight = 80.sp
                    ))

                // The promotion value is drawn again as its own Text after a space, in the
                // highlight colour, right after the formatted GET string in the same Row.
                Text(
                    text = " " + uiState.promotionValue,
                    style = TextStyle(
                        color = opposingColor,
                        fontSize = 80.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = headlineFamily,
                        textAlign = TextAlign.End,
                        lineHeight = 80.sp
                    )
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        val infoModifier = Modifier
            .padding(horizontal = 16.dp)
        // Detail text and subtext are joined with a newline into one centred Text, so both share
        // the same style and padding.
        Text(modifier = infoModifier,
            text = uiState.detailText + "\n" + uiState.subtext,
            color = LocalColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodySNormal)

        Spacer(modifier = Modifier.height(16.dp))

        // The two weight(1f) stat cards split the width left after the 16dp outer spacers and 12dp
        // gap equally, whatever their text lengths.
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {

            Spacer(modifier = Modifier.width(16.dp))

            val referredCount = uiState.referredCount
            // The plural form is chosen from the numeric count, while the card shows the raw
            // string. For example, "3" selects the form for 3, and a non-numeric value such as an
            // empty string falls back to quantity 0.
            showStatRow(referredCount, pluralStringResource(R.plurals.Referrals, referredCount.toIntOrNull() ?: 0), modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.width(12.dp))

            showStatRow(uiState.referredAmountEarned, stringResource(R.string.Earned), modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.width(16.dp))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Padding comes before background, so the card colour and 8dp corners are drawn inside the
        // 16dp inset, and fillMaxWidth fills what remains.
        val bgModifier = Modifier
            .padding(horizontal = 16.dp)
            .background(LocalColors.current.cardBackground, RoundedCornerShape(8.dp))
            .fillMaxWidth()
        Column(
            modifier = bgModifier
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // The primary button's label is the share link itself, with a copy icon, so tapping
            // the link is how the user copies it.
            PrimaryButton(
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                ButtonUiModel(
                    label = uiState.shareLink,
                    iconStart = DescriptiveIconUiModel(R.drawable.ic_copy, null)
                )
            ) {
                // The link is written to the clipboard before onCopyClicked runs, so anything the
                // callback shows, such as a confirmation, follows an actual copy.
                clipboard.setText(AnnotatedString(uiState.shareLink))
                onCopyClicked()
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Sharing is left entirely to onClickShare. This button does not touch the clipboard
            // or the link.
            SecondaryButton(
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                ButtonUiModel(
                    label = stringResource(R.string.Share),
                    iconStart = DescriptiveIconUiModel(R.drawable.ic_share_24, null)
                )
            ) {
                onClickShare()
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Padding is applied before clickable, so the 16dp side insets are not part of the tap
        // target for the terms link.
        val termsModifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable(onClick = { onClickTerms() })

        Text(modifier = termsModifier ,
            text = stringResource(R.string.View_terms_and_conditions),
            color = LocalColors.current.textLink,
            style = LocalVarsityTokens.current.bodySNormal)
    }
}

/**
 * Caller-supplied modifier comes first, so a RowScope weight passed from showReferralDetails sizes
 * the card before its 20dp-rounded background is drawn. statAmount is shown verbatim above
 * statName.
 */
@Composable
fun showStatRow(statAmount: String, statName: String, modifier: Modifier){

    Column(
        modifier = modifier
            .background(LocalColors.current.cardBackground, RoundedCornerShape(20.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Equal 20dp spacers above and below give the card its height around the two texts, since
        // nothing fixes a height.
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            text = statAmount,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.title2)

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = statName,
            color = LocalColors.current.textSecondary,
            style = LocalVarsityTokens.current.bodySNormal)

        Spacer(modifier = Modifier.height(20.dp))
    }
}
