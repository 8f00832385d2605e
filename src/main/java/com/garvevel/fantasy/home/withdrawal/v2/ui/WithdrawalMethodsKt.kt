/*
 * Builds the Compose UI of a withdrawal screen driven by WithdrawalV2ViewModel. WithdrawalScreen
 * starts the method load and collects balance, UI state and dialog state from the model. It lays
 * out a balance summary, the amount field, an optional refund section, a recently used row, the
 * main method list and a collapsible extra method, and every row reports its choice through
 * onSelect, which the screen routes to model.selectWithdrawalMethod. The current
 * WithdrawalScreenState decides which rows stay visible, whether the Garvevio lightbox or the
 * PayPal email form is shown, and what the back arrow does. A non-null refundDetails dims and
 * blocks the ordinary method rows, while dialogs, a loading overlay and the refund bottom sheet
 * are emitted after the Scaffold, each chosen from model state.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvevel.android.designsystem.theme.LocalUdColors
import com.garvevel.android.designsystem.theme.LocalUdTypography
import com.garvevel.android.designsystem.theme.udColors
import com.garvevel.android.designsystem.theme.udTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.design.style.AmountTextStyle
import com.garvevel.fantasy.design.style.LocalFantasyColors
import com.garvevel.fantasy.design.style.borderWidth
import com.garvevel.fantasy.design.style.bottomSpacing
import com.garvevel.fantasy.design.style.cornerRadiusL
import com.garvevel.fantasy.design.style.errorLabelHeight
import com.garvevel.fantasy.design.style.fantasyColors
import com.garvevel.fantasy.design.style.primaryButtonColors
import com.garvevel.fantasy.design.style.progressStrokeWidth
import com.garvevel.fantasy.design.style.spacingL
import com.garvevel.fantasy.design.style.spacingM
import com.garvevel.fantasy.design.style.spacingS
import com.garvevel.fantasy.design.style.spacingXl
import com.garvevel.fantasy.design.style.spacingXs
import com.garvevel.fantasy.design.style.spacingXxl
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBalance
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalResult
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalFieldState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalMethodsAndSettings
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalScreenState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel
import kotlinx.coroutines.launch
import net.garvevio.android.sdk.views.GarvevioView

/**
 * Row for connecting a new bank account through Garvevio. A click always reports NewGarvevio,
 * which carries no id, unlike GarvevioConnectedItem, which reports the id of an account already
 * linked. When enabled is false, WithdrawalMethodItem drops the click, so onSelect needs no guard
 * here.
 */
@Composable
fun GarvevioMethodItem(
    enabled: Boolean,
    method: SelectedWithdrawalMethod?,
    screenState: WithdrawalScreenState,
    onSelect: (selectedMethod: SelectedWithdrawalMethod) -> Unit
) {
    // The `is` check is needed because GarvevioScreen carries establishData. While the lightbox is
    // open, this item stays marked selected even if no method is selected yet.
    val selected = screenState is WithdrawalScreenState.GarvevioScreen ||
        method == SelectedWithdrawalMethod.NewGarvevio

    WithdrawalMethodItem(
        enabled = enabled,
        content = {
            Text(
                text = stringResource(R.string.Online_banking),
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.labelMedium
            )
        },
        trailingContent = {},
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.NewGarvevio) }
    )
}

/**
 * Stateless amount input. Its text and error come from the WithdrawalFieldState, and every edit
 * goes straight to onValueChange, so any parsing or validation belongs to the caller.
 * WithdrawalScreen passes enabled only while on NoneScreen, which locks the amount once the
 * lightbox, the PayPal form or processing is showing.
 */
@Composable
fun AmountField(
    state: WithdrawalFieldState,
    enabled: Boolean,
    onValueChange: (value: String) -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(spacingL))
        Text(
            text = stringResource(R.string.Amount),
            color = LocalUdColors.current.textPrimary,
            style = LocalUdTypography.current.labelMedium
        )
        Spacer(modifier = Modifier.height(spacingXs))
        // LabeledTextField emits its error label as a sibling of the field, so it needs this
        // Column to stack the label under the field.
        LabeledTextField(
            modifier = Modifier.testTag("amount_text_field"),
            enabled = enabled,
            leadingIcon = { Text("\$") },
            placeholder = { Text(stringResource(R.string.Amount)) },
            keyboardType = KeyboardType.Number,
            text = state.value,
            error = state.error,
            onValueChange = onValueChange
        )
        Spacer(modifier = Modifier.height(spacingL))
    }
}

/**
 * Row for a saved Paysafe card. It is selected only when the chosen method is ExistingPaysafe with
 * this same card id. For example, with saved cards "a" and "b" and ExistingPaysafe("a") chosen,
 * only row "a" shows as selected. A click reports ExistingPaysafe(id), and expiresOn is shown as
 * given through the expires_on string.
 */
