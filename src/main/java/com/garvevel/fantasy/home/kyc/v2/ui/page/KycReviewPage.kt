/*
 * Builds the identity-verification review screen: it reads the entered values from the form-field
 * map, formats the name, birth date, address and phone number for display, and lays them out in
 * surface cards with Edit links. User intent leaves the screen only through onKycV2Action:
 * EditBasicInfo, EditSsn, Submit, and whatever KycV2Screen emits with the same callback.
 * KycReviewField draws one label/value pair and can mask the value behind a visibility toggle
 * whose state the caller owns. capitalizeWords title-cases text for the name, address lines and
 * city.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycFormFieldState
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.home.kyc.v2.TermsState
import com.garvevel.fantasy.ui.ButtonWithDefaults
import com.garvevel.fantasy.util.DateUtil

/**
 * Matches exactly one character that is not a letter, digit or underscore; capitalizeWords tests
 * one preceding character at a time with matches, so the whole one-character string must match.
 */
private val nonWordRegex: Regex = Regex("\\W")

@Composable
fun KycReviewContent(formFields: Map<KycFormField, KycFormFieldState>, pageStatus: KycPageStatus, termsCheckboxesState: TermsState, onKycV2Action: (KycV2Action) -> Unit) {
    val colors = currentColors
    val spacing = currentSpace
    val radius = currentRadius
    val tokens = currentTokens
    // Missing fields or null values fall back to empty strings, so the review still renders with
    // blanks instead of failing.
    val firstName = formFields[KycFormField.FirstName]?.value.orEmpty()
    val lastName = formFields[KycFormField.LastName]?.value.orEmpty()
    // The stored birth-date value goes through DateUtil.formatDigitsAsDate, with an absent field
    // passed in as an empty string.
    val formattedDob = DateUtil.formatDigitsAsDate(formFields[KycFormField.Dob]?.value.orEmpty())
    // A blank second address line becomes null, so formattedAddress leaves out that line entirely
    // instead of adding an empty one.
    val addr2 = formFields[KycFormField.AddressLine2]?.value?.takeIf { it.isNotBlank() }
    // Builds "Line1[\nLine2]\nCity, State Zip". The second line is added only when AddressLine2 is
    // not blank. State and zip are shown as entered. Example: "12 oak st", null, "des moines",
    // "IA", "50309" gives "12 Oak St\nDes Moines, IA 50309".
    val formattedAddress = "${capitalizeWords(formFields[KycFormField.AddressLine1]?.value.orEmpty())}${addr2?.trim()?.let { v -> "\n" + capitalizeWords(v) } ?: ""}\n${capitalizeWords(formFields[KycFormField.City]?.value.orEmpty())}, ${formFields[KycFormField.State]?.value.orEmpty()} ${formFields[KycFormField.Zip]?.value.orEmpty()}"
    // The elvis operator only checks for null, so an MFA phone value wins even when it is empty;
    // the basic-info number is used only when the MFA field is absent or its value is null.
    val phoneNumber = formFields[KycFormField.PhoneNumberMfa]?.value
        ?: formFields[KycFormField.PhoneNumberBasicInfo]?.value.orEmpty()
    // Formats by length so a partially entered number still reads sensibly; the branches are
    // checked from longest to shortest, and each branch only takes substrings its minimum length
    // allows.
    val formattedPhoneNumber = when {
        // More than 10 characters: the first character is dropped and the fixed "+1" prefix takes
        // its place, so "15155550123" becomes "+1 (515) 555-0123".
        phoneNumber.length > 10 -> {
            val sb = StringBuilder("+1 (")
            val substring = phoneNumber.substring(1, 4)
            sb.append(substring)
            sb.append(") ")
            val substring2 = phoneNumber.substring(4, 7)
            sb.append(substring2)
            sb.append('-')
            val substring3 = phoneNumber.substring(7)
            sb.append(substring3)
            sb.toString()
        }
        // 7 to 10 characters: "5155550123" becomes "(515) 555-0123" and "5155550" becomes "(515)
        // 555-0"; everything after index 6 goes after the dash.
        phoneNumber.length > 6 -> {
            val sb2 = StringBuilder("(")
            val substring4 = phoneNumber.substring(0, 3)
            sb2.append(substring4)
            sb2.append(") ")
            val substring5 = phoneNumber.substring(3, 6)
            sb2.append(substring5)
            sb2.append('-')
            val substring6 = phoneNumber.substring(6)
            sb2.append(substring6)
            sb2.toString()
        }
        // 4 to 6 characters get no dash: "51555" becomes "(515) 55".
        phoneNumber.length > 3 -> {
            val sb3 = StringBuilder("(")
            val substring7 = phoneNumber.substring(0, 3)
            sb3.append(substring7)
            sb3.append(") ")
            val substring8 = phoneNumber.substring(3)
            sb3.append(substring8)
            sb3.toString()
        }
        // Exactly 3 characters close the parenthesis, while 1 or 2 leave it open, so "51" shows as
        // "(51".
        phoneNumber.length == 3 -> "($phoneNumber)"
        phoneNumber.length > 0 -> "($phoneNumber"
        else -> ""
    }
    // The whole page scrolls vertically so the multi-line address, the terms block and the button
    // stay reachable on short screens.
    Column(
        modifier = Modifier.fillMaxSize().padding(start = spacing.medium, top = Dimens.radiusLarge, end = spacing.medium, bottom = spacing.small).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = stringResource(R.string.Review_your_information), color = colors.textPrimary, textAlign = TextAlign.Start, style = tokens.linear)
        Spacer(modifier = Modifier.height(spacing.medium))
        Column(
            modifier = Modifier.background(colors.surface, RoundedCornerShape(radius.medium)).padding(spacing.medium),
        ) {
            Row {
                // First and last name are joined by a space before title-casing, so "ann lee"
                // shows as "Ann Lee"; with both fields empty the value is a single space.
                KycReviewField(stringResource(R.string.Name), capitalizeWords("$firstName $lastName"), Modifier.weight(1f))
                Spacer(modifier = Modifier.width(spacing.medium))
                // Edit only sends EditBasicInfo; this screen changes nothing itself and leaves
                // navigation to the action handler.
                Text(
                    text = stringResource(R.string.Edit),
                    color = colors.accent,
                    style = tokens.bodyLEmphasis,
                    modifier = Modifier.clickable { onKycV2Action(KycV2Action.EditBasicInfo) },
                )
            }
            Spacer(modifier = Modifier.height(spacing.medium))
            KycReviewField(stringResource(R.string.Date_of_birth), formattedDob)
            Spacer(modifier = Modifier.height(spacing.medium))
            // maxLines = 4 leaves room for the three lines formattedAddress has when a second
            // address line is present.
            KycReviewField(stringResource(R.string.Address), formattedAddress, maxLines = 4)
        }
        Spacer(modifier = Modifier.height(spacing.medium))
        Box(
            modifier = Modifier.background(colors.surface, RoundedCornerShape(radius.medium)).padding(spacing.medium),
        ) {
            Row {
                // remember keeps the mask flag across recompositions; it starts masked each time
                // this row enters composition.
                val maskedSSN = remember { mutableStateOf(true) }
                // The last-four SSN value is shown as entered; masking is purely visual and the
                // raw value is still what gets passed in.
                val ssn = formFields[KycFormField.Last4Ssn]?.value.orEmpty()
                KycReviewField(
                    stringResource(R.string.kyc_ssn_label),
                    ssn,
                    Modifier.weight(1f),
                    isMasked = maskedSSN.value,
                    // The visibility toggle is only offered when there is something to reveal
                    onToggle = if (ssn.isEmpty()) null else { { maskedSSN.value = !maskedSSN.value } },
                )
                Spacer(modifier = Modifier.width(spacing.medium))
                Text(
                    text = stringResource(R.string.Edit),
                    color = colors.accent,
                    style = tokens.bodyLEmphasis,
                    modifier = Modifier.clickable { onKycV2Action(KycV2Action.EditSsn) },
                )
            }
        }
        Spacer(modifier = Modifier.height(spacing.medium))
        Box(
            modifier = Modifier.background(colors.surface, RoundedCornerShape(radius.medium)).padding(spacing.medium).fillMaxWidth(),
        ) {
            KycReviewField(stringResource(R.string.kyc_phone_number_label), formattedPhoneNumber)
        }
        Spacer(modifier = Modifier.height(spacing.medium))
        // The terms checkboxes are drawn by KycV2Screen from termsCheckboxesState, which sends its
        // actions through the same callback as the rest of this screen.
        KycV2Screen(termsCheckboxesState, onKycV2Action)
        Spacer(modifier = Modifier.height(spacing.medium))
        // The check icon is resolved on every composition but passed to the button only in the
        // Success state.
        val checkIcon = painterResource(R.drawable.ic_check_black_24)
        // On Success the label switches to the success text and shows the check icon; Loading
        // shows the button's loading state; clickability comes from pageStatus.isEnabled(), and a
        // click always sends KycV2Action.Submit.
        ButtonWithDefaults(
            text = if (pageStatus == KycPageStatus.Success) stringResource(R.string.kyc_success) else stringResource(R.string.verify_identity),
            textStyle = tokens.button.copy(color = LocalEmptyStateStyle.current.onPrimary),
            contentColor = colors.accent,
            modifier = Modifier.fillMaxWidth().height(Dimens.sectionSpacing),
            variant = ButtonVariant2.HERO,
            isLoading = pageStatus == KycPageStatus.Loading,
            enabled = pageStatus.isEnabled(),
            icon = if (pageStatus == KycPageStatus.Success) checkIcon else null,
            shape = RoundedCornerShape(Dimens.radiusLarge),
            onClick = { onKycV2Action(KycV2Action.Submit) }
        )
    }
}

