/*
 * Hosts a Compose screen: a header row with a back arrow and title, followed by
 * ResponsibleGamingContent rendering the view model's current state. A LaunchedEffect collects
 * one-shot events from the view model and turns each click event into a navigation. Depending on
 * the event type, that is a sport action built by ActionGlobalFactory or one of two web view
 * destinations. Any IllegalArgumentException thrown while navigating is logged rather than
 * propagated, so a rejected navigation leaves the user on this screen.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.R
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment
import com.garvevel.fantasy.ActionGlobalToBasicWebviewFragment3
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.extensions.ComposeViewBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResponsibleGameResourcesFragment : Hilt_ResponsibleGameResourcesFragment() {

    /**
     * Scoped to this fragment, so state and events survive configuration changes but not removal
     * of the fragment.
     */
    private val viewModel: ResponsibleGamingResourcesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeViewBuilder.createComposeView(this) {
            // Collection pauses while the lifecycle is below STARTED, and each new state value
            // recomposes the content below.
            val state by viewModel.state.collectAsStateWithLifecycle()

            val colors = LocalColors.current
            val typography = LocalVarsityTokens.current

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background)
                    .systemBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Tapping the arrow pops the nav back stack rather than finishing the
                    // activity.
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_back_24),
                        contentDescription = stringResource(R.string.Back_button),
                        modifier = Modifier
                            .padding(16.dp)
                            .clickable {
                                findNavController().navigateUp()
                            },
                        colorFilter = ColorFilter.tint(colors.iconTint)
                    )
                    Text(
                        text = stringResource(R.string.resources),
                        modifier = Modifier.padding(16.dp),
                        color = colors.textColor,
                        style = typography.title1
                    )
                }

                // Keyed on Unit so recompositions from state changes do not restart collection;
                // the collector is cancelled when this composable leaves the composition.
                LaunchedEffect(Unit) {
                    viewModel.events.collect { event ->
                        when (event) {
                            is ResponsibleGamingEvent.ResponsibleGamingResourceClicked -> {
                                // Title and URL both come from the clicked item's product policy,
                                // passed through unchanged.
                                val action = ActionGlobalFactory.createSportAction(
                                    title = event.responsibleGamingItem.productPolicy.policyType.title,
                                    rulesUrl = event.responsibleGamingItem.productPolicy.url
                                )
                                // NavController.navigate throws IllegalArgumentException when the
                                // action is not reachable from the current destination, such as a
                                // repeated tap after the screen has already changed.
                                try {
                                    findNavController().navigate(action)
                                } catch (e: IllegalArgumentException) {
                                    Logger2.logException("ResponsibleGameResourcesFragment:navigateViaNavGraph", e)
                                }
                            }
                            is ResponsibleGamingEvent.OnboardingResponsibleGamingResourceClickedV1 -> {
                                // V1 clicks go to ActionGlobalToBasicWebviewFragment, while the V2
                                // branch below goes to ActionGlobalToBasicWebviewFragment3.
                                navigateToWebView(event.responsibleGamingItem,false)
                            }
                            is ResponsibleGamingEvent.OnboardingResponsibleGamingResourceClickedV2 -> {
                                navigateToWebView(event.responsibleGamingItem,true)
                            }
                        }
                    }
                }

                // Placed after the header inside the same Column, so it renders beneath it.
                ResponsibleGamingContent(Modifier, state)

            }
        }
    }

    /**
     * Picks the web view destination from the flag, true for ActionGlobalToBasicWebviewFragment3
     * and false for ActionGlobalToBasicWebviewFragment, filling both with the policy URL and
     * title. If the policy URL is null, no direction is built and the click does nothing.
     */
    private fun navigateToWebView(responsibleGamingItem: ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem,useWebviewFragment3: Boolean) {
        val navDirection = if (useWebviewFragment3){
            responsibleGamingItem.productPolicy.url?.let {
                ActionGlobalToBasicWebviewFragment3(
                    webViewUrl = it,
                    title = responsibleGamingItem.productPolicy.policyType.title
                )
            }
        } else {
            responsibleGamingItem.productPolicy.url?.let {
                ActionGlobalToBasicWebviewFragment(
                    webViewUrl = it,
                    title = responsibleGamingItem.productPolicy.policyType.title
                )
            }
        }
        // Reached with null only when the URL was missing, so navigation is skipped without
        // logging.
        navDirection?.let { action ->
            try {
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                Logger2.logException("ResponsibleGameResourcesFragment:navigateViaNavGraph", e)
            }
        }
    }

}
