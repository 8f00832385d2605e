/*
 * Draws a multi-page KYC flow from one state object and passes a single action callback down to
 * the header and to each page. KycV2Screen stacks a progress header, an optional submission error
 * bar and a horizontal pager. The pager's pages come from the keys of pageStatus, and it follows
 * currentPageIndex through an effect rather than choosing the page itself. Each page gets the
 * shared form fields and its own status, which falls back to Incomplete when the map has no entry.
 * KycBasicInfoPage adapts the state for the basic info content, and KycV2ErrorBar draws a tinted
 * row with an icon and a message.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycPageStatus
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType
import com.garvevel.fantasy.home.kyc.v2.KycV2State
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycBasicInfoContent
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycPhoneNumberPage
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycReviewPage
import com.garvevel.fantasy.home.kyc.v2.ui.page.KycSSNPage

/**
 * Holds no state of its own beyond the pager position: everything it draws is read from state, and
 * every page's output goes back through onKycV2Action.
 */
@Composable
internal fun KycV2Screen(
    state: KycV2State,
    onKycV2Action: (KycV2Action) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(VarsityTheme.colorScheme.surfaceBackground)
    ) {
        // The header's page count is the size of pageStatus, the same count the pager uses, so the
        // progress it shows lines up with the pager's pages.
        KycV2Header(
            currentPageIndex = state.currentPageIndex,
            pageCount = state.pageStatus.size,
            onKycAction = onKycV2Action
        )

        // Show submission error if present
        if (!state.submissionError.isNullOrBlank()) {
            // The error bar is only composed when the message has non-blank text, so an empty or
            // whitespace-only error takes no vertical space.
            Box(
                modifier = Modifier.padding(
                    start = VarsityTheme.spacing.xl,
                    top = 24.dp,
                    end = VarsityTheme.spacing.xl,
                    bottom = VarsityTheme.spacing.standard
                )
            ) {
                KycV2ErrorBar(state.submissionError)
            }
        }

        // pageCount is a lambda, so the pager re-reads the size on each use and picks up pages
        // added to pageStatus later. The pager starts at page 0 and the effect below moves it from
        // there.
        val pagerState = rememberPagerState(
            initialPage = 0, initialPageOffsetFraction = 0f, pageCount = { state.pageStatus.size }
        )

        // Keyed on currentPageIndex, the effect restarts each time the index changes and cancels
        // any scroll still running. For example, a jump from 0 to 2 animates across page 1 to page
        // 2.
        LaunchedEffect(state.currentPageIndex) {
            pagerState.animateScrollToPage(state.currentPageIndex)
        }

        // If a page index has no matching key in pageStatus, elementAtOrElse falls back to
        // BasicInfo, so the pager never fails on an index past the keys.
        HorizontalPager(
            state = pagerState, modifier = Modifier.fillMaxSize()
        ) { pageIndex ->
            // The pages are the keys of pageStatus, in the order the flow added them.
            when (
                val page = state.pageStatus.keys.elementAtOrElse(pageIndex) { KycV2PageType.BasicInfo }
            ) {
                KycV2PageType.BasicInfo -> {
                    KycBasicInfoPage(
                        state = state,
                        pageStatus = state.pageStatus[page].orDefault(KycPageStatus.Incomplete),
                        onKycV2Action = onKycV2Action
                    )
                }

                KycV2PageType.Ssn -> {
                    KycSSNPage(
                        formFields = state.formFields,
                        pageStatus = state.pageStatus[page].orDefault(KycPageStatus.Incomplete),
                        onKycV2Action = onKycV2Action
                    )
                }

                KycV2PageType.PhoneNumber -> {
                    // If the form has no FirstName field, the page gets an empty string rather
                    // than null.
                    KycPhoneNumberPage(
                        firstName = state.formFields[KycFormField.FirstName]?.value ?: "",
                        formFields = state.formFields,
                        pageStatus = state.pageStatus[page].orDefault(KycPageStatus.Incomplete),
                        onKycV2Action = onKycV2Action
                    )
                }

                KycV2PageType.Review -> {
                    KycReviewPage(
                        formFields = state.formFields,
                        pageStatus = state.pageStatus[page].orDefault(KycPageStatus.Incomplete),
                        onKycV2Action = onKycV2Action
                    )
                }

                else -> {
                    // Any page type without its own branch is drawn as the basic info form, with
                    // that page type's status.
                    KycBasicInfoPage(
                        state = state,
                        pageStatus = state.pageStatus[page].orDefault(KycPageStatus.Incomplete),
                        onKycV2Action = onKycV2Action
                    )
                }
            }
        }
    }
}

/**
 * The basic info form of the flow: manual entry shows the address lines, and the inputs stay
 * placeholders while the user's data loads. The phone field is asked here only when the flow has
 * no phone number page. The last page's button verifies, the others continue.
 */
@Composable
private fun KycBasicInfoPage(
    state: KycV2State,
    pageStatus: KycPageStatus,
    onKycV2Action: (KycV2Action) -> Unit,
) {
    // The last page is any index at or past size - 1. With four pages, index 3 is last. With an
    // empty pageStatus the bound is -1, so every index counts as last.
    val isLastPage = state.currentPageIndex >= state.pageStatus.size - 1
    KycBasicInfoContent(
        formFields = state.formFields,
        pageStatus = pageStatus,
        isAddressExpanded = state.isManualAddressEntry,
        addressSuggestions = state.addressSuggestions,
        isStateExpanded = state.isFetchingUserData,
        onKycV2Action = onKycV2Action,
        confirmButtonText = when {
            // The branches are checked in order, so Success wins over the other two. Users under
            // 21 see the verify label even on pages before the last one.
            pageStatus == KycPageStatus.Success -> stringResource(R.string.kyc_success)
            isLastPage || state.isUserUnder21 -> stringResource(R.string.verify_identity)
            else -> stringResource(R.string.Continue)
        },
        buttonColor = null,
        isPhoneVisible = !state.pageStatus.containsKey(KycV2PageType.PhoneNumber),
    )
}

/**
 * The Row fills the width and wraps its height. The rounded background is drawn before the
 * padding, so the padding sits inside the tinted area.
 */
@Suppress("LongMethod")
@Composable
fun KycV2ErrorBar(message: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = VarsityTheme.colorScheme.messageErrorStandardBg,
                shape = RoundedCornerShape(VarsityTheme.radii.standard)
            )
            .padding(
                horizontal = VarsityTheme.spacing.xl, vertical = VarsityTheme.spacing.standard
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16dp icon uses the same error foreground colour as the text beside it.
        Icon(
            painter = painterResource(id = R.drawable.ic_error),
            contentDescription = stringResource(R.string.content_description_entry_slip_error),
            modifier = Modifier.size(16.dp),
            tint = VarsityTheme.colorScheme.messageErrorStandardFg
        )
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
        // weight(1f) gives the message the width left after the icon and spacer, so long text
        // wraps inside the bar instead of pushing past it.
        Text(
            text = message,
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                color = VarsityTheme.colorScheme.messageErrorStandardFg
            ),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start
        )
    }
}
