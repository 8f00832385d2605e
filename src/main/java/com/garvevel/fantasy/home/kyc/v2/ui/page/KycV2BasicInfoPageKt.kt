/*
 * Draws the basic-information step of an identity form in Jetpack Compose: name, date of birth,
 * address and optional phone fields, a submit button and a customer-support link.
 * KycBasicInfoContent keeps one text state per field, seeded from formFields. It sends every edit,
 * address pick, submit tap and support tap out through onKycV2Action, and reads each field's error
 * and the page status back from its parameters. isAddressExpanded chooses the address area: either
 * AddressAutocompleteDropdown, which lists Places predictions, or the manual line, city,
 * StateDropdown and zip fields. Both dropdowns open and close from focus changes rather than from
 * the menu box's own callbacks, so clearing focus is what closes them, and a true isStateExpanded
 * replaces the whole form with VerifyIdentityRow's shimmer placeholders.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.fantasy.ext.TextUpdateEffect
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.ui.TextFieldInput
import com.garvevel.fantasy.ui.TrailingAction
import com.garvevel.fantasy.ui.Button
import com.garvevel.fantasy.login.v2.registration.TextFieldState
import com.garvevel.fantasy.login.v2.registration.rememberTextFieldState
import com.valentinilk.shimmer.shimmer

/**
 * Address text field with a suggestion menu under it. The caller owns the open flag:
 * onFocusChanged sets it from the field's focus, and a pick sets it false.
 * ExposedDropdownMenuBox's onExpandedChange and the menu's onDismissRequest are both empty, so
 * tapping the box or outside the menu changes nothing by itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressAutocompleteDropdown(
    isAddressFieldExpanded: Boolean,
    setAddressFieldExpanded: (Boolean) -> Unit,
    addressAutoField: TextFieldState,
    addressFocusRequester: FocusRequester,
    focusManager: FocusManager,
    onKycV2Action: (KycV2Action) -> Unit,
    addressSuggestions: List<AutocompletePrediction>,
    errorText: String?,
    enabled: Boolean,
) {
    // Expansion is passed in rather than toggled here, and the empty onExpandedChange means the
    // box never flips it on its own.
    ExposedDropdownMenuBox(
        expanded = isAddressFieldExpanded,
        onExpandedChange = {},
    ) {
        // Focusing this field opens the menu and losing focus closes it. So the date of birth
        // field's Next action, which moves focus here, also brings up the suggestions.
        TextFieldInput(
            modifier = Modifier
                .fillMaxWidth()
                .exposedDropdownSize(true)
                .onFocusChanged { setAddressFieldExpanded(it.isFocused) },
            textFieldState = addressAutoField,
            label = stringResource(R.string.kyc_auto_address_label),
            errorMessage = errorText,
            focusRequester = addressFocusRequester,
            trailingAction = TrailingAction.Done(KeyboardOptions(capitalization = KeyboardCapitalization.Words)) {
                // Clearing focus also collapses the menu, through the onFocusChanged handler on
                // this field.
                focusManager.clearFocus()
            },
            enabled = enabled,
        )
        // With focusable = false the popup does not take keyboard focus, so the user keeps typing
        // into the field while suggestions are listed.
        DropdownMenu(
            expanded = isAddressFieldExpanded,
            onDismissRequest = {},
            modifier = Modifier
                .background(LocalVarsityColors.current.surfacePrimary, RectangleShape)
                .menuAnchor()
                .padding(vertical = LocalVarsitySpace.current.small),
            properties = PopupProperties(focusable = false),
        ) {
            // Adds one item per prediction, in list order. getFullText(null) gives the
            // prediction's whole text with no style spans. A pick writes that same text into the
            // field, hands the prediction to onKycV2Action as OnAddressSelected, then collapses
            // the menu and clears focus.
            addressSuggestions.forEach { prediction ->
                DropdownMenuItem(
                    text = { Text(prediction.getFullText(null).toString()) },
                    onClick = {
                        addressAutoField.text = prediction.getFullText(null).toString()
                        onKycV2Action(KycV2Action.OnAddressSelected(prediction))
                        setAddressFieldExpanded(false)
                        focusManager.clearFocus()
                    },
                )
            }
        }
    }
}

/**
 * Placeholder for one labelled text field: a short bar for the label, a full-width bar for the
 * value and a 2 dp underline. SpaceBetween spreads the three over a fixed 72 dp height. The
 * caller's modifier sets the width, for example weight(1f) inside a Row.
 */
