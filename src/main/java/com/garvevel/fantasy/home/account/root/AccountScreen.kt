/*
 * Draws the Account tab in Compose from an AccountViewState and turns each click into an
 * AccountEvent for the caller. The screen is one lazy list with fixed keys: an optional banner, a
 * header present only when uiState.header exists, the menu sections, then the footer and the
 * sign-out item together once uiState.footer exists. Sign-out works in two steps through shared
 * state: LogOutSection sets the footer's signOutClicked flag, AccountScreen shows a confirmation
 * dialog while that flag is true, and only its "Yes" button calls viewModel.signOut(). The profile
 * card shows either a total that folds out into shared and fantasy wallets or a single balance
 * split, depending on showBalanceHeader, and all amounts are formatted by
 * formatBigDecimalCurrency.
 */
@file:JvmName("AccountScreenKt")

package com.garvevel.fantasy.home.account.root

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.ProfileImage
import com.garvevel.fantasy.core.ui.composables.RgMessageBanner
import java.math.BigDecimal

/**
 * The *Account* tab: up-registration banner, profile header with balances, the menu sections,
 * the responsible-gaming footer and the sign-out button. Every user action goes to [onEvent];
 * the confirmed sign-out goes to [viewModel].
 */
@Composable
internal fun AccountScreen(
    modifier: Modifier,
    viewModel: AccountViewModel?,
    uiState: AccountViewState,
    onEvent: (AccountEvent) -> Unit,
) {
    // Items carry stable keys, so the list keeps each item's identity and scroll position when the
    // state adds or removes items above it.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground),
        contentPadding = PaddingValues(VarsityTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.medium),
    ) {
        // The banner item exists only while the state holds a banner.
        uiState.upRegBannerState?.let { banner ->
            item(key = "upRegBanner", content = accountBannerItem(banner, onEvent))
        }
        // Without a header the item is left out entirely rather than drawn empty.
        if (uiState.header != null) {
            item(key = "header", content = accountSummaryItem(uiState, onEvent))
        }
        // Each section is keyed by the selector, so a changed section list does not mix up the
        // rows of different sections.
        items(uiState.items, key = AccountMenuSectionKeySelector()) { section ->
            SectionHeader(Modifier.fillMaxWidth(), section, onEvent)
        }
        // The footer and sign-out come with the loaded state: shown before it, the list would keep
        // them as its first visible items and open scrolled past the header and menu.
        uiState.footer?.let { footer ->
            item(key = "footer") {
                // The footer and the "logOut" item share the same null check, so the list either
                // has both of them or neither.
                AccountFooter(Modifier.fillMaxWidth(), footer, onEvent)
            }
            // The sign-out item is built from the whole state, not only from the footer.
            item(key = "logOut", content = accountBalanceItem(uiState, onEvent))
        }
    }

    // Copied into a local so that the null check below still holds inside the dialog's lambdas.
    val footer = uiState.footer
    // The dialog is shown only while the footer exists and its flag is true. Each of its three
    // exits sets the flag back to false, so dismissing, "No" and "Yes" all close it.
    if (footer != null && footer.signOutClicked.value) {
        // When the state has no signOutMessage, the dialog falls back to the fixed text below.
        AlertDialog(
            onDismissRequest = { footer.signOutClicked.value = false },
            title = { Text(text = "You are about to sign out") },
            text = {
                Text(
                    text = uiState.signOutMessage
                        ?: "You sure you want to sign out? You’ll have to reenter your password to log back in."
                )
            },
            dismissButton = {
                TextButton(onClick = { footer.signOutClicked.value = false }) { Text(text = "No") }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        footer.signOutClicked.value = false
                        viewModel?.signOut()
                    }
                ) { Text(text = "Yes") }
            },
        )
    }
}

/**
 * One menu section: its title above a card with the section's items.
 */
@Composable
internal fun SectionHeader(
    modifier: Modifier,
    section: AccountMenuSectionUiModel,
    onEvent: (AccountEvent) -> Unit,
) {
    // The title sits above the card, with small spacing between them.
    Column(modifier = modifier) {
        Text(
            text = section.title(),
            style = VarsityTheme.typography.title4,
            color = VarsityTheme.colorScheme.textPrimary,
            modifier = Modifier.padding(bottom = VarsityTheme.spacing.small),
        )
        // The card has 8dp rounded corners on the surface1 color, which matches the profile card.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = VarsityTheme.colorScheme.surface1,
        ) {
            // The rows inside the card come from accountSectionsCardContent for this section.
            Column(content = accountSectionsCardContent(section, onEvent))
        }
    }
}

