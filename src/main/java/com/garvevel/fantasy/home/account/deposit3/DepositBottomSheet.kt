/*
 * Renders the three deposit payment-method bottom sheets in Compose: saved methods, add a new
 * method, and every saved method. Each public sheet fills the shared DepositBottomSheet frame
 * (header, bordered list, optional footer) with DepositMethodsListItem rows. Selection is not held
 * here. The caller passes the current PaymentMethodChoice in and gets the new one back through
 * onSelect, so a row shows as checked only after the caller recomposes with the new choice. The
 * enabled flag reaches every row, dimming it and dropping its click handling. Moving between the
 * sheets is left to the caller's callbacks.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButton
import com.garvevel.fantasy.design.style.UnderdogFantasyButtonDefaults
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * Shows at most one bank account row, one card row and a PayPal row, all with radio buttons. It
 * adds an all-saved-methods link when more methods exist, and a button to add a new method. A row
 * is checked only when selectedMethod is the matching choice kind carrying the same id as that
 * row's method.
 */
@Composable
fun DepositBottomSheetExistingMethods(
    enabled: Boolean,
    existingMethods: List<PaymentMethod>,
    selectedMethod: PaymentMethodChoice,
    onSelect: (PaymentMethodChoice) -> Unit,
    onAddNewMethodClicked: () -> Unit,
    onAllSavedMethodsClicked: () -> Unit,
) {
    // filterIsInstance keeps list order, so "first" below means the first of that kind in
    // existingMethods. Subtypes of PaymentMethod other than these two get no row of their own on
    // this sheet.
    val bankAccounts = existingMethods.filterIsInstance<PaymentMethod.BankAccount>()
    val cards = existingMethods.filterIsInstance<PaymentMethod.Card>()
    // This is null when the list has no bank account, and then the bank row below is skipped
    // entirely.
    val bankAccount = bankAccounts.firstOrNull()
    val preferCard = cards.firstOrNull()
    // Only the first bank account and card are listed here; the rest live under "all saved methods"
    val showAllSavedMethods = bankAccounts.size > 1 || cards.size > 1

    // Header, list and footer are passed as slots. The list slot runs inside the bordered column
    // of DepositBottomSheet, so rows stack in the order written here.
    DepositBottomSheet(
        header = { DepositMethodsHeader(text = stringResource(R.string.Payment_methods)) },
        content = {
            bankAccount?.let {
                // remember keyed on onSelect and bankAccount keeps the same click lambda across
                // recompositions and rebuilds it only when either key changes. fromPaymentMethod
                // produces the PaymentMethodChoice handed back through onSelect.
                DepositMethodsListItem(
                    enabled = enabled,
                    selected = selectedMethod is PaymentMethodChoice.ExistingGarvevioChoice && selectedMethod.existing.id == it.id,
                    onClick = remember(onSelect, bankAccount) { { onSelect(PaymentMethodChoice.fromPaymentMethod(bankAccount)) } },
                    showRadioButton = true,
                    leading = { DepositBottomSheetExistingMethodsBankImage(firstBankAccount = bankAccount) },
                    content = { DepositBottomSheetExistingMethodsBankTitle(firstBankAccount = bankAccount) },
                )
            }

            preferCard?.let {
                // The card row's checked state needs an ExistingPaysafeChoice, not the
                // ExistingGarvevioChoice used for the bank row, so a bank choice that shares an id
                // never checks this row.
                DepositMethodsListItem(
                    enabled = enabled,
                    selected = selectedMethod is PaymentMethodChoice.ExistingPaysafeChoice && selectedMethod.existing.id == it.id,
                    onClick = remember(onSelect, preferCard) { { onSelect(PaymentMethodChoice.fromPaymentMethod(preferCard)) } },
                    showRadioButton = true,
                    leading = { DepositBottomSheetExistingMethodsCardImage(firstCard = preferCard) },
                    content = { DepositBottomSheetExistingMethodsCardTitle(firstCard = preferCard) },
                )
            }

            DepositMethodsListItem(
                enabled = enabled,
                selected = selectedMethod == PaymentMethodChoice.ExistingPaypalChoice,
                onClick = remember(onSelect) { { onSelect(PaymentMethodChoice.ExistingPaypalChoice) } },
                showRadioButton = true,
                leading = { PaypalIcon() },
                content = { Text(text = "PayPal") },
            )

            if (showAllSavedMethods) {
                // This link row has no radio button, so DepositMethodsListItem draws a trailing
                // chevron instead. With leading = null, the text follows only the start spacers.
                // Example: two bank accounts and one card gives 2 > 1, so the row appears; one of
                // each, as in the first preview, hides it.
                DepositMethodsListItem(
                    enabled = enabled,
                    selected = false,
                    onClick = onAllSavedMethodsClicked,
                    showRadioButton = false,
                    content = { Text(text = stringResource(R.string.All_saved_methods)) },
                    leading = null,
                )
            }
        },
        footer = {
            UnderdogFantasyButton(
                onClick = onAddNewMethodClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(UnderdogFantasyDimensions.base2x),
                iconStart = painterResource(R.drawable.ic_plus_sign),
                iconStartContentDescription = stringResource(R.string.Add_new_method),
                iconSize = UnderdogFantasyDimensions.base2_5x,
                iconPadding = UnderdogFantasyDimensions.base,
                label = stringResource(R.string.Add_new_method),
                colors = UnderdogFantasyButtonDefaults.secondaryButtonColors(),
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base3x),
                labelTextStyle = UnderdogFantasyTypography.testSohneMedium,
            )
        }
    )
}

