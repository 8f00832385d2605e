/*
 * Draws a promotional card for a higher/lower shared pick. The card has a shadow and a gold
 * border, an optional promo title, a box where repeated watermark text is layered behind the
 * shared pick row with its hero avatar, and bottom spacing. The promo model supplies both the
 * title and the watermark text. When the promo is absent, a spacer takes the title's place and the
 * watermark is given an empty string. A preview wraps the card in the theme with sample data.
 */
package com.garvevel.fantasy.home.pickem.share.component

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.share.model.SharedPickPromoUiModel
import com.garvevel.fantasy.home.pickem.share.model.SharedPickUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.TextWatermarkBackground

/**
 * Caller modifiers come before the shadow in the chain, so any padding a caller adds lies outside
 * the shadowed area.
 */
@Composable
fun SharePromoPickItem(
    modifier: Modifier = Modifier,
    sharedPickInfoModel: SharedPickUiModel.HigherLower,
) {
    // The shadow and the card use the same corner radius so the shadow follows the card outline.
    // The border uses the same gold as the shadow at half alpha.
    Card(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(VarsityTheme.spacing.xl),
                ambientColor = UnderdogFantasyPrimitiveColors.gold50,
                spotColor = UnderdogFantasyPrimitiveColors.gold50,
            ),
        shape = RoundedCornerShape(VarsityTheme.spacing.xl),
        colors = CardDefaults.cardColors(containerColor = VarsityTheme.colorScheme.surfaceBackground),
        border = BorderStroke(1.dp, UnderdogFantasyPrimitiveColors.gold50.copy(alpha = 0.5f)),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Text returns Unit, so the let result is non-null whenever a title exists. The spacer
            // is emitted only when the promo or its title is null, which keeps a top gap of
            // spacing.l in both cases.
            sharedPickInfoModel.promo?.title?.let { title ->
                Text(
                    modifier = Modifier.fillMaxWidth()
                        .background(VarsityTheme.colorScheme.surfaceBackground)
                        .padding(horizontal = 0.dp, vertical = 4.dp),
                    style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                        color = UnderdogFantasyPrimitiveColors.gold50,
                        textAlign = TextAlign.Center,
                    ),
                    text = title,
                )
            } ?: Spacer(modifier = Modifier.height(VarsityTheme.spacing.l))
            // IntrinsicSize.Min sizes the Box to the largest minimum intrinsic height among its
            // children rather than letting them take all available height.
            Box(modifier = Modifier.height(IntrinsicSize.Min)) {
                // Density is read here because Offset takes pixels while the watermark shift is
                // specified in dp.
                val density = LocalDensity.current
                // Drawn first, so it sits beneath SharePickItem. The text repeats in a 3 by 3 grid
                // rotated 80 degrees and is shifted left 36dp and up 16dp. At density 2.0, for
                // example, the offset becomes Offset(-72f, -32f).
                TextWatermarkBackground(
                    text = sharedPickInfoModel.promo?.backgroundText
                        ?: "",
                    textStyle = TextStyle(
                        color = Color(0xFF1E1E1E),
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = FontFamily(
                            Font(R.font.kanit_black_italic),
                        ),
                        lineHeight = 24.sp,
                    ),
                    rows = 3,
                    columns = 3,
                    watermarkOffset = Offset(
                        x = -with(density) { 36.dp.toPx() },
                        y = -with(density) { 16.dp.toPx() },
                    ),
                    rotation = 80f,
                )
                // Calling align with a vertical alignment means avatarContent runs in a row scope,
                // so the avatar is centered vertically within the pick row.
                SharePickItem(
                    modifier = Modifier.fillMaxWidth()
                        .padding(
                            horizontal = VarsityTheme.spacing.standard,
                            vertical = 0.dp,
                        ),
                    sharedPickInfoModel = sharedPickInfoModel,
                    avatarContent = {
                        HeroAvatar(
                            role = sharedPickInfoModel.hero,
                            name = sharedPickInfoModel.playerName,
                            modifier = Modifier.align(Alignment.CenterVertically),
                        )
                    },
                )
            }
            // This bottom gap matches the spacer used at the top when there is no promo title.
            Spacer(
                modifier = Modifier.height(VarsityTheme.spacing.l),
            )
        }
    }
}

@PreviewOneTheme
@Composable
private fun SharePromoPickItemPreview() {
    UnderdogFantasyTheme(true) {
        // The outer card fixes the preview at 100dp tall, so the promo card is shown within that
        // height.
        Card(
            modifier = Modifier.height(100.dp),
        ) {
            // The sample model includes a promo with both a title and background text, so the
            // preview exercises the title and watermark paths rather than the spacer fallback.
            SharePromoPickItem(
                sharedPickInfoModel = SharedPickUiModel.HigherLower(
                    title = PreviewDataProvider.getSoccerDetailsEntity().sport.name,
                    promo = SharedPickPromoUiModel(
                        title = "3 TAGS BOOST",
                        backgroundText = "TIMES 3 TAGS",
                    ),

                    info = "Something Something Something",
                    hero = MONSTER_RUSHING,
                    league = UNDERDOG,
                    playerName = "Arnold Ebiketie",
                    imageUrl = "",
                    pickId = "1",
                    selection = PickSelection.HigherLowerSelection(
                        true,
                    ),
                    contestRankContextEntity = "",
                    pickSelectionInfoEntity = "",
                    isFlexedPick = false,
                    isUnderdogPick = false,
                    isQuickPick = false,
                ),
            )
        }
    }
}