@Composable
fun BasicInfoSkeleton(modifier: Modifier) {
    Column(
        modifier = modifier.height(72.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // Label bar, 118 dp wide. RoundedCornerShape with an Int takes a percent, so 96 rounds the
        // ends almost fully.
        Box(
            modifier = Modifier
                .shimmer()
                .background(LocalVarsityColors.current.shimmerBackground, RoundedCornerShape(96))
                .width(118.dp)
                .height(Dimens.skeletonLineHeight),
        )
        // Value bar that spans whatever width the caller's modifier gives the column.
        Box(
            modifier = Modifier
                .shimmer()
                .background(LocalVarsityColors.current.shimmerBackground, RoundedCornerShape(96))
                .fillMaxWidth()
                .height(Dimens.skeletonLineHeight),
        )
        // Square-cornered 2 dp bar that stands in for the field's underline.
        Box(
            modifier = Modifier
                .shimmer()
                .background(LocalVarsityColors.current.shimmerBackground, RectangleShape)
                .fillMaxWidth()
                .height(2.dp),
        )
    }
}

/**
 * Each field state is created before the branches on isStateExpanded and isAddressExpanded, at a
 * fixed position in the composition. Text typed into a field therefore survives while its input is
 * hidden and shown again. Values flow out only as OnFieldUpdated actions, and errors flow in only
 * through formFields, which is read again on every recomposition. Every input is disabled while
 * pageStatus is Loading.
 */
@Composable
@JvmName("KycBasicInfoContent")
fun KycBasicInfoContent(
    formFields: Map<KycFormField, KycFormFieldState>,
    pageStatus: KycPageStatus,
    isAddressExpanded: Boolean,
    addressSuggestions: List<AutocompletePrediction>,
    isStateExpanded: Boolean,
    onKycV2Action: (KycV2Action) -> Unit,
    confirmButtonText: String,
    buttonColor: Color?,
    isPhoneVisible: Boolean,
) {
    // Open flags for the two dropdowns. They live only in this composable, not in formFields, and
    // plain remember drops them when it leaves composition.
    val addressFieldExpanded = remember { mutableStateOf(false) }
    val stateFieldExpanded = remember { mutableStateOf(false) }
    // Used by the tap on empty space, the Done actions and both dropdowns' pick handlers. Each of
    // them ends editing by clearing focus.
    val focusManager = LocalFocusManager.current

    // Seeded from the FirstName entry of formFields. orEmpty turns a missing entry or a null value
    // into no text.
    val firstNameField = rememberTextFieldState(formFields[KycFormField.FirstName]?.value.orEmpty())
    val firstNameFocusRequester = remember { FocusRequester() }
    // Each edit of this field goes out as OnFieldUpdated for FirstName. The fields below repeat
    // the same state, requester and effect pattern with their own key.
    firstNameField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.FirstName, it)) }

    val lastNameField = rememberTextFieldState(formFields[KycFormField.LastName]?.value.orEmpty())
    val lastNameFocusRequester = remember { FocusRequester() }
    lastNameField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.LastName, it)) }

    val dobField = rememberTextFieldState(formFields[KycFormField.Dob]?.value.orEmpty())
    val dobFocusRequester = remember { FocusRequester() }
    dobField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.Dob, it)) }

    // One requester serves both the autocomplete field and AddressLine1. Only one of them is
    // composed at a time, chosen by isAddressExpanded, so the date of birth Next action lands on
    // whichever address input is showing.
    val addressFocusRequester = remember { FocusRequester() }

    val addressAutoField = rememberTextFieldState(formFields[KycFormField.AddressAuto]?.value.orEmpty())
    // No debounce while the autocomplete field shows an error
    val addressDebounceMillis = if (formFields[KycFormField.AddressAuto]?.error != null) 0L else 300L
    // The delay passed in is 0 or 300 ms and is recomputed on each recomposition, so it changes as
    // soon as formFields gains or drops an AddressAuto error. Every other field calls
    // TextUpdateEffect without an explicit delay.
    addressAutoField.TextUpdateEffect(addressDebounceMillis) { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.AddressAuto, it)) }

    // AddressLine1 has no requester of its own; its input attaches addressFocusRequester.
    val addressLine1Field = rememberTextFieldState(formFields[KycFormField.AddressLine1]?.value.orEmpty())
    addressLine1Field.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.AddressLine1, it)) }

    val addressLine2Field = rememberTextFieldState(formFields[KycFormField.AddressLine2]?.value.orEmpty())
    val addressLine2FocusRequester = remember { FocusRequester() }
    addressLine2Field.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.AddressLine2, it)) }

    val cityField = rememberTextFieldState(formFields[KycFormField.City]?.value.orEmpty())
    val cityFocusRequester = remember { FocusRequester() }
    cityField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.City, it)) }

    // Apart from its seed value, the state text changes only through StateDropdown's picks,
    // because the text field inside that dropdown is composed with enabled = false.
    val stateField = rememberTextFieldState(formFields[KycFormField.State]?.value.orEmpty())
    val stateFocusRequester = remember { FocusRequester() }
    stateField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.State, it)) }

    val zipField = rememberTextFieldState(formFields[KycFormField.Zip]?.value.orEmpty())
    val zipFocusRequester = remember { FocusRequester() }
    zipField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.Zip, it)) }

    // Created even while isPhoneVisible is false, so phone text is kept if the field is hidden and
    // shown again.
    val phoneField = rememberTextFieldState(formFields[KycFormField.PhoneNumberBasicInfo]?.value.orEmpty())
    val phoneFocusRequester = remember { FocusRequester() }
    phoneField.TextUpdateEffect { onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.PhoneNumberBasicInfo, it)) }

    // verticalScroll lets the longer manual-address form scroll. The clickable has no ripple, and
    // a tap on empty space clears focus, which closes any open dropdown through its onFocusChanged
    // handler.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = VarsityTheme.spacing.standard,
                top = Dimens.spacingL,
                end = VarsityTheme.spacing.standard,
                bottom = VarsityTheme.spacing.small,
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                focusManager.clearFocus()
            },
    ) {
        Text(
            text = stringResource(R.string.identity_verification),
            modifier = Modifier.testTag("kyc_title"),
            color = VarsityTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = VarsityTheme.typography.display,
        )
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.small))
        Text(
            text = stringResource(R.string.id_verification_description),
            color = VarsityTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = VarsityTheme.typography.bodySNormal,
        )
        Spacer(modifier = Modifier.height(Dimens.spacingL))

        // A true value swaps the form for placeholders and a disabled button. The field states
        // stay remembered above, so nothing typed is lost.
        if (isStateExpanded) {
            VerifyIdentityRow()
        } else {
            // basic info fields
            Row {
                // Name fields reject any edit that holds a digit, so typing "3" after "Ann" keeps "Ann".
                TextFieldInput(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("kyc_first_name_field"),
                    textFieldState = firstNameField,
                    label = stringResource(R.string.kyc_first_name_label),
                    errorMessage = formFields[KycFormField.FirstName]?.error,
                    focusRequester = firstNameFocusRequester,
                    trailingAction = TrailingAction.Next(
                        nextFocusRequester = lastNameFocusRequester,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    ),
                    enabled = pageStatus != KycPageStatus.Loading,
                    inputFilter = { it.none(Char::isDigit) },
                )

                Spacer(modifier = Modifier.width(VarsityTheme.spacing.small))

                // Last name continues the focus chain to the date of birth field and uses the same
                // digit-free filter as first name.
                TextFieldInput(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("kyc_last_name_field"),
                    textFieldState = lastNameField,
                    label = stringResource(R.string.kyc_last_name_label),
                    errorMessage = formFields[KycFormField.LastName]?.error,
                    focusRequester = lastNameFocusRequester,
                    trailingAction = TrailingAction.Next(
                        nextFocusRequester = dobFocusRequester,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    ),
                    enabled = pageStatus != KycPageStatus.Loading,
                    inputFilter = { it.none(Char::isDigit) },
                )
            }

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

            // The date of birth field takes only digits. DobTransformation formats what is
            // displayed, not the stored value.
            TextFieldInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("kyc_dob_field"),
                textFieldState = dobField,
                label = stringResource(R.string.kyc_dob_label),
                errorMessage = formFields[KycFormField.Dob]?.error,
                focusRequester = dobFocusRequester,
                trailingAction = TrailingAction.Next(
                    nextFocusRequester = addressFocusRequester,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                ) {
                    // Runs with the Next action. When the autocomplete field is showing, this also
                    // sets its open flag; when the manual fields are showing, the flag is unused
                    // and nothing visible changes.
                    if (!isAddressExpanded) addressFieldExpanded.value = true
                },
                enabled = pageStatus != KycPageStatus.Loading,
                visualTransformation = DobTransformation(),
                inputFilter = { it.all(Char::isDigit) },
            )

            Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

            // Address Fields
            if (isAddressExpanded) {
                // Manual address fields, shown when isAddressExpanded is true. Focus moves
                // AddressLine1, AddressLine2, City, State, Zip, then to phone when it is visible.
                TextFieldInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("kyc_address1_field"),
                    textFieldState = addressLine1Field,
                    label = stringResource(R.string.kyc_address_line_1_label),
                    errorMessage = formFields[KycFormField.AddressLine1]?.error,
                    focusRequester = addressFocusRequester,
                    trailingAction = TrailingAction.Next(
                        nextFocusRequester = addressLine2FocusRequester,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    ),
                    enabled = pageStatus != KycPageStatus.Loading,
                )

                Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

                TextFieldInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("kyc_address2_field"),
                    textFieldState = addressLine2Field,
                    label = stringResource(R.string.kyc_address_line_2_label),
                    errorMessage = formFields[KycFormField.AddressLine2]?.error,
                    focusRequester = addressLine2FocusRequester,
                    trailingAction = TrailingAction.Next(
                        nextFocusRequester = cityFocusRequester,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    ),
                    enabled = pageStatus != KycPageStatus.Loading,
                )

                Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

                // Next hands focus to stateFocusRequester. Focusing the state box sets its
                // expanded flag, so the menu opens without a tap.
                TextFieldInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("kyc_city_field"),
                    textFieldState = cityField,
                    label = stringResource(R.string.kyc_city_label),
                    errorMessage = formFields[KycFormField.City]?.error,
                    focusRequester = cityFocusRequester,
                    trailingAction = TrailingAction.Next(
                        nextFocusRequester = stateFocusRequester,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                    ),
                    enabled = pageStatus != KycPageStatus.Loading,
                )

                Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

                // state and zip code fields
                Row {
                    // Reads its open flag from this composable's stateFieldExpanded and writes it
                    // back through setStateFieldExpanded.
                    StateDropdown(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("kyc_state_dropdown"),
                        isExpanded = stateFieldExpanded.value,
                        setStateFieldExpanded = { stateFieldExpanded.value = it },
                        stateField = stateField,
                        stateFocusRequester = stateFocusRequester,
                        focusManager = focusManager,
                        onKycV2Action = onKycV2Action,
                        errorText = formFields[KycFormField.State]?.error,
                        enabled = pageStatus != KycPageStatus.Loading,
                    )

                    Spacer(modifier = Modifier.width(VarsityTheme.spacing.small))

                    // When the phone field is hidden, zip is the last stop of the focus chain, and
                    // Done clears focus instead of moving on.
                    val zipImeHandling = if (isPhoneVisible) {
                        TrailingAction.Next(nextFocusRequester = phoneFocusRequester)
                    } else {
                        TrailingAction.Done(onDone = { focusManager.clearFocus() })
                    }
                    // The zip label follows the chosen state. A value found in
                    // StateValidator.canadianProvinces gives the Canadian label. A null state
                    // value, or any value not in that set, gives the US label.
                    val isCanadianRegion = formFields[KycFormField.State]?.value
                        ?.let { it in StateValidator.canadianProvinces } ?: false
                    TextFieldInput(
                        modifier = Modifier
                            .weight(1f)
                            .testTag("kyc_zip_field"),
                        textFieldState = zipField,
                        label = stringResource(
                            if (isCanadianRegion) R.string.kyc_zip_label_can else R.string.kyc_zip_label_us,
                        ),
                        errorMessage = formFields[KycFormField.Zip]?.error,
                        focusRequester = zipFocusRequester,
                        trailingAction = zipImeHandling,
                        enabled = pageStatus != KycPageStatus.Loading,
                    )
                }

                // When shown, phone is the end of the chain. It uses the same all-digits
                // inputFilter as the date field, and PhoneNumberVisualTransformation formats the
                // display.
                if (isPhoneVisible) {
                    Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))

                    TextFieldInput(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("kyc_phone_number_field"),
                        textFieldState = phoneField,
                        label = stringResource(R.string.kyc_phone_number_label),
                        errorMessage = formFields[KycFormField.PhoneNumberBasicInfo]?.error,
                        focusRequester = phoneFocusRequester,
                        trailingAction = TrailingAction.Done(KeyboardOptions(keyboardType = KeyboardType.Number)) {
                            focusManager.clearFocus()
                        },
                        enabled = pageStatus != KycPageStatus.Loading,
                        visualTransformation = PhoneNumberVisualTransformation(),
                        inputFilter = { it.all(Char::isDigit) },
                    )
                }
            } else {
                // Autocomplete mode, used while isAddressExpanded is false: a single field whose
                // menu lists addressSuggestions, with each pick reported as OnAddressSelected.
                AddressAutocompleteDropdown(
                    isAddressFieldExpanded = addressFieldExpanded.value,
                    setAddressFieldExpanded = { addressFieldExpanded.value = it },
                    addressAutoField = addressAutoField,
                    addressFocusRequester = addressFocusRequester,
                    focusManager = focusManager,
                    onKycV2Action = onKycV2Action,
                    addressSuggestions = addressSuggestions,
                    errorText = formFields[KycFormField.AddressAuto]?.error,
                    enabled = pageStatus != KycPageStatus.Loading,
                )
            }

            Spacer(modifier = Modifier.height(Dimens.spacingL))

            // Copies the emphasis button style, with the colour replaced by textOnHero.
            val submitTextStyle = VarsityTheme.typography.buttonStandardEmphasis.copy(
                color = VarsityTheme.colors.textOnHero,
            )
            val checkIcon = painterResource(R.drawable.ic_check_black_24)
            // Button takes positional arguments, so their order matters. Loading shows
            // progress, pageStatus.isEnabled controls taps, and the check icon appears only on
            // Success.
            Button(
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.buttonHeight)
                    .testTag("kyc_submit_button"),
                ButtonVariant2.HERO,
                confirmButtonText,
                pageStatus == KycPageStatus.Loading,
                pageStatus.isEnabled,
                if (pageStatus == KycPageStatus.Success) checkIcon else null,
                Color.White,
                null,
                RoundedCornerShape(Dimens.spacingL),
                submitTextStyle,
                buttonColor,
                { onKycV2Action(KycV2Action.OnSubmitClicked) },
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        // Sits outside the isStateExpanded branch, so the support line shows in both the form and
        // the placeholder layouts.
        CustomerSupportText {
            onKycV2Action(KycV2Action.OnCustomerSupportClicked)
        }
    }
}

