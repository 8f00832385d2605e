/*
 * Renders the deposit screen in Jetpack Compose from state that the caller passes in.
 * DepositScreen lays out a scrolling column with the top bar, the balance or deposit-match info,
 * an error banner, the amount field, the payment-method field, preset amounts and the deposit
 * button. It then adds a modal bottom sheet whose content is picked by the sheet state. User
 * actions in the child composables become calls to DepositScreen's callbacks, and the screen
 * changes only when the caller passes in new state. Reporting results and starting external
 * deposit flows run in LaunchedEffect blocks keyed on state values, so each happens once per new
 * value rather than on every recomposition.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.view.ViewTreeObserver
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asBalanceAsString
import com.garvevel.fantasy.core.formatAmountInput
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.core.ui.composables.hyperlink.HyperlinkText
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButton
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonColors
import com.garvevel.fantasy.design.style.Typography
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalDesignColors
import com.garvevel.fantasy.home.account.deposit2.ui.AmountDepositMatchUi
import com.garvevel.fantasy.home.pickem.v2.lobby.DepositBannerV2
import com.garvevel.fantasy.network.error.BasicApiError
import java.math.BigDecimal
import kotlinx.coroutines.launch

/**
 * Shows the amount input. The displayed text is rebuilt from value on every composition. An empty
 * value shows the Dollar_sign resource, and any other value goes through formatAmountInput. The
 * selection is a collapsed range after the last character. Each edit forwards the raw text to
 * onValueChange, so what the field shows next depends on the value the caller passes back.
 */
@Composable
fun AmountSection(enabled: Boolean, value: String, onValueChange: (String) -> Unit) {
    val initialAmount = if (value.isNotEmpty()) value.formatAmountInput() else stringResource(id = R.string.Dollar_sign)
    // Keeps the cursor at the end of the formatted amount
    val textFieldValue = TextFieldValue(text = initialAmount, selection = TextRange(initialAmount.length))
    val textValue = remember { mutableStateOf(textFieldValue) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The effect is keyed on Unit but sits inside the if. It therefore leaves composition while
    // the field is disabled and runs again each time enabled turns true, for example when
    // DepositScreen's dialog state stops being Processing. It then requests focus and asks for the
    // soft keyboard; the keyboard step is skipped when no controller is available.
    if (enabled) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    Spacer(modifier = Modifier.height(Dimens.spacingLarge))

    val colors = LocalColors.current
    // A single-line field with a number keyboard and no IME action. The container, indicator and
    // cursor colours are all set to the background colour. A disabled field draws its text in the
    // primary text colour at half alpha.
    TextField(
        value = textFieldValue,
        onValueChange = { newValue ->
            textValue.value = newValue
            onValueChange(newValue.text)
        },
        modifier = Modifier
            .focusRequester(focusRequester)
            .testTag("deposit_amount_field"),
        enabled = enabled,
        textStyle = Typography.display,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.None),
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedTextColor = colors.textPrimary,
            disabledTextColor = colors.textPrimary.copy(alpha = 0.5f),
            focusedContainerColor = colors.background,
            unfocusedContainerColor = colors.background,
            disabledContainerColor = colors.background,
            cursorColor = colors.background,
            focusedIndicatorColor = colors.background,
            unfocusedIndicatorColor = colors.background,
            disabledIndicatorColor = colors.background
        )
    )
}

/**
 * Shows the formatted balance in a centred row. The row always has a clickable modifier, but a tap
 * reaches onClick only when enabled. The info icon is drawn only when enabled.
 */
@Composable
fun BalanceRow(decimal: BigDecimal, enabled: Boolean, onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    Row(
        modifier = Modifier.clickable { if (enabled) onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.Balance_value, decimal.formatCurrency()),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.label
        )
        if (enabled) {
            Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = stringResource(id = R.string.Balance)
            )
        }
    }
}

/**
 * One balance of the deposit-required modal: its title and amount on one line, then the item
 * content (the balance's description) below. A UD Bux amount is shown without the currency sign,
 * any other amount as currency.
 */
