/*
 * Shows the transaction history screen. It inflates a view binding and logs an analytics event
 * once the view exists. It then feeds the view model's paged list into an Epoxy paging controller
 * attached to the recycler view. The binding is valid only between onCreateView and onDestroyView.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.databinding.FragmentTransactionHistoryBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionHistoryFragment : Hilt_TransactionHistoryFragment(0) {

    private var _binding: FragmentTransactionHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: TransactionHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ampli.paymentsTransactionHistoryScreenOpened()

        val epoxyController = TransactionHistoryPagingEpoxyController()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each new
        // paged list replaces the last one in the controller.
        viewModel.pagedListLiveData.observe(viewLifecycleOwner) { epoxyController.submitList(it) }
        binding.recyclerView.setControllerAndBuildModels(epoxyController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after its view is gone.
        _binding = null
    }
}