@Composable
fun PaysafeMethodItem(
    method: SelectedWithdrawalMethod?,
    cardName: String,
    id: String,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit,
    expiresOn: String
) {
    val selected = method is SelectedWithdrawalMethod.ExistingPaysafe && method.id == id

    WithdrawalMethodItem(
        content = {
            Column(
                modifier =
                    Modifier
                        .width(200.dp)
            ) {
                Text(
                    text = cardName,
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.labelMedium
                )
                Spacer(modifier = Modifier.height(spacingXs))
                Text(
                    stringResource(R.string.expires_on, expiresOn),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.bodyMedium
                )
            }
        },
        trailingContent = {},
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.ExistingPaysafe(id)) }
    )
}

/**
 * Card row used in the refund section. Unlike PaysafeMethodItem it does not decide selection
 * itself: the caller passes selected. A click reports RefundPaysafe(id) instead of
 * ExistingPaysafe, so the model can tell a refund pick from an ordinary saved-card pick.
 */
@Composable
fun ExpiringMethodItem(
    name: String,
    id: String,
    selected: Boolean,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit,
    expiresOn: String
) {
    // trailingContent is null here. WithdrawalMethodItem calls it with ?.invoke(), so null and the
    // empty lambda used by other rows both render nothing.
    WithdrawalMethodItem(
        content = {
            Column(
                modifier =
                    Modifier
                        .width(200.dp)
            ) {
                Text(
                    text = name,
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.labelMedium
                )
                Spacer(modifier = Modifier.height(spacingXs))
                Text(
                    stringResource(R.string.expires_on, expiresOn),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.bodyMedium
                )
            }
        },
        trailingContent = null,
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.RefundPaysafe(id)) }
    )
}

/**
 * Row for a bank account already linked through Garvevio, selected only when the chosen method is
 * ExistingGarvevio with the same account id. The modifier parameter is applied to the inner
 * content Column, not to the bordered box, so a test tag passed in lands on the text column.
 */
@Composable
fun GarvevioConnectedItem(
    method: SelectedWithdrawalMethod?,
    name: String,
    id: String,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit,
    modifier: Modifier = Modifier
) {
    val selected = method is SelectedWithdrawalMethod.ExistingGarvevio && method.id == id

    WithdrawalMethodItem(
        content = {
            Column(
                modifier =
                    modifier
                        .width(200.dp)
            ) {
                Text(
                    text = name,
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.labelMedium
                )
                Spacer(modifier = Modifier.height(spacingXs))
                Text(
                    stringResource(R.string.Connected_via_garvevio),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.bodyMedium
                )
            }
        },
        trailingContent = {},
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.ExistingGarvevio(id)) }
    )
}

/**
 * Refund counterpart of GarvevioConnectedItem. The caller decides selected, and a click reports
 * RefundGarvevio(id).
 */
@Composable
fun GarvevioAccountItem(
    name: String,
    id: String,
    selected: Boolean,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit
) {
    WithdrawalMethodItem(
        content = {
            Column(
                modifier =
                    Modifier
                        .width(200.dp)
            ) {
                Text(
                    text = name,
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.labelMedium
                )
                Spacer(modifier = Modifier.height(spacingXs))
                Text(
                    stringResource(R.string.Connected_via_garvevio),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.bodyMedium
                )
            }
        },
        trailingContent = null,
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.RefundGarvevio(id)) }
    )
}

/**
 * Row for the Interchecks method, selected when the chosen method equals the Interchecks object.
 * That object has no id, so a plain equality check is enough.
 */
@Composable
fun InterchecksMethodItem(
    method: SelectedWithdrawalMethod?,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit
) {
    val selected = method == SelectedWithdrawalMethod.Interchecks

    WithdrawalMethodItem(
        content = {
            Column(
                modifier =
                    Modifier
                        .width(150.dp)
                        .testTag("interchecks_withdrawal_method")
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_interchecks),
                    contentDescription = stringResource(R.string.Interchecks)
                )
                Spacer(modifier = Modifier.height(spacingS))
                Text(
                    text = stringResource(R.string.Electronic_check_or_ach_transfer),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.bodyMedium
                )
                // Uses the same test as selected, so the extra description only appears on the
                // chosen row and the row grows taller when picked.
                if (method == SelectedWithdrawalMethod.Interchecks) {
                    Spacer(modifier = Modifier.height(spacingS))
                    Text(
                        text = stringResource(R.string.Electronic_check_or_ach_transfer_description),
                        color = LocalUdColors.current.textSecondary,
                        style = LocalUdTypography.current.bodySmall
                    )
                }
            }
        },
        trailingContent = {},
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.Interchecks) }
    )
}

/**
 * Collapsible extra section holding the Interchecks row. It appears only when INTERCHECKS is among
 * the available methods and the screen is on NoneScreen. On any other screen state only the bottom
 * spacer below is emitted.
 */
