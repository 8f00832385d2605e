/*
 * Shows the welcome screen for joining an instant sit-and-go draft and drives the join from a
 * confirm button. A tap checks fine-location permission, requests a location, and asks the view
 * model's manager to join the lobby passed in the navigation args. The manager's joinState flow
 * reports progress through LiveData: Loading and Error toggle the button's spinner or show an
 * error, and success saves the opt-out checkbox and opens the success screen. binding is set in
 * onViewCreated and cleared in onDestroyView, and the delayed runnable and location callback check
 * it so they skip view work once the view is gone.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import arrow.core.Either
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.LocationStateMessages
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.databinding.OptOutDialogBinding
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.util.AppPreferences
import com.garvevel.fantasy.util.SharedPrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InstantDraftWelcomeFragment :
    Hilt_InstantDraftWelcomeFragment(R.layout.fragment_instant_drafts_welcome) {

    @Inject
    lateinit var appUtils: AppPreferences

    @Inject
    lateinit var locationUtil: LocationStateMessages

    /**
     * Copies a default resolver and overrides two handlers. A location prompt restarts
     * fetchCurrentLocation, and a rankings prompt opens the rankings screen for this lobby's slate
     * and contest style.
     */
    private val defaultApiErrorMessageActionResolver = ApiErrorMessageActionResolver().copy(
        onLocationNeededConfirmed = {
            fetchCurrentLocation()
        },
        onRankingsNeededConfirmed = {
            lifecycleScope.launch {
                val sitAndGoLobby = lobby
                // The contest style is fetched only for its scoringTypeId; every other rankings
                // argument comes straight from the lobby.
                val contestStyle = contestStyleRepository.getContestStyle(sitAndGoLobby.contestStyle.id)
                navigate(
                    InstantDraftWelcomeToRankingsArgs(
                        slateId = sitAndGoLobby.slateId,
                        scoringTypeId = contestStyle.scoringTypeId,
                        contestStyleId = sitAndGoLobby.contestStyle.id,
                        sport = sitAndGoLobby.contestStyle.sportId,
                        isBestBallSlate = sitAndGoLobby.contestStyle.isBestBall,
                        isFromSwapRankings = false,
                    ),
                )
            }
        }
    )

    val args: InstantDraftWelcomeFragmentArgs by navArgs()

    @Inject
    lateinit var contestStyleRepository: ContestStyleRepository

    @Inject
    lateinit var userSession: SlateUiHelper

    /**
     * Assigned in onViewCreated, so the permission and location callbacks that set loading require
     * the view to have been created first; earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingMaterialButtonManager: ActionButtonController
    /**
     * Non-null only between onViewCreated and onDestroyView; asynchronous callbacks test it to
     * detect that the view is gone.
     */
    var binding: OptOutDialogBinding? = null

    /**
     * Lazy, so the non-null assertion runs on first use rather than at construction; the
     * navigation args must carry a sitAndGo lobby.
     */
    private val lobby: Lobby.SitAndGo by lazy { args.sitAndGo!! }

    val viewModel: InstantDraftJoinViewModel by viewModels()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Plays the MotionLayout transition to its end state over 350 ms; it is posted from
     * onViewCreated and cancelled if any transition starts first.
     */
    private val delayedRunnable = Runnable {
        if (binding != null) {
            binding?.contentLayout?.setTransitionDuration(350)
            binding?.contentLayout?.transitionToEnd()
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when {
                isGranted -> fetchCurrentLocation()
                else -> {
                    // On denial only the spinner is cleared; the user stays here and can tap
                    // again.
                    loadingMaterialButtonManager.loading = false
                }
            }
        }

    fun fetchCurrentLocation() {
        // The spinner turns on before the request; each outcome below either turns it off, leaves
        // the screen, or hands off to the join, whose joinState then drives it.
        loadingMaterialButtonManager.loading = true
        locationManager.requestLocation(
            LocationAuthState.NativeAndVelveTecRequiredState(LocationReasonCode.GameLaunchOrSwitch)
        ) {
            // The location result can arrive after onDestroyView; a null binding means the view is
            // gone, so the result is dropped.
            if (binding == null) return@requestLocation
            when (it) {
                is LocationState.LocationDisabledState -> {
                    loadingMaterialButtonManager.loading = false
                }

                is LocationState.ErrorState -> {
                    // An error leaves the screen and shows the message that locationUtil builds
                    // for this state.
                    navigateUp2()
                    showMessage(0, locationUtil.describeInvalidState(it, R.string.Location_not_retrieved))
                }

                is LocationState.ValidState -> {
                    // Launched in the view model's scope, so the join is not tied to this view;
                    // its outcome returns through joinState, which is observed in onViewCreated.
                    viewModel.viewModelScope.launch {
                        viewModel.manager.joinSitAndGo(it, lobby.slateId, lobby.sitAndGoId, includeOdds = false)
                    }
                }
            }
        }
    }

    /**
     * Every error dialog that uses this property gets the same default instance; the join error
     * path below passes a copy that also leaves the screen on dismiss.
     */
    override val apiErrorMessageActionResolver: ApiErrorMessageActionResolver
        get() = defaultApiErrorMessageActionResolver

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A nextAnim of 0 means no animation resource, so the color is set at once: instant-draft on
     * enter, primary dark on exit. With an animation, the bar is primary dark while it runs and
     * switches to instant-draft at the end only when entering.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (nextAnim == 0) {
            if (enter) {
                requireActivity().window?.statusBarColor = getColorCompat(
                    R.color.instant_draft, requireActivity()
                )
            } else {
                requireActivity().window?.statusBarColor = getColorCompat(
                    R.color.colorPrimaryDark, requireActivity()
                )
            }
            return null
        } else {
            return AnimationUtils.loadAnimation(requireActivity(), nextAnim).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        if (enter) {
                            requireActivity().window?.statusBarColor =
                                getColorCompat(
                                    R.color.instant_draft, requireActivity()
                                )
                        }
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        requireActivity().window?.statusBarColor =
                            getColorCompat(
                                R.color.colorPrimaryDark, requireActivity()
                            )
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OptOutDialogBinding.bind(view)

        // When the fragment is restored from saved state, the instant-draft status bar color is
        // applied here as well.
        if (savedInstanceState != null) {
            requireActivity().window?.statusBarColor = getColorCompat(
                R.color.instant_draft, requireActivity()
            )
        }

        // Example: the runnable fires 250 ms after view creation and its 350 ms transition ends
        // about 600 ms in.
        mainHandler.postDelayed(delayedRunnable, 250)

        binding!!.contentLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
            ) {
                // Any transition start, including one triggered by the runnable itself, removes
                // the pending runnable so it cannot force transitionToEnd later.
                mainHandler.removeCallbacks(delayedRunnable)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })

        val text1 = getString(R.string.Description_point_1)
        val text2 = getString(R.string.Description_point_2)
        val text3 = getString(R.string.Description_point_3)
        // The gap between each bullet and its text, 14 dp converted to pixels.
        val bulletGapWidth = 14f.dpToPx()
        // Points are separated by a blank line, so each bullet starts two characters after the previous point
        val bulletsBuilder = SpannableStringBuilder().apply {
            append(text1).appendLine()
            appendLine()
            append(text2).appendLine()
            appendLine()
            append(text3)

            setSpan(
                BulletSpan(bulletGapWidth),
                0,
                text1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // Example: texts of length 10, 20 and 30 give spans 0..10, 12..32 and 34..64, and 64
            // equals the full length 10+2+20+2+30.
            setSpan(
                BulletSpan(bulletGapWidth),
                text1.length + 2,
                text1.length + 2 + text2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            setSpan(
                BulletSpan(bulletGapWidth),
                text1.length + 2 + text2.length + 2,
                text1.length + 2 + text2.length + 2 + text3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        with(binding!!) {
            descriptionTextView.text = bulletsBuilder

            closeImageView.setOnClickListener {
                navigateUp2()
            }
            // Clicking checks ACCESS_FINE_LOCATION. If it is granted, the tap goes straight to
            // fetchCurrentLocation; otherwise it asks through permissionLauncher, whose granted
            // result rejoins the same path.
            loadingMaterialButtonManager = ActionButtonController(
                binding!!.confirmButtonLoadingMaterialButton.root,
                getString(R.string.Enter_instant_draft),
                onClickListener = {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fetchCurrentLocation()
                    } else {
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                },
                backgroundColorRes = R.color.instant_draft
            )

            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed and added again on the next onViewCreated.
            viewModel.manager.joinState.asLiveData().observe(viewLifecycleOwner) {
                when (it) {
                    is Either.Left -> when (val status = it.value) {
                        is ApiStatus.Error -> {
                            // Dismissing this error also leaves the screen, while the location and
                            // rankings handlers stay as in the default resolver.
                            showApiError(
                                status.basicApiError.error,
                                apiErrorMessageActionResolver = defaultApiErrorMessageActionResolver.copy(
                                    onUserDismissConfirmed = { navigateUp2() }
                                )
                            )
                            loadingMaterialButtonManager.loading = false
                        }

                        ApiStatus.Loading -> {
                            loadingMaterialButtonManager.loading = true
                        }

                        // NotStarted requires no change to the button.
                        ApiStatus.NotStarted -> {}
                    }

                    is Either.Right -> {
                        loadingMaterialButtonManager.loading = false
                        // Stored only after a join, as InfoContinueClickListener reads it.
                        SharedPrefUtil.setOptOutInstantDraftWelcomeScreen(optOutCheckBox.isChecked)
                        // The success screen receives the slate title, or an empty string if the
                        // value, slate or title is null.
                        navigate(
                            InstantDraftWelcomeFragmentDirections.actionInstantDraftWelcomeFragmentToInstantDraftSuccessFragment(
                                it.value?.slate?.title.orEmpty()
                            )
                        )
                    }
                }
            }
        }

        // Back presses go to navigateUp2; the callback is bound to this fragment's lifecycle, so
        // it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateUp2()
        }
    }
}
