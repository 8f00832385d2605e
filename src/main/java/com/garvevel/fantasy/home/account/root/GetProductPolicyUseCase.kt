/*
 * Fetches product policies for the device location and, for signed-out users, makes sure two
 * Sportsbook entries are present. invoke reads coordinates only when location is available, sends
 * them as strings or nulls, and maps the response into a ProductPoliciesModel. Without a current
 * user, the helper appends a fixed entry for each policy type that is still missing.
 */
package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationPermissionChecker
import com.garvevel.fantasy.core.location.toEitherResult
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPoliciesModel
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPolicyModel
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductType
import com.garvevel.fantasy.network.api.CoreApiService

class GetProductPolicyUseCase @javax.inject.Inject constructor(
    private val statsApi: CoreApiService,
    private val locationRepository: LocationRepository,
    private val locationPermissionsUtil: LocationPermissionChecker,
    private val userRepository: UserRepository,
) {
    /**
     * Returns null when the policy request fails, otherwise the mapped model.
     */
    suspend operator fun invoke(): ProductPoliciesModel? {
        // Without location the request still goes out, with null latitude and longitude.
        val userLocation = if (locationPermissionsUtil.isLocationAvailable) {
            // A failure in either the lookup or its conversion leaves userLocation null.
            locationRepository.getLocation(LocationAuthState.NativeState)
                .map { it.toEitherResult().getOrNull()?.location }
                .getOrNull()
        } else {
            null
        }
        val latitude = userLocation?.latitude?.toString()
        val longitude = userLocation?.longitude?.toString()

        return statsApi.getProductPolicies(latitude, longitude, true).getOrNull()?.let { policies ->
            val originalModel = ProductPoliciesModel.fromResponse(policies)
            // Signed-in users get the server list unchanged.
            if (userRepository.currentUser == null) {
                // A mutable copy lets the helper append entries before the new model is built.
                val originalPolicies = originalModel.policies.toMutableList()
                addPolicyIfAbsent(
                    originalPolicies,
                    "responsible_gaming_resources",
                    "Responsible Gaming Resources",
                    PolicyType.ResponsibleGamingResources,
                    ProductType.Sportsbook,
                    "https://legal.sportsapp.example/#template-p-v-9sif",
                )
                addPolicyIfAbsent(
                    originalPolicies,
                    "license_information",
                    "License Information",
                    PolicyType.LicenseInformation,
                    ProductType.Sportsbook,
                    "https://legal.sportsapp.example/#template-tmj6vlnsx",
                )
                originalModel.withPolicies(originalPolicies)
            } else {
                originalModel
            }
        }
    }

    private companion object {
        @Suppress("LongParameterList")
        fun addPolicyIfAbsent(
            policies: MutableList<ProductPolicyModel>,
            id: String,
            description: String,
            policyType: PolicyType,
            productType: ProductType,
            url: String,
        ) {
            var shouldAdd = true

            // After the first match, the remaining iterations return early.
            policies.forEach { policy ->
                if (!shouldAdd) return@forEach

                // A policy counts as present when both its policy type and product type match; id,
                // description and url are ignored, so a server entry with those types blocks the
                // fallback.
                if (policy.policyType == policyType && policy.productType == productType) {
                    shouldAdd = false
                }
            }

            if (shouldAdd) {
                // Added entries have no state code or acceptance status and go at the end of the
                // list.
                policies.add(
                    ProductPolicyModel(
                        id = id,
                        description = description,
                        policyType = policyType,
                        productType = productType,
                        stateCode = null,
                        url = url,
                        userAcceptanceStatus = null,
                    ),
                )
            }
        }
    }
}
