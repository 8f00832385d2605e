/*
 * Renders a fixed, dark-styled card image that pairs a list of shared picks with a promotional
 * offer. One composable stacks two sections inside a single Card. The top column shows the logo, a
 * three-part "higher / or / lower" headline and a picks summary drawn by SharePicksCard. After a
 * spacer, a footer column on the surface background shows the promo amount and the promo code.
 * Inputs go straight into text or into SharePicksCard, and no state is kept between
 * recompositions.
 */
package com.garvevel.fantasy.home.pickem.share.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutType
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.sharePicksForPreview
import com.garvevel.fantasy.R

/**
 * The amount is appended exactly as given after one space, so callers must format it first;
 * "$1000" shows as " $1000". The modifier applies only to the outer Card, not to either inner
 * column.
 */
@Composable
fun ShareLinkPicture(
    promoCode: String,
    amount: String,
    picks: List<SharedPickUiModel>,
    payoutUiModel: SharePickPayoutUiModel,
    modifier: Modifier = Modifier,
) {
    // Dark mode is forced whatever the device setting, so theme tokens such as textPrimary and
    // surfaceBackground always resolve to their dark values and the card looks the same for every
    // user.
    UnderdogFantasyTheme(isDarkMode = true) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(VarsityTheme.radii.standard),
            colors = CardDefaults.cardColors(
                containerColor = Color(0xFF1D1D1D),
            ),
        ) {
            // spacedBy puts an xl gap between the logo, headline and picks card, on top of xl
            // padding on every side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(VarsityTheme.spacing.xl),
                verticalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.xl),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null contentDescription, accessibility services skip the logo.
                Image(
                    painter = painterResource(id = R.drawable.logo_underdog),
                    contentDescription = null,
                )

                // Two bold 36sp words are built around a lighter 24sp connector.
                // String.uppercase() is locale-invariant, so the casing does not follow the device
                // locale.
                val higherLowerText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = VarsityTheme.colorScheme.textPrimary,
                            fontSize = 36.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.kanit)),
                        ),
                    ) {
                        append(stringResource(R.string.Share_entry_higher).uppercase())
                    }
                    // This span sets no color, so the connector takes its color from the enclosing
                    // Text's style rather than textPrimary.
                    withStyle(
                        style = TextStyle(
                            fontSize = 24.sp,
                            fontFamily = FontFamily(Font(R.font.kanit_extra_light)),
                        ).toSpanStyle(),
                    ) {
                        // Padding the connector with a space on each side keeps the three words
                        // from running together.
                        append(" ${stringResource(R.string.Share_entry_or).uppercase()} ")
                    }
                    withStyle(
                        SpanStyle(
                            color = VarsityTheme.colorScheme.textPrimary,
                            fontSize = 36.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.kanit)),
                        ),
                    ) {
                        append(stringResource(R.string.Share_entry_lower).uppercase())
                    }
                }
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = higherLowerText,
                    textAlign = TextAlign.Center,
                )
                // Picks and payout model are passed through unchanged. Whether a payout section
                // appears is decided inside SharePicksCard.
                SharePicksCard(
                    picks = picks,
                    payoutUiModel = payoutUiModel,
                )
            }
            // Card content is a ColumnScope, so this spacer adds an xl gap below the top column's
            // own xl bottom padding, before the footer.
            Spacer(modifier = Modifier.height(VarsityTheme.spacing.xl))
            // Background is applied before padding, so the surface color fills the whole footer
            // edge to edge. Top padding is l rather than xl, so the footer text sits a little
            // closer to its upper edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(VarsityTheme.colorScheme.surfaceBackground)
                    .padding(
                        start = VarsityTheme.spacing.xl,
                        top = VarsityTheme.spacing.l,
                        end = VarsityTheme.spacing.xl,
                        bottom = VarsityTheme.spacing.xl,
                    ),
            ) {
                // A normal-weight body label is followed by the amount in a larger bold gold span,
                // making the amount the dominant element of the footer.
                val promoText = buildAnnotatedString {
                    withStyle(
                        style = VarsityTheme.typography.bodyLNormal
                            .copy(
                                color = VarsityTheme.colorScheme.textPrimary,
                            ).toSpanStyle(),
                    ) {
                        append(stringResource(R.string.Share_entry_promo))
                    }
                    withStyle(
                        SpanStyle(
                            color = UnderdogFantasyPrimitiveColors.gold50,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.kanit)),
                        ),
                    ) {
                        append(" $amount")
                    }
                }
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = promoText,
                    textAlign = TextAlign.Center,
                )

                // Same label-plus-gold pattern as above, but the code span is 16sp normal weight,
                // so the code reads smaller than the amount.
                val promoWithCodeText = buildAnnotatedString {
                    withStyle(
                        style = VarsityTheme.typography.bodyLNormal
                            .copy(
                                color = VarsityTheme.colorScheme.textPrimary,
                            ).toSpanStyle(),
                    ) {
                        append(stringResource(R.string.Share_entry_promo_with_code))
                    }
                    withStyle(
                        SpanStyle(
                            color = UnderdogFantasyPrimitiveColors.gold50,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.roboto)),
                        ),
                    ) {
                        // Uppercasing means a code passed as "test" is shown as "TEST".
                        append(" ${promoCode.uppercase()}")
                    }
                }
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = promoWithCodeText,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * The preview supplies sample picks and a FLEX payout with showPayoutCard true, so the picks card
 * renders with its payout section. secondaryText formats Num_correct with 2.
 */
@Preview
@Composable
private fun ShareLinkPicturePreview() {
    ShareLinkPicture(
        promoCode = "TEST",
        amount = "$1000",
        picks = sharePicksForPreview,
        payoutUiModel = SharePickPayoutUiModel(
            showPayoutCard = true,
            secondaryText = stringResource(R.string.Num_correct, 2),
            primaryText = "22x",
            payoutType = SharePickPayoutType.FLEX,
        ),
        modifier = Modifier.fillMaxWidth(),
    )
}