@Composable
fun OtherWithdrawalMethods(
    methods: WithdrawalMethodsAndSettings,
    screenState: WithdrawalScreenState,
    selectedMethod: SelectedWithdrawalMethod?,
    onSelect: (method: SelectedWithdrawalMethod) -> Unit
) {
    if (methods.availableMethods.contains(AvailableWithdrawalMethod.INTERCHECKS) &&
        screenState == WithdrawalScreenState.NoneScreen
    ) {
        // A pending refund disables the toggle, so the section cannot be opened while
        // refundDetails is set.
        val enabled = methods.refundDetails == null
        // Saved with rememberSaveable so the open or closed state survives recreation. Because it
        // lives inside the if, it starts closed again after the branch leaves composition, for
        // example while the PayPal or Garvevio screen is shown.
        var expanded by rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(if (enabled) 1f else 0.5f)
                .then(
                    if (enabled) {
                        Modifier.clickable { expanded = !expanded }
                    } else {
                        Modifier
                    }
                ),
            verticalArrangement = Arrangement.spacedBy(spacingS)
        ) {
            Spacer(modifier = Modifier.height(spacingXxl))
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .testTag("other_withdrawal_methods_toggle"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Other_methods),
                    color = LocalUdColors.current.textPrimary,
                    style = LocalUdTypography.current.labelLarge
                )
                Spacer(modifier = Modifier.width(spacingXs))
                // The chevron follows expanded: it points up while open and down while closed.
                Icon(
                    painterResource(
                        id = if (expanded) {
                            R.drawable.ic_chevron_up_black_24
                        } else {
                            R.drawable.ic_chevron_down_black_24
                        }
                    ),
                    contentDescription = null,
                    tint = LocalUdColors.current.textPrimary
                )
            }

            Spacer(modifier = Modifier.height(spacingM))
            // The Interchecks row is composed only while expanded is true. Collapsing removes it
            // after the exit animation.
            androidx.compose.animation.AnimatedVisibility(
                visible = expanded,
                modifier = Modifier.fillMaxWidth()
            ) {
                InterchecksMethodItem(method = selectedMethod, onSelect = onSelect)
            }
        }
    }
    // Emitted outside the if, so the page always ends with this gap even when the section is
    // hidden.
    Spacer(modifier = Modifier.height(bottomSpacing))
}

/**
 * PayPal email form shown under the PayPal row. state is the amount field, used only to enable the
 * button and to build its label. emailState holds the email text and any error. Edits go to
 * onValueChange, and the button calls onSubmit.
 */
@Composable
fun PaypalEmailSection(
    state: WithdrawalFieldState,
    emailState: WithdrawalFieldState,
    onValueChange: (newValue: String) -> Unit,
    onSubmit: () -> Unit
) {
    Column {
        Spacer(modifier = Modifier.height(spacingS))
        Text(
            text = stringResource(R.string.Paypal_email),
            color = LocalUdColors.current.textPrimary,
            style = LocalUdTypography.current.labelMedium
        )
        Spacer(modifier = Modifier.height(spacingS))
        LabeledTextField(
            modifier = Modifier.testTag("paypal_email_text_field"),
            trailingIcon = {
                if (emailState.value.isNotEmpty() && emailState.error == null) {
                    Image(
                        painter = painterResource(R.drawable.ic_check_circle_green_24),
                        contentDescription = stringResource(R.string.Valid_email),
                        modifier = Modifier.padding(end = spacingXs)
                    )
                }
            },
            placeholder = { Text(stringResource(R.string.Paypal_email)) },
            keyboardType = KeyboardType.Email,
            text = emailState.value,
            error = emailState.error,
            onValueChange = onValueChange
        )

        Spacer(modifier = Modifier.height(spacingXl))
        Button(
            onClick = onSubmit,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("paypal_withdrawal_button"),
            enabled = emailState.value.isNotEmpty() && state.value.isNotEmpty() && emailState.error == null,
            shape = RoundedCornerShape(spacingXs),
            colors = ButtonColors(
                containerColor = primaryButtonColors().containerColor,
                contentColor = primaryButtonColors().contentColor,
                disabledContentColor = primaryButtonColors().disabledContentColor,
                disabledContainerColor = primaryButtonColors().disabledContainerColor
            )
        ) {
            Text(
                stringResource(R.string.Withdrawal_value, state.value.formatCurrencyString()),
                color = LocalFantasyColors.current.buttonText,
                style = LocalUdTypography.current.labelLarge
            )
        }
    }
}

/**
 * Row that leads to the PayPal form. It shows as selected on PaypalScreen whatever the chosen
 * method is, and otherwise when the chosen method is PaypalMethod. A click reports PaypalMethod,
 * and the modifier goes to the outer bordered box.
 */
@Composable
fun PaypalMethodItem(
    enabled: Boolean,
    method: SelectedWithdrawalMethod?,
    screenState: WithdrawalScreenState,
    onSelect: (selectedMethod: SelectedWithdrawalMethod) -> Unit,
    modifier: Modifier
) {
    val selected = screenState == WithdrawalScreenState.PaypalScreen ||
        method == SelectedWithdrawalMethod.PaypalMethod

    WithdrawalMethodItem(
        modifier = modifier,
        enabled = enabled,
        content = {
            Text(
                "PayPal",
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.labelMedium
            )
        },
        trailingContent = {},
        selected = selected,
        onClick = { onSelect(SelectedWithdrawalMethod.PaypalMethod) }
    )
}