@Composable
fun balanceRow(
    modifier: Modifier = Modifier,
    title: String,
    isUdBuxCurrency: Boolean,
    amount: BigDecimal,
    item: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.bodyStandardEmphasis
            )
            // UD Bux amounts go through toPlainString before asBalanceAsString, so a BigDecimal
            // such as 1.5E+3 is passed on as "1500" rather than in exponent form.
            Text(
                text = if (isUdBuxCurrency) amount.toPlainString().asBalanceAsString() else amount.formatCurrency(),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.bodyStandardEmphasis
            )
        }
        item()
    }
}

/**
 * Full-width action button between medium side spacers, with small vertical spacers above and
 * below. A tap hands the same method back through onClick, and the caller decides what that method
 * leads to.
 */
@Composable
fun DepositButton(
    method: PaymentMethodChoice,
    label: String,
    enabled: Boolean,
    loading: Boolean,
    onClick: (PaymentMethodChoice) -> Unit
) {
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
    Row {
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        val colors = LocalColors.current
        val designColors = LocalDesignColors.current
        val buttonColors = UnderdogFantasyButtonColors(
            colors.primary,
            colors.primary.copy(alpha = 0.5f),
            colors.primary.copy(alpha = 0.5f),
            colors.primary,
            designColors.content,
            designColors.content,
            designColors.content
        )
        // KycRequiredChoice, NewPaypalChoice and NewGarvevioChoice get fixed texts. Every other
        // choice fills Deposit_value with the amount: formatAmountInput is applied only to a
        // non-empty label, and an empty label inserts an empty string directly.
        val text = when (method) {
            PaymentMethodChoice.KycRequiredChoice -> stringResource(id = R.string.Verify_identity_to_deposit)
            PaymentMethodChoice.NewPaypalChoice -> stringResource(id = R.string.Continue_to_PayPal)
            PaymentMethodChoice.NewGarvevioChoice -> stringResource(id = R.string.Continue_to_Garvevio)
            is PaymentMethodChoice.ExistingPaysafeChoice,
            is PaymentMethodChoice.ExistingGarvevioChoice,
            is PaymentMethodChoice.NewPaysafeChoice,
            PaymentMethodChoice.ExistingPaypalChoice,
            PaymentMethodChoice.NoneChoice -> stringResource(
                id = R.string.Deposit_value,
                if (label.isNotEmpty()) label.formatAmountInput() else ""
            )
        }
        // Fades the button on top of disabling it, so the disabled look does not depend on
        // the button's own colours.
        UnderdogFantasyButton(
            modifier = Modifier
                .weight(1.0f)
                .defaultMinSize(minHeight = Dimens.buttonMinHeight)
                .alpha(if (!enabled) 0.5f else 1.0f)
                .testTag("deposit_action_button"),
            label = text,
            enabled = enabled,
            isLoading = loading,
            shape = RoundedCornerShape(Dimens.cornerRadius),
            colors = buttonColors,
            labelTextStyle = LocalTypography.current.button,
            onClick = { onClick(method) }
        )
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    }
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
}

