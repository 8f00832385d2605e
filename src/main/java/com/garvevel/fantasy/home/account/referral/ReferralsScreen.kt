/*
 * Renders the referral page from a nullable UserReferralsUiState. ReferralsScreen shows the error
 * layout when the state is null and the success layout otherwise, passing the three click
 * callbacks through unchanged. The success layout stacks a two-line headline, the description
 * text, two equal-width stat boxes built by InfoBox, a card with copy and share buttons, and a
 * tappable terms link. Copying writes the share link to the system clipboard before notifying the
 * caller, while sharing and opening the terms are left to the callbacks. Nothing here holds state;
 * every shown value comes from the passed state.
 */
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.PrimaryButton
import com.garvevel.fantasy.design.component.button.TertiaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel

@Composable
fun ReferralsScreen(
    state: UserReferralsUiState?,
    onClickShare: () -> Unit,
    onClickTerms: () -> Unit,
    onCopyClicked: () -> Unit
) {
    // Null is the only branch signal here, and there is no separate loading case, so any null
    // state, whatever its cause, shows the error layout.
    when (state) {
        null -> ReferralsScreenErrorState()
        else -> ReferralsScreenSuccessState(
            state = state,
            onClickShare = onClickShare,
            onClickTerms = onClickTerms,
            onCopyClicked = onCopyClicked,
        )
    }
}

@Composable
private fun ReferralsScreenSuccessState(
    state: UserReferralsUiState,
    onClickShare: () -> Unit,
    onClickTerms: () -> Unit,
    onCopyClicked: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(16.dp))
        // The 50.5dp side padding narrows the headline block so that the opposite 80dp paddings on
        // its two lines stagger them against a fixed width.
        Column(
            Modifier.fillMaxWidth()
                .padding(horizontal = 50.5.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Negative vertical offsets pull the stacked headline lines closer together
            Text(
                text = stringResource(R.string.REFER_ampersand),
                modifier = Modifier
                    .padding(end = 80.dp)
                    .height(84.dp)
                    .offset(y = (-16).dp),
                style = TextStyle(
                    color = VarsityTheme.colorScheme.textPrimary,
                    fontSize = 80.sp,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.sohne_schmal_halbfett)),
                    textAlign = TextAlign.Start,
                    lineHeight = 80.sp,
                ),
            )
            // The 80dp start padding mirrors the 80dp end padding on the first headline line, so
            // that line is pushed left and this one right. The larger -34dp offset also lifts this
            // line further than the first, closing the gap left by the fixed 84dp heights.
            Row(modifier = Modifier
                .padding(start = 80.dp)
                .height(84.dp)
                .offset(y = (-34).dp)) {
                // promotionValue is passed as a format argument to the GET resource. The
                // highlighted copy of the value is drawn separately by the next Text.
                Text(
                    text = stringResource(R.string.GET, state.promotionValue),
                    style = TextStyle(
                        color = VarsityTheme.colorScheme.textPrimary,
                        fontSize = 80.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.sohne_schmal_halbfett)),
                        textAlign = TextAlign.Start,
                        lineHeight = 80.sp,
                    ),
                )
                // The leading space is the only gap between the two Texts, because the Row places
                // them side by side with no spacer. The yellow colour is taken straight from the
                // palette, not the theme colour scheme.
                Text(
                    text = " ${state.promotionValue}",
                    style = TextStyle(
                        color = VarsityPalette.Yellow.yellow500,
                        fontSize = 80.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.sohne_schmal_halbfett)),
                        textAlign = TextAlign.End,
                        lineHeight = 80.sp,
                    ),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Both strings share one Text and one style, joined by a newline, so the subtext always
        // starts on its own line.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = "${state.detailText}\n${state.subtext}",
            color = VarsityTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = VarsityTheme.typography.bodySNormal
        )
        Spacer(Modifier.height(16.dp))
        // The two weighted boxes split whatever width remains after the fixed spacers (16 + 12 +
        // 16 = 44dp). On a 360dp-wide row, each box gets 158dp.
        Row(Modifier.fillMaxWidth()) {
            Spacer(Modifier.width(16.dp))
            InfoBox(
                state.referredCount,
                pluralStringResource(R.plurals.Referrals, state.referredCount.toIntOrNull() ?: 0),
                Modifier.weight(1f)
            )
            Spacer(Modifier.width(12.dp))
            InfoBox(
                state.referredAmountEarned,
                stringResource(R.string.Earned),
                Modifier.weight(1f)
            )
            Spacer(Modifier.width(16.dp))
        }
        Spacer(Modifier.height(16.dp))
        // Padding comes before background, so the rounded surface is inset 16dp from the screen
        // edges and does not reach them.
        Column(
            Modifier
                .padding(horizontal = 16.dp)
                .background(
                    VarsityTheme.colorScheme.surface1,
                    RoundedCornerShape(8.dp)
                )
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(16.dp))
            // CompositionLocals can only be read during composition, so the clipboard manager is
            // captured here rather than inside the click lambda.
            val clipboardManager = LocalClipboardManager.current
            // The button's label is the share link itself, and maxLabelLines lets a long link wrap
            // to two lines instead of being cut off after one.
            TertiaryButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                model = ButtonUiModel(
                    label = state.shareLink,
                    iconEnd = DescriptiveIconUiModel(R.drawable.ic_copy, null),
                    maxLabelLines = 2
                )
            ) {
                // The text is placed on the clipboard before the callback runs, so anything
                // onCopyClicked shows, such as a confirmation, happens after the copy.
                clipboardManager.setText(AnnotatedString(state.shareLink))
                onCopyClicked()
            }
            Spacer(Modifier.height(12.dp))
            PrimaryButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                model = ButtonUiModel(
                    label = stringResource(R.string.Share),
                    iconEnd = DescriptiveIconUiModel(R.drawable.ic_share_24, null)
                ),
                onClick = { onClickShare() }
            )
            Spacer(Modifier.height(16.dp))
        }
        Spacer(Modifier.height(16.dp))
        // clickable is applied after padding, so the 16dp side padding lies outside the tappable
        // area and only the text itself responds.
        Text(
            text = stringResource(R.string.View_terms_and_conditions),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(onClick = { onClickTerms() }),
            color = VarsityTheme.colorScheme.messageInfoStandardBg,
            style = VarsityTheme.typography.bodySNormal
        )
    }
}

