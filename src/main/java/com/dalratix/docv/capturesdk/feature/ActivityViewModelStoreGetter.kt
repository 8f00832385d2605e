/*
 * Returns the host activity's ViewModelStore when invoked, so view models are scoped to the
 * activity; requireActivity throws if the fragment is unattached.
 */
package com.dalratix.docv.capturesdk.feature

import androidx.lifecycle.ViewModelStore
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

class ActivityViewModelStoreGetter(private val fragment: BaseFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
