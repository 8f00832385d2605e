/*
 * Draws the wallet bonus balances screen and its error fallback with Compose. WalletBonusesScreen
 * stacks a toolbar, a scrolling list (info banner, one BonusCard per entry of state.bonuses, then
 * a closing condition text) and a "go play" button kept at the bottom. BonusesErrorView reuses the
 * same Toolbar above a centered error message with a retry button. Both screens hand navigation
 * and retry back to the caller through callbacks, so no state is held here.
 */
package com.garvevel.fantasy.home.account.bonuses

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import java.time.ZonedDateTime
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.SingleStandardButton
import com.garvevel.fantasy.core.ui.composables.StandardButtonState
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions.base
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions.base1_25x
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions.base1_5x
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions.base2x
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions.base3x
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.home.pickem.powerups.ui.ExpirationState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoExpirationBanner

/**
 * Stateless: the list content comes only from state.bonuses, and back and play presses go out
 * through navigateUp and onGoPlayClicked.
 */
@Composable
fun WalletBonusesScreen(state: WalletBonusesState, navigateUp: () -> Unit, onGoPlayClicked: () -> Unit) {
    // SpaceBetween in a column that fills the height pushes the button to the bottom edge even
    // when the list is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = base2x),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, fill = false) gives this column at most the height left after the button is
        // measured, without forcing it to fill that height. The LazyColumn inside therefore gets a
        // bounded height and scrolls when long, instead of pushing the button off screen.
        Column(
            modifier = Modifier.weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Toolbar(navigateUp)
            LazyColumn(
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item { BonusesBanner() }
                // Ids are used as lazy list keys, so two bonuses with the same id make the list
                // throw when it composes.
                items(items = state.bonuses, key = { item ->
                    item.id
                }) { model ->
                    BonusCard(model)
                }
                // The condition text is the last list item, so it scrolls with the cards rather
                // than staying fixed.
                item { AdditionalMassage() }
            }
        }

        // Kept outside the LazyColumn so the button stays visible at any scroll position. It is
        // always enabled.
        SingleStandardButton(
            state = StandardButtonState.SingleStandardButtonState(
                buttonText = stringResource(id = R.string.go_play),
                isEnabled = true,
                buttonBackgroundColorOverride = { VarsityTheme.colorScheme.actionHeroBgEnabled }
            ),
            onClick = onGoPlayClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = base2x),
        )
    }
}

/**
 * Shared by WalletBonusesScreen and BonusesErrorView. The back arrow calls navigateUp.
 */
@Composable
private fun Toolbar(navigateUp: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(base),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = navigateUp) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = colorResource(R.color.gray_900),
            )
        }
        // weight(1f) gives the title all the row width left after the icon button.
        Text(
            modifier = Modifier
                .padding(horizontal = base2x)
                .weight(1f),
            text = stringResource(R.string.wallet_bonus_balances_title),
            style = VarsityTheme.typography.title2,
            color = colorResource(id = R.color.gray_900),
        )
    }
}

@Composable
internal fun BonusesBanner() {
    Card(
        modifier = Modifier.padding(horizontal = base2x, vertical = base1_25x),
        shape = RoundedCornerShape(base),
        colors = CardDefaults.cardColors().copy(
            containerColor = VarsityTheme.colorScheme.messageInfoStandardBg,
        ),
    ) {
        // Builds one string from two spans. The first sets its own color, weight and size. The
        // second only sets Medium weight, so its color and size come from the Text's default
        // style.
        val builder = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = UnderdogFantasyTheme.colors.actionSecondaryHover,
                    fontWeight = FontWeight.W400,
                    fontSize = 14.sp,
                )
            ) {
                append(stringResource(id = R.string.when_you_win_you_can))
            }
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Medium,
                )
            ) {
                append(stringResource(id = R.string.use_your_bonuses_when_playing))
            }
        }

        Text(
            modifier = Modifier
                .padding(horizontal = base1_5x, vertical = base),
            text = builder,
        )
    }
}

