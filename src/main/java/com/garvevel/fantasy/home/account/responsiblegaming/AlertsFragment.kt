/*
 * Drives a screen of three gambling-limit alert rows: deposit, entry fee and contest entry. Each
 * row has a dropdown and a Save button wrapped in an ActionButtonController, and every Save button
 * starts with the disabled style. Loaded options arrive through optionsLiveData into
 * ResultObserver, and save results arrive through updateResult into ViewStateObserver.
 * buildPostBody pairs a chosen option's value with the stored limit of the same type.
 * showSaveConfirmation passes that body to SaveAlertListener only when the user taps "Yes".
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.ResourceText
import com.garvevel.fantasy.databinding.AlertsFragmentBinding
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertsFragment : Hilt_AlertsFragment() {

    /**
     * Holds views only between onViewCreated and onDestroyView; each binding!! below throws if
     * reached outside that window.
     */
    var binding: AlertsFragmentBinding? = null
    val viewModel: ResponsibleGamingViewModel by viewModels()
    lateinit var depositLoadingButtonManager: ActionButtonController
    var inputLayout: TextInputLayout? = null
    lateinit var contestEntryLoadingButtonManager: ActionButtonController
    var activeLoadingButtonManager: ActionButtonController? = null
    var selectedDepositOption: GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2? =
        null
    var selectedEntryFeeOption: GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2? =
        null
    var selectedContestEntryOption: GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2? =
        null
    lateinit var entryFeeLoadingButtonManager: ActionButtonController

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep destroyed views alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AlertsFragmentBinding.bind(view)

        // Tied to viewLifecycleOwner, so update results stop arriving once the view is destroyed.
        viewModel.updateResult.observe(viewLifecycleOwner, Observer(ViewStateObserver(this)))

        val saveText = ResourceText.getString(R.string.Save)

        depositLoadingButtonManager = ActionButtonController(
            rootLayout = binding!!.depositSaveButton.root,
            buttonText = saveText,
            onClickListener = DepositButtonAction(this)
        )

        entryFeeLoadingButtonManager = ActionButtonController(
            rootLayout = binding!!.entryFeeSaveButton.root,
            buttonText = saveText,
            onClickListener = EntryFeeButtonAction(this)
        )

        contestEntryLoadingButtonManager = ActionButtonController(
            rootLayout = binding!!.contestEntrySaveButton.root,
            buttonText = saveText,
            onClickListener = ContestEntryButtonAction(this)
        )

        // All three rows start with the disabled style.
        depositLoadingButtonManager.applyEnabledStyle(false)
        entryFeeLoadingButtonManager.applyEnabledStyle(false)
        contestEntryLoadingButtonManager.applyEnabledStyle(false)

        binding!!.depositDropdown.setOnClickListener(
            FirstButtonClickListener(this)
        )

        binding!!.entryFeeDropdown.setOnClickListener(
            SecondButtonClickListener(this)
        )

        binding!!.contestEntryDropdown.setOnClickListener(
            ThirdButtonClickListener(this)
        )

        // Registered after the three lateinit controllers are assigned, so any code that reaches
        // them through this fragment finds them set.
        viewModel.optionsLiveData.observe(
            viewLifecycleOwner,
            Observer(ResultObserver(this))
        )
    }

    companion object {

        // Returns the option of the given type; throws if the response has none.
        fun findOptionByName(type: String, response: GetGamblingLimitsOptionsResponse): GetGamblingLimitsOptionsResponse.Restrictions.Option {
            // find returns the first option whose type matches, so a duplicate type is ignored.
            // When nothing matches, the !! throws a NullPointerException instead of returning
            // null.
            val options = response.restrictions.options
            return options.find {
                it.type == type
            }!!
        }
    }

    // Pairs the chosen amount with the currently stored limit of the same type.
    fun buildPostBody(
        option: GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2,
        type: String
    ): UpdateGamblingLimitPostBody {
        val limitAt = option.value
        // Null when the options have not loaded yet or no stored value has this type. For example,
        // a matching stored entry with limit_at 500 and a chosen option value of 200 give
        // Restriction(200, 500, type).
        val currentLimitAt: Int? =
            viewModel.optionsLiveData.value
                ?.data
                ?.restrictions
                ?.values
                ?.find { it.type == type }
                ?.limit_at
        return UpdateGamblingLimitPostBody(
            restriction = UpdateGamblingLimitPostBody.Restriction(
                limitAt,
                currentLimitAt,
                type
            )
        )
    }

    /**
     * The body is built before the dialog opens, and "No" goes to CancelListener, so nothing is
     * sent unless "Yes" is tapped.
     */
    fun showSaveConfirmation(body: UpdateGamblingLimitPostBody) {
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.UdConfirmActionMaterialDialog
        )
            .setTitle("Are you sure you’d like to save this alert?")
            .setMessage("You can change your alert amount at any time.")
            .setNegativeButton("No", CancelListener())
            .setPositiveButton(
                "Yes",
                SaveAlertListener(
                    this,
                    body
                ))
            .show()
    }

    /**
     * Information only: its single "Ok" button goes to AcknowledgeListener.
     */
    fun showAlertInfoDialog() {
        MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.UdConfirmActionMaterialDialog
        )
            .setTitle("Alerts")
            .setMessage("An alert will notify you when you’ve gone over your amount. You can change your alert amount at any time.")
            .setPositiveButton(
                "Ok",
                AcknowledgeListener()
            )
            .show()
    }
}