/**
 * One line of help text in which only the words customer support react to taps. Those words are
 * wrapped in a string annotation tagged CX and drawn in the link colour. The click handler looks
 * up that tag at the tapped character offset and calls onCustomerSupportClick only on a hit.
 */
@Composable
fun CustomerSupportText(
    onCustomerSupportClick: () -> Unit,
) {
    val description = buildAnnotatedString {
        append("We securely encrypt and store your information. Need assistance? Reach out to ")
        // The tag marks the tappable range. The annotation's own value is never read.
        pushStringAnnotation(tag = "CX", annotation = "")
        withStyle(SpanStyle(color = LocalAppColors.current.link)) {
            append("customer support")
        }
        // pop closes the CX range, so the trailing full stop is not part of the tap target.
        pop()
        append(".")
    }
    // Top alignment keeps the small icon level with the first line when the text wraps onto more
    // lines.
    Row(
        modifier = Modifier.padding(top = Dimens.spacingL),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_lock_24dp),
            contentDescription = "Email icon",
            modifier = Modifier.size(16.dp),
        )
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.xSmall))
        // For example, a tap on We at offset 0 finds no CX range covering it, so firstOrNull
        // yields null and nothing happens. A tap inside customer support finds the range and fires
        // the callback.
        ClickableText(
            text = description,
            style = LocalVarsityTypography.current.bodyXSNormal.copy(
                color = LocalVarsityColors.current.textTertiary,
                textAlign = TextAlign.Start,
            ),
            onClick = { offset ->
                description.getStringAnnotations(tag = "CX", start = offset, end = offset)
                    .firstOrNull()
                    ?.let { onCustomerSupportClick() }
            },
        )
    }
}

