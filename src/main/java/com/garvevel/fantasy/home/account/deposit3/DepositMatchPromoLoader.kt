package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.ui.layout.j
import androidx.lifecycle.viewModelScope
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.ui.composables.ImageSource
import kotlinx.coroutines.b1
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

/**
 * Passed as a plain () -> Unit callback. Each call launches a new coroutine in viewModelScope, so
 * calling it again starts another load alongside the first.
 */
internal class DepositMatchPromoLoader(
    private val viewModel: DepositMatchViewModel,
) : () -> Unit {
    override fun invoke() {
        // A missing user or registration source becomes "", which matches the empty entry below
        // and so takes the Contentful path.
        val source = viewModel.userRepository.currentUser()
            ?.registrationSource?.value
            .orEmpty()

        // The source is compared after lowercase(), so "UDPromo" matches too. Entries added here
        // must be lowercase.
        val promoSources = listOf(
            "udpromo",
            "bestpromo",
            "nopromo",
            "",
        )

        // Generic registration sources show the Contentful promo; any other source is checked as a promo code
        if (source.lowercase() in promoSources) {
            // Collection runs for as long as viewModelScope, and each entry emitted replaces the
            // UI state again.
            viewModel.viewModelScope.launch(b1.d) {
                val observer = viewModel.cdaClient
                    .observe(CDAEntry::class.java)
                    .one("2VKpePooqwrfYYYUEdsjUI")
                observer.asFlow()
                    .collect { entry ->
                        viewModel.mutableUiState.update {
                            // Builds a whole new state instead of copying the old one. Missing
                            // title and terms link become "", while missing terms and button text
                            // fall back to string resources.
                            DepositMatchUiState(
                                isLoading = false,
                                image = {
                                    val key = if (viewModel.context.isDarkMode) {
                                        "darkModeImage"
                                    } else {
                                        "lightModeImage"
                                    }
                                    val url = (entry.getField(key) as CDAAsset).url()
                                        .takeIf { urlString ->
                                            urlString.isNullOrEmpty().not()
                                        }

                                    when {
                                        url != null -> ImageSource.RemoteImageSource(
                                            imageUrl = "https:" + url,
                                            contentScale = j.a.d,
                                        )
                                        else -> ImageSource.LocalImageSource(
                                            drawableRes = if (viewModel.context.isDarkMode) {
                                                R.drawable.promo_fallback_light
                                            } else {
                                                R.drawable.promo_fallback_dark
                                            },
                                            contentScale = j.a.d,
                                        )
                                    }


                                }.invoke(),
                                label = entry.getField("promoTitle") as String? ?: "",
                                terms = entry.getField("termsText") as String? ?: viewModel.context.getString(
                                    R.string.View_terms
                                ),
                                termsLink = entry.getField("termsLink") as String? ?: "",
                                cta = entry.getField("entryTitle") as String? ?: viewModel.context.getString(R.string.Deposit_Now),
                            )
                        }
                    }
            }
        } else {
            // Any other source is checked as a promo code. A null buttonText on success falls back
            // to the Deposit_Now string.
            viewModel.viewModelScope.launch(b1.d) {
                viewModel.authRepository.checkForPromotionalCode(source)
                    .onSuccess { response ->
                        viewModel.mutableUiState.update {
                            DepositMatchUiState(
                                isLoading = false,
                                image = ImageSource.LocalImageSource(
                                    drawableRes = if (viewModel.context.isDarkMode) {
                                        R.drawable.promo_fallback_light
                                    } else {
                                        R.drawable.promo_fallback_dark
                                    },
                                    contentScale = j.a.d,
                                ),
                                label = response.promotion.title,
                                terms = viewModel.context.getString(R.string.View_terms),
                                termsLink = "https://promo-site.example/deposit-match-terms.html",
                                cta = response.promotion.buttonText ?: viewModel.context.getString(R.string.Deposit_Now),
                            )
                        }
                    }.onFailure {
                        // A failed lookup still clears isLoading and shows an empty label with the
                        // default terms and button, so the screen never stays stuck loading.
                        viewModel.mutableUiState.update {
                            DepositMatchUiState(
                                isLoading = false,
                                image = ImageSource.LocalImageSource(
                                    drawableRes = if (viewModel.context.isDarkMode) {
                                        R.drawable.promo_fallback_light
                                    } else {
                                        R.drawable.promo_fallback_dark
                                    },
                                    contentScale = j.a.d,
                                ),
                                label = "",
                                terms = viewModel.context.getString(R.string.View_terms),
                                termsLink = "https://promo-site.example/deposit-match-terms.html",
                                cta = viewModel.context.getString(R.string.Deposit_Now),
                            )
                        }
                    }
            }
        }
    }
}
