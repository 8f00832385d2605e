package com.garvevel.fantasy.home.lobby.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.ActionGlobalToDraftingFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.location.LocationReasonCode
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.SitAndGoLoadingBinding
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.error.toBasicApiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Info screen of a public sit and go from the drafts lobby: entry fee, entrants and prizes on top,
 * the contest's info sections below, and the Enter button that joins it (after the instant draft
 * welcome screen, for instant drafts the user has not opted out of).
 */
@AndroidEntryPoint
class SitAndGoInfoFragment : Hilt_SitAndGoInfoFragment(R.layout.fragment_sit_and_go_info),
    DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var draftActionsRepository: DraftActionsRepository

    var binding: SitAndGoLoadingBinding? = null

    val navArgs = navArgs<SitAndGoInfoFragmentArgs>()

    val viewModelLazy = viewModels<SitAndGoViewModel>()

    val draftInfoController = lazy(DraftInfoControllerFactory(this))

    /**
     * False for a public join; a private create goes through the same location request.
     */
    var isPrivateCreate = false

    /**
     * Cleared while the instant draft welcome screen is open.
     */
    var isWelcomeHandled = true

    fun getSitAndGo(): Lobby.SitAndGo = SitAndGoValueProvider1(this).invoke() as Lobby.SitAndGo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = SitAndGoLoadingBinding.bind(view)
        this.binding = binding

        binding.closeImageView.setOnClickListener(SitAndGoInfoClickListener(this))
        binding.epoxyRecyclerView.setController(draftInfoController.value as DraftInfoEpoxyController)
        binding.loadingMaterialButton.root.setOnClickListener(InfoContinueClickListener(this))
        binding.privateDraftButton.setOnClickListener(DraftConfirmClickListener(this))
        binding.sitAndGoLoadingProgressBar.show()

        val viewStateBinder = ViewStateBinder1(this)
        viewModelLazy.value.viewState.observe(viewLifecycleOwner) { viewStateBinder.invoke(it) }

        // The lobby that opened this screen holds the slate of the sit and go.
        val resultHandler = SitAndGoResultHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            resultHandler.invoke(lobbyViewModel.lobbyFlow.value)
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the welcome screen, the join goes on.
        if (!isWelcomeHandled) {
            isWelcomeHandled = true
            fetchLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun navigateBack() {
        navigateUp2()
    }

    fun showDefaultApiErrorMessage() {
        showApiError(
            com.garvevel.fantasy.network.error.BasicApiError.Error(
                title = getString(R.string.Whoops_something_went_wrong),
                detail = ""
            )
        )
    }

    /**
     * Asks for the location needed to enter; a valid one goes on to the join.
     */
    fun fetchLocation() {
        val locationAuthState =
            LocationAuthState.NativeAndVelveTecRequiredState(reasonCode = LocationReasonCode.GameLaunchOrSwitch)
        locationManager.requestLocation(locationAuthState) { locationState ->
            if (binding == null) {
                return@requestLocation
            }
            if (locationState is LocationState.ValidState) {
                onEnterButtonClicked(locationState, false)
            }
        }
    }

    /**
     * Joins the sit and go, or creates a private one from it, and opens the draft room.
     */
    fun onEnterButtonClicked(validState: LocationState.ValidState, accepted: Boolean) {
        val sitAndGo = getSitAndGo()
        viewLifecycleOwner.lifecycleScope.launch {
            val result = if (isPrivateCreate) {
                draftActionsRepository.createPrivateSitAndGo(validState, sitAndGo.slateId, sitAndGo.sitAndGoId, accepted)
            } else {
                draftActionsRepository.joinSitAndGo(validState, sitAndGo.slateId, sitAndGo.sitAndGoId, accepted)
            }
            result.onSuccess { response ->
                navigate(ActionGlobalToDraftingFragment(response.draft.id, response))
            }.onFailure { throwable ->
                showApiError(throwable.toBasicApiError().error)
            }
        }
    }

    override fun isExpanded(): Boolean = false

    override fun onRulesClicked() {
        navigate(ActionGlobalFactory.createSportAction(getSitAndGo().contestStyle.rulesUrl))
    }

    override fun onEntryClicked() {
    }

    override fun onWebLinkClicked(url: String) {
        ToastMessageHandler1(this).invoke(url)
    }

    /**
     * The private draft confirmation: Yes creates a private sit and go, No leaves the screen as
     * it is.
     */
    class LocationPermissionCallback(private val fragment: SitAndGoInfoFragment) : DialogCallback {
        override fun onConfirm() {
        }

        override fun onDismiss() {
            fragment.isPrivateCreate = true
            fragment.fetchLocation()
        }
    }
}