/**
 * Modal sheet that always opens fully expanded, because partial expansion is skipped. It picks its
 * content from sheetState. Most callbacks are passed unchanged to the content composables, and
 * minAmount and maxAmount reach only the BALANCE_INFO content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositBottomSheet(
    isFirstTimeDeposit: Boolean,
    showSavedMethods: Boolean,
    availableMethods: List<AvailableDepositMethod>,
    isDepositEnabled: Boolean,
    sheetState: DepositBottomSheetState,
    onDismiss: () -> Unit,
    existingMethods: List<PaymentMethod>,
    selectedMethod: PaymentMethodChoice,
    onSelectMethod: (PaymentMethodChoice) -> Unit,
    onSelectSavedMethods: () -> Unit,
    onBalanceClicked: () -> Unit,
    onAddNewMethod: () -> Unit,
    onAmountChanged: (String?) -> Unit,
    onCancel: () -> Unit,
    onDismissAll: () -> Unit,
    minAmount: BigDecimal,
    maxAmount: BigDecimal
) {
    val scope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                // invokeOnCompletion also runs when the hide coroutine is cancelled. In that case
                // the sheet can still be visible, onDismiss is not called, and the caller's sheet
                // state stays as it was.
                if (!bottomSheetState.isVisible) onDismiss()
            }
        },
        sheetState = bottomSheetState,
        shape = RoundedCornerShape(Dimens.spacingSmall),
        containerColor = LocalColors.current.background
    ) {
        // NONE falls to the else branch and leaves the sheet empty. DepositScreen does not compose
        // this sheet for NONE at all.
        when (sheetState) {
            DepositBottomSheetState.SELECT_EXISTING_METHOD -> DepositBottomSheetExistingMethods(
                showSavedMethods,
                existingMethods,
                selectedMethod,
                onSelectMethod,
                onBalanceClicked,
                onSelectSavedMethods
            )
            // For a first-time deposit the second argument is onDismiss, which closes the sheet;
            // otherwise it is onAddNewMethod. The amount callback is always invoked with null, and
            // DepositScreen turns that into NewPaysafeChoice(null).
            DepositBottomSheetState.ADD_NEW_METHOD -> DepositBottomSheetAddNewMethod(
                isDepositEnabled,
                if (isFirstTimeDeposit) onDismiss else onAddNewMethod,
                { onAmountChanged(null) },
                onDismissAll,
                onCancel
            )
            DepositBottomSheetState.ALL_SAVED_METHODS -> DepositBottomSheetAllSavedMethods(
                showSavedMethods,
                onAddNewMethod,
                existingMethods,
                selectedMethod,
                onSelectMethod
            )
            DepositBottomSheetState.BALANCE_INFO -> BalanceInfoContent(minAmount, maxAmount)
            else -> Unit
        }
    }
}

/**
 * Balance info sheet: the deposit limits that apply to the entered amount.
 */
@Composable
fun BalanceInfoContent(minAmount: BigDecimal, maxAmount: BigDecimal) {
    Column(modifier = Modifier.padding(Dimens.spacingMedium)) {
        Text(
            text = stringResource(id = R.string.Balance),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.title
        )
        Spacer(modifier = Modifier.height(Dimens.spacingSmall))
        Text(
            text = "${minAmount.formatCurrency()} - ${maxAmount.formatCurrency()}",
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body
        )
    }
}

/**
 * Error banner above the amount field. It is a rounded box on the error background, holding a
 * tinted error icon and the message, between medium side margins. When enabled, the message goes
 * to HyperlinkText with a Hyperlink built from the customer-support string and onCustomerSupport,
 * and the link style is underlined in the link colour. When not enabled, the message is plain text
 * with no action.
 */