/**
 * Placeholder layout shown instead of the form. It has a row of two half-width skeletons where the
 * name fields sit, two full-width ones below, then a disabled hero button. It has no container of
 * its own, so its pieces stack in the caller's Column.
 */
@Composable
fun VerifyIdentityRow() {
    // weight(1f) on both skeletons splits the row evenly around the small spacer.
    Row {
        BasicInfoSkeleton(Modifier.weight(1f))
        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.small))
        BasicInfoSkeleton(Modifier.weight(1f))
    }
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.large))
    BasicInfoSkeleton(Modifier.fillMaxWidth())
    Spacer(modifier = Modifier.height(LocalVarsitySpace.current.large))
    BasicInfoSkeleton(Modifier.fillMaxWidth())
    Spacer(modifier = Modifier.height(Dimens.spacingL))
    // Disabled, with an empty onClick and the disabled container colour. Its height and shape
    // match the submit button in the form.
    Button(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.buttonHeight),
        type = ButtonVariant2.HERO,
        text = stringResource(R.string.verify_identity),
        enabled = false,
        iconTint = Color.White,
        shape = RoundedCornerShape(Dimens.spacingL),
        textStyle = LocalVarsityTypography.current.buttonStandardEmphasis.copy(
            color = LocalAppColors.current.buttonText,
        ),
        containerColor = LocalVarsityColors.current.buttonDisabled,
        onClick = {},
    )
}

