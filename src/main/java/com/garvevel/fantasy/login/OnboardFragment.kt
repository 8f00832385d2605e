/*
 * Runs the onboarding screen: it inflates a view binding, fills a ViewPager with three slider
 * pages linked to a page indicator, and sets up a sign-in link and a CTA click handler. The view
 * model is initialised in onCreate, and its UI state is then collected while the view is started,
 * with each state rendered as Compose content. The binding lives only from onCreateView to
 * onDestroyView, and every binding!! access relies on that window. Sign-up clicks come back from
 * the slider adapter through SliderListener, and sign-in goes through openSignIn, both by calling
 * navigate.
 */
package com.garvevel.fantasy.login

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ResourceText
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.model.ui.UiState
import com.garvevel.fantasy.databinding.FragmentOnboardingBinding
import com.garvevel.fantasy.login.sliders.SliderAdapter
import com.garvevel.fantasy.login.sliders.SliderPageTransformer
import com.garvevel.fantasy.util.TextBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements SliderAdapter.SliderListener so the adapter can call back onSignUpClicked, and
 * extends the Hilt-generated base class for injection.
 */
@AndroidEntryPoint
class OnboardFragment : Hilt_OnboardFragment(), SliderAdapter.SliderListener {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives view recreation.
     */
    private val viewModel: OnboardFragmentViewModel by viewModels()
    /**
     * Null outside the onCreateView–onDestroyView span; reading it with !! there would throw.
     */
    private var binding: FragmentOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("OnboardFragment", "Location: in OnboardFragment!")
        // Called before any view exists, so the state collection started in onViewCreated begins
        // only after this call.
        viewModel.initializeStateRGConfig()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        return FragmentOnboardingBinding.bind(inflater.inflate(R.layout.fragment_onboarding, container, false))
            .also {
                it.root.addOnLayoutChangeListener(OnboardLayoutListener(it))
                binding = it
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached while the binding is still set, so the pager drops its reference
        // to the page adapter before the binding is cleared.
        binding!!.viewPager.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UdApplication.applyFullscreen(requireView())

        // Set up already have an account link
        TextBinder.bind(
            binding!!.loginLink,
            "Already have an account? Log in",
            25,
            31,
            TextBinder.LinkSpan(
                linkColor = ResourceText.color(R.color.green_100, requireActivity()),
                onLinkClick = OnLinkClickListener(this)
            )
        )

        // Set up page info
        val sliderPages = arrayListOf<SliderAdapter.SliderPage>()
        // Read once per view creation; each page picks its light or dark drawable from this single
        // value.
        val isDarkMode = requireContext().isDarkMode
        sliderPages.add(
            SliderAdapter.SliderPage(
                header = ResourceText.string(R.string.sign_up_page_2_title),
                summary = ResourceText.string(R.string.sign_up_page_2_subtitle),
                gradResId = if (isDarkMode) R.drawable.slider_page_2_dark else R.drawable.slider_page_2_light,
                lastPage = false,
            )
        )
        sliderPages.add(
            SliderAdapter.SliderPage(
                header = ResourceText.string(R.string.sign_up_page_3_title),
                summary = ResourceText.string(R.string.sign_up_page_3_subtitle),
                gradResId = if (isDarkMode) R.drawable.slider_page_3_dark else R.drawable.slider_page_3_light,
                lastPage = false,
            )
        )
        // The third page is the only one with lastPage set to true, and its summary is empty.
        sliderPages.add(
            SliderAdapter.SliderPage(
                header = ResourceText.string(R.string.sign_up_page_4_title),
                summary = "",
                gradResId = if (isDarkMode) R.drawable.slider_page_4_dark else R.drawable.slider_page_4_light,
                lastPage = true,
            )
        )

        // Build pageadapter
        val pageAdapter = SliderAdapter(listener = this, pages = sliderPages)

        // Configure viewpager
        binding!!.viewPager.apply {
            adapter = pageAdapter
            // With exactly three pages, a limit of 3 keeps every page retained whichever one is
            // showing.
            offscreenPageLimit = 3

            // Set page transformer
            setPageTransformer(SliderPageTransformer())
        }

        // Configure pageindicator
        binding!!.pageIndicator.apply {
            setViewPager(binding!!.viewPager)
            // Registering the indicator's observer lets it receive adapter data-change
            // notifications.
            pageAdapter.registerAdapterDataObserver(this.adapterDataObserver)
        }

        // Set up state RG
        binding!!.stateRgCtaText.setOnClickListener(OnCtaClickListener(this))

        // Observe the state RG UI state while started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle falls below STARTED and restarts from the
            // latest state when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collectLatest(::onUiState)
            }
        }
    }

    private fun onUiState(uiState: OnboardFragmentViewModel.UiState) {
        // Each emission replaces the Compose content with a new OnboardStateMessage built from
        // this state and fragment.
        binding!!.stateRgMessageView.setComposeContent(
            composableLambdaInstance(-2035116739, true, OnboardStateMessage(uiState, this))
        )
        // The message and its CTA are hidden for this state
        binding!!.stateRgMessageView.isVisible = uiState.stateRGMessage != UiState.UiStateFullScreenError
        binding!!.stateRgCtaText.isVisible = uiState.stateRGMessage != UiState.UiStateFullScreenError
    }

    /**
     * [SliderAdapter.SliderListener] OnSignUpClicked Override
     */
    override fun onSignUpClicked() {
        // Navigates by action id alone, passing no arguments.
        navigate(ActionOnlyNavDirections(R.id.to_signUpFragment))
    }

    /**
     * Opens the sign-in screen
     */
    fun openSignIn() {
        // Builds the sign-in action with a null argument.
        navigate(SignInAction(null))
    }
}
