/*
 * Draws the registration entry page as a vertical scroll whose first part is exactly one window
 * tall: promo content at the top and the sign-up and log-in buttons at the bottom. The responsible
 * gaming message sits below that part. The promo image is loaded from a URL chosen by the system
 * dark-mode setting. When it loads, a remembered flag switches the layout to a taller image with
 * the logo, promo message and clickable terms. Button and link taps go out only through the
 * navigateTo and openUrlInBrowser callbacks, so the screen keeps no state beyond the scroll
 * position and that flag.
 */
package com.garvevel.fantasy.login.v2.entry

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.android.designsystem.theme.isLightTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ResponsibleGamingMessage
import com.garvevel.fantasy.design.style.UnderdogFantasyColors
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryFragment.NavigateEvent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RegistrationEntryScreen(
    uiState: RegistrationEntryViewModel.UiState,
    navigateTo: (NavigateEvent) -> Unit,
    openUrlInBrowser: (String) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Screen height in dp, used below to make the first section exactly one window tall so the
    // buttons rest at the bottom of the first screenful.
    val windowHeight = LocalConfiguration.current.screenHeightDp
    // Set once the promo image has loaded; switches the layout to show the logo and promo texts
    val animate = remember { mutableStateOf(false) }
    val darkModeOff = !isSystemInDarkTheme()
    // The promo URL follows the system dark-mode setting, while the fallback drawable on the next
    // line is picked by the design system's isLightTheme() instead.
    val promoUrl = if (darkModeOff) uiState.lightPromoImageUrl else uiState.darkPromoImageUrl
    val defaultPromo = if (isLightTheme()) R.drawable.promo_fallback_light else R.drawable.promo_fallback_dark
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .background(
                color = currentColors().background,
                shape = RectangleShape
            )
    ) {
        // Fixed at the window height. Whatever this column's children do not use is given to the
        // weighted promo Box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(windowHeight.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // weight(1f) gives this Box all the height left after the button column and the
            // trailing spacer, which pushes the buttons to the bottom of the window-high section.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // align(Center) overrides the Box's TopStart alignment for this child, so the
                // promo content is centred in the leftover space and wrapContentHeight keeps it
                // only as tall as its contents.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            horizontal = currentSpace().medium,
                            vertical = 0.dp
                        )
                        .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // After the image loads, the 48dp logo and a spacer of twice the medium space
                    // stand above it. Before that, the single spacer below stands in their place.
                    // For example, if medium were 16.dp, the loaded layout would use 48dp + 32dp
                    // of space above the image, and the unloaded one 128dp.
                    if (animate.value) {
                        Image(
                            painter = painterResource(id = R.drawable.dog_circle),
                            contentDescription = "Underdog Icon",
                            modifier = Modifier
                                .size(48.dp)
                                .testTag("UD_Logo")
                        )
                        Spacer(Modifier.height(currentSpace().medium * 2))
                    }
                    if (!animate.value) {
                        Spacer(Modifier.height(currentSpace().medium * 8))
                    }
                    // onSuccess is the only place the flag is set, and the flag is never reset. If
                    // loading fails, or the URL is null, Coil shows the default drawable through
                    // error or fallback. The flag then stays false, so the page keeps the 197dp
                    // image with no logo, message or terms.
                    AsyncImage(
                        model = promoUrl,
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (animate.value) {
                                    // The taller height is used once a remote image has loaded.
                                    // ContentScale.Fit keeps the whole picture inside the box at
                                    // either height.
                                    Modifier.height(286.dp)
                                } else {
                                    Modifier.height(197.dp)
                                }
                            )
                            .testTag("PromoImage"),
                        onSuccess = { animate.value = true },
                        error = painterResource(defaultPromo),
                        fallback = painterResource(defaultPromo),
                        contentScale = ContentScale.Fit
                    )
                    if (animate.value) {
                        Spacer(Modifier.height(currentSpace().medium))
                        // A null promo message renders as the literal placeholder text rather than
                        // hiding the Text.
                        Text(
                            text = uiState.promoMessage ?: "default text",
                            modifier = Modifier.wrapContentWidth(),
                            color = currentColors().textPrimary,
                            style = currentTokens().body
                        )
                        // The terms are underlined and drawn in the error colour of
                        // the light palette rather than the current theme colours.
                        val termsText = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = UnderdogFantasyColors.lightColors.error,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily(Font(R.font.sohne_halbfett)),
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append(uiState.promoTermsMessage)
                            }
                        }
                        // ClickableText calls onClick with the tapped character offset. Here that
                        // handler is built by ErrorMessageForwarder from the UI state and the
                        // browser callback.
                        ClickableText(
                            text = termsText,
                            modifier = Modifier.wrapContentWidth(),
                            onClick = ErrorMessageForwarder(
                                uiState,
                                openUrlInBrowser
                            )
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = currentSpace().medium,
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // The custom ripple colour applies only to the Sign Up button inside this
                // provider. It uses neutral12 when the system is dark and neutral0 otherwise, and
                // the Log In button keeps the default ripple.
                CompositionLocalProvider(
                    LocalRippleConfiguration provides RippleConfiguration(
                        color = if (isSystemInDarkTheme()) VarsityNeutralColors.neutral12 else VarsityNeutralColors.neutral0
                    ),
                ) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        shape = RoundedCornerShape(32.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = currentColors().primary,
                            contentColor = currentColors().onPrimary,
                        ),
                        onClick = {
                            navigateTo(NavigateEvent.SignUp)
                        }
                    ) {
                        Text(text = "Sign Up")
                    }
                }
                Spacer(Modifier.height(currentSpace().small))
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(32.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = currentColors().secondary,
                        contentColor = currentColors().onSecondary,
                    ),
                    onClick = {
                        navigateTo(NavigateEvent.SignIn)
                    }
                ) {
                    Text(text = "Log In")
                }
            }
            // Bottom margin under the buttons. It counts inside the window height, so it reduces
            // the space left to the promo Box.
            Spacer(Modifier.height(currentSpace().medium))
        }
        // Placed outside the window-high column, so the responsible gaming message appears only
        // after scrolling. Its links open through the same browser callback as the terms.
        ResponsibleGamingMessage(
            modifier = Modifier.fillMaxWidth(),
            state = uiState.stateRGMessage,
            onUrlClick = openUrlInBrowser
        )
    }
}
