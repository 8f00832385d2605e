/*
 * Turns a list of product policy models into four bulleted rows for the policy-acceptance screen.
 * Policies are indexed by their policy type and product type pair and collected into PolicyInfo
 * entries in a fixed order: sportsbook terms and privacy (only for the NewProductSportsbook
 * variant), then fantasy terms, then a fantasy or fallback privacy policy. If nothing matches, no
 * rows are returned. Otherwise the second row joins the entries into one sentence of underlined
 * links, each routed through PolicyLinkListener to the caller's onUrlClicked, while the other rows
 * are localized strings chosen by variant and read from the injected application.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import javax.inject.Inject
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType.PrivacyPolicy
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType.TermsOfService
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductType.Fantasy
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductType.Sportsbook
import com.garvevel.fantasy.login.termsofservice.viewmodel.UserAcceptanceStatus.NewProductFantasy
import com.garvevel.fantasy.login.termsofservice.viewmodel.UserAcceptanceStatus.NewProductSportsbook

class TermsOfServiceContentFactory @Inject constructor(val appContext: UdApplicationBase) {

    fun buildCheckboxes(
        policies: List<ProductPolicyModel>,
        stateCode: String,
        variant: UserAcceptanceStatus,
        onUrlClicked: (String) -> Unit
    ): List<PolicyItemState> {
        // associateBy keeps the last element for a repeated key, so a later policy with the same
        // type and product replaces an earlier one.
        val policyMap = policies.associateBy { it.policyType to it.productType }
        val policyInfoList = mutableListOf<PolicyInfo>()

        // These entries are added first, so they lead the link sentence whenever they are present.
        if (variant == NewProductSportsbook) {
            policyMap[TermsOfService to Sportsbook]?.let { policy ->
                val text = policy.stateCode?.let {
                    appContext.getString(R.string.tos_state_terms_of_use, it)
                } ?: appContext.getString(R.string.tos_sb_terms_of_use)

                // A missing URL becomes an empty string, so the link is still built and its tag is
                // empty.
                policyInfoList.add(PolicyInfo(text, policy.id, policy.url ?: ""))
            }
            policyMap[PrivacyPolicy to Sportsbook]?.let { policy ->
                val text = policy.stateCode?.let {
                    appContext.getString(R.string.tos_state_privacy_policy, it)
                } ?: appContext.getString(R.string.tos_sb_privacy_policy)

                policyInfoList.add(PolicyInfo(text, policy.id, policy.url ?: ""))
            }
        }

        policyMap[TermsOfService to Fantasy]?.let { policy ->
            policyInfoList.add(
                PolicyInfo(
                    appContext.getString(R.string.tos_fantasy_terms_of_use),
                    policy.id,
                    policy.url ?: ""
                )
            )
        }

        // Falls back to the first privacy policy of any product when none is specific to fantasy
        val privacyPolicy = policyMap[PrivacyPolicy to Fantasy]
            ?: policies.firstOrNull { it.policyType == PrivacyPolicy }

        privacyPolicy?.let { policy ->
            policyInfoList.add(
                PolicyInfo(
                    appContext.getString(R.string.tos_fantasy_privacy_policy),
                    policy.id,
                    policy.url ?: ""
                )
            )
        }

        // With no matching policy, all four rows are dropped, not only the link row.
        if (policyInfoList.isEmpty()) return emptyList()

        return buildList {
            // The row ids 1 to 4 are fixed. Only NewProductFantasy selects the fantasy text; every
            // other variant, NewProductSportsbook included, gets the sportsbook text.
            add(PolicyItemState(1, buildAnnotatedString {
                append("\u2022  ")
                append(
                    appContext.getString(
                        if (variant == NewProductFantasy) R.string.tos_checkbox_1_fantasy
                        else R.string.tos_checkbox_1_sb
                    )
                )
            }))

            add(PolicyItemState(2, buildAnnotatedString {
                append("\u2022  ")
                append(appContext.getString(R.string.tos_checkbox_2_prefix))
                append(" ")

                // The separators are chosen by position. Entries A, B, C give "A, the B and the
                // C.", two entries give "A and the B.", and one entry gives "A.".
                policyInfoList.forEachIndexed { index, info ->
                    if (index > 0 && index < policyInfoList.lastIndex) {
                        append(", the ")
                    }
                    if (index > 0 && index == policyInfoList.lastIndex) {
                        append(" and the ")
                    }

                    // The link tag is the entry's URL, but the click goes to PolicyLinkListener,
                    // which receives both the callback and the whole PolicyInfo.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = info.url,
                            styles = TextLinkStyles(
                                style = SpanStyle(
                                    color = Color(0xFF1F87E0),
                                    textDecoration = TextDecoration.Underline
                                )
                            ),
                            linkInteractionListener = PolicyLinkListener(onUrlClicked, info)
                        )
                    ) {
                        append(info.text)
                    }
                    if (index == policyInfoList.lastIndex) {
                        append(".")
                    }
                }
            }))

            // stateCode is passed as the format argument to whichever string is chosen, so both
            // strings receive the same argument.
            add(PolicyItemState(3, buildAnnotatedString {
                append("\u2022  ")
                append(
                    appContext.getString(
                        if (variant == NewProductFantasy) R.string.tos_checkbox_3_fantasy
                        else R.string.tos_checkbox_3_sb, stateCode
                    )
                )
            }))

            // This row has the same text for every variant.
            add(PolicyItemState(4, buildAnnotatedString {
                append("\u2022  ")
                append(appContext.getString(R.string.tos_checkbox_4))
            }))
        }
    }
}
