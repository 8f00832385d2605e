/*
 * Loads the deposit match promo for the screen, choosing the path by the current user's
 * registration source. Sources in a fixed list, compared in lower case, read one Contentful entry
 * as a Flow, and every other source is sent to the auth repository as a promo code. Each outcome
 * replaces the view model's whole UI state with a DepositMatchUiState whose isLoading is false.
 * All work runs on Dispatchers.IO inside viewModelScope, so it ends when the view model is
 * cleared.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.viewModelScope
import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.ui.composables.ImageSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

/**
 * A plain function object that holds only the view model. It reads all shared state through that
 * reference: mutableUiState, appContext, the repositories and the Contentful client.
 */
internal class DepositMatchPromoLoader(
    private val viewModel: DepositMatchViewModel,
) : () -> Unit {
    /**
     * Each call starts a new coroutine and leaves earlier ones running, so overlapping calls race,
     * and whichever update lands last sets the state.
     */
    override fun invoke() {
        // A missing user and a missing registration source both become the empty string, which is
        // in promoSources, so both take the Contentful path.
        val source = viewModel.userRepository.currentUser
            ?.registrationSource?.value
            .orEmpty()

        // Entries must be lower case, because the source is lowercased before the membership test.
        // For example, "UDPromo" matches "udpromo".
        val promoSources = listOf(
            "udpromo",
            "bestpromo",
            "nopromo",
            "",
        )

        // Generic registration sources show the Contentful promo; any other source is checked as a promo code
        if (source.lowercase() in promoSources) {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // Requests a single entry by its id. The result is a reactive publisher, which is
                // turned into a Flow below.
                val observer = viewModel.cdaClient
                    .observe(CDAEntry::class.java)
                    .one("2VKpePooqwrfYYYUEdsjUI")
                // catch handles only errors thrown upstream by the observe publisher. An exception
                // thrown inside collect is not handled by it.
                observer.asFlow()
                    .catch {
                        // On an error the screen still leaves its loading state. It shows the
                        // bundled drawable picked by the theme, an empty title and terms URL, and
                        // the default button and terms strings.
                        viewModel.mutableUiState.update {
                            DepositMatchUiState(
                                isLoading = false,
                                depositMatchImageSource = ImageSource.LocalImageSource(
                                    drawableRes = if (viewModel.appContext.isDarkMode) {
                                        R.drawable.promo_fallback_light
                                    } else {
                                        R.drawable.promo_fallback_dark
                                    },
                                    contentScale = ContentScale.Fit,
                                ),
                                promoTitleText = "",
                                viewTermsText = viewModel.appContext.getString(R.string.View_terms),
                                viewTermsUrl = "",
                                continueButtonText = viewModel.appContext.getString(R.string.Deposit_Now),
                            )
                        }
                    }
                    .collect { entry ->
                        viewModel.mutableUiState.update {
                            // Each field falls back on its own. A missing title or terms link
                            // becomes empty, while missing terms text or button text uses the
                            // localized strings.
                            DepositMatchUiState(
                                isLoading = false,
                                depositMatchImageSource = {
                                    val key = if (viewModel.appContext.isDarkMode) {
                                        "darkModeImage"
                                    } else {
                                        "lightModeImage"
                                    }
                                    val url = (entry.getField(key) as CDAAsset?)?.url()
                                        .takeIf { urlString ->
                                            urlString.isNullOrEmpty().not()
                                        }

                                    when {
                                        url != null -> ImageSource.RemoteImageSource(
                                            imageUrl = "https:" + url,
                                            contentScale = ContentScale.Fit,
                                        )
                                        else -> ImageSource.LocalImageSource(
                                            drawableRes = if (viewModel.appContext.isDarkMode) {
                                                R.drawable.promo_fallback_light
                                            } else {
                                                R.drawable.promo_fallback_dark
                                            },
                                            contentScale = ContentScale.Fit,
                                        )
                                    }


                                }.invoke(),
                                promoTitleText = entry.getField("promoTitle") as String? ?: "",
                                viewTermsText = entry.getField("termsText") as String? ?: viewModel.appContext.getString(
                                    R.string.View_terms
                                ),
                                viewTermsUrl = entry.getField("termsLink") as String? ?: "",
                                continueButtonText = entry.getField("entryTitle") as String? ?: viewModel.appContext.getString(R.string.Deposit_Now),
                            )
                        }
                    }
            }
        } else {
            // Any other source is checked as a promo code. A null cta_text on success falls back
            // to the Deposit_Now string.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                // checkForPromotionalCode returns a Result. Its onSuccess and onFailure blocks
                // each run on the IO coroutine and set a complete state.
                viewModel.authRepository.checkForPromotionalCode(source)
                    .onSuccess { response ->
                        viewModel.mutableUiState.update {
                            DepositMatchUiState(
                                isLoading = false,
                                depositMatchImageSource = ImageSource.LocalImageSource(
                                    drawableRes = if (viewModel.appContext.isDarkMode) {
                                        R.drawable.promo_fallback_light
                                    } else {
                                        R.drawable.promo_fallback_dark
                                    },
                                    contentScale = ContentScale.Fit,
                                ),
                                promoTitleText = response.promotion.title,
                                viewTermsText = viewModel.appContext.getString(R.string.View_terms),
                                viewTermsUrl = "https://promo-site.example/deposit-match-terms.html",
                                continueButtonText = response.promotion.cta_text ?: viewModel.appContext.getString(R.string.Deposit_Now),
                            )
                        }
                    }.onFailure {
                        // A failed lookup still keeps the fixed terms URL but shows an empty
                        // title, so the screen still offers the deposit button.
                        viewModel.mutableUiState.update {
                            DepositMatchUiState(
                                isLoading = false,
                                depositMatchImageSource = ImageSource.LocalImageSource(
                                    drawableRes = if (viewModel.appContext.isDarkMode) {
                                        R.drawable.promo_fallback_light
                                    } else {
                                        R.drawable.promo_fallback_dark
                                    },
                                    contentScale = ContentScale.Fit,
                                ),
                                promoTitleText = "",
                                viewTermsText = viewModel.appContext.getString(R.string.View_terms),
                                viewTermsUrl = "https://promo-site.example/deposit-match-terms.html",
                                continueButtonText = viewModel.appContext.getString(R.string.Deposit_Now),
                            )
                        }
                    }
            }
        }
    }
}