/**
 * Shows a secondary-colored label above a primary-colored value. When onToggle is non-null, a 16dp
 * eye icon after the value calls it on click. This composable only reads isMasked and never flips
 * it, so the caller must hold the mask state and change it in onToggle.
 */
@Composable
fun KycReviewField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    isMasked: Boolean = false,
    onToggle: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        Text(
            text = label,
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.label,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            val plainValue = AnnotatedString(value)
            // Masked values show one bullet per character
            val displayedValue = if (isMasked) {
                // The bullet count matches value.length, so the mask still shows how many
                // characters were entered, and an empty value shows nothing.
                AnnotatedString("\u2022".repeat(value.length))
            } else {
                plainValue
            }
            Text(
                text = displayedValue,
                color = LocalColors.current.textPrimary,
                maxLines = maxLines,
                style = LocalTypography.current.bodyLEmphasis,
            )
            if (onToggle != null) {
                Spacer(modifier = Modifier.width(8.dp))
                // Both the icon and its content description follow isMasked: a masked value gets
                // the visibility_off icon and the Toggle_Password_Visible description, and an
                // unmasked one gets the opposite pair.
                Image(
                    painter = painterResource(
                        id = if (isMasked) {
                            R.drawable.ic_visibility_off
                        } else {
                            R.drawable.ic_visibility
                        },
                    ),
                    contentDescription = stringResource(
                        id = if (isMasked) {
                            R.string.Toggle_Password_Visible
                        } else {
                            R.string.Toggle_Password_Invisible
                        },
                    ),
                    modifier = Modifier.clickable { onToggle() }.size(16.dp),
                    colorFilter = ColorFilter.tint(LocalColors.current.textPrimary),
                )
            }
        }
    }
}

/**
 * Checks each character against the previous character of the original input, never against an
 * already-changed one, and never lowercases anything. For example, "o'neil-smith jr" becomes
 * "O'Neil-Smith Jr", "2nd ave" becomes "2nd Ave" because digits count as word characters,
 * "MCDONALD" stays as it is, and an empty input returns an empty string.
 */
fun capitalizeWords(input: String): String = input.mapIndexed { index, c ->
    when (index) {
        // Capitalize char at 0 index
        0 -> c.uppercaseChar()
        else -> {
            // Capitalize char if previous char is a non-word char (eg: white space)
            if (nonWordRegex.matches(input[index-1].toString())) {
                c.uppercaseChar()
            } else {
                c
            }
        }
    }
}.joinToString(separator = "")