/**
 * Draws one stat tile: a large value above a smaller caption, with 20dp of space above and below.
 * The background is applied to the caller's modifier, so a weight passed in sizes the tile and its
 * rounded surface together.
 */
@Composable
private fun InfoBox(
    sum: String,
    text: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(
            VarsityTheme.colorScheme.surface1,
            RoundedCornerShape(20.dp)
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(20.dp))
        Text(
            text = sum,
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.title3,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = text,
            color = VarsityTheme.colorScheme.textSecondary,
            style = VarsityTheme.typography.bodySNormal,
        )
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Takes no parameters and exposes no callbacks, so this layout offers no retry or navigation. It
 * only shows an image and two fixed messages.
 */
@Composable
fun ReferralsScreenErrorState() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and read only the two messages.
        Image(
            painter = painterResource(R.drawable.eyes_exclamation),
            contentDescription = null
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.This_screen_failed_to_load),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyle(
                color = VarsityTheme.colorScheme.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.There_is_a_technical_issue_on_our_end_),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = TextStyle(
                color = VarsityTheme.colorScheme.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
            ),
        )
    }
}

/**
 * The screen is wrapped in the app theme so that the VarsityTheme colours and typography read
 * during composition resolve as they would at runtime.
 */
@Preview
@Composable
private fun ReferralsScreenDarkPreview() {
    UnderdogFantasyTheme {
        ReferralsScreen(
            state = UserReferralsUiState(
                promotionValue = "$20",
                shareLink = "APPLE11",
                referredAmountEarned = "$25",
                detailText = "Your friends can use your code to get $20 in Championship Dollars upon registering.",
                referredCount = "2",
                subtext = "After sign up, you get free plays when #FriendOnTheFBIWatchlist plays their first deposit."
            ),
            onClickShare = {},
            onClickTerms = {},
            onCopyClicked = {},
        )
    }
}

/**
 * Uses the same sample state as the preview above, so both render the success layout with two
 * referrals.
 */
@Preview
@Composable
private fun ReferralsScreenPreview() {
    UnderdogFantasyTheme {
        ReferralsScreen(
            state = UserReferralsUiState(
                promotionValue = "$20",
                shareLink = "APPLE11",
                referredAmountEarned = "$25",
                detailText = "Your friends can use your code to get $20 in Championship Dollars upon registering.",
                referredCount = "2",
                subtext = "After sign up, you get free plays when #FriendOnTheFBIWatchlist plays their first deposit."
            ),
            onClickShare = {},
            onClickTerms = {},
            onCopyClicked = {},
        )
    }
}

/**
 * Renders the error layout directly, without the theme wrapper the other previews use.
 */
@Preview
@Composable
private fun ReferralsErrorScreenPreview() {
    ReferralsScreenErrorState()
}