/**
 * Shows the most recently used saved method in its own section above the main list. Nothing is
 * emitted unless the screen is on NoneScreen and the method's provider is available: a bank method
 * needs GARVEVIO, and a card needs PAYSAFE.
 */
@Composable
fun RecentlyUsedSection(
    methods: WithdrawalMethodsAndSettings,
    screenState: WithdrawalScreenState,
    selectedMethod: SelectedWithdrawalMethod?,
    onSelect: (selectedMethod: SelectedWithdrawalMethod) -> Unit
) {
    val recentlyUsed = methods.recentlyUsedMethod
    // Mirrors the conditions inside the when below, so the heading is only shown when a row will
    // follow it. Example: a recently used card while PAYSAFE is missing gives false, and the whole
    // section is skipped.
    val recentlyUsedShown = screenState == WithdrawalScreenState.NoneScreen && when (recentlyUsed) {
        is ExistingWithdrawalMethod.ExistingBankMethod ->
            methods.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO)
        is ExistingWithdrawalMethod.ExistingCardMethod ->
            methods.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE)
        null -> false
    }
    // The null check also smart-casts recentlyUsed. That lets the when below cover only the two
    // method types, with no null branch.
    if (recentlyUsed != null && recentlyUsedShown) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacingS)
        ) {
            Spacer(modifier = Modifier.height(spacingL))
            Text(
                stringResource(R.string.Recently_used),
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.labelMedium
            )
            Spacer(modifier = Modifier.height(spacingM))

            // Each saved method type is shown only if its provider is currently available and the
            // list screen is active. Otherwise the whole section, heading included, is skipped.
            when (recentlyUsed) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    if (methods.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO) &&
                        screenState == WithdrawalScreenState.NoneScreen
                    ) {
                        // Called without a test tag, unlike the same row in WithdrawalMethodsList.
                        GarvevioConnectedItem(
                            method = selectedMethod,
                            name = recentlyUsed.accountName,
                            id = recentlyUsed.accountId,
                            onSelect = onSelect
                        )
                    }
                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    if (methods.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE) &&
                        screenState == WithdrawalScreenState.NoneScreen
                    ) {
                        PaysafeMethodItem(
                            method = selectedMethod,
                            cardName = recentlyUsed.cardName,
                            id = recentlyUsed.cardId,
                            onSelect = onSelect,
                            expiresOn = recentlyUsed.expirationDate
                        )
                    }
            }
            Spacer(modifier = Modifier.height(spacingXs))
        }
    }
}

/**
 * Refund section, shown when the pending refund carries a saved method. The info icon calls
 * onInfo, and the single row is picked by the saved method's type. Selection checks only the
 * refund variant's type, not its id, since the section holds one saved method.
 */
@Composable
fun RefundSection(
    method: SelectedWithdrawalMethod?,
    savedMethod: ExistingWithdrawalMethod,
    onSelect: (selectedMethod: SelectedWithdrawalMethod) -> Unit,
    onInfo: () -> Unit
) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                stringResource(R.string.Refund),
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.titleLarge
            )
            Spacer(modifier = Modifier.width(spacingS))
            // Only this icon is clickable, not the heading text next to it.
            Icon(
                painterResource(R.drawable.ic_info),
                contentDescription = stringResource(R.string.Refund),
                modifier = Modifier.clickable { onInfo() }
            )
        }

        Spacer(modifier = Modifier.height(spacingS))

        when (savedMethod) {
            is ExistingWithdrawalMethod.ExistingBankMethod ->
                GarvevioAccountItem(
                    name = savedMethod.accountName,
                    id = savedMethod.accountId,
                    selected = method is SelectedWithdrawalMethod.RefundGarvevio,
                    onSelect = onSelect
                )
            is ExistingWithdrawalMethod.ExistingCardMethod ->
                ExpiringMethodItem(
                    name = savedMethod.cardName,
                    id = savedMethod.cardId,
                    selected = method is SelectedWithdrawalMethod.RefundPaysafe,
                    onSelect = onSelect,
                    expiresOn = savedMethod.expirationDate
                )
        }
    }
}

/**
 * Hosts the GarvevioView SDK view inside Compose at a fixed 620dp height. factory creates the view
 * once, but update runs on every recomposition. The view's tag therefore stores the last params,
 * and establish is only called when the map differs; Map equality compares entries. Without this
 * check, each recomposition would start the lightbox again. Return parameters are wrapped in a
 * GarvevioLightboxPayload and passed to onEvent.
 */
@Composable
fun GarvevioLightbox(
    params: Map<String, String>,
    onEvent: (GarvevioLightboxPayload) -> Unit
) {
    AndroidView(
        factory = { context -> GarvevioView(context) },
        modifier = Modifier
            .height(620.dp)
            .padding(spacingXl),
        update = { garvevioView ->
            if (garvevioView.tag != params) {
                garvevioView.tag = params
                // The onReturn callback is registered only here. It keeps the onEvent value that
                // was current when these params were established.
                garvevioView.establish(params)
                    .onReturn { _, returnParameters -> onEvent(GarvevioLightboxPayload(returnParameters)) }
            }
        }
    )
}