@Composable
fun AmountErrorMessage(message: String, enabled: Boolean, onCustomerSupport: () -> Unit) {
    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    Row {
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        val colors = LocalColors.current
        Row(
            modifier = Modifier
                .weight(1.0f)
                .defaultMinSize(minHeight = Dimens.errorMinHeight)
                .background(colors.errorBackground, RoundedCornerShape(Dimens.spacingSmall))
                .padding(vertical = Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // The icon is tinted with the error colour through a ColorFilter, so the drawable's
            // own colours do not show.
            Image(
                painter = painterResource(id = R.drawable.ic_error_filled_16),
                contentDescription = stringResource(id = R.string.Please_enter_an_amount_to_continue),
                modifier = Modifier.size(Dimens.spacingMedium),
                colorFilter = ColorFilter.tint(colors.error)
            )
            Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            if (enabled) {
                val hyperlink = Hyperlink(
                    stringResource(id = R.string.Deposit_customer_support_hyperlink),
                    stringResource(id = R.string.Deposit_customer_support_hyperlink),
                    stringResource(id = R.string.Deposit_customer_support_hyperlink),
                    { onCustomerSupport() }
                )
                val typography = LocalTypography.current
                HyperlinkText(
                    Modifier.weight(1.0f),
                    message,
                    typography.body.copy(color = LocalDesignColors.current.content),
                    typography.body.copy(
                        color = LocalDesignColors.current.link,
                        textDecoration = TextDecoration.Underline
                    ),
                    hyperlink
                )
            } else {
                Text(
                    text = message,
                    modifier = Modifier.weight(1.0f),
                    color = LocalDesignColors.current.content,
                    style = LocalTypography.current.body
                )
            }
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    }
}

/**
 * Shows the selected payment method in a fixed-size rounded box: an icon for saved methods, a
 * label and a down chevron. When enabled, both the inner row and the chevron call onClick. When
 * disabled, neither reacts.
 */
@Composable
fun PaymentMethodField(enabled: Boolean, method: PaymentMethodChoice, onClick: () -> Unit) {
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
    // New PayPal and new Garvevio choices hide the field entirely, but the spacers above and below
    // are still emitted.
    if (method != PaymentMethodChoice.NewPaypalChoice && method != PaymentMethodChoice.NewGarvevioChoice) {
        val colors = LocalColors.current
        // alpha comes after background in the modifier chain, so only the content (icon, label,
        // chevron) fades to half alpha when disabled, and the surface background stays opaque.
        Box(
            modifier = Modifier
                .size(Dimens.paymentFieldWidth, Dimens.paymentFieldHeight)
                .background(colors.surface, RoundedCornerShape(Dimens.cornerRadius))
                .alpha(if (enabled) 1.0f else 0.5f),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = if (enabled) Modifier.clickable { onClick() } else Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The non-Existing choices map to LocalImageSource(0) and are never drawn, because
                // the check below limits icons to the three saved-method choices. An unknown card
                // provider also gets LocalImageSource(0), and that one is drawn.
                val source: ImageSource = when (method) {
                    is PaymentMethodChoice.ExistingGarvevioChoice -> {
                        // Expects the saved method of a Garvevio choice to be a bank account. The
                        // cast throws for any other kind.
                        val bankAccount = method.existing as PaymentMethod.BankAccount
                        // The icon address is built by putting the bank account's bankId into a
                        // fixed remote path ending in .png.
                        ImageSource.RemoteImageSource(
                            "https://paywithmybank.com/start/assets/institutions/icons/${bankAccount.bankId}.png"
                        )
                    }
                    is PaymentMethodChoice.ExistingPaysafeChoice -> when (method.existing.provider.lowercase()) {
                        "mastercard" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_mastercard)
                        "visa" -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
                        "discover" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_discover)
                        "american_express" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_amex)
                        else -> ImageSource.LocalImageSource(0)
                    }
                    PaymentMethodChoice.ExistingPaypalChoice -> ImageSource.LocalImageSource(R.drawable.ic_paypal_logo)
                    PaymentMethodChoice.KycRequiredChoice,
                    PaymentMethodChoice.NewGarvevioChoice,
                    PaymentMethodChoice.NewPaypalChoice,
                    is PaymentMethodChoice.NewPaysafeChoice,
                    PaymentMethodChoice.NoneChoice -> ImageSource.LocalImageSource(0)
                }
                // Saved card and bank choices show their stored displayName. Both PayPal choices
                // share one string, and every other choice shows the prompt to choose a payment
                // method.
                val label = when (method) {
                    is PaymentMethodChoice.ExistingPaysafeChoice -> method.existing.displayName
                    is PaymentMethodChoice.ExistingGarvevioChoice -> method.existing.displayName
                    PaymentMethodChoice.ExistingPaypalChoice,
                    PaymentMethodChoice.NewPaypalChoice -> stringResource(id = R.string.PayPal)
                    PaymentMethodChoice.KycRequiredChoice,
                    PaymentMethodChoice.NewGarvevioChoice,
                    is PaymentMethodChoice.NewPaysafeChoice,
                    PaymentMethodChoice.NoneChoice -> stringResource(id = R.string.Choose_a_payment_method)
                }
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
                // Only the three saved-method choices get an icon and the small spacer after it.
                // source.value is passed to AsyncImage as its model for both remote addresses and
                // local drawables.
                if (method is PaymentMethodChoice.ExistingPaysafeChoice ||
                    method is PaymentMethodChoice.ExistingGarvevioChoice ||
                    method == PaymentMethodChoice.ExistingPaypalChoice
                ) {
                    AsyncImage(
                        model = source.value,
                        contentDescription = label,
                        modifier = Modifier.size(Dimens.spacingMedium)
                    )
                    Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                }
                Text(
                    text = label,
                    color = colors.textPrimary,
                    style = LocalTypography.current.bodyLNormal
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                    contentDescription = stringResource(id = R.string.Choose_a_payment_method),
                    modifier = if (enabled) Modifier.clickable { onClick() } else Modifier,
                    colorFilter = ColorFilter.tint(colors.iconPrimary)
                )
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            }
        }
    }
    Spacer(modifier = Modifier.height(Dimens.spacingLarge))
}

