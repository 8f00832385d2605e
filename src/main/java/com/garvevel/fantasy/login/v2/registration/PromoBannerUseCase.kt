/*
 * Turns the repository's registration result stream into a nullable promo banner state that the
 * caller's scope keeps alive.
 */
package com.garvevel.fantasy.login.v2.registration

import com.garvevel.fantasy.login.v2.entry.RegistrationEntryData
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.toStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Use case that maps the registration entry data from [RegistrationEntryDataRepo] to a promo banner state,
 * or null when no promo message was sent back.
 */
class PromoBannerUseCase @Inject constructor(private val registrationEntryRepo: RegistrationEntryDataRepo) {

    /**
     * Each call builds a new StateFlow; Lazily starts collecting on the first subscriber and keeps
     * it until the scope ends, while the initial value is derived from the repository's current
     * value so the banner shows before collection starts.
     */
    fun state(viewModelScope: CoroutineScope): StateFlow<PromoBannerState?> {
        return registrationEntryRepo.result
            .map { toPromoBannerState(it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = toPromoBannerState(registrationEntryRepo.result.value)
            )
    }

    /**
     * A banner is produced only when data, promoTitle and termsLink are all non-null, so a title
     * without a link hides it.
     */
    private fun toPromoBannerState(result: UdResult<RegistrationEntryData?>): PromoBannerState? {
        val registrationEntry = result.data ?: return null
        val promo = registrationEntry.promoTitle ?: return null
        val link = registrationEntry.termsLink ?: return null
        return PromoBannerState(message = promo, infoLink = link)
    }
}
