package com.garvevel.fantasy.home.account.responsiblegaming

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse

/**
 * Follows the result of a saved limit on the save button that started it: loading while the
 * request runs, the stored values updated on success, the error shown on failure. [kind] is the
 * screen's observer variant; only [LimitsFragment.DEFAULT_FLAG] exists.
 */
class UpdateResultObserver(
    private val fragment: LimitsFragment,
    private val kind: Int,
) : Observer<UdResult<PutGamblingLimitResponse>> {
    override fun onChanged(value: UdResult<PutGamblingLimitResponse>) {
        val buttonManager = fragment.saveLoadingButtonManager
        when (value.status) {
            UdResult.Status.LOADING -> buttonManager?.setLoading(true)
            UdResult.Status.SUCCESS -> {
                buttonManager?.setLoading(false)
                value.data?.let { fragment.viewModelDelegate.updateRestrictionValue(it) }
            }
            UdResult.Status.ERROR -> {
                buttonManager?.setLoading(false)
                value.basicApiError?.let { fragment.showApiError(it.error) }
            }
        }
    }
}

/**
 * Enables each limit row whose type the loaded options allow to limit; a failed load shows its
 * error.
 */
class OptionsResultObserver(
    private val fragment: LimitsFragment,
    private val kind: Int,
) : Observer<UdResult<GetGamblingLimitsOptionsResponse>> {
    override fun onChanged(value: UdResult<GetGamblingLimitsOptionsResponse>) {
        when (value.status) {
            UdResult.Status.LOADING -> Unit
            UdResult.Status.SUCCESS -> {
                val response = value.data ?: return
                val binding = fragment.binding ?: return
                binding.depositLimitRow.isEnabled = isLimitEnabled(DEPOSIT_RESTRICTION, response)
                binding.entryFeeLimitRow.isEnabled = isLimitEnabled(ENTRY_FEE_RESTRICTION, response)
                binding.contestEntryLimitRow.isEnabled = isLimitEnabled(CONTEST_ENTRY_RESTRICTION, response)
            }
            UdResult.Status.ERROR -> value.basicApiError?.let { fragment.showApiError(it.error) }
        }
    }

    private fun isLimitEnabled(type: String, response: GetGamblingLimitsOptionsResponse): Boolean =
        response.restrictions.options.firstOrNull { it.type == type }?.limit_enabled ?: false
}

/**
 * Lets the user pick one amount of the restriction's options; the pick is handed to [onPicked]
 * and enables [saveButton]. Nothing opens before the options have loaded.
 */
private fun LimitsFragment.chooseLimit(
    restriction: String,
    saveButton: ActionButtonController,
    onPicked: (Option2) -> Unit,
) {
    val response = viewModelDelegate.optionsLiveData.value?.data ?: return
    val amounts = LimitsFragment.findOption(restriction, response).options
    MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
        .setItems(amounts.map { it.text }.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            onPicked(amounts[which])
            saveButton.applyEnabledStyle(true)
        }
        .show()
}

/** Opens the deposit limit amounts. */
class DepositClickListener(private val fragment: LimitsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.chooseLimit(DEPOSIT_RESTRICTION, fragment.depositLoadingButtonManager) {
            fragment.depositOption = it
        }
    }
}

/** Opens the entry fee limit amounts. */
class EntryFeeClickListener(private val fragment: LimitsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.chooseLimit(ENTRY_FEE_RESTRICTION, fragment.entryFeeLoadingButtonManager) {
            fragment.entryFeeOption = it
        }
    }
}

/** Opens the contest entry limit amounts; [kind] as for the observers. */
class ContestEntryClickListener(
    private val fragment: LimitsFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.chooseLimit(CONTEST_ENTRY_RESTRICTION, fragment.contestEntryLoadingButtonManager) {
            fragment.contestEntryOption = it
        }
    }
}

/** Asks to save the chosen deposit limit; nothing happens before an amount is chosen. */
class DepositButtonListener(private val fragment: LimitsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.depositOption ?: return
        fragment.saveLoadingButtonManager = fragment.depositLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildUpdateBody(option, DEPOSIT_RESTRICTION))
    }
}

/** Asks to save the chosen entry fee limit. */
class EntryFeeButtonListener(private val fragment: LimitsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.entryFeeOption ?: return
        fragment.saveLoadingButtonManager = fragment.entryFeeLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildUpdateBody(option, ENTRY_FEE_RESTRICTION))
    }
}

/** Asks to save the chosen contest entry limit. */
class ContestEntryButtonListener(private val fragment: LimitsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.contestEntryOption ?: return
        fragment.saveLoadingButtonManager = fragment.contestEntryLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildUpdateBody(option, CONTEST_ENTRY_RESTRICTION))
    }
}

/** "No": closes the dialog and saves nothing. */
class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** "Yes": closes the dialog and sends the limit. */
class ConfirmSaveDialogListener(
    private val fragment: LimitsFragment,
    private val body: UpdateGamblingLimitPostBody,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.viewModelDelegate.updateGamblingLimit(body)
    }
}

/** "Ok" of the info dialog. */
class OkDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