/**
 * Connects the screen state to the child composables and turns their events into the caller's
 * callbacks. depositScreenState drives the layout, the selected method and the sheet.
 * depositAmountState drives the amount, the presets and validity. depositDialogState is compared
 * with DepositState.Processing to freeze input while a deposit runs, and an effect also watches it
 * for outcomes. After the column come the bottom sheet and three effects that report results and
 * start external deposit flows.
 */
@Composable
fun DepositScreen(
    depositScreenState: DepositScreenState,
    depositAmountState: DepositAmountState,
    depositDialogState: DepositState,
    onNavigateUp: () -> Unit,
    onDepositSuccess: () -> Unit,
    onDepositFailed: (BasicApiError) -> Unit,
    onLaunchGarvevioActivity: (Map<String, String>) -> Unit,
    onSelectDepositMethod: (PaymentMethodChoice) -> Unit,
    onSetAmount: (String) -> Unit,
    onSetBottomSheetState: (DepositBottomSheetState) -> Unit,
    onClickPreset: (String) -> Unit,
    onClickDepositButton: () -> Unit,
    onGarvevioSessionExpired: (DepositState.GarvevioSessionExpired) -> Unit,
    garvevioActivityWasLaunched: () -> Unit,
    onPaysafeDeposit: (String?, String, String?) -> Unit,
    paysafeWasLaunched: () -> Unit,
    onContactCustomerSupport: () -> Unit,
    onNavigateToKYC: () -> Unit,
    onNavigateToDepositMatchInfo: () -> Unit,
    isLoading: Boolean,
    promotion: Promotion?,
    onBalanceClicked: () -> Unit,
    productExperience: User.ProductExperience,
    productState: String
) {
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val view = LocalView.current
    // Written only by the layout listener below, which stores whether the IME is visible.
    val showDepositDialog = remember { mutableStateOf(false) }
    // Tracks whether the soft keyboard is currently shown
    DisposableEffect(LocalWindowInfo.current) {
        // Runs on every global layout of the host view and reads the root window insets. When the
        // insets are unavailable, the safe call yields null, the comparison with true is false,
        // and the keyboard counts as hidden.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            showDepositDialog.value =
                ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The listener is removed on dispose and registered again when LocalWindowInfo changes, so
        // each run of the effect leaves exactly one listener in place.
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    val isKeyboardVisible by rememberUpdatedState(showDepositDialog.value)
    val hasAvailableMethods = depositScreenState.depositMethodsAndSettings.availableMethods.isNotEmpty()
    // Runs at first composition and again whenever the keyboard shows or hides, or the
    // available-method list turns empty or non-empty. Each run animates the scroll to maxValue,
    // which brings the bottom of the column, where the deposit button sits, into view.
    LaunchedEffect(isKeyboardVisible, hasAvailableMethods) {
        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background, RectangleShape)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val selectedMethod = depositScreenState.selectedMethod
        DepositTopBar(
            method = selectedMethod,
            onBack = { onSelectDepositMethod(PaymentMethodChoice.NoneChoice) },
            onNavigate = onNavigateUp
        )
        // The promotion banner is composed only while isLoading is true and a promotion is
        // present. It is given null and a no-op lambda for its last two arguments.
        if (isLoading && promotion != null) {
            val spacing = LocalSpacing.current
            DepositBannerV2(
                Modifier.padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding),
                productExperience,
                productState,
                promotion,
                null,
                {}
            )
        }
        val balanceState = depositScreenState.balance
        val isFirstTimeDeposit = depositScreenState.isFirstTimeDeposit
        val depositMethods = depositScreenState.depositMethodsAndSettings
        // For a first-time deposit, the deposit match (if any) takes the balance row's place here.
        // Otherwise the balance row is shown here and the deposit match moves below the
        // payment-method field.
        if (isFirstTimeDeposit) {
            depositMethods.depositMatch?.let { depositMatch ->
                AmountDepositMatchUi(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                    depositMatch,
                    onNavigateToDepositMatchInfo
                )
            }
        } else {
            // The balance action is enabled whenever maxAmount is not zero. signum treats 0.00 as
            // zero, which equals against BigDecimal.ZERO would not, because the scales differ.
            BalanceRow(
                decimal = balanceState.balance,
                enabled = balanceState.maxAmount.signum() != 0,
                onClick = onBalanceClicked
            )
        }
        val amountState = depositAmountState.amount
        val errorMessage = amountState.error
        // The banner appears only when the amount state carries an error message. Its support link
        // is active only when maxLimitHit is set.
        if (errorMessage != null) {
            AmountErrorMessage(
                message = errorMessage,
                enabled = amountState.maxLimitHit,
                onCustomerSupport = onContactCustomerSupport
            )
        }
        AmountSection(
            enabled = depositDialogState != DepositState.Processing,
            value = amountState.value,
            onValueChange = onSetAmount
        )
        // Disabled while a deposit is Processing and while KYC is required. A tap opens
        // ADD_NEW_METHOD when there are no saved methods and SELECT_EXISTING_METHOD otherwise.
        PaymentMethodField(
            enabled = depositDialogState != DepositState.Processing &&
                selectedMethod != PaymentMethodChoice.KycRequiredChoice,
            method = selectedMethod,
            onClick = {
                onSetBottomSheetState(
                    if (depositScreenState.depositMethodsAndSettings.existingMethods.isEmpty()) {
                        DepositBottomSheetState.ADD_NEW_METHOD
                    } else {
                        DepositBottomSheetState.SELECT_EXISTING_METHOD
                    }
                )
            }
        )
        if (!isFirstTimeDeposit) {
            depositMethods.depositMatch?.let { depositMatch ->
                AmountDepositMatchUi(
                    Modifier
                        .fillMaxWidth(1.0f)
                        .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall),
                    depositMatch,
                    onNavigateToDepositMatchInfo
                )
            }
        }
        // Preset taps go to onClickPreset unchanged, and they are dropped while a deposit is
        // Processing.
        PresetAmounts(
            enabled = depositDialogState != DepositState.Processing,
            presets = depositAmountState.presetAmounts,
            onClick = onClickPreset
        )
        val buttonMethod = depositScreenState.selectedMethod
        // Enabled only when a method is chosen and the amount is valid; for example, a valid "50"
        // with NoneChoice keeps it disabled. The button shows loading while Processing. A tap with
        // KycRequiredChoice calls onNavigateToKYC, and any other method calls
        // onClickDepositButton.
        DepositButton(
            method = buttonMethod,
            label = amountState.value,
            enabled = buttonMethod != PaymentMethodChoice.NoneChoice && amountState.valid,
            loading = depositDialogState == DepositState.Processing,
            onClick = { method ->
                if (method == PaymentMethodChoice.KycRequiredChoice) onNavigateToKYC() else onClickDepositButton()
            }
        )
    }
    // The sheet is composed only for the four content states, and NONE removes it.
    when (val sheetState = depositScreenState.sheetState) {
        DepositBottomSheetState.ALL_SAVED_METHODS,
        DepositBottomSheetState.SELECT_EXISTING_METHOD,
        DepositBottomSheetState.ADD_NEW_METHOD,
        DepositBottomSheetState.BALANCE_INFO -> {
            val depositMethods = depositScreenState.depositMethodsAndSettings
            val balanceState = depositScreenState.balance
            // onDismiss, onSelectMethod, onCancel and onDismissAll hide the soft keyboard first.
            // All four except onSelectMethod then set NONE, as onAmountChanged also does. onCancel
            // selects NewPaypalChoice and onDismissAll selects NewGarvevioChoice.
            // onSelectSavedMethods, onBalanceClicked and onAddNewMethod only change the sheet
            // state, to ALL_SAVED_METHODS, ADD_NEW_METHOD and SELECT_EXISTING_METHOD respectively.
            // The sheet keeps saved methods visible unless KYC is required.
            DepositBottomSheet(
                isFirstTimeDeposit = depositScreenState.isFirstTimeDeposit,
                showSavedMethods = depositScreenState.selectedMethod != PaymentMethodChoice.KycRequiredChoice,
                availableMethods = depositMethods.availableMethods,
                isDepositEnabled = depositMethods.availableMethods.isNotEmpty(),
                sheetState = sheetState,
                onDismiss = {
                    keyboardController?.hide()
                    onSetBottomSheetState(DepositBottomSheetState.NONE)
                },
                existingMethods = depositMethods.existingMethods,
                selectedMethod = depositScreenState.selectedMethod,
                onSelectMethod = { method ->
                    keyboardController?.hide()
                    onSelectDepositMethod(method)
                },
                onSelectSavedMethods = { onSetBottomSheetState(DepositBottomSheetState.ALL_SAVED_METHODS) },
                onBalanceClicked = { onSetBottomSheetState(DepositBottomSheetState.ADD_NEW_METHOD) },
                onAddNewMethod = { onSetBottomSheetState(DepositBottomSheetState.SELECT_EXISTING_METHOD) },
                onAmountChanged = { value ->
                    onSelectDepositMethod(PaymentMethodChoice.NewPaysafeChoice(value))
                    onSetBottomSheetState(DepositBottomSheetState.NONE)
                },
                onCancel = {
                    keyboardController?.hide()
                    onSelectDepositMethod(PaymentMethodChoice.NewPaypalChoice)
                    onSetBottomSheetState(DepositBottomSheetState.NONE)
                },
                onDismissAll = {
                    keyboardController?.hide()
                    onSelectDepositMethod(PaymentMethodChoice.NewGarvevioChoice)
                    onSetBottomSheetState(DepositBottomSheetState.NONE)
                },
                minAmount = balanceState.minAmount,
                maxAmount = balanceState.maxAmount
            )
        }
        DepositBottomSheetState.NONE -> Unit
    }
    // Keyed on the dialog state itself, so an equal state on recomposition does not report the
    // outcome twice. Success, Error and GarvevioSessionExpired go to their callbacks, and every
    // other state, such as Processing, is ignored.
    LaunchedEffect(depositDialogState) {
        when (depositDialogState) {
            is DepositState.Success -> onDepositSuccess()
            is DepositState.Error -> onDepositFailed(depositDialogState.basicApiError)
            is DepositState.GarvevioSessionExpired -> onGarvevioSessionExpired(depositDialogState)
            else -> Unit
        }
    }
    // Non-null only while the launch state is Launch. Any other launch state gives null, and the
    // effect below does nothing.
    val garvevioSession =
        (depositScreenState.garvevioActivityLaunchState as? GarvevioActivityLaunchState.Launch)?.establishData
    // Keyed on the session data, so the external activity starts once per new data value, and the
    // launch is reported right after it starts.
    LaunchedEffect(garvevioSession) {
        garvevioSession?.let {
            onLaunchGarvevioActivity(it)
            garvevioActivityWasLaunched()
        }
    }
    // Any navigation state other than StartDeposit casts to null, so no web deposit is opened.
    val paysafeSession = depositScreenState.paysafeDepositNavigationState as? DepositStartState.StartDeposit
    // The session's method, amount and card category open the web deposit. Reporting the launch
    // plays the same role as for Garvevio.
    LaunchedEffect(paysafeSession) {
        if (paysafeSession != null) {
            onPaysafeDeposit(paysafeSession.paymentMethodId, paysafeSession.amount, paysafeSession.cardCategory)
            paysafeWasLaunched()
        }
    }
}

