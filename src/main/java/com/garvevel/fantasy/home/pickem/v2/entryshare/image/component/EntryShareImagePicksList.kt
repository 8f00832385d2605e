/*
 * Renders a share image's picks as one bordered, rounded card: each pick becomes its own row
 * chosen by its model type, and a footer shows the pick count and payout multiplier between two
 * thin divider lines. The caller's modifier sizes and places only the outer Surface, while every
 * row gets its own full-width modifier with l horizontal padding. Colors, spacing and text styles
 * are read from the theme locals at each use.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.design.style.FantasyDesignColors
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

/**
 * Takes the picks in display order and a payout model whose picksCount, multiplier and isWinning
 * fill the footer; an empty list still draws the card, with only its spacers and the footer.
 */
@Composable
fun EntryShareImagePicksList(
    modifier: Modifier = Modifier,
    picks: List<EntryShareImageModel>,
    payoutUiModel: SharePickPayoutUiModel,
) {
    // The Surface is drawn inside the scaffold with the dark theme on, as in ShareImage.
    EmptyStateScaffold(true) {
        Surface(
            modifier = modifier,
            color = LocalColors.current.surfaceColor,
            border = BorderStroke(1.dp, LocalColors.current.outline),
            shape = RoundedCornerShape(LocalVarsitySpace.current.xl),
        ) {
            // Spacing runs one standard gap above the first pick and one after each pick, so three
            // picks give four standard gaps, followed by one l gap before the footer.
            Column {
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
                // Each pick is matched on its model type to a row composable: HigherLower,
                // MatchMarket and Rivals each have their own renderer, and all three get the same
                // full-width, l-padded modifier.
                picks.forEach { item ->
                    when (item) {
                        is EntryShareImageModel.HigherLower -> HigherLowerItemContent.render(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = LocalVarsitySpace.current.l),
                            uiModel = item,
                        )

                        is EntryShareImageModel.MatchMarket -> EntryShareLogoHeader.render(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = LocalVarsitySpace.current.l),
                            uiModel = item,
                        )

                        is EntryShareImageModel.Rivals -> PickInfoIconRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = LocalVarsitySpace.current.l),
                            uiModel = item,
                        )
                    }
                    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
                }
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.l))
                // The two weight(1f) dividers take equal shares of the width left after the text
                // column and the two xl gaps, which keeps the text column centered however wide
                // the multiplier is.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xl),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The left divider is an outline-colored bar 0.5 dp tall, and its width comes
                    // only from its weight.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                            .height(0.5.dp)
                            .background(LocalColors.current.outline, RectangleShape),
                    )
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = payoutUiModel.picksCount,
                            style = LocalVarsityTokens.current.bodyStandardNormal,
                            color = LocalColors.current.valueColor,
                        )
                        // The multiplier is uppercased before display, so a value such as 3x
                        // appears as 3X.
                        Text(
                            text = payoutUiModel.multiplier.uppercase(),
                            style = TextStyle(
                                color =
                                if (payoutUiModel.isWinning) {
                                    FantasyDesignColors.highlight
                                } else {
                                    FantasyDesignColors.base
                                },
                                fontSize = 28.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = FontFamily(Font(R.font.kanit)),
                            ),
                        )
                    }
                    // The right divider matches the left one, so the two equal weights keep the
                    // text centered.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                            .height(0.5.dp)
                            .background(LocalColors.current.outline, RectangleShape),
                    )
                }
            }
        }
    }
}
