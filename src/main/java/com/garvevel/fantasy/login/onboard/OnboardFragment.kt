/*
 * Runs the onboarding screen: a three-page slider that leads to sign-up, a log-in link, and a
 * responsible gaming banner with help links. onCreate asks the view model to load the state
 * responsible gaming config, and onViewCreated wires the pager and starts two collectors. State
 * emissions feed onUiState, which redraws the Compose banner and toggles its visibility. View
 * model effects go to onNavigationEvent, which opens a web view. Help-item clicks arrive at
 * onUiEvent, which either navigates at once or asks the view model to look up a policy URL. The
 * binding exists only between onCreateView and onDestroyView, and every !! access assumes that
 * window.
 */
package com.garvevel.fantasy.login.onboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.databinding.ResponsibleGamingStateBinding
import com.garvevel.fantasy.login.sliders.OnboardPagerAdapter
import com.garvevel.fantasy.login.sliders.ParallaxPageTransformer
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.util.LinkTextHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Onboarding screen with the sign-up slider pages and the responsible gaming help links.
 */
@AndroidEntryPoint
open class OnboardFragment : Hilt_OnboardFragment(), OnboardPagerAdapter.OnboardPagerListener {
    internal val viewModel: OnboardRgViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading it with !! outside those
     * callbacks throws.
     */
    internal var binding: ResponsibleGamingStateBinding? = null

    /**
     * Callback from OnboardPagerAdapter, which receives this fragment as its listener; it goes
     * straight to sign-up.
     */
    override fun onContinue() {
        navigateToSignUp()
    }

    open fun navigateToSignUp() {
        navigate(OnboardFragmentDirections.toSignUpFragment())
    }

    private fun openWebView(webViewUrl: String, title: String) {
        // The RegistrationOptimization flag picks which of two web view directions is used; both
        // take the same URL and title.
        val directions: NavDirections =
            if (featureFlagReader.isEnabled(Feature.RegistrationOptimization)) {
                OnboardFragmentDirections.actionToWebViewFragment(webViewUrl, title)
            } else {
                OnboardFragmentDirections.toWebViewFragment(webViewUrl, title)
            }
        navigate(directions)
    }

    open fun navigateToRegistrationStart() {
        navigate(OnboardFragmentDirections.actionToLogInFragment(null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.i("OnboardFragment", "Location: in OnboardFragment!")
        // Runs in onCreate rather than onViewCreated, so the config load happens once per fragment
        // instance and not again when the view is recreated.
        viewModel.initializeStateRGConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates fragment_onboarding and binds it through ResponsibleGamingStateBinding; the
        // layout must contain every view that binding expects.
        val view = ResponsibleGamingStateBinding.bind(inflater.inflate(R.layout.fragment_onboarding, container, false))
        view.root.addOnLayoutChangeListener(OnboardLayoutListener(view))
        binding = view
        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter holds this fragment as its listener, so it is detached from the pager before
        // the binding is dropped.
        binding!!.viewPager.adapter = null
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // onPause comes before onDestroyView, so the binding is still set here. The scroll offset
        // is kept in the view model, which outlives the view.
        viewModel.requestCounter = binding!!.scrollView.scrollY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val androidUtils = UdApplication.Helpers
        androidUtils.hideKeyboard(requireView())

        // The offsets pick out "Log in". The prefix "Already have an account? " is 25 characters,
        // so 25 is where "L" starts, and 31 is 25 plus the six characters of "Log in". Changing
        // the text means recounting both numbers.
        LinkTextHelper.setClickableSpan(
            binding!!.bottomTextView,
            "Already have an account? Log in",
            25,
            31,
            LinkTextHelper.ClickableLinkSpan(
                getColorCompat(R.color.green_100, requireActivity()),
                onClick = OnboardBackClickHandler(this)
            )
        )

        // Builds three pages, each with a dark or light image chosen once from the current theme.
        // Only the last page has an empty subtitle and shows the divider.
        val pages = buildList {
            val isDarkMode = requireContext().isDarkMode
            add(
                OnboardPagerAdapter.PageData(
                    title = requireContext().getString(R.string.sign_up_page_2_title),
                    subtitle = requireContext().getString(R.string.sign_up_page_2_subtitle),
                    imageRes = if (isDarkMode) R.drawable.slider_page_2_dark else R.drawable.slider_page_2_light,
                    isDividerVisible = false
                )
            )
            add(
                OnboardPagerAdapter.PageData(
                    title = requireContext().getString(R.string.sign_up_page_3_title),
                    subtitle = requireContext().getString(R.string.sign_up_page_3_subtitle),
                    imageRes = if (isDarkMode) R.drawable.slider_page_3_dark else R.drawable.slider_page_3_light,
                    isDividerVisible = false
                )
            )
            add(
                OnboardPagerAdapter.PageData(
                    title = requireContext().getString(R.string.sign_up_page_4_title),
                    subtitle = "",
                    imageRes = if (isDarkMode) R.drawable.slider_page_4_dark else R.drawable.slider_page_4_light,
                    isDividerVisible = true
                )
            )
        }

        binding!!.viewPager.apply {
            adapter = OnboardPagerAdapter(this@OnboardFragment, ArrayList(pages))
            // With three pages, a limit of 3 keeps all of them bound.
            offscreenPageLimit = 3
            setPageTransformer(ParallaxPageTransformer())
        }
        // The indicator is attached to the pager and also registered as an observer, so its page
        // count follows any later change to the adapter's data.
        binding!!.pageIndicator.setViewPager(binding!!.viewPager)
        binding!!.viewPager.adapter?.registerAdapterDataObserver(
            binding!!.pageIndicator.adapterDataObserver
        )

        binding!!.stateRgCtaText.setOnClickListener(OnboardScrollToBottomListener(this))
        // The runnable is posted so it runs after the scroll view has been laid out, when its
        // content height is known.
        binding!!.scrollView.post(OnboardScrollRestoreRunnable(this))

        // Each flow gets its own coroutine because collecting suspends until the flow ends.
        // repeatOnLifecycle cancels the collection below STARTED and starts it again on return.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collectLatest(::onUiState)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::onNavigationEvent)
            }
        }
    }