/**
 * Emits a row and then a divider after it, so every bonus in the list is followed by a gray
 * separator line.
 */
@Composable
internal fun BonusCard(model: BonusUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = base3x),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        model.originAmount
        // Top padding is 14dp when there is no origin line and 8dp when there is one. Bottom
        // padding is always 14dp, so a card with two text lines is a little tighter at the top.
        Column(
            modifier = Modifier.padding(
                top = if (model.originAmount == null) 14.dp else 8.dp,
                bottom = 14.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = model.remainingAmount,
                style = VarsityTheme.typography.title4,
                color = VarsityTheme.colorScheme.textPrimary,
            )
            // The smaller second line appears only when originAmount is non-null.
            model.originAmount?.let {
                Text(
                    text = it,
                    style = VarsityTheme.typography.bodyStandardNormal,
                    color = UnderdogFantasyTheme.colors.actionSecondaryHover,
                )
            }
        }
        // SpaceBetween places the expiration banner at the far end of the row. Nothing is drawn
        // there when expirationState is null.
        model.expirationState?.let {
            PromoExpirationBanner(state = it)
        }
    }
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = base3x),
        color = colorResource(
            id = R.color.gray_300
        )
    )
}

/**
 * A centered footnote with horizontal padding on both sides and none at the bottom.
 */
@Composable
internal fun AdditionalMassage() {
    Text(
        modifier = Modifier.padding(start = base3x, top = base1_25x, end = base3x),
        text = stringResource(id = R.string.wallet_bonus_balances_condition),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = UnderdogFantasyTheme.colors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.W600
        ),
    )
}

/**
 * A full-screen error state that keeps the toolbar so the user can still go back, and that offers
 * a retry through onTryAgain.
 */
@Composable
fun BonusesErrorView(
    onTryAgain: () -> Unit,
    navigateUp: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(navigateUp)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(base2x),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The weighted spacers (0.35 here, 0.65 at the end) take all the free vertical space,
            // so Arrangement.Center has no effect. For example, with 1000dp left over, 350dp goes
            // above the content and 650dp below, which places the group above the middle.
            Spacer(Modifier.weight(0.35f))
            Image(painter = painterResource(R.drawable.ic_error_bg), contentDescription = null)
            Spacer(Modifier.height(UnderdogFantasyDimensions.base2_5x))
            Text(
                text = stringResource(id = R.string.something_went_wrong),
                style = VarsityTheme.typography.title1
                    .copy(color = VarsityTheme.colorScheme.textPrimary)
            )
            Spacer(Modifier.height(UnderdogFantasyDimensions.base0_5x))
            Text(
                text = stringResource(id = R.string.error_body_try_again),
                style = VarsityTheme.typography.bodyLNormal.copy(
                    color = VarsityTheme.colorScheme.textSecondary,
                    textAlign = TextAlign.Center,
                )
            )
            Spacer(Modifier.height(UnderdogFantasyDimensions.base4_5x))
            // Calls onTryAgain, and the caller decides how to reload.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                model = ButtonUiModel(label = stringResource(id = R.string.Try_again)),
                onClick = onTryAgain
            )
            Spacer(Modifier.weight(0.65f))
        }
    }
}

/**
 * The preview draws the banner, one card and the footnote in a plain Column, not in the lazy list.
 */
@Preview
@Composable
private fun BonusesBannerPreview() {
    UnderdogFantasyTheme {
        Column {
            BonusesBanner()
            // The expiration time is set 5 seconds after the preview composes, so the banner shows
            // a nearly expired countdown.
            BonusCard(
                BonusUiModel(
                    id = "1",
                    originAmount = "Origin amount",
                    remainingAmount = "Remaining amount",
                    expirationState = ExpirationState(
                        expirationTime = ZonedDateTime.now().plusSeconds(5),
                        timerBackground = VarsityPalette.Yellow.yellow500,
                        timeTextColor = VarsityPalette.Neutral.neutral900,
                    ),
                )
            )
            AdditionalMassage()
        }

    }
}
