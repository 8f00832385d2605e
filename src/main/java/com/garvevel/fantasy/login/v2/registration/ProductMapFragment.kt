/*
 * A Compose-hosted fragment that swaps its screen according to permissionType. The location
 * launcher is registered when the fragment is built and reports to LocationPermissionCallback.
 * RequestLocationPermission and OpenSettingsClick receive the fragment so the screens can act on
 * it without holding the launcher themselves. LocationPermissionContent is a separate composable
 * that lays out the geolocation prompt around a single callback, and KycAmplitudeManager arrives
 * through the Hilt base class.
 */
package com.garvevel.fantasy.login.v2.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.garvevel.fantasy.home.kyc.KycAmplitudeManager
import javax.inject.Inject

/**
 * Asks the user to grant location permission.
 */
class ProductMapFragment :
    Hilt_ProductMapFragment(0) // Makes this class eligible for injection
{

    /* **********************
     * Injections
     * **********************/

    @Inject
    lateinit var kycAmplitudeManager: KycAmplitudeManager

    /* **********************
     * Permissions
     * ********************** */

    val permissionType = mutableStateOf(LocationPermissionType.Unknown)

    /**
     * Tracks the location permission result once it's granted/denied.
     */
    val locationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionCallback(this)
        )

    /**
     * Types of location permission we'll see.
     */
    enum class LocationPermissionType {
        // There are only two states and no granted one, so the screen shows either the selector or
        // the denial screen.
        Unknown, Denied
    }

    /* **********************
     * Views
     * ********************** */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeViewBuilder.createComposeView(this) {

            EmptyStateScaffold {
                // Reading permissionType.value inside the composable makes this block recompose
                // whenever the value is reassigned, so setting it to Denied swaps the screen
                // without recreating the view. The when is exhaustive over the enum, so a new
                // constant needs a branch here.
                when (permissionType.value) {
                    // OpenSettingsClick gets the fragment so the denial screen's action can work
                    // against it.
                    LocationPermissionType.Denied -> ShareLocationScreen(
                        OpenSettingsClick(this@ProductMapFragment),
                    )
                    // In the default state the selector gets a RequestLocationPermission, which
                    // launches locationPermissionLauncher with fine and coarse location.
                    LocationPermissionType.Unknown -> ProductTypeSelector(
                        RequestLocationPermission(this@ProductMapFragment),
                    )
                }
            }
        }

}


/**
 * Prompts the user to enable geolocation.
 */
@Composable
fun LocationPermissionContent(
    requestLocationPermission: () -> Unit,
) {
    // Stacks the copy block, a flexible gap, the button and the disclaimer from top to bottom.
    Column {
        // The inner column spaces the heading and body copy by a fixed dimension and pads them as
        // one block.
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.onboarding_kyc_finish_verification_spacing)),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.onboarding_kyc_verification_card_inner_spacing_horizontal),
                vertical = dimensionResource(R.dimen.onboarding_prompt_finish_verification_vertical_spacing)
            )
        ) {
            Text(
                text = "Use Our Products Anywhere In The Country",
                style = MaterialTheme.typography.bodyLarge,
                color = LocalColors.current.textPrimary
            )

            // Landing page copy
            Text(
                style = MaterialTheme.typography.bodyMedium,
                color = LocalColors.current.textSecondary,
                text = "These products are available everywhere in the US. You can use these apps after completing all kyc checks and registration requirements."
            )
        }

        // The weighted spacer takes whatever height the parent leaves over, pushing the button and
        // disclaimer toward the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // This fixed gap keeps the button apart from the copy even when the weighted spacer gets
        // no height.
        Spacer(
            modifier = Modifier.height(dimensionResource(R.dimen.onboarding_kyc_verification_column_spacing))
        )

        // Tapping the button only calls the passed-in callback, so what the request does is
        // decided by the caller. The button spans the width, less padding, with a minimum height.
        Button(
            onClick = {
                requestLocationPermission.invoke()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.onboarding_kyc_verification_action_button_horizontal_spacing),
                )
                .heightIn(min = dimensionResource(R.dimen.home_row_item_cta_manage_scores_emphasized_height)),
        ) {

            // The label is centred and bold, with its own padding inside the button.
            Text(
                text = "Enable Geolocation",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.W700,
                modifier = Modifier.padding(dimensionResource(R.dimen.kyc_verification_action_button_vertical_spacing))
            )
        }

        // This fixed gap separates the button from the disclaimer.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_24)))

        // The disclaimer is centred and uses the same horizontal padding as the button so the two
        // line up.
        Text(
            text = "We require geolocation permissions to validate you are in an available state. We will never track your location.",
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.onboarding_kyc_verification_action_button_horizontal_spacing),
                ),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
            color = LocalColors.current.textPrimary
        )

        // A bottom gap keeps the disclaimer off the lower edge.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_24)))
    }
}