/**
 * Lists the three kinds of new method as link rows with chevrons. Each callback fires on tap, and
 * nothing is selected here. Credit or debit carries the popular tag and online banking the
 * preferred tag. There is no footer.
 */
@Composable
fun DepositBottomSheetAddNewMethod(
    enabled: Boolean,
    onBackClicked: () -> Unit,
    onCreditOrDebitClicked: () -> Unit,
    onOnlineBankingClicked: () -> Unit,
    onPayPalClicked: () -> Unit,
) {
    // The header row places the back chevron at the start and gives the title the remaining width
    // through weight(1f).
    DepositBottomSheet(
        header = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // This is the start gap before the back chevron; together with the wider end
                // spacer it sets the title's inset on both sides.
                Spacer(Modifier.width(UnderdogFantasyDimensions.base2x))
                // The clickable wraps a lambda remembered on onBackClicked, so the modifier keeps
                // the same lambda instance until the callback changes.
                Image(
                    modifier = Modifier.clickable(onClick = remember(onBackClicked) { { onBackClicked() } }),
                    painter = painterResource(R.drawable.ic_chevron_left_black_24),
                    contentDescription = stringResource(R.string.Go_back),
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.Add_new_method),
                    style = UnderdogFantasyTypography.testSohneLarge,
                    color = VarsityTheme.colorScheme.textPrimary,
                )
                // The end gap is wider than the start gap, so the row's trailing inset is larger
                // than its leading one.
                Spacer(Modifier.width(UnderdogFantasyDimensions.base5x))
            }
        },
        content = {
            DepositMethodsListItem(
                enabled = enabled,
                selected = false,
                onClick = onCreditOrDebitClicked,
                showRadioButton = false,
                isPopular = true,
                leading = { VisaIcon() },
                content = { Text(text = "Credit or debit") },
            )

            DepositMethodsListItem(
                enabled = enabled,
                selected = false,
                onClick = onOnlineBankingClicked,
                showRadioButton = false,
                isPreferred = true,
                leading = { BankIcon() },
                content = { Text(text = "Online banking") },
            )

            DepositMethodsListItem(
                enabled = enabled,
                selected = false,
                onClick = onPayPalClicked,
                showRadioButton = false,
                leading = { PaypalIcon() },
                content = { Text(text = "PayPal") },
            )
        },
        footer = null,
    )
}

/**
 * Lists every saved method in the given order, each with a radio button, then a PayPal row. Unlike
 * the first sheet, it has no cap per kind and no add button.
 */
@Composable
fun DepositBottomSheetAllSavedMethods(
    enabled: Boolean,
    onBackClicked: () -> Unit,
    existingMethods: List<PaymentMethod>,
    selectedMethod: PaymentMethodChoice,
    onSelect: (PaymentMethodChoice) -> Unit,
) {
    // Same header layout as the add-new-method sheet; only the title differs.
    DepositBottomSheet(
        header = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                Spacer(Modifier.width(UnderdogFantasyDimensions.base2x))
                Image(
                    modifier = Modifier.clickable(onClick = remember(onBackClicked) { { onBackClicked() } }),
                    painter = painterResource(R.drawable.ic_chevron_left_black_24),
                    contentDescription = stringResource(R.string.Go_back),
                )
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.All_saved_methods),
                    style = UnderdogFantasyTypography.testSohneLarge,
                    color = VarsityTheme.colorScheme.textPrimary,
                )
                Spacer(Modifier.width(UnderdogFantasyDimensions.base5x))
            }
        },
        content = {
            existingMethods.forEach { existingMethod ->
                val selected = when (selectedMethod) {
                    is PaymentMethodChoice.ExistingGarvevioChoice -> selectedMethod.existing.id == existingMethod.id
                    is PaymentMethodChoice.ExistingPaysafeChoice -> selectedMethod.existing.id == existingMethod.id
                    else -> false
                }

                // Every saved method is listed here, not just the first of each kind. Any
                // selection other than ExistingGarvevio or ExistingPaysafe, such as PayPal, leaves
                // all of these rows unchecked.
                DepositMethodsListItem(
                    enabled = enabled,
                    selected = selected,
                    onClick = remember(onSelect, existingMethod) { { onSelect(PaymentMethodChoice.fromPaymentMethod(existingMethod)) } },
                    showRadioButton = true,
                    leading = { DepositBottomSheetAllSavedMethodsImage(existingMethod = existingMethod) },
                    content = { DepositBottomSheetAllSavedMethodsTitle(existingMethod = existingMethod) },
                )
            }

            DepositMethodsListItem(
                enabled = enabled,
                selected = selectedMethod == PaymentMethodChoice.ExistingPaypalChoice,
                onClick = remember(onSelect) { { onSelect(PaymentMethodChoice.ExistingPaypalChoice) } },
                showRadioButton = true,
                leading = { PaypalIcon() },
                content = { Text(text = "PayPal") },
            )
        },
        footer = null,
    )
}