/**
 * Read-only picker over StateValidator.states. Its text field is composed disabled, so the value
 * changes only when a menu item is picked. Focus opens the menu: when enabled, the box carries the
 * requester, becomes a focus target and requests focus on tap, and onFocusChanged turns that focus
 * into the open flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateDropdown(
    modifier: Modifier,
    isExpanded: Boolean,
    setStateFieldExpanded: (Boolean) -> Unit,
    stateField: TextFieldState,
    stateFocusRequester: FocusRequester,
    focusManager: FocusManager,
    onKycV2Action: (KycV2Action) -> Unit,
    errorText: String?,
    enabled: Boolean,
) {
    // focusRequester and onFocusChanged must come before focusTarget, so they attach to and
    // observe this node. Taps are caught by detectTapGestures because the text field inside is
    // disabled.
    val dropdownModifier = if (enabled) {
        modifier.then(
            Modifier
                .focusRequester(stateFocusRequester)
                .onFocusChanged { setStateFieldExpanded(it.isFocused) }
                .focusTarget()
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { stateFocusRequester.requestFocus() })
                },
        )
    } else {
        // When disabled, the caller's modifier passes through unchanged, with no requester, focus
        // target or tap handler, so nothing here can open the menu.
        modifier.then(Modifier)
    }
    // Same pattern as the address box: with empty onExpandedChange and onDismissRequest, only
    // focus changes and picks move isExpanded.
    ExposedDropdownMenuBox(
        expanded = isExpanded,
        onExpandedChange = {},
        modifier = dropdownModifier,
    ) {
        TextFieldInput(
            modifier = Modifier
                .fillMaxWidth()
                .exposedDropdownSize(true),
            textFieldState = stateField,
            label = stringResource(R.string.kyc_state_label),
            errorMessage = errorText,
            enabled = false,
        )
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = {},
            modifier = Modifier
                .background(LocalVarsityColors.current.surfacePrimary, RectangleShape)
                .menuAnchor()
                .padding(vertical = LocalVarsitySpace.current.small),
            properties = PopupProperties(focusable = false),
        ) {
            // Adds one item per entry of StateValidator.states, in its order. A pick writes the
            // name into the field and also reports it directly as OnFieldUpdated for State. It
            // then collapses the menu and clears focus with force = true, which drops focus even
            // if some node has captured it.
            StateValidator.states.forEach { region ->
                DropdownMenuItem(
                    text = { Text(region) },
                    onClick = {
                        stateField.text = region
                        onKycV2Action(KycV2Action.OnFieldUpdated(KycFormField.State, region))
                        setStateFieldExpanded(false)
                        focusManager.clearFocus(force = true)
                    },
                )
            }
        }
    }
}
