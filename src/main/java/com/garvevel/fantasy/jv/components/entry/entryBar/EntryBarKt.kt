/*
 * Renders a tappable summary bar for an entry in progress from one JvEntryBarState. EntryBar lays
 * out a row of three parts: PickCount (a numbered circle with an optional status badge),
 * PicksLabel (title plus payout subtitle) and StatusSection (a selection prompt or the
 * multiplier). The state's isLoading flag swaps both the subtitle and the multiplier for progress
 * indicators. The sportsbook subtitle uses formatAmount, and the fantasy subtitles take raw
 * numbers.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.ProductState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.EntryMode
import com.garvevel.fantasy.jv.theme.JvColorSchemeKt.LocalJvColorScheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.LocalFantasyColors

import java.util.Locale

/**
 * The whole row is one click target. A null indication means no visual feedback on tap, and the
 * remembered interaction source stays the same across recompositions.
 */
@Composable
fun EntryBar(
    state: JvEntryBarState,
    onClick: () -> Unit
) {
    // Colours, spacing and radii are read inside the theme block, so they come from whatever that
    // block provides, not from the caller's scope.
    UnderdogFantasyTheme(true) {
        val colors = LocalColors.current
        val space = LocalVarsitySpace.current
        val radius = LocalVarsityRadius.current

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colors.surface, shape = RoundedCornerShape(radius.large))
                .padding(space.l)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The selection count drives the number, and badgeType, when non-null, adds a corner
            // badge.
            PickCount(state.selections.size, state.badgeType)

            Spacer(Modifier.width(space.l))

            PicksLabel(state)

            Spacer(Modifier.width(space.l))

            StatusSection(state)
        }
    }
}

/**
 * The leading spacer is emitted even when nothing follows it, for example when multiplier is null
 * and nothing is loading. Loading takes precedence over any multiplier value. For example, 3.456
 * is shown as "3.46x", or "~3.46x" for Champions, and the decimal separator follows the default
 * locale.
 */
@Composable
fun Multiplier(multiplier: Double?, productState: ProductState, isLoading: Boolean) {
    val space = LocalVarsitySpace.current
    Spacer(Modifier.width(space.l))
    if (isLoading) {
        val fantasyColors = LocalFantasyColors.current
        CircularProgressIndicator(
            modifier = Modifier.width(48.dp),
            color = fantasyColors.progressIndicator,
            trackColor = fantasyColors.progressIndicatorTrack
        )
    } else if (multiplier != null) {
        val formattedMultiplier = "%.2fx".format(multiplier)
        // Champions payouts are estimates, so they are marked as approximate
        val isOptimizer = productState is ProductState.Fantasy && productState.gameType == EntryMode.Champions.INSTANCE
        val displayText = if (isOptimizer) "~${formattedMultiplier}" else formattedMultiplier
        
        Text(
            text = displayText,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.bodyMediumBold
        )
    }
}

/**
 * weight(1f) lets this column take all the width left between the count and the status section.
 * animateContentSize smooths the height change when the subtitle or spinner appears or disappears.
 */
@Composable
fun RowScope.PicksLabel(state: JvEntryBarState) {
    val space = LocalVarsitySpace.current
    Column(modifier = Modifier.weight(1f).animateContentSize()) {
        val pickCount = state.selections.size
        val text = pluralStringResource(R.plurals.entry_bar_picks_label, pickCount)

        Text(
            text = text,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.bodyMediumBold
        )

        val product = state.productState
        // A fantasy entry with zero or one pick shows only the title. Sportsbook shows the
        // subtitle area at any count.
        if (product is ProductState.Sportsbook || state.selections.size > 1)  {
            val multiplier = state.multiplier
            val entryFee = state.entryFee
            if (state.isLoading) {
                val fantasyColors = LocalFantasyColors.current
                CircularProgressIndicator(
                    modifier = Modifier.width(100.dp).padding(vertical = space.m),
                    color = fantasyColors.progressIndicator,
                    trackColor = fantasyColors.progressIndicatorTrack
                )
            } else if (multiplier != null && entryFee != null) {
                // Insured Classic entries share the Champions subtitle, and uninsured ones use the
                // Classic subtitle.
                val subtitleRes = when (product) {
                    is ProductState.Fantasy -> {
                        when (val gameType = product.gameType) {
                            is EntryMode.Classic -> if (gameType.isInsured) {
                                R.string.entry_bar_fantasy_champions_subtitle
                            } else {
                                R.string.entry_bar_fantasy_classic_subtitle
                            }
                            // EntryMode.Champions, the only other mode
                            else -> R.string.entry_bar_fantasy_champions_subtitle
                        }
                    }
                    ProductState.Sportsbook -> R.string.entry_bar_sportsbook_subtitle
                }
                // Fantasy subtitles receive raw Doubles for the resource's own placeholders to
                // format, while the sportsbook subtitle gets preformatted strings. For a fee of 10
                // and a multiplier of 3.5, sportsbook gets "10" and "35", and fantasy gets 10.0
                // and 35.0.
                val args: Pair<Any, Any> = if (subtitleRes != R.string.entry_bar_sportsbook_subtitle) {
                    entryFee to (entryFee * multiplier)
                } else {
                    formatAmount(entryFee) to formatAmount(entryFee * multiplier)
                }
                Text(
                    text = stringResource(subtitleRes, args.first, args.second),
                    color = LocalColors.current.textSecondary,
                    style = LocalVarsityTokens.current.bodyStandardNormal
                )
            }
        }
    }
}