/**
 * Shared single-line text field with an attached error label. isError follows error != null, and
 * the keyboard uses the given type with a Done action. The field and the label are emitted as
 * separate children, so the function relies on the caller's Column to stack them.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: @Composable () -> Unit,
    keyboardType: KeyboardType,
    text: String,
    error: String?,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        readOnly = false,
        textStyle = LocalUdTypography.current.bodyMedium,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = error != null,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = keyboardType,
            imeAction = ImeAction.Done
        ),
        singleLine = true,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = LocalUdColors.current.textPrimary,
            disabledTextColor = fantasyColors().textDisabled,
            errorTextColor = LocalUdColors.current.textPrimary,
            focusedBorderColor = fantasyColors().borderSelected,
            unfocusedBorderColor = fantasyColors().borderDefault,
            disabledBorderColor = fantasyColors().borderDisabled,
            errorBorderColor = LocalUdColors.current.negative
        )
    )
    if (error != null) {
        // Reserves spacingL below the field. The offset below then draws the label spacingXl
        // higher, which moves only where it draws, not the space it takes in the layout.
        Spacer(modifier = Modifier.height(spacingL))
        // The error label is pulled up so it sits attached below the field
        Text(
            text = error,
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = -spacingXl)
                .height(errorLabelHeight)
                .background(
                    LocalUdColors.current.negative,
                    RoundedCornerShape(bottomStart = spacingXs, bottomEnd = spacingXs)
                )
                .padding(horizontal = spacingXl, vertical = spacingL),
            color = fantasyColors().errorText,
            style = LocalUdTypography.current.bodyMedium
        )
    }
}

/**
 * Bottom button that starts a withdrawal. It slides in and out with visible and is enabled only
 * once some method is chosen, so with no selection it is shown but cannot be pressed.
 */
@Composable
fun AnimatedMethodSection(
    modifier: Modifier,
    visible: Boolean,
    title: String,
    method: SelectedWithdrawalMethod?,
    onClick: () -> Unit
) {
    AnimatedVisibility(visible = visible) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = method != null
        ) {
            Text(title)
        }
    }
}

/**
 * Card showing the withdrawable or refundable amount and the bonus amount, followed by explanatory
 * text. A non-null refundable switches the first row to the Refundable label and shows refundable
 * run through formatCurrencyString. Otherwise the row shows withdrawable exactly as passed, with
 * no formatting applied here.
 */
@Composable
fun BalanceSummary(
    withdrawable: String,
    bonus: String,
    refundable: String?
) {
    Column {
        Box(
            modifier =
                Modifier
                    .background(udColors().backgroundSecondary, RoundedCornerShape(cornerRadiusL))
        ) {
            Column {
                Spacer(modifier = Modifier.height(spacingL))
                Row {
                    Spacer(modifier = Modifier.width(spacingL))
                    Icon(
                        painterResource(R.drawable.ic_baseline_circle_green_8),
                        contentDescription = stringResource(R.string.Withdrawable),
                        modifier =
                            Modifier
                                .align(Alignment.CenterVertically)
                                .size(spacingS),
                        tint = LocalFantasyColors.current.positive
                    )
                    Spacer(modifier = Modifier.width(spacingS))
                    Text(
                        stringResource(if (refundable != null) R.string.Refundable else R.string.Withdrawable),
                        color = udColors().textPrimary,
                        style = udTypography().bodyMedium
                    )
                    // The weighted spacer takes the leftover width, pushing the amount to the
                    // right edge of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        refundable?.formatCurrencyString() ?: withdrawable,
                        color = udColors().textPrimary,
                        textAlign = TextAlign.Right,
                        style = AmountTextStyle
                    )
                    Spacer(modifier = Modifier.width(spacingL))
                }
                Spacer(modifier = Modifier.height(spacingL))
                Row {
                    Spacer(modifier = Modifier.width(spacingL))
                    Icon(
                        painterResource(R.drawable.ic_baseline_circle_8),
                        contentDescription = stringResource(R.string.Bonus),
                        modifier =
                            Modifier
                                .align(Alignment.CenterVertically)
                                .size(spacingS),
                        tint = udColors().iconSecondary
                    )
                    Spacer(modifier = Modifier.width(spacingS))
                    Text(
                        stringResource(R.string.Bonus),
                        color = udColors().textPrimary,
                        style = udTypography().bodyMedium
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        bonus,
                        color = udColors().textPrimary,
                        textAlign = TextAlign.Right,
                        style = AmountTextStyle
                    )
                    Spacer(modifier = Modifier.width(spacingL))
                }
                Spacer(modifier = Modifier.height(spacingL))
            }
        }
        Spacer(modifier = Modifier.height(spacingL))
        // The withdrawable explanation only applies without a refund, so it and its spacer are
        // left out when refundable is set.
        if (refundable == null) {
            Text(
                stringResource(R.string.Withdrawable_balance_description),
                color = udColors().textPrimary,
                style = udTypography().bodySmall
            )
            Spacer(modifier = Modifier.height(spacingL))
        }
        Text(
            stringResource(R.string.Unused_bonuses_cannot_be_withdrawn),
            color = udColors().textPrimary,
            style = udTypography().bodySmall
        )
        Spacer(modifier = Modifier.height(spacingL))
    }
}

