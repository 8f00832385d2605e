/*
 * Draws the promotion banners in the pick'em lobby. DepositBanners hosts an inflated view layout
 * inside Compose. DepositBannerV2 draws the banner entirely in Compose: a countdown, a leading
 * icon or state badge, and the promotion text, all styled by product experience. The countdown is
 * held in remembered state that a keyed LaunchedEffect rewrites about once a second, and each
 * rewrite recomposes the banner. Whether the row is clickable, and which text it shows, both
 * depend on whether onDepositClicked is null.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.style.infoIconSize
import com.garvevel.fantasy.design.style.stateBadgeSize
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Embeds the view-based banner in a fixed 100dp-high, full-width slot. The view is built by
 * DepositBannerInflater from the values passed in here.
 */
@Composable
fun DepositBanners(showDeposit: Boolean, promotions: ArrayList<Promotion>, onDepositButtonClicked: () -> Unit) {
    AndroidViewBinding(DepositBannerInflater(showDeposit, promotions, onDepositButtonClicked), modifier = Modifier
        .fillMaxWidth()
        .height(100.dp))
}

/**
 * Passing null for onDepositClicked makes the row non-clickable and reduces the text to the title.
 * productState only matters for Sportsbook.
 */
@Composable
fun DepositBannerV2(
    modifier: Modifier,
    productExperience: User.ProductExperience,
    productState: String,
    promotion: Promotion,
    onDepositClicked: (() -> Unit)?,
    onInfoClicked: () -> Unit
) {
    // The transition runs even when the promotion is not paused; its alpha is only applied to the
    // timer when isPaused is true.
    val blinkTransition = rememberInfiniteTransition(label = "PausedTimerBlinkTransition")
    // The alpha fades linearly from 1 to 0 over 1000ms and then reverses, so one full blink takes
    // two seconds.
    val blinkAlpha by blinkTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "PausedTimerBlinkAlpha"
    )
    // The initial value is computed once, when this composable enters the composition; after that
    // only the LaunchedEffect below updates it.
    var remainingMillis by remember { mutableLongStateOf(promotion.expiresAtInMillis - Date().time) }
    // Reads the state once, so all three fields of the format come from the same value.
    val remaining = remainingMillis
    var timerText = promotion.lastChanceText ?: ""
    // At zero or below, the text falls back to lastChanceText, or empty when that is null.
    if (remaining > 0L) {
        val unit = TimeUnit.MILLISECONDS
        // Each field is the part left over after the larger unit is taken away. For example,
        // 3,723,000ms gives 1 hour, 62-60=2 minutes and 3723-3720=3 seconds, shown as "01:02:03".
        // %02d only sets a minimum width, so 100 hours shows as "100".
        timerText = String.format(
            Locale.ENGLISH,
            "%02d:%02d:%02d",
            unit.toHours(remaining),
            unit.toMinutes(remaining) - TimeUnit.HOURS.toMinutes(unit.toHours(remaining)),
            unit.toSeconds(remaining) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(remaining))
        )
    }
    // Recomputes the remaining time one second after each change
    LaunchedEffect(remainingMillis) {
        // Each write changes the key, which restarts this effect. That restart is what keeps the
        // countdown ticking, and it goes on after expiry because the value keeps falling below
        // zero.
        delay(1000L)
        remainingMillis = promotion.expiresAtInMillis - Date().time
    }
    // None of these whens has an else branch, so adding a ProductExperience value will fail
    // compilation until each one is extended.
    val backgroundColor = when (productExperience) {
        User.ProductExperience.Fantasy -> LocalColors.current.fantasyPromotionBackground
        User.ProductExperience.Sportsbook -> LocalColors.current.sportsbookPromotionBackground
    }
    // Only the row is made clickable for deposits. The info icon handles its own taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor, RoundedCornerShape(VarsityTheme.spacing.itemSpacing))
            .padding(VarsityTheme.spacing.contentPadding)
            .then(
                if (onDepositClicked != null) {
                    // The click modifier is applied after the padding, so the padded area is
                    // tappable too.
                    Modifier.clickable { onDepositClicked() }
                } else {
                    Modifier
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (productExperience) {
            User.ProductExperience.Fantasy -> {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = promotion.description,
                    modifier = Modifier
                        .size(infoIconSize)
                        .clickable { onInfoClicked() },
                    tint = VarsityTheme.colors.fantasyPromotionContent
                )
            }
            User.ProductExperience.Sportsbook -> {
                // Only the codes "NC" and "MO" get a badge image.
                if (productState == "NC") {
                    Image(
                        painter = painterResource(R.drawable.sb_upreg_state_nc),
                        contentDescription = "NC",
                        modifier = Modifier.size(stateBadgeSize)
                    )
                } else if (productState == "MO") {
                    Image(
                        painter = painterResource(R.drawable.sb_upreg_state_mo),
                        contentDescription = "MO",
                        modifier = Modifier.size(stateBadgeSize)
                    )
                } else {
                    // Any other state code gets an empty box of badge size, so the text column
                    // starts at the same position.
                    Spacer(Modifier.size(stateBadgeSize))
                }
            }
        }
        val textStyle = when (productExperience) {
            User.ProductExperience.Fantasy -> VarsityTheme.typography.fantasyPromotionText
            User.ProductExperience.Sportsbook -> VarsityTheme.typography.sportsbookPromotionText
        }
        val textColor = when (productExperience) {
            User.ProductExperience.Fantasy -> VarsityTheme.colors.fantasyPromotionContent
            User.ProductExperience.Sportsbook -> VarsityTheme.colors.sportsbookPromotionContent
        }
        // The weight lets the text column take all the width left over by the leading icon and the
        // trailing spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = timerText,
                modifier = Modifier.alpha(if (promotion.isPaused) blinkAlpha else 1f),
                color = textColor,
                style = textStyle
            )
            if (onDepositClicked != null) {
                when (productExperience) {
                    User.ProductExperience.Fantasy -> {
                        val depositNow = stringResource(R.string.Deposit_now)
                        // The shown sentence is title, description and the localized Deposit_now
                        // string, ending with a period, for example "<title> <description>
                        // <Deposit_now>.".
                        val depositText = "${promotion.title} ${promotion.description} $depositNow."
                        val hyperlink = Hyperlink(
                            stringResource(R.string.Deposit_now),
                            stringResource(R.string.Deposit_now),
                            stringResource(R.string.Deposit_now),
                            remember(onDepositClicked) { HyperlinkClickAdapter(onDepositClicked) }
                        )
                        HyperlinkText(
                            text = depositText,
                            style = VarsityTheme.typography.fantasyPromotionText.copy(
                                color = VarsityTheme.colors.fantasyPromotionContent
                            ),
                            linkStyle = VarsityTheme.typography.fantasyPromotionText.copy(
                                color = VarsityTheme.colors.fantasyPromotionContent,
                                textDecoration = TextDecoration.Underline
                            ),
                            hyperlink = hyperlink
                        )
                    }
                    User.ProductExperience.Sportsbook -> {
                        // Title and description are shown as two separate lines, with no inline
                        // link.
                        Text(text = promotion.title, color = textColor, style = textStyle)
                        Text(text = promotion.description, color = textColor, style = textStyle)
                    }
                }
            } else {
                // When there is no deposit callback, only the title is shown for either
                // experience.
                Text(text = promotion.title, color = textColor, style = textStyle)
            }
        }
        Spacer(Modifier.width(VarsityTheme.spacing.itemSpacing))
    }
}