/**
 * A menu row: title, optional subtitle below it, and a chevron; a click sends the item.
 */
@Composable
internal fun MenuItem(
    item: AccountMenuItem,
    onEvent: (AccountEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .clickable { onEvent(AccountEvent.MenuItemClicked(item)) }
            .padding(VarsityTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text column take all width not used by the chevron, so long titles
        // wrap instead of pushing the chevron off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.title(),
                style = VarsityTheme.typography.bodyStandardEmphasis,
                color = VarsityTheme.colorScheme.textPrimary,
            )
            // A null subtitle leaves only the title.
            item.subTitle()?.let { subTitle ->
                Text(
                    text = subTitle,
                    style = VarsityTheme.typography.bodySNormal,
                    color = VarsityTheme.colorScheme.textSecondary,
                )
            }
        }
        // The chevron is plain text, drawn in the secondary icon color.
        Text(text = "›", style = VarsityTheme.typography.title3, color = VarsityTheme.colorScheme.iconSecondary)
    }
}

/**
 * The profile card: avatar and name, then the balances. Nothing is shown before a header exists.
 */
@Composable
internal fun ProfileHeader(
    viewState: AccountHeaderState?,
    onEvent: (AccountEvent) -> Unit,
) {
    // With a null state nothing is drawn and no events can be sent.
    if (viewState == null) return
    AccountHeader(Modifier.fillMaxWidth(), viewState, onEvent)
}

/**
 * The profile card shows the avatar and username, then one of the two balance layouts chosen by
 * showBalanceHeader, then a Deposit button.
 */
@Composable
internal fun AccountHeader(
    modifier: Modifier,
    state: AccountHeaderState,
    onEvent: (AccountEvent) -> Unit,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = VarsityTheme.colorScheme.surface1,
    ) {
        Column(modifier = Modifier.padding(VarsityTheme.spacing.medium)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A badge is drawn only when lightModeUrl is present and not empty. Tapping the
                // 56dp avatar sends ProfileImageClicked.
                ProfileImage(
                    isCurrentUser = true,
                    profileImageSource = state.profileImageSource,
                    backgroundColor = Color(state.profileBackgroundColor),
                    badgeImageSource = state.badge?.lightModeUrl
                        ?.takeIf(String::isNotEmpty)
                        ?.let { ImageSource.RemoteImageSource(imageUrl = it) },
                    modifier = Modifier
                        .size(56.dp)
                        .clickable { onEvent(AccountEvent.ProfileImageClicked) },
                )
                Spacer(modifier = Modifier.width(VarsityTheme.spacing.medium))
                Text(
                    text = state.username,
                    style = VarsityTheme.typography.title3,
                    color = VarsityTheme.colorScheme.textPrimary,
                    modifier = Modifier.weight(1f),
                )
            }
            Spacer(modifier = Modifier.padding(top = VarsityTheme.spacing.medium))
            if (state.showBalanceHeader) {
                // The shared and fantasy wallets fold out under the total.
                Column(
                    modifier = Modifier.clickable {
                        // The event carries the toggled value: while balanceHeaderSelected is
                        // true, a tap sends false. The state holder decides whether to apply it.
                        onEvent(AccountEvent.BalanceHeaderClicked(!state.balanceHeaderSelected))
                    }
                ) {
                    // balanceHeader returns a composable, which is invoked right away inside the
                    // clickable column.
                    balanceHeader(state.totalAmount, state.hasBalanceHeaderOpened)()
                }
                // The two wallet splits are drawn only while the header is selected.
                if (state.balanceHeaderSelected) {
                    AccountBalance(
                        "Shared balance",
                        false,
                        state.sharedBalance,
                        state.sharedWithdrawableBalance,
                        state.sharedBonusBalance,
                    )
                    // Taps register only when isBonusCashClickable is true. The same flag
                    // emphasizes the bonus line, so the emphasized line is always the one that can
                    // be tapped.
                    Column(
                        modifier = Modifier.clickable(enabled = state.isBonusCashClickable) {
                            onEvent(AccountEvent.BonusInfoClicked)
                        }
                    ) {
                        AccountBalance(
                            "Fantasy balance",
                            state.isBonusCashClickable,
                            state.fantasyBalance,
                            state.fantasyWithdrawableBalance,
                            state.fantasyBonusBalance,
                        )
                    }
                }
            } else {
                // Without the fold-out header, the total shows on one row, and a tap on that row
                // asks for balance info.
                Row(
                    modifier = Modifier.clickable { onEvent(AccountEvent.BalanceInfoClicked) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.Balance),
                        style = VarsityTheme.typography.bodyStandardNormal,
                        color = VarsityTheme.colorScheme.textSecondary,
                        modifier = Modifier.weight(1f),
                    )
                    Text(
                        text = formatBigDecimalCurrency(state.totalAmount),
                        style = VarsityTheme.typography.title2,
                        color = VarsityTheme.colorScheme.textPrimary,
                    )
                }
                Column(
                    modifier = Modifier.clickable(enabled = state.isBonusCashClickable) {
                        onEvent(AccountEvent.BonusInfoClicked)
                    }
                ) {
                    // In this layout the single split uses totalAmount, withdrawableCash and
                    // bonusCash.
                    AccountBalance(
                        stringResource(R.string.Balance),
                        state.isBonusCashClickable,
                        state.totalAmount,
                        state.withdrawableCash,
                        state.bonusCash,
                    )
                }
            }
            Spacer(modifier = Modifier.padding(top = VarsityTheme.spacing.medium))
            // The Deposit button is present in both balance layouts.
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(AccountEvent.DepositClicked) },
            ) {
                Text(text = stringResource(R.string.Deposit))
            }
        }
    }
}

