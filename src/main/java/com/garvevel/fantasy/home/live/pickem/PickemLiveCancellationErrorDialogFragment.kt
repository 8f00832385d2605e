/*
 * Shows a rounded bottom sheet whose view is a Compose cancellation dialog. The dialog gets its
 * title and body from navigation arguments and a dismisser bound to this fragment.
 */
package com.garvevel.fantasy.home.live.pickem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment
import com.garvevel.fantasy.core.extensions.createComposeView

class PickemLiveCancellationErrorDialogFragment : RoundedBottomSheetDialogFragment() {
    /**
     * Read lazily from the fragment's arguments on first access, inside the composable.
     */
    private val navArgs: PickemLiveCancellationErrorDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The qualified this passes the fragment itself, not the lambda's receiver, to the
        // dismisser.
        PickemLiveCancellationDialog(
            navArgs.title,
            navArgs.body,
            CancellationErrorDismisser(this@PickemLiveCancellationErrorDialogFragment)
        )
    }
}
