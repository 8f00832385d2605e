/*
 * Returns the host activity's default ViewModelProvider.Factory on each call, matching
 * activity-scoped stores; requireActivity throws while the fragment is unattached.
 */
package com.dalratix.docv.capturesdk.feature

import androidx.lifecycle.ViewModelProvider
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

class DefaultViewModelFactoryGetter(private val fragment: BaseFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
