/*
 * Shows three gambling limit rows (deposit, entry fee and contest entry), each with its own save
 * button wrapped in an ActionButtonController. onViewCreated binds the layout, observes the view
 * model's update result and options LiveData, and gives the row click listeners and button
 * listeners a reference to this fragment. buildUpdateBody pairs a chosen option with the current
 * alert_at from the options data. showSaveConfirmation then passes that body to a dialog, which
 * hands it on only if the user taps Yes. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package com.garvevel.fantasy.home.account.responsiblegaming

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.manager.ActionButtonController
import com.garvevel.fantasy.core.ResourceText
import com.garvevel.fantasy.databinding.FragmentLimitsBinding
import com.garvevel.fantasy.network.post.UpdateGamblingLimitPostBody
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse
import com.garvevel.fantasy.network.response.GetGamblingLimitsOptionsResponse.Restrictions.Option.Option2
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.DateUtil.durationBetween
import com.garvevel.fantasy.util.DateUtil.parseDateTimeWithDefault
import com.garvevel.fantasy.util.DateUtil.utcZone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LimitsFragment: Hilt_LimitsFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the observers below read the same instance
     * that buildUpdateBody queries.
     */
    internal val viewModelDelegate: ResponsibleGamingViewModel by viewModels()

    /**
     * Every later access uses !!, so those calls must run while the view exists.
     */
    internal var binding: FragmentLimitsBinding? = null

    private var amountInputLayout: TextInputLayout? = null

    /**
     * These are assigned in onViewCreated, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var contestEntryLoadingButtonManager: ActionButtonController
    internal lateinit var depositLoadingButtonManager: ActionButtonController
    internal lateinit var entryFeeLoadingButtonManager: ActionButtonController
    internal var saveLoadingButtonManager: ActionButtonController? = null

    internal var contestEntryOption: Option2? = null
    internal var depositOption: Option2? = null
    internal var entryFeeOption: Option2? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // the fragment itself stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLimitsBinding.bind(view)

        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModelDelegate.updateResult.observe(
            viewLifecycleOwner,
            UpdateResultObserver(this, 0)
        )

        val buttonText = ResourceText.getString(R.string.Save)

        // All three buttons share the same Save label and differ only in their listener.
        depositLoadingButtonManager = ActionButtonController(binding!!.depositSaveButton.root, buttonText, DepositButtonListener(this))
        entryFeeLoadingButtonManager = ActionButtonController(binding!!.entryFeeSaveButton.root, buttonText, EntryFeeButtonListener(this))
        contestEntryLoadingButtonManager = ActionButtonController(binding!!.contestEntrySaveButton.root, buttonText, ContestEntryButtonListener(this))

        // Each button starts out idle.
        depositLoadingButtonManager.setLoading(false)
        entryFeeLoadingButtonManager.setLoading(false)
        contestEntryLoadingButtonManager.setLoading(false)


        binding!!.depositLimitRow.setOnClickListener(DepositClickListener(this))
        binding!!.entryFeeLimitRow.setOnClickListener(EntryFeeClickListener(this))
        binding!!.contestEntryLimitRow.setOnClickListener(ContestEntryClickListener(this, 0))

        viewModelDelegate.optionsLiveData.observe(viewLifecycleOwner, OptionsResultObserver(this, 0))
    }

    fun buildUpdateBody(option: Option2, gamblingRestriction: String): UpdateGamblingLimitPostBody {
        // Uses the last emitted options value. If nothing has been emitted or no restriction has a
        // matching type, alert_at is null while limit_at still comes from the option.
        val restrictionLimit = viewModelDelegate.optionsLiveData.value
            ?.data
            ?.restrictions
            ?.values?.firstOrNull { it.type == gamblingRestriction }

        return UpdateGamblingLimitPostBody(
            restriction = UpdateGamblingLimitPostBody.Restriction(
                alert_at = restrictionLimit?.alert_at,
                limit_at = option.value,
                type = gamblingRestriction
            )
        )
    }

    /**
     * Only the Yes button receives the body; No goes to a listener that gets nothing.
     */
    fun showSaveConfirmation(updateGamblingLimitPostBody: UpdateGamblingLimitPostBody) {
        MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
            .setTitle("Are you sure you’d like to save this limit?")
            .setMessage("You will not be able to increase or cancel this limit for 90 days.")
            .setNegativeButton("No", CancelDialogListener())
            .setPositiveButton("Yes", ConfirmSaveDialogListener(this, updateGamblingLimitPostBody))
            .show()
    }

    fun showLimitsInfo() {
        MaterialAlertDialogBuilder(requireActivity(), R.style.UdConfirmActionMaterialDialog)
            .setTitle("Limits")
            .setMessage("Setting a limit restricts any actions that would go over the set limit during the specified time frame. Once set, you can make the limit more restrictive, but can’t cancel or increase the limit for 90 days.")
            .setPositiveButton("Ok", OkDialogListener())
            .show()
    }

    companion object {

        const val DEFAULT_FLAG = 0

        /**
         * For an expiry ten days ahead, toDays gives 10 and the result is "10 days remaining". An
         * expiry that gives a negative count returns null.
         */
        fun formatDaysRemaining(expiry: String): String? {
            val days = durationBetween(
                currentDateTime(), parseDateTimeWithDefault(expiry, utcZone)
            ).toDays()

            return if (days < 0) {
                return null
            } else {
                "$days days remaining"
            }
        }

        /**
         * Searches restrictions.options, whereas buildUpdateBody searches restrictions.values. If
         * no option has the given type, the !! throws NullPointerException.
         */
        fun findOption(
            restriction: String, optionsResponse: GetGamblingLimitsOptionsResponse
        ) = optionsResponse.restrictions.options.firstOrNull { it.type == restriction }!!
    }
}
