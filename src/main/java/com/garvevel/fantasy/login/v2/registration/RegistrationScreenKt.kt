/*
 * Renders the registration screen from a RegistrationState and sends user actions out through two
 * channels. Back and promo-info taps go to navigateTo, while field, terms, retry and submit
 * actions go to state.onEvent. RegistrationContent builds a scrolling column: an optional promo
 * banner, an optional error banner, the fields, then the terms text and submit button pushed
 * toward the bottom. StateContent picks between the legal sentence and a loading or error
 * placeholder, and SubmitButton maps each SubmitButtonState to one ActionButton setup. The
 * column's measured height is stored in remembered state and read by a scrollbar drawn over the
 * column's end edge.
 */
@file:JvmName("RegistrationScreenKt")

package com.garvevel.fantasy.login.v2.registration

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.VarsityCallout
import com.garvevel.android.designsystem.components.VarsityCalloutAction
import com.garvevel.android.designsystem.components.VarsityCalloutType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.home.pickem.v2.lobby.DepositBannerV2
import com.garvevel.fantasy.jv.VerticalScrollbar
import com.valentinilk.shimmer.shimmer

/**
 * Holds no state of its own beyond scroll bookkeeping, so everything shown comes from state and
 * the parameters. showLastChance picks the promo banner's form, and expiresAtInMillis,
 * productExperience and productState are read only by the last-chance form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegistrationContent(
    showLastChance: Boolean,
    productExperience: User.ProductExperience,
    productState: String,
    state: RegistrationState,
    expiresAtInMillis: Long,
    navigateTo: (RegistrationNavigationEvent) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier.wrapContentHeight(),
                navigationIcon = {
                    IconButton(
                        onClick = {
                            navigateTo(
                                RegistrationNavigationEvent.Back
                            )
                        },
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
                colors =
                    TopAppBarDefaults.topAppBarColors(
                        containerColor = LocalColors.current.background
                    ),
            )
        },
        containerColor = LocalColors.current.background,
        contentColor = LocalColors.current.background,
    ) { contentPadding ->
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
        ) {
            // The one ScrollState drives both the verticalScroll modifier and VerticalScrollbar,
            // so the scrollbar follows the same position the user scrolls.
            val scrollState = rememberScrollState()
            // Measured height of the scrolling column, handed to the scrollbar
            val columnHeight = remember { mutableIntStateOf(0) }
            val spacing = LocalVarsitySpace.current

            // onSizeChanged comes after verticalScroll in the chain, so the height it records is
            // the scrolled content's rather than only the visible area's; the scrollbar needs that
            // to size its thumb.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(start = spacing.large, end = spacing.large)
                        .verticalScroll(scrollState)
                        .onSizeChanged { columnHeight.intValue = it.height },
            ) {
                Spacer(Modifier.height(spacing.large))

                // The promo section and its trailing spacer appear only when promoBannerState is
                // non-null, so no empty gap is left when there is no promotion.
                state.promoBannerState?.let { promoBannerState ->
                    if (showLastChance) {
                        // The last-chance form builds a Promotion on the spot from the banner
                        // message, the expiry time passed in and a localized last-chance label.
                        DepositBannerV2(
                            modifier = Modifier,
                            productExperience = productExperience,
                            productState = productState,
                            promotion =
                                Promotion(
                                    description = promoBannerState.message,
                                    expiresAtInMillis = expiresAtInMillis,
                                    lastChanceText =
                                        stringResource(
                                            R.string.Default_deposit_banner_last_chance_text
                                        ),
                                ),
                            // No account exists yet, so the banner offers no deposit.
                            onDepositClicked = null,
                            onInfoClicked = {
                                navigateTo(
                                    RegistrationNavigationEvent.PromoInfo(promoBannerState.infoLink)
                                )
                            },
                        )
                    } else {
                        // The compact form's click handler is built from both navigateTo and the
                        // whole state, not just the banner state.
                        InfoIcon(
                            state = promoBannerState,
                            onInfoClicked = DispatchRegistrationIntentOnClick(navigateTo, state),
                        )
                    }
                    Spacer(Modifier.height(spacing.large))
                }

                // Like the promo banner, the error banner and its spacer are skipped entirely when
                // errorBannerState is null.
                state.errorBannerState?.let { errorBannerState ->
                    ErrorBanner(errorBannerState)
                    Spacer(Modifier.height(spacing.large))
                }

                // The fields, the terms text and the submit button all report through the same
                // state.onEvent, so every form action reaches one handler.
                RegistrationFields(
                    state =
                        state.registrationFieldsState,
                    onEvent = state.onEvent,
                )

                // In a scrolling column the weighted spacer can only fill space left over when the
                // content is shorter than the screen, which pushes the terms and button toward the
                // bottom; when the content is taller it adds nothing.
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.height(spacing.medium * 2))

                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    StateContent(
                        state = state.termsOfServiceState,
                        onEvent = state.onEvent,
                    )

                    Spacer(Modifier.height(spacing.medium * 2))

                    // A tap always emits RegistrationButtonClick, but SubmitButton drops the click
                    // in the Disabled and Success states. The test tag lets UI tests find the
                    // button.
                    SubmitButton(
                        submitButtonState = state.submitButtonState,
                        modifier =
                            Modifier.testTag("signup_submit_button"),
                        onClick = {
                            state.onEvent(
                                RegistrationEvent.RegistrationButtonClick
                            )
                        },
                    )

                    Spacer(Modifier.height(spacing.large))
                }
            }

            // Declared after the Column inside the Box, so it draws on top of the content at the
            // right edge, centered vertically.
            VerticalScrollbar(
                Modifier.align(Alignment.CenterEnd),
                scrollState,
                columnHeight.intValue,
            )
        }
    }
}

/**
 * Loading and error share one branch. The showError flag is the only difference, so both show the
 * placeholder rows and only the error case adds a retry callout.
 */