/**
 * Modal sheet for a refund to the saved method, titled with the account or card name of that
 * method. In PROCESS_REFUND it offers a confirm button labelled with the amount. In any other
 * state it offers only a Go back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefundBottomSheet(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    state: WithdrawalBottomSheetState,
    method: ExistingWithdrawalMethod,
    amount: String
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(spacingS),
        containerColor = LocalUdColors.current.backgroundPrimary
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(spacingL),
            verticalArrangement = Arrangement.spacedBy(spacingS)
        ) {
            Text(
                stringResource(R.string.Refund),
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.titleLarge
            )
            Text(
                when (method) {
                    is ExistingWithdrawalMethod.ExistingBankMethod -> method.accountName
                    is ExistingWithdrawalMethod.ExistingCardMethod -> method.cardName
                },
                color = LocalUdColors.current.textPrimary,
                style = LocalUdTypography.current.bodyMedium
            )
            if (state == WithdrawalBottomSheetState.PROCESS_REFUND) {
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.Withdrawal_value, amount))
                }
            } else {
                // Calls onDismiss directly, without the hide animation. The sheet disappears when
                // the caller's state stops showing it.
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.Go_back))
                }
            }
        }
    }
}

/**
 * Full-size overlay shown while processing. It paints the primary background and a 200dp spinner,
 * covering whatever it is stacked on top of.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalUdColors.current.backgroundPrimary)
            // Swallows clicks so the content underneath can't be used while loading
            .clickable(role = null) {},
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(200.dp),
            color = LocalFantasyColors.current.spinner,
            strokeWidth = progressStrokeWidth,
            strokeCap = StrokeCap.Round
        )
    }
}

/**
 * Shared bordered row used by every method item, with a border color that follows selected. When
 * enabled is false, the row is drawn at half alpha, gets no click handler, and passes a null
 * onClick to the RadioButton, so neither part reacts. When enabled, the row and the radio both
 * call the same onClick.
 */
@Composable
fun WithdrawalMethodItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
    trailingContent: (@Composable () -> Unit)?,
    selected: Boolean,
    onClick: () -> Unit
) {
    val borderColor = if (selected) {
        LocalFantasyColors.current.borderSelected
    } else {
        LocalFantasyColors.current.borderDefault
    }
    Box(
        modifier = modifier
            .border(borderWidth, borderColor, RoundedCornerShape(spacingXs))
    ) {
        Row(
            modifier = Modifier
                .padding(spacingL)
                .alpha(if (enabled) 1f else 0.5f)
                .then(
                    if (enabled) {
                        Modifier.clickable(onClick = onClick)
                    } else {
                        Modifier
                    }
                ),
            horizontalArrangement = Arrangement.spacedBy(spacingS),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selected,
                onClick = if (enabled) onClick else null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = LocalFantasyColors.current.borderSelected,
                    unselectedColor = LocalFantasyColors.current.borderDefault
                )
            )
            content()
            // Takes the leftover width so trailingContent sits at the row's right end.
            Spacer(modifier = Modifier.weight(1f))
            trailingContent?.invoke()
        }
    }
}

/**
 * Main method list. Saved bank and card methods appear only on NoneScreen when their provider is
 * available. The new Garvevio row stays on NoneScreen and GarvevioScreen, and the PayPal row on
 * NoneScreen and PaypalScreen. Below the rows, it adds the Garvevio lightbox on GarvevioScreen or
 * the PayPal email form on PaypalScreen. Example: on PaypalScreen with PAYPAL available, only the
 * PayPal row and the email form are shown. The saved rows take no enabled parameter, so their
 * onSelect is wrapped in an enabled check instead.
 */
