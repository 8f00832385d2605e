/*
 * Renders the terms-of-service screen in Compose from a TermsOfServiceState and sends user actions
 * back as TermsAction values through one onUiEvent callback. TermsOfServiceScreen shows a
 * shimmering placeholder for the loading and error states. For content states it uses
 * TermsOfServiceStateContent, which picks a descriptive, header-only or checkbox body. Each layout
 * ends with TermsOfServiceTermsList, the bottom section with the policy link buttons and the
 * accept button. The only local UI state is the checkbox ticks: TermsOfServiceContentCheckboxes
 * owns them and reports whether every box is ticked to its parent, and that flag enables the
 * accept button.
 */
package com.garvevel.fantasy.login.termsofservice.ui

import androidx.compose.foundation.Image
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.VarsityCallout
import com.garvevel.android.designsystem.components.VarsityCalloutAction
import com.garvevel.android.designsystem.components.VarsityCalloutType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.ui.actionButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyButtonLink
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsAction
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.ContentState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.ContentState.DescriptiveState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.ErrorState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.ContentState.GenericState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.LoadingState
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState.ContentState.CheckboxesState
import com.valentinilk.shimmer.shimmer

/**
 * Shimmering loading placeholder, optionally topped by a network error callout,
 * followed by a disabled terms section.
 */
@Composable
fun TermsOfServiceLoadingScreen(
    showNetworkError: Boolean,
    onUiEvent: (TermsAction) -> Unit
) {
    val space = LocalVarsitySpace.current

    Column {
        // The weight(1f) makes the placeholder column fill the height the terms list leaves free,
        // so the terms list stays at the bottom. This column does not scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(space.xl),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only the error state sets showNetworkError. Its callout action sends OnReload
            // through the caller's onUiEvent, and it is the only working action on this screen.
            if (showNetworkError) {
                Box {
                    // The call-to-action text is resolved once and used twice: it is passed into
                    // the message string and also used as the action label.
                    val cta = stringResource(R.string.tos_network_error_cta)
                    VarsityCallout(
                        modifier = Modifier.align(Alignment.Center),
                        type = VarsityCalloutType.Error,
                        message = stringResource(R.string.tos_network_error, cta),
                        action = VarsityCalloutAction(
                            actionText = cta,
                            onActionClick = { onUiEvent(TermsAction.OnReload) },
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(space.xl))
            } else {
                // The fixed 44dp gap takes the callout's place when there is no error, matching
                // the top gap of the content screen.
                Spacer(modifier = Modifier.height(44.dp))
            }

            Image(
                painter = painterResource(R.drawable.dog_logo_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(54.dp),
            )

            Spacer(modifier = Modifier.height(space.xl))

            // Two title-like groups. Each has a full-width bar and a second bar inset 36dp on each
            // side, so the second looks like a shorter centred line.
            repeat(2) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(space.standard),
                ) {
                    Box(
                        modifier = Modifier
                            .shimmer()
                            .fillMaxWidth()
                            .height(space.xl)
                            .background(
                                LocalColors.current.surface,
                                RoundedCornerShape(LocalVarsityRadius.current.standard),
                            )
                    )

                    Box(
                        modifier = Modifier
                            .shimmer()
                            .padding(horizontal = 36.dp)
                            .fillMaxWidth()
                            .height(space.xl)
                            .background(
                                LocalColors.current.surface,
                                RoundedCornerShape(LocalVarsityRadius.current.standard)
                            )
                    )

                    Spacer(modifier = Modifier.height(space.standard))
                }
            }

            Spacer(modifier = Modifier.height(space.xl))

            // Six paragraph-like groups of three full-width bars each, 18 bars in all. They use
            // the muted surface colour, which sets them apart from the title bars above.
            repeat(6) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(space.standard),
                ) {
                    repeat(3) {
                        Box(
                            modifier = Modifier
                                .shimmer()
                                .fillMaxWidth()
                                .height(space.xl)
                                .background(
                                    LocalColors.current.surfaceMuted,
                                    RoundedCornerShape(LocalVarsityRadius.current.standard)
                                )
                        )
                    }
                    Spacer(modifier = Modifier.height(space.standard))
                }
            }
        }

        // The terms list gets empty inputs and a no-op handler. The divider is drawn, no link
        // buttons appear, and the accept button stays disabled because allChecked is false. Any
        // click here is dropped.
        TermsOfServiceTermsList(
            policyButtonLinks = emptyList(),
            allChecked = false,
            isSubmitting = false,
            policyIds = emptyList(),
            onUiEvent = {}
        )
    }
}

/**
 * Renders a "view terms" button for each policy link followed by the accept button.
 * A divider is drawn on top when there are no policy links.
 */