/**
 * Shared frame for every sheet. From top to bottom it stacks a gap, the header, a larger gap, the
 * bordered rounded list holding content, a small gap, the footer if any, and a tall bottom gap.
 * content runs in the ColumnScope of the inner column, so rows added there sit inside the border.
 */
@Composable
internal fun DepositBottomSheet(
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    footer: (@Composable ColumnScope.() -> Unit)?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))

        header()

        Spacer(Modifier.height(UnderdogFantasyDimensions.base4x))

        // clip comes before background and border, so anything the rows draw, such as press
        // ripples or dividers, is cut to the rounded corners rather than spilling past them.
        Column(
            modifier = Modifier
                .padding(horizontal = UnderdogFantasyDimensions.base2x)
                .clip(RoundedCornerShape(UnderdogFantasyDimensions.base))
                .background(
                    VarsityTheme.colorScheme.surfaceBackground,
                    RoundedCornerShape(UnderdogFantasyDimensions.base)
                )
                .border(
                    UnderdogFantasyDimensions.base0_125x,
                    UnderdogFantasyTheme.colors.borderSubtle,
                    RoundedCornerShape(UnderdogFantasyDimensions.base)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content,
        )
        // This is the small gap between the list and the footer slot.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))

        // A null footer draws nothing, but the spacers around it still apply, so footer-less
        // sheets keep the same bottom spacing.
        footer?.invoke(this)

        // The bottom gap is drawn for every sheet, with or without a footer.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base6x))
    }
}

/**
 * Draws one list row followed by a full-width divider. With showRadioButton, the trailing element
 * is a radio button; otherwise it is an optional tag image plus a chevron. isPopular and
 * isPreferred matter only in the chevron case, and popular wins when both are true.
 */
@Composable
internal fun DepositMethodsListItem(
    enabled: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
    showRadioButton: Boolean,
    isPopular: Boolean = false,
    isPreferred: Boolean = false,
    content: @Composable RowScope.() -> Unit,
    leading: (@Composable RowScope.() -> Unit)?,
) {
    // defaultMinSize gives each row a height of at least base6x while still letting taller content
    // grow it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = UnderdogFantasyDimensions.base6x)
            .padding(horizontal = UnderdogFantasyDimensions.base2x)
            .alpha(if (enabled) 1f else 0.5f)
            .then(
                if (enabled) {
                    // A disabled row gets a plain Modifier, so taps do nothing; the alpha above
                    // dims it to half opacity.
                    Modifier.clickable(onClick = remember(onClick) { { onClick() } })
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // This fixed start gap comes before the leading icon. The row also has horizontal padding,
        // so the content is inset by both.
        Spacer(Modifier.width(UnderdogFantasyDimensions.base2x))

        // A null leading skips the icon, but the spacers on both sides of it still apply.
        leading?.invoke(this)

        Spacer(Modifier.width(UnderdogFantasyDimensions.base))

        content()

        // The weighted spacer takes all leftover width, which pushes the radio button or chevron
        // to the row's end.
        Spacer(Modifier.weight(1f))

        if (showRadioButton) {
            // The radio button calls the same onClick as the row, so tapping either one selects.
            // Its enabled flag mirrors the row's.
            RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
                colors = RadioButtonDefaults.colors(
                    selectedColor = UnderdogFantasyTheme.colors.borderEmphasis,
                    unselectedColor = UnderdogFantasyTheme.colors.borderSubtle,
                ),
            )
        } else {
            // Because of the else-if, only the popular tag is drawn when both flags are true.
            if (isPopular) {
                Image(
                    painter = painterResource(R.drawable.ic_tag_popular),
                    contentDescription = null,
                )
            } else if (isPreferred) {
                Image(
                    painter = painterResource(R.drawable.ic_tag_preferred),
                    contentDescription = null,
                )
            }
            // The chevron has its own click handler with the same onClick, gated by enabled just
            // like the row.
            Image(
                modifier = Modifier.then(
                    if (enabled) {
                        Modifier.clickable(onClick = remember(onClick) { { onClick() } })
                    } else {
                        Modifier
                    }
                ),
                painter = painterResource(R.drawable.ic_chevron_right_black_24),
                contentDescription = null,
            )
            // This trailing gap after the chevron exists only in the chevron case; the radio
            // button has none.
            Spacer(Modifier.width(UnderdogFantasyDimensions.base1_5x))
        }
    }

    // The divider is drawn after every row, including the last, inside the bordered list.
    HorizontalDivider(
        modifier = Modifier
            .height(UnderdogFantasyDimensions.base0_125x)
            .fillMaxWidth(),
        color = UnderdogFantasyTheme.colors.borderSubtle,
    )
}