@Composable
fun WithdrawalMethodsList(
    methods: WithdrawalMethodsAndSettings,
    screenState: WithdrawalScreenState,
    selectedMethod: SelectedWithdrawalMethod?,
    fieldState: WithdrawalFieldState,
    emailState: WithdrawalFieldState,
    onValueChange: (newValue: String) -> Unit,
    onSelect: (selectedMethod: SelectedWithdrawalMethod) -> Unit,
    onSubmit: () -> Unit,
    onLightbox: (GarvevioLightboxPayload) -> Unit,
) {
    // A pending refund dims the whole list, and none of its items take selections.
    val enabled = methods.refundDetails == null

    Column(
        modifier =
            Modifier
                .alpha(if (enabled) 1f else 0.5f),
        verticalArrangement = Arrangement.spacedBy(spacingS)
    ) {
        Spacer(modifier = Modifier.height(spacingL))
        Text(
            stringResource(R.string.Withdrawal_methods),
            color = LocalUdColors.current.textPrimary,
            style = LocalUdTypography.current.labelMedium
        )
        Spacer(modifier = Modifier.height(spacingM))

        // Rows follow the order of existingMethods. A method whose provider is unavailable is
        // skipped without a placeholder.
        methods.existingMethods.forEach { method ->
            when (method) {
                is ExistingWithdrawalMethod.ExistingBankMethod ->
                    if (methods.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO) &&
                        screenState == WithdrawalScreenState.NoneScreen
                    ) {
                        GarvevioConnectedItem(
                            method = selectedMethod,
                            name = method.accountName,
                            id = method.accountId,
                            onSelect = { if (enabled) onSelect(it) },
                            modifier = Modifier.testTag("existing_garvevio_withdrawal_method")
                        )
                    }
                is ExistingWithdrawalMethod.ExistingCardMethod ->
                    if (methods.availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE) &&
                        screenState == WithdrawalScreenState.NoneScreen
                    ) {
                        PaysafeMethodItem(
                            method = selectedMethod,
                            cardName = method.cardName,
                            id = method.cardId,
                            onSelect = { if (enabled) onSelect(it) },
                            expiresOn = method.expirationDate
                        )
                    }
            }
        }

        // Kept on the Garvevio screen so the chosen row stays visible above the lightbox it opened.
        if (methods.availableMethods.contains(AvailableWithdrawalMethod.GARVEVIO) &&
            (
                screenState is WithdrawalScreenState.NoneScreen ||
                    screenState is WithdrawalScreenState.GarvevioScreen
                )
        ) {
            GarvevioMethodItem(
                enabled = enabled,
                method = selectedMethod,
                screenState = screenState,
                onSelect = onSelect
            )
        }
        if (methods.availableMethods.contains(AvailableWithdrawalMethod.PAYPAL) &&
            (
                screenState == WithdrawalScreenState.NoneScreen ||
                    screenState == WithdrawalScreenState.PaypalScreen
                )
        ) {
            PaypalMethodItem(
                enabled = enabled,
                method = selectedMethod,
                screenState = screenState,
                onSelect = onSelect,
                modifier = Modifier.testTag("paypal_withdrawal_method")
            )
        }

        if (screenState is WithdrawalScreenState.GarvevioScreen) {
            // establishData is the map given to establish. A map with different entries starts the
            // lightbox again, while one with the same entries leaves it alone.
            GarvevioLightbox(
                params = screenState.establishData,
                onEvent = onLightbox
            )
        }

        if (screenState == WithdrawalScreenState.PaypalScreen) {
            // The arguments are positional: amount state, email state, email change handler, then
            // submit handler.
            PaypalEmailSection(fieldState, emailState, onValueChange, onSubmit)
        }
    }
}

/**
 * Entry composable for the withdrawal flow. It loads the methods when entering composition,
 * collects the model's flows with lifecycle awareness, and wires every callback to a model method.
 * The content, dialogs, loading overlay and refund sheet are all emitted by this function, with no
 * wrapping layout of its own.
 */