/**
 * One wallet's split: the total under [title], then its withdrawable and bonus parts. The bonus
 * line is emphasized when [enabled] (it then opens the bonus details).
 */
@Composable
internal fun AccountBalance(
    title: String,
    enabled: Boolean,
    firstAmount: BigDecimal,
    secondAmount: BigDecimal,
    thirdAmount: BigDecimal,
) {
    // Three rows in a fixed order: total, withdrawable, bonus.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = VarsityTheme.spacing.small)) {
        BalanceRow(title, firstAmount, emphasis = true)
        BalanceRow(stringResource(R.string.Withdrawable), secondAmount, emphasis = false)
        // The total row is always emphasized, the withdrawable row never is, and the bonus row is
        // emphasized only when enabled.
        BalanceRow(stringResource(R.string.Bonus), thirdAmount, emphasis = enabled)
    }
}

@Composable
private fun BalanceRow(
    label: String,
    amount: BigDecimal,
    emphasis: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = VarsityTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One style serves both label and amount, so they always match in weight.
        val style = if (emphasis) VarsityTheme.typography.bodyStandardEmphasis else VarsityTheme.typography.bodySNormal
        Text(text = label, style = style, color = VarsityTheme.colorScheme.textSecondary, modifier = Modifier.weight(1f))
        Text(text = formatBigDecimalCurrency(amount), style = style, color = VarsityTheme.colorScheme.textPrimary)
    }
}

/**
 * The state's responsible-gaming message, then the app version.
 */
@Composable
internal fun AccountFooter(
    modifier: Modifier,
    footerState: AccountFooterState,
    onEvent: (AccountEvent) -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Link taps in the banner go through LinkClickListener, built from onEvent.
        RgMessageBanner(
            modifier = Modifier.fillMaxWidth(),
            state = footerState.stateRGMessage,
            onUrlClick = LinkClickListener(onEvent),
        )
        Text(
            text = footerState.buildVersion,
            style = VarsityTheme.typography.bodyXSNormal,
            color = VarsityTheme.colorScheme.textSecondary,
            modifier = Modifier.padding(top = VarsityTheme.spacing.small),
        )
    }
}

/**
 * The sign-out button; a click asks for confirmation through the footer's sign-out flag.
 */
@Composable
internal fun LogOutSection(
    modifier: Modifier,
    viewState: AccountFooterState?,
    onEvent: (AccountEvent) -> Unit,
) {
    // A null footer state draws no button, so the sign-out flag cannot be set.
    if (viewState == null) return
    // The click only sets the flag. AccountScreen's dialog then opens, and nothing signs out until
    // its "Yes" is pressed.
    TextButton(
        modifier = modifier.fillMaxWidth(),
        onClick = { viewState.signOutClicked.value = true },
    ) {
        Text(text = "Sign out", color = VarsityTheme.colorScheme.textPrimary)
    }
}
