package com.garvevel.fantasy.home.account.responsiblegaming

import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2
import com.garvevel.fantasy.network.response.PutGamblingLimitResponse

/**
 * Restriction types of the three amounts that the alerts and limits screens manage; they name
 * the option groups and stored values of the gambling limits response.
 */
internal const val DEPOSIT_RESTRICTION = "Restrictions::Deposit"
internal const val ENTRY_FEE_RESTRICTION = "Restrictions::EntryFee"
internal const val CONTEST_ENTRY_RESTRICTION = "Restrictions::ContestEntry"

/**
 * Follows the result of a saved alert on the save button that started it: loading while the
 * request runs, the stored values updated on success, the error shown on failure.
 */
class ViewStateObserver(private val fragment: AlertsFragment) : (UdResult<PutGamblingLimitResponse>) -> Unit {
    override fun invoke(result: UdResult<PutGamblingLimitResponse>) {
        val buttonManager = fragment.activeLoadingButtonManager
        when (result.status) {
            UdResult.Status.LOADING -> buttonManager?.setLoading(true)
            UdResult.Status.SUCCESS -> {
                buttonManager?.setLoading(false)
                result.data?.let { fragment.viewModel.updateRestrictionValue(it) }
            }
            UdResult.Status.ERROR -> {
                buttonManager?.setLoading(false)
                result.basicApiError?.let { fragment.showApiError(it.error) }
            }
        }
    }
}

/**
 * Fills the three dropdowns from the loaded options; picking an amount selects it and enables
 * the matching save button.
 */
class ResultObserver(private val fragment: AlertsFragment) : (UdResult<GetGamblingLimitsOptionsResponse>) -> Unit {
    override fun invoke(result: UdResult<GetGamblingLimitsOptionsResponse>) {
        when (result.status) {
            UdResult.Status.LOADING -> Unit
            UdResult.Status.SUCCESS -> {
                val response = result.data ?: return
                val binding = fragment.binding ?: return
                bindDropdown(binding.depositDropdown, DEPOSIT_RESTRICTION, response, fragment.depositLoadingButtonManager) {
                    fragment.selectedDepositOption = it
                }
                bindDropdown(binding.entryFeeDropdown, ENTRY_FEE_RESTRICTION, response, fragment.entryFeeLoadingButtonManager) {
                    fragment.selectedEntryFeeOption = it
                }
                bindDropdown(binding.contestEntryDropdown, CONTEST_ENTRY_RESTRICTION, response, fragment.contestEntryLoadingButtonManager) {
                    fragment.selectedContestEntryOption = it
                }
            }
            UdResult.Status.ERROR -> result.basicApiError?.let { fragment.showApiError(it.error) }
        }
    }

    private fun bindDropdown(
        dropdown: AutoCompleteTextView,
        type: String,
        response: GetGamblingLimitsOptionsResponse,
        buttonManager: ActionButtonController,
        onSelected: (Option2) -> Unit,
    ) {
        val option = AlertsFragment.findOptionByName(type, response)
        val amounts = option.options
        dropdown.setAdapter(ArrayAdapter(dropdown.context, android.R.layout.simple_dropdown_item_1line, amounts))
        dropdown.isEnabled = option.alert_enabled
        // The stored alert amount is shown until the user picks another one.
        val storedAlert = response.restrictions.values.find { it.type == type }?.alert_at
        amounts.find { it.value == storedAlert }?.let { dropdown.setText(it.text, false) }
        dropdown.setOnItemClickListener { _, _, position, _ ->
            onSelected(amounts[position])
            buttonManager.applyEnabledStyle(true)
        }
    }
}

/** Opens the deposit amounts. */
class FirstButtonClickListener(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.depositDropdown?.showDropDown()
    }
}

/** Opens the entry fee amounts. */
class SecondButtonClickListener(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.entryFeeDropdown?.showDropDown()
    }
}

/** Opens the contest entry amounts. */
class ThirdButtonClickListener(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.contestEntryDropdown?.showDropDown()
    }
}

/** Asks to save the chosen deposit alert; nothing happens before an amount is chosen. */
class DepositButtonAction(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.selectedDepositOption ?: return
        fragment.activeLoadingButtonManager = fragment.depositLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildPostBody(option, DEPOSIT_RESTRICTION))
    }
}

/** Asks to save the chosen entry fee alert. */
class EntryFeeButtonAction(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.selectedEntryFeeOption ?: return
        fragment.activeLoadingButtonManager = fragment.entryFeeLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildPostBody(option, ENTRY_FEE_RESTRICTION))
    }
}

/** Asks to save the chosen contest entry alert. */
class ContestEntryButtonAction(private val fragment: AlertsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val option = fragment.selectedContestEntryOption ?: return
        fragment.activeLoadingButtonManager = fragment.contestEntryLoadingButtonManager
        fragment.showSaveConfirmation(fragment.buildPostBody(option, CONTEST_ENTRY_RESTRICTION))
    }
}

/** "No": closes the dialog and saves nothing. */
class CancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/** "Yes": closes the dialog and sends the alert. */
class SaveAlertListener(
    private val fragment: AlertsFragment,
    private val body: UpdateGamblingLimitPostBody,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.viewModel.updateGamblingLimit(body)
    }
}

/** "Ok" of the info dialog. */
class AcknowledgeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