/**
 * Top bar with a back chevron, a title and a full-width divider, with spacers above and below. The
 * title follows the method: NewGarvevioChoice and NewPaypalChoice show their own names, and every
 * other choice shows Deposit. The title takes the width left between the back icon and the fixed
 * end spacer, and is centred in it.
 */
@Composable
fun DepositTopBar(method: PaymentMethodChoice, onBack: () -> Unit, onNavigate: () -> Unit) {
    Spacer(modifier = Modifier.height(Dimens.spacingMedium))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        val colors = LocalColors.current
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_left_black_24),
            contentDescription = stringResource(id = R.string.Go_back),
            modifier = Modifier.clickable {
                // From a new PayPal or Garvevio flow, back returns to method selection; from any
                // other method it leaves the screen.
                if (method == PaymentMethodChoice.NewGarvevioChoice || method == PaymentMethodChoice.NewPaypalChoice) {
                    onBack()
                } else {
                    onNavigate()
                }
            },
            colorFilter = ColorFilter.tint(colors.iconPrimary)
        )
        val title = when (method) {
            PaymentMethodChoice.NewGarvevioChoice -> stringResource(id = R.string.Garvevio)
            PaymentMethodChoice.NewPaypalChoice -> stringResource(id = R.string.PayPal)
            else -> stringResource(id = R.string.Deposit)
        }
        Text(
            text = title,
            modifier = Modifier.weight(1.0f),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.title
        )
        Spacer(modifier = Modifier.width(Dimens.topBarEndSpacing))
    }
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
    // The divider is a full-width spacer as tall as the divider thickness, filled by a border of
    // the same thickness in the divider colour.
    Spacer(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .height(Dimens.dividerThickness)
            .border(Dimens.dividerThickness, LocalDesignColors.current.divider, RectangleShape)
    )
}

