/*
 * Lists the user's active drafts in an Epoxy recycler and keeps them current. The draft data lives
 * in a view model owned by the parent fragment, so it outlives this fragment's view. Once the view
 * exists, the fragment attaches the controller, creates a push binder, requests a refresh and
 * observes the result and message streams. An auto-pick collector rewrites cached drafts that
 * switch to system mode. Tearing down the view unsubscribes the binder's channels and detaches the
 * binder.
 */
package com.garvevel.fantasy.home.drafts.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.squareup.moshi.Moshi
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ActiveDrafts
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.databinding.EpoxyRecyclerLayout
import com.garvevel.fantasy.home.drafts.DraftsViewModel
import com.garvevel.fantasy.network.PusherClient
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActiveDraftsFragment : Hilt_ActiveDraftsFragment() {

    val viewModel: DraftsViewModel by viewModels({ requireParentFragment() })

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses depend on that window.
     */
    var binding: EpoxyRecyclerLayout? = null

    /**
     * Built on first access in onViewCreated and kept for the fragment's lifetime, not the view's.
     */
    val epoxyController: ActiveDraftsEpoxyController by lazy(ActiveDraftsControllerFactory(this))

    var subscriptions: ActiveDraftsPusherBinder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EpoxyRecyclerLayout.bind(inflater.inflate(R.layout.fragment_active_drafts, container, false)).apply {
            // Copies the optional "tag" argument onto the root view, or null when no arguments
            // were passed.
            root.tag = arguments?.get("tag")
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Unsubscribes each channel the binder tracked, empties its map and clears its fragment
        // reference, so nothing outlives this view.
        subscriptions?.let { binder ->
            for ((_, channel) in binder.channelMap) {
                binder.pusherClient.unsubscribe(channel)
            }
            binder.channelMap.clear()
            binder.fragment = null
        }
        subscriptions = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.epoxyRecyclerView.setControllerAndBuildModels(epoxyController)
        subscriptions = ActiveDraftsPusherBinder(this, pusherClient, moshi)

        viewModel.refreshActiveDrafts(false)
        viewModel.draftsData.observe(viewLifecycleOwner, ActiveDraftsResultHandler(this))
        viewModel.messageState.observe(viewLifecycleOwner, ActiveDraftsUpdateHandler(this))
        // Skipped entirely when there is no current user, and the collection is cancelled with the
        // view's lifecycle scope.
        userRepository.currentUser?.id?.let { userId ->
            viewLifecycleOwner.lifecycleScope.launch {
                draftsAutoPickChannel.subscribeAutoPick(userId).collect {
                    if (it.autoPick == Enums.AutoPickMode.SYSTEM) {
                        val newMode = it.autoPick
                        val draftId = it.draftId
                        // Apply the switched auto-pick mode to the matching cached draft
                        val activeDraftsData = viewModel.draftsData
                        activeDraftsData.value?.data?.let { activeDrafts ->
                            val updated = activeDrafts.drafts.map { draft ->
                                if (draft.draftId == draftId) draft.copy(autoPickMode = newMode) else draft
                            }
                            // Only the matching draft changes. For example, drafts 7 and 9 with
                            // draftId 9 give 7 unchanged and 9 in SYSTEM, and the pending bulk
                            // count carries over.
                            activeDraftsData.postValue(UdResult.success(ActiveDrafts(updated, activeDrafts.pendingBulkEntriesCount)))
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject lateinit var pusherClient: PusherClient
    @Inject lateinit var draftsAutoPickChannel: DraftsAutoPickChannel
    @Inject lateinit var moshi: Moshi
}