/**
 * Title of the saved-methods sheet, spanning the sheet's width.
 */
@Composable
private fun ColumnScope.DepositMethodsHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        color = VarsityTheme.colorScheme.textPrimary,
        style = UnderdogFantasyTypography.testSohneLarge,
    )
}

/**
 * The content description reuses the PayPal label, so screen readers announce the method name.
 */
@Composable
private fun RowScope.PaypalIcon() {
    Image(
        painter = painterResource(R.drawable.ic_paypal_logo),
        contentDescription = stringResource(R.string.PayPal),
    )
}

/**
 * The icon's description is the card label rather than the logo name, so it is read out as the
 * method.
 */
@Composable
private fun RowScope.VisaIcon() {
    Image(
        painter = painterResource(R.drawable.ic_visa_logo),
        contentDescription = stringResource(R.string.Credit_or_debit_card),
    )
}

@Composable
private fun RowScope.BankIcon() {
    // Only this icon gets an explicit size; the others draw at their drawable's own intrinsic
    // size.
    Image(
        painter = painterResource(R.drawable.ic_garvevio_logo),
        contentDescription = stringResource(R.string.Online_banking),
        modifier = Modifier.size(UnderdogFantasyDimensions.base4_75x),
    )
}

/**
 * One bank account and one card with PayPal selected: all three radio buttons show and only PayPal
 * is checked. No all-saved-methods row appears, because neither kind has more than one entry.
 */
@Preview
@Composable
private fun DepositBottomSheetExistingMethodsPreview() {
    // The ids here decide which rows could be checked; with PayPal selected, neither the bank row
    // nor the card row is.
    val existingMethods = listOf(
        PaymentMethod.BankAccount(
            id = "1",
            provider = "Wells Fargo",
            last_4 = "6574",
        ),
        PaymentMethod.Card(
            id = "2",
            provider = "Visa",
            last_4 = "4430",
        )
    )
    val selectedMethod = PaymentMethodChoice.ExistingPaypalChoice
    // The no-op callbacks are remembered, so the preview passes stable lambdas across
    // recompositions.
    DepositBottomSheetExistingMethods(
        enabled = true,
        existingMethods = existingMethods,
        selectedMethod = selectedMethod,
        onSelect = remember { { _ -> } },
        onAddNewMethodClicked = remember { {} },
        onAllSavedMethodsClicked = remember { {} },
    )
}

/**
 * Two of each kind: only the first bank account (id 1) and first card (id 2) get rows, and the
 * all-saved-methods link is shown.
 */
@Preview
@Composable
private fun DepositBottomSheetExistingMethodsMultiplePreview() {
    val existingMethods = listOf(
        PaymentMethod.BankAccount(
            id = "1",
            provider = "Wells Fargo",
            last_4 = "6574",
        ),
        PaymentMethod.Card(
            id = "2",
            provider = "Visa",
            last_4 = "4430",
        ),
        PaymentMethod.BankAccount(
            id = "3",
            provider = "Santander",
            last_4 = "5555",
        ),
        PaymentMethod.Card(
            id = "4",
            provider = "Mastercard",
            last_4 = "8890",
        )
    )
    // PayPal is again selected, so the visible bank and card rows stay unchecked.
    val selectedMethod = PaymentMethodChoice.ExistingPaypalChoice
    DepositBottomSheetExistingMethods(
        enabled = true,
        existingMethods = existingMethods,
        selectedMethod = selectedMethod,
        onSelect = remember { { _ -> } },
        onAddNewMethodClicked = remember { {} },
        onAllSavedMethodsClicked = remember { {} },
    )
}

@Preview
@Composable
private fun DepositBottomSheetAddNewMethodPreview() {
    // Shows the add-new-method sheet with every row enabled and no-op callbacks, so the tags and
    // chevrons can be inspected.
    DepositBottomSheetAddNewMethod(
        enabled = true,
        onBackClicked = remember { {} },
        onCreditOrDebitClicked = remember { {} },
        onOnlineBankingClicked = remember { {} },
        onPayPalClicked = remember { {} },
    )
}