@Composable
fun TermsOfServiceTermsList(
    policyButtonLinks: List<PolicyButtonLink>,
    allChecked: Boolean,
    isSubmitting: Boolean,
    policyIds: List<String>,
    onUiEvent: (TermsAction) -> Unit
) {
    Box {
        // The 1dp divider is drawn only when there are no link buttons. It is aligned to the top
        // of the Box and sits over the column's padding, marking the edge of the scrolling content
        // above.
        if (policyButtonLinks.isEmpty()) {
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(LocalColors.current.divider)
                    .align(Alignment.TopCenter),
            )
        }
        Column(
            modifier = Modifier
                .padding(LocalVarsitySpace.current.xl),
        ) {
            // Each link produces one secondary button, and the link title is inserted into the
            // "view terms" string. A click sends OnViewHyperlink with that link's url, not its
            // title.
            policyButtonLinks.forEach { link ->
                actionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .clip(RoundedCornerShape(LocalVarsityRadius.current.round)),
                    type = ButtonVariant2.SECONDARY,
                    text = stringResource(R.string.tos_view_terms, link.title),
                    textStyle = LocalVarsityTokens.current.bodyLEmphasis,
                    onClick = { onUiEvent(TermsAction.OnViewHyperlink(link.url)) }
                )
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
            }

            // The accept button is disabled until allChecked is true and shows a loading state
            // while isSubmitting. A click sends OnAcceptClicked with every policy id from the
            // state. It does not pass the ticked boxes.
            actionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(RoundedCornerShape(LocalVarsityRadius.current.round)),
                type = ButtonVariant2.PRIMARY,
                text = stringResource(R.string.tos_accept),
                textStyle = LocalVarsityTokens.current.bodyLEmphasis,
                loading = isSubmitting,
                enabled = allChecked,
                onClick = { onUiEvent(TermsAction.OnAcceptClicked(policyIds)) }
            )
        }
    }
}

@Composable
fun TermsOfServiceStateContent(
    state: ContentState,
    onUiEvent: (TermsAction) -> Unit
) {
    // Starts true for the descriptive and generic states, which have no boxes to tick, so their
    // accept button is enabled at once. For the checkbox state it starts false and only changes
    // through the callback. The remember is keyed on whether the state has checkboxes, so this
    // value is kept across recompositions until that changes.
    var allChecked by remember(state is CheckboxesState) { mutableStateOf(state !is CheckboxesState) }
    // The outer Column splits the screen into the scrolling body and the terms list, which stays
    // outside the scroll and so always remains visible.
    Column {
        // Both weight(1f) and verticalScroll are applied, so only the body scrolls within the
        // space left above the terms list.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(LocalVarsitySpace.current.xl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows a submission-error callout whose action sends OnContactSupport. Without an
            // error, a fixed 44dp top gap takes its place.
            if (state.showSubmissionError) {
                val cta = stringResource(R.string.tos_accept_error_cta)
                VarsityCallout(
                    type = VarsityCalloutType.Error,
                    message = stringResource(R.string.tos_accept_error, cta),
                    action = VarsityCalloutAction(
                        actionText = cta,
                        onActionClick = { onUiEvent(TermsAction.OnContactSupport) },
                    ),
                )
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
            } else {
                Spacer(modifier = Modifier.height(44.dp))
            }

            // The when has no else branch, so it must cover every ContentState subtype. Only the
            // checkbox body gets a callback, and that callback is the only way allChecked changes
            // after its initial value.
            when (state) {
                is DescriptiveState -> TermsOfServiceDetailsContent(state)
                is GenericState -> TermsOfServiceHeaderOnly(state)
                is CheckboxesState -> TermsOfServiceContentCheckboxes(state) { allChecked = it }
            }
        }

        // Only the descriptive and generic states carry policy links. The checkbox state gets an
        // empty list, so its terms list shows the divider and no link buttons.
        val policyButtonLinks = when (state) {
            is DescriptiveState -> state.policyButtonLinks
            is GenericState -> state.policyButtonLinks
            else -> emptyList()
        }

        // Shared terms section: policy link buttons + accept button
        TermsOfServiceTermsList(
            policyButtonLinks = policyButtonLinks,
            allChecked = allChecked,
            isSubmitting = state.isSubmitting,
            policyIds = state.policyIds,
            onUiEvent = onUiEvent
        )
    }
}