    /**
     * The when has a single case and covers every OnboardEffect, so a new effect type needs a
     * branch here.
     */
    private fun onNavigationEvent(event: OnboardEffect) {
        when (event) {
            is OnboardEffect.GoToRulesWebview -> {
                openWebView(webViewUrl = event.url, title = event.screenTitle)
            }
        }
    }

    private fun onUiState(uiState: OnboardRgViewState) {
        // The Compose content is replaced on each state emission and gets both the new state and
        // this fragment.
        binding!!.stateRgMessageView.setComposeContent {
            OnboardScreenContent(
                uiState = uiState,
                fragment = this
            )()
        }

        // The banner and its CTA text show or hide together, and show only when there is an RG
        // message.
        val isBannerVisible = uiState.stateRGMessage != RGMessage.NoneRGMessage
        binding!!.stateRgMessageView.isVisible = isBannerVisible
        binding!!.stateRgCtaText.isVisible = isBannerVisible
    }

    internal fun onUiEvent(event: OnboardUiEvent) {
        when (event) {
            is OnboardUiEvent.MenuItemClicked -> {
                // FantasyRules opens its URL directly. The three policy items go through the view
                // model with their own URL as the fallback argument, and only SportsbookRules
                // passes a product experience; the other two pass null.
                when (val item = event.item) {
                    is OnboardHelpItem.FantasyRules -> {
                        val title = getString(item.titleResId)
                        openWebView(webViewUrl = item.url, title = title)
                    }

                    is OnboardHelpItem.SportsbookRules -> {
                        val title = getString(item.titleResId)
                        viewModel.fetchPolicyTypeUrlAndLaunch(
                            PolicyType.HouseRules,
                            User.ProductExperience.Sportsbook,
                            item.defaultUrl,
                            title
                        )
                    }

                    is OnboardHelpItem.TermsOfUse -> {
                        val title = getString(item.titleResId)
                        viewModel.fetchPolicyTypeUrlAndLaunch(
                            PolicyType.TermsOfService,
                            null,
                            item.url,
                            title
                        )
                    }

                    is OnboardHelpItem.PrivacyPolicy -> {
                        val title = getString(item.titleResId)
                        viewModel.fetchPolicyTypeUrlAndLaunch(
                            PolicyType.PrivacyPolicy,
                            null,
                            item.url,
                            title
                        )
                    }

                    // Navigates to the responsible gaming resources screen.
                    OnboardHelpItem.ResponsibleGamingResources -> {
                        navigate(
                            if (featureFlagReader.isEnabled(Feature.RegistrationOptimization)) {
                                OnboardFragmentDirections.actionGlobalToResponsibleGamingResourcesFragment()
                            } else {
                                OnboardFragmentDirections.actionGlobalToResponsibleGamingResourcesFragment()
                            }
                        )
                    }

                    OnboardHelpItem.ContactSupport -> {
                        // Opens the support home through the view model's customerSupportManager;
                        // no navigation happens here.
                        viewModel.customerSupportManager.presentIntercomHome()
                    }
                }
            }
        }
    }

}
