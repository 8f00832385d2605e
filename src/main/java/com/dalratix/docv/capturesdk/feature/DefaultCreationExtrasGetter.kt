/*
 * Returns the host activity's default CreationExtras on each call; requireActivity throws if the
 * fragment is not attached yet.
 */
package com.dalratix.docv.capturesdk.feature

import androidx.lifecycle.viewmodel.CreationExtras
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment

class DefaultCreationExtrasGetter(private val fragment: BaseFragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fragment.requireActivity().defaultViewModelCreationExtras
}