@Composable
fun StateContent(
    state: TermsOfServiceState,
    onEvent: (RegistrationEvent) -> Unit,
) {
    when (state) {
        TermsOfServiceState.LoadingState,
        TermsOfServiceState.ErrorState -> {
            ErrorOrPlaceholder(
                showError = state == TermsOfServiceState.ErrorState,
                onEvent = onEvent,
            )
        }

        is TermsOfServiceState.TermsState -> {
            // remember(onEvent) keeps the same wrapper instance until onEvent changes, so
            // TermsText gets a stable handler across recompositions.
            val onTermsEvent =
                remember(onEvent) {
                    { event: RegistrationEvent -> onEvent(event) }
                }
            TermsText(state, onTermsEvent)
        }
    }
}

/**
 * Builds the legal sentence with two tappable ranges; a tap reports the URL of the terms or
 * privacy policy in the current terms state.
 */
@Composable
fun TermsText(
    state: TermsOfServiceState.TermsState,
    onEvent: (RegistrationEvent) -> Unit,
) {
    // The ranges come from fixed text lengths. If productText has n characters, "Terms of Use"
    // spans offsets n+1 to n+13, " & " spans n+13 to n+16, and "Privacy Policy" spans n+16 to
    // n+30. A tap at offset n+20 therefore lands in the PRIVACY range.
    val annotatedString =
        buildAnnotatedString {
            append(state.productText)
            append(" ")
            // Each pushStringAnnotation is closed by the matching pop, so the joining " & " and
            // the closing sentence carry no tag and taps on them match neither link.
            pushStringAnnotation("TERMS", "")
            withStyle(SpanStyle(color = LocalColors.current.link)) {
                append("Terms of Use")
            }
            pop()
            append(" & ")
            pushStringAnnotation("PRIVACY", "")
            withStyle(SpanStyle(color = LocalColors.current.link)) {
                append("Privacy Policy")
            }
            pop()
            append(". You'll also get offers and messages from ExampleCo.")
        }

    // ClickableText hands the tapped character offset to the handler. The handler is given the
    // same annotatedString, so it can look up which tagged range holds that offset.
    ClickableText(
        text = annotatedString,
        style =
            LocalVarsityTypography.current.bodySmall.copy(
                color = LocalColors.current.textSecondary,
                textAlign = TextAlign.Center,
            ),
        onClick = LegalLinkClickHandler(annotatedString, state, onEvent),
    )
}

@Composable
fun ErrorOrPlaceholder(
    showError: Boolean,
    onEvent: (RegistrationEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showError) {
            val cta = stringResource(R.string.tos_reg_error_cta)
            // The retry label is passed in as a format argument, so the message text and the
            // callout's button show the same string.
            val errorMessage = stringResource(R.string.tos_reg_error, cta)
            // Remembered per onEvent so the callout action keeps a stable retry lambda that emits
            // ReloadTerms.
            val onRetry =
                remember(onEvent) {
                    { onEvent(RegistrationEvent.ReloadTerms) }
                }

            VarsityCallout(
                type = VarsityCalloutType.Error,
                message = errorMessage,
                action = VarsityCalloutAction(cta, onRetry),
            )
            Spacer(Modifier.height(LocalVarsitySpace.current.large))
        }

        // Shimmering placeholder rows
        repeat(3) {
            // Three rows are always drawn, in the error state too, below the callout. Each row is
            // full width, one large spacing unit tall and shimmers over a rounded placeholder
            // fill.
            Box(
                modifier =
                    Modifier
                        .shimmer()
                        .fillMaxWidth()
                        .height(LocalVarsitySpace.current.large)
                        .background(
                            LocalColors.current.placeholder,
                            RoundedCornerShape(LocalVarsityRadius.current.small),
                        ),
            )
        }
    }
}

/**
 * Every state draws a full-width primary ActionButton with the caller's modifier. The states
 * differ only in label, enabled flag, loading flag, leading icon and whether onClick is wired
 * through.
 */
@Composable
internal fun SubmitButton(
    submitButtonState: SubmitButtonState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    when (submitButtonState) {
        // Turned off both by enabled = false and by an empty click lambda.
        SubmitButtonState.Disabled -> {
            ActionButton(
                modifier = modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = "Create account",
                enabled = false,
                onClick = {},
            )
        }

        SubmitButtonState.Enabled -> {
            ActionButton(
                modifier = modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = "Create account",
                onClick = onClick,
            )
        }

        // Shows the loading indicator while still passing the caller's onClick through.
        SubmitButtonState.Loading -> {
            ActionButton(
                modifier = modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = "Create account",
                isLoading = true,
                onClick = onClick,
            )
        }

        // After success, taps do nothing, and the button shows a check icon.
        SubmitButtonState.Success -> {
            ActionButton(
                modifier = modifier.fillMaxWidth(),
                variant = ButtonVariant2.PRIMARY,
                text = "Success",
                leadingIcon = painterResource(R.drawable.ic_check_black_24),
                onClick = {},
            )
        }
    }
}