/**
 * Row of preset buttons between medium side margins, spaced by presetSpacing. Each button's label
 * is the preset string inserted into Deposit_preset_value. When disabled, the buttons fade to half
 * alpha but stay tappable, and the click is dropped inside the handler. An empty list leaves only
 * the two margin spacers and the vertical spacers.
 */
@Composable
fun PresetAmounts(enabled: Boolean, presets: List<String>, onClick: (String) -> Unit) {
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.presetSpacing),
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        for (preset in presets) {
            // Each preset cell has weight 1, so the cells share the width left after the margins
            // and gaps equally; with three presets, each cell gets a third. IntrinsicSize.Max
            // sizes each cell's height to its tallest content.
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .weight(1.0f)
            ) {
                val alpha = if (enabled) 1.0f else 0.5f
                val colors = LocalColors.current
                UnderdogFantasyButton(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .alpha(alpha),
                    label = stringResource(id = R.string.Deposit_preset_value, preset),
                    colors = UnderdogFantasyButtonColors(
                        colors.background,
                        colors.background,
                        colors.background,
                        colors.background,
                        colors.primary,
                        colors.primary,
                        colors.primary
                    ),
                    labelTextStyle = LocalTypography.current.title,
                    onClick = { if (enabled) onClick(preset) }
                )
            }
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
    }
    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
}