// Helper to format the amount without decimals for whole numbers
fun formatAmount(amount: Double): String {
    // A zero remainder means a whole number. For example, 20.0 gives "20" and 12.5 gives "12.50".
    // Negative fractions such as -2.5 have a non-zero remainder and take the two-decimal branch.
    return if (amount % 1 == 0.0) {
        String.format(Locale.getDefault(), "%.0f", amount)
    } else {
        String.format(Locale.getDefault(), "%.2f", amount)
    }
}

/**
 * The trailing slot of the bar. A fantasy entry shows a dimmed prompt until it reaches its minimum
 * picks, and sportsbook always shows the multiplier.
 */
@Composable
fun StatusSection(state: JvEntryBarState) {
    when (val product = state.productState) {
        is ProductState.Fantasy -> {
            // With a minimum of 2 and one pick, the prompt is shown with the minimum and maximum
            // as arguments. At two or more picks, the multiplier takes its place.
            if (state.selections.size < product.minimumSelections) {
                Text(
                    text = stringResource(R.string.entry_bar_fantasy_prompt, product.minimumSelections, product.maximumSelections),
                    modifier = Modifier.alpha(0.5f),
                    color = LocalColors.current.textSecondary,
                    textAlign = TextAlign.End,
                    style = LocalVarsityTokens.current.bodySmall
                )
            } else {
                Multiplier(state.multiplier, product, state.isLoading)
            }
        }
        ProductState.Sportsbook -> {
            Multiplier(state.multiplier, product, state.isLoading)
        }
    }
}

/**
 * Status icon badge pinned to the bottom-end corner of the enclosing box.
 */
@Composable
fun BoxScope.EntryBadge(type: StatusType) {

    // The icon lookup runs inside remember keyed on type, so an unsupported type is logged once
    // per type change rather than on every recomposition. The resulting null triggers the early
    // return, and no badge is drawn.
    val icon = remember(type) {
        when (type) {
            StatusType.PROMO -> R.drawable.ic_gift_filled
            StatusType.INFO -> R.drawable.ic_info_filled
            StatusType.WARNING -> R.drawable.ic_warning_filled
            StatusType.ERROR -> R.drawable.ic_error_filled
            else -> {
                Logger2.logError("JVEntryBar", "Unsupported badge type: $type. Not rendering badge.")
                null
            }
        }
    } ?: return

    val colors = LocalColors.current
    val space = LocalVarsitySpace.current

    // The badge aligns to the parent's bottom-end corner and is shifted 4dp further out, so it
    // overhangs the circle. Its surface-coloured circular background separates it from the brand
    // circle underneath.
    Box(
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .offset(4.dp, 4.dp)
            .background(colors.surface, CircleShape)
            .padding(space.xs)
    ) {
        StatusLabel(Modifier, icon, type = type)
    }
}

/**
 * Padding is applied before the background, so the brand circle is 40dp minus twice space.xs
 * across. The scheme's colours are converted with toULong and wrapped as packed Color values.
 */
@Composable
fun PickCount(count: Int, icon: StatusType?) {
    val colors = LocalJvColorScheme.current
    val space = LocalVarsitySpace.current
    Box(
        modifier = Modifier
            .size(40.dp)
            .padding(space.xs)
            .background(Color(colors.surfaceBrand.toULong()), CircleShape)
    ) {
        Text(
            text = count.toString(),
            modifier = Modifier.align(Alignment.Center),
            color = Color(colors.textPrimaryOnBrand.toULong()),
            style = LocalVarsityTokens.current.bodyMediumBold
        )
        // The badge is composed after the number, so it draws on top. It needs this Box's scope
        // for its alignment.
        icon?.let { EntryBadge(it) }
    }
}
