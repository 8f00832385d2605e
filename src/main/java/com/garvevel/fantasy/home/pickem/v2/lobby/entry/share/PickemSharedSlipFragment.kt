package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.distinctUntilChanged
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.extensions.setComposeContent
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getQuantityText
import com.garvevel.fantasy.core.setButtonEnabledState
import com.garvevel.fantasy.databinding.SharedSlipBinding
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ComposeAngle
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ComposePick
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerUiModel
import com.garvevel.fantasy.design.style.Dimens

@Deprecated("x")
@Suppress("DEPRECATION")
class PickemSharedSlipFragment : BaseFragment(R.layout.fragment_pickem_shared_slip) {
    /**
     * Null once the view is destroyed, so delayed work reads it through ?. and skips the update.
     */
    var binding: SharedSlipBinding? = null
    val viewModel: PickemEntrySlipViewModel by activityViewModels()
    private var animationStarted = false

    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SharedSlipBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        // The rotated background has to be wider than the screen to cover it
        val backgroundMargin = (screenWidth * 1.5).toInt()
        binding?.apply {
            // Only the start set is widened here. SlipEndLayoutRunnable gives the end set the same
            // width later.
            contentLayout.getConstraintSet(R.id.slip_start)?.also {
                it.getConstraint(R.id.backgroundView).layout.mWidth = backgroundMargin
            }

            // A null referral username falls back to "Your friend" in both texts.
            val friendName = "${UdApplication.referralUsername ?: "Your friend"}"

            closeImageView.setOnClickListener(SlipSubmitClickListener(this@PickemSharedSlipFragment))
            shareButton.setOnClickListener(SlipDismissClickListener(this@PickemSharedSlipFragment))

            subtitleTextView.text = getString(R.string.Pickem_shared_slip_message, friendName)
            successTextView.text = getString(R.string.user_shared_their_picks_format, friendName)

            // The text starts hidden, then fades in over 600 ms after a 350 ms delay.
            successTextView.alpha = 0.0f
            successTextView.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(350)
                .alpha(1.0f)
                .setDuration(600)
                .start()

            val v1 = getColorCompat(
                R.color.gray_900_permanent,
                requireActivity()
            )

            val v2 = getColorCompat(R.color.gray_900, requireActivity())
            contentLayout.addTransitionListener(
                SlipTransitionListener(
                    fragment = this@PickemSharedSlipFragment,
                    startColor = v1,
                    endColor = v2
                )
            )

            // The flag lives on the fragment and is never reset in onDestroyView, so a recreated
            // view does not post the end layout again.
            if (!animationStarted) {
                animationStarted = true
                // After 3250 ms the end constraint set is sized from the measured card.
                contentLayout.postDelayed(
                    SlipEndLayoutRunnable(
                        fragment = this@PickemSharedSlipFragment,
                        backgroundMargin = backgroundMargin
                    ), 3250
                )
            }

            // This sets the label once from the current picks. The compose block below keeps it in
            // step as picks change.
            val modelCount = viewModel.picks.value.size
            val addPicksText = getQuantityText(R.plurals.Add_picks_to_your_entry, requireContext(), modelCount)
            shareButton.apply {
                text = addPicksText
                setButtonEnabledState(
                    true,
                    context,
                    R.color.gold_100,
                    R.color.gray_900_permanent
                )
            }

            sharedSlipComposeView.setComposeContent {
                val currentPicks by viewModel.picks.collectAsStateWithLifecycle()
                // Each new picks emission recomposes this block and rewrites the button count.
                binding!!.shareButton.text =
                    getQuantityText(R.plurals.Add_picks_to_your_entry, requireContext(), currentPicks.size)
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(top = Dimens.contentPadding),
                ) {
                    // Angle rows pass their events to the view model, pick rows ignore events, and
                    // other model types draw nothing.
                    currentPicks.forEach { angleModel ->
                        when (angleModel) {
                            is HigherLowerUiModel.AngleViewModel -> ComposeAngle(
                                pick = angleModel,
                                contentPadding = PaddingValues(
                                    horizontal = Dimens.contentPadding,
                                    vertical = Dimens.itemSpacing
                                )
                            ) { event ->
                                viewModel.onPickEvent(event)
                            }

                            is HigherLowerUiModel.PickViewModel -> ComposePick(
                                pick = angleModel,
                                contentPadding = PaddingValues(
                                    horizontal = Dimens.contentPadding,
                                    vertical = Dimens.itemSpacing
                                )
                            ) {}

                            else -> {}
                        }
                    }
                }
            }

            // Repeated equal values are filtered, so one close triggers one navigation.
            viewModel.sharedSlipClosed.distinctUntilChanged().observe(viewLifecycleOwner) {
                navigateUp2()
            }
        }
    }

    override fun isWebViewFragment(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackPressed() {
        // Back clears the shared picks before leaving, unlike a close through sharedSlipClosed.
        viewModel.clearSharedPicks()
        navigateUp2()
    }
}