@Composable
fun TermsOfServiceContentCheckboxes(
    state: CheckboxesState,
    onAllCheckedChange: (Boolean) -> Unit
) {
    // There is one tick flag per checkbox, all starting unchecked. The remember is keyed on the
    // checkbox list, so a new list rebuilds the flags and clears every tick. Indexes into
    // checkedStates line up with state.checkboxes because both come from the same list.
    val checkedStates = remember(state.checkboxes) {
        state.checkboxes.map { mutableStateOf(false) }
    }

    // derivedStateOf recomputes only when a flag changes. For example, with three boxes and two
    // ticked, the result is false, and ticking the third makes it true. An empty checkbox list
    // gives true at once, because all() on an empty list is true.
    val allChecked by remember(checkedStates) {
        derivedStateOf { checkedStates.all { it.value } }
    }

    // The effect is keyed on the derived value, so it reports to the parent on first composition
    // and again each time the all-ticked result flips, not on every tick.
    LaunchedEffect(allChecked) {
        onAllCheckedChange(allChecked)
    }

    Column {
        TermsOfServiceTitleText(
            title = state.title,
            description = state.description,
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        // The label follows allChecked: "deselect all" when every box is ticked, "select all"
        // otherwise.
        actionButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(LocalVarsityRadius.current.round)),
            type = ButtonVariant2.SECONDARY,
            text = stringResource(
                if (allChecked) R.string.tos_deselect_all else R.string.tos_select_all
            ),
            textStyle = LocalVarsityTokens.current.bodyLEmphasis,
            onClick = {
                val newState = !allChecked
                checkedStates.forEach { it.value = newState }
            }
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        state.checkboxes.forEachIndexed { index, checkbox ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Drop the minimum touch target so the checkbox sits flush with the text
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // The callback ignores the value Checkbox passes in and flips the stored flag
                    // instead, which gives the same result for a two-state box.
                    Checkbox(
                        checked = checkedStates[index].value,
                        onCheckedChange = {
                            checkedStates[index].value = !checkedStates[index].value
                        },
                        modifier = Modifier.align(Alignment.CenterVertically),
                        colors = CheckboxDefaults.colors(
                            checkedColor = LocalColors.current.accent,
                            uncheckedColor = LocalColors.current.accent,
                            checkmarkColor = LocalColors.current.onAccent,
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))

                // Each row's label text comes from the matching checkbox entry. Its colour and
                // style match the description text in the other bodies.
                Text(
                    text = checkbox.text,
                    color = LocalColors.current.textSecondary,
                    textAlign = TextAlign.Start,
                    style = LocalVarsityTokens.current.bodyStandardNormal
                )
            }

            // Spacers go only between rows, so the last checkbox has no trailing gap before the
            // terms list.
            if (index != state.checkboxes.lastIndex) {
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
            }
        }

    }

}

@Composable
fun TermsOfServiceDetailsContent(
    state: DescriptiveState,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        // Left justification makes the logo, title and description line up with the section
        // headers below, instead of using the centred default the other bodies use.
        TermsOfServiceTitleText(
            title = state.title,
            description = state.description,
            justified = Justified.LEFT
        )

        // Every section adds an xl gap above its header, so the first header is also spaced from
        // the description.
        state.sections.forEach { section ->
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

            Text(
                text = section.header,
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTokens.current.bodyLEmphasis
            )

            // ifBlank maps an empty or whitespace-only body to null, so the let block is skipped.
            // The header then appears alone, without an extra spacer or empty text.
            section.body.ifBlank { null }?.let { body ->
                Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
                Text(
                    text = body,
                    color = LocalColors.current.textSecondary,
                    style = LocalVarsityTokens.current.bodyStandardNormal
                )
            }
        }

    }

}

/**
 * Renders only the title and description.
 */
@Composable
fun TermsOfServiceHeaderOnly(
    state: GenericState,
) {
    TermsOfServiceTitleText(
        title = state.title,
        description = state.description
    )
}

@Composable
fun TermsOfServiceTitleText(
    title: String,
    description: String,
    justified: Justified = Justified.CENTER
) {
    // Both when expressions have no else branch, so they must cover every Justified value. One
    // choice sets the column alignment for the logo and the alignment of the text inside each
    // Text.
    val horizontalAlignment = when (justified) {
        Justified.LEFT -> Alignment.Start
        Justified.CENTER -> Alignment.CenterHorizontally
    }
    val textAlign = when (justified) {
        Justified.LEFT -> TextAlign.Start
        Justified.CENTER -> TextAlign.Center
    }
    Column(
        horizontalAlignment = horizontalAlignment,
    ) {
        // The logo has a null content description, so accessibility services treat it as
        // decorative.
        Image(
            painter = painterResource(R.drawable.dog_logo_circle),
            contentDescription = null,
            modifier = Modifier
                .size(54.dp)
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        Text(
            text = title,
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.display,
            textAlign = textAlign,
        )

        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))

        Text(
            text = description,
            color = LocalColors.current.textSecondary,
            style = LocalVarsityTokens.current.bodyLNormal,
            textAlign = textAlign,
        )
    }
}

/**
 * Dispatches to the correct composable based on the current [TermsOfServiceState].
 */
@Composable
fun TermsOfServiceScreen(
    state: TermsOfServiceState,
    onUiEvent: (TermsAction) -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = LocalColors.current.background,
    ) {
        // ErrorState and LoadingState share the placeholder layout. showNetworkError is true only
        // when state equals ErrorState, which adds the reload callout on top.
        when (state) {
            is ErrorState, LoadingState -> TermsOfServiceLoadingScreen(
                showNetworkError = state == ErrorState,
                onUiEvent = onUiEvent
            )
            is ContentState -> {
                // Content states get the full screen. TermsOfServiceStateContent chooses the body
                // for the given ContentState subtype.
                TermsOfServiceStateContent(
                    state = state,
                    onUiEvent = onUiEvent
                )
            }
        }
    }
}