@Composable
fun WithdrawalScreen(
    model: WithdrawalV2ViewModel = viewModel(),
    onNavigateUp: () -> Unit,
    onTaxInfoNeeded: () -> Unit,
) {
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recomposition does not reload. Only leaving and re-entering
        // composition starts the load again.
        model.loadWithdrawalMethods()
    }
    val context = LocalContext.current
    // The default WithdrawalBalance and WithdrawalUiState are shown until the flows emit their
    // first values.
    val balance by model.balance.collectAsStateWithLifecycle(initialValue = WithdrawalBalance())
    val uiState by model.uiState.collectAsStateWithLifecycle(initialValue = WithdrawalUiState())
    // No initial value is passed, so this uses the StateFlow overload, which starts from the
    // flow's current value.
    val dialogState by model.dialogState.collectAsStateWithLifecycle()
    val scrollState = rememberScrollState()
    // The launcher must be registered during composition. Its results are handed to the model,
    // which receives the launcher through the Garvevio lightbox callback.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        model.onActivityResult(result)
    }

    // The floating button only shows on NoneScreen. Its label is the current amount formatted as
    // currency, and it calls startWithdrawal.
    Scaffold(
        floatingActionButton = {
            AnimatedMethodSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacingL),
                visible = uiState.screenState == WithdrawalScreenState.NoneScreen,
                title = stringResource(R.string.Withdrawal_value, uiState.amountState.value.formatCurrencyString()),
                method = uiState.selectedMethod,
                onClick = { model.startWithdrawal() }
            )
        },
        floatingActionButtonPosition = FabPosition.Center
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .verticalScroll(scrollState)
                .padding(horizontal = spacingL)
        ) {
            WithdrawalTopBar(
                screenState = uiState.screenState,
                onNavigateUp = onNavigateUp,
                onBack = { model.resetScreenState() }
            )
            BalanceSummary(balance.withdrawable, balance.bonus, balance.refundable)
            AmountField(
                state = uiState.amountState,
                enabled = uiState.screenState == WithdrawalScreenState.NoneScreen,
                onValueChange = { model.setAmount(it) }
            )
            // The refund section appears only when refundDetails and its refundMethod are both
            // non-null.
            uiState.withdrawalMethodsAndSettings.refundDetails?.refundMethod?.let { refundMethod ->
                RefundSection(
                    method = uiState.selectedMethod,
                    savedMethod = refundMethod,
                    onSelect = { model.selectWithdrawalMethod(it) },
                    onInfo = { model.showRefundInfo() }
                )
            }
            RecentlyUsedSection(
                methods = uiState.withdrawalMethodsAndSettings,
                screenState = uiState.screenState,
                selectedMethod = uiState.selectedMethod,
                onSelect = { model.selectWithdrawalMethod(it) }
            )
            WithdrawalMethodsList(
                methods = uiState.withdrawalMethodsAndSettings,
                screenState = uiState.screenState,
                selectedMethod = uiState.selectedMethod,
                fieldState = uiState.amountState,
                emailState = uiState.emailState,
                onValueChange = { model.setPaypalEmail(it) },
                onSelect = { model.selectWithdrawalMethod(it) },
                onSubmit = { model.startPaypalWithdrawal() },
                onLightbox = { payload -> model.onGarvevioLightboxEvent(context, payload, launcher) },
            )
            OtherWithdrawalMethods(
                methods = uiState.withdrawalMethodsAndSettings,
                screenState = uiState.screenState,
                selectedMethod = uiState.selectedMethod,
                onSelect = { model.selectWithdrawalMethod(it) }
            )
        }
    }

    // Copied to a local val because a delegated property cannot be smart-cast. The branches below
    // rely on that cast to read data and method.
    when (val dialog = dialogState) {
        is WithdrawalDialogState.Success ->
            WithdrawalSuccessDialog(
                dialog.data,
                Modifier.testTag("withdrawal_success_dialog"),
                onNavigateUp,
                model::onClickCustomerSupportHyperlink
            )
        is WithdrawalDialogState.Error ->
            WithdrawalErrorDialog(
                dialog.data,
                model::clearWithdrawalDialog,
                model::onClickCustomerSupportHyperlink
            )
        is WithdrawalDialogState.Confirmation ->
            if (dialog.method == SelectedWithdrawalMethod.Interchecks) {
                InterchecksWithdrawalDialog(dialog.data, model::clearWithdrawalDialog)
            } else {
                // Any confirmation not for Interchecks opens the PayPal confirmation, whose
                // confirm action is confirmPaypalWithdrawal.
                PaypalConfirmationDialog(
                    dialog.data,
                    model::clearWithdrawalDialog,
                    model::confirmPaypalWithdrawal
                )
            }
        is WithdrawalDialogState.TaxInfoRequired ->
            TaxInfoNeededDialog(dialog.data, model::clearWithdrawalDialog, onTaxInfoNeeded)
        is WithdrawalDialogState.None -> Unit
    }

    // Emitted after the Scaffold and the dialogs, so it is placed over them when the parent stacks
    // its children.
    if (uiState.screenState == WithdrawalScreenState.ProcessingScreen) {
        LoadingIndicator()
    }

    when (val bottomSheetState = uiState.bottomSheetState) {
        WithdrawalBottomSheetState.REFUND_INFO, WithdrawalBottomSheetState.PROCESS_REFUND -> {
            // Both sheet states need the refund's saved method. If it is missing, return ends
            // WithdrawalScreen here, which only skips the sheet since nothing follows.
            val refundMethod = uiState.withdrawalMethodsAndSettings.refundDetails?.refundMethod ?: return
            RefundBottomSheet(
                onDismiss = { model.dismissBottomSheet() },
                onConfirm = { model.processRefund(uiState.selectedMethod) },
                state = bottomSheetState,
                method = refundMethod,
                amount = uiState.amountState.value.formatCurrencyString()
            )
        }
        WithdrawalBottomSheetState.NONE -> Unit
    }
}

/**
 * Header with a back arrow and a title chosen from the screen state. On NoneScreen the arrow
 * leaves through onNavigateUp. On every other state, ProcessingScreen included, it calls onBack,
 * which WithdrawalScreen wires to resetScreenState.
 */
@Composable
fun WithdrawalTopBar(
    screenState: WithdrawalScreenState,
    onNavigateUp: () -> Unit,
    onBack: () -> Unit
) {
    Spacer(modifier = Modifier.height(spacingXl))
    Row {
        Image(
            painter = painterResource(R.drawable.ic_chevron_left_black_24),
            contentDescription = stringResource(R.string.Go_back),
            modifier = Modifier.clickable {
                if (screenState == WithdrawalScreenState.NoneScreen) {
                    onNavigateUp()
                } else {
                    onBack()
                }
            },
            colorFilter = ColorFilter.tint(LocalUdColors.current.iconSecondary)
        )
        Text(
            stringResource(
                when (screenState) {
                    WithdrawalScreenState.ProcessingScreen, WithdrawalScreenState.NoneScreen -> R.string.Withdrawal
                    is WithdrawalScreenState.GarvevioScreen -> R.string.Online_banking
                    WithdrawalScreenState.PaypalScreen -> R.string.Provide_paypal_email
                }
            ),
            modifier = Modifier.weight(1f),
            color = LocalUdColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = LocalUdTypography.current.titleSmall
        )
    }
    Spacer(modifier = Modifier.height(spacingXl))
}
