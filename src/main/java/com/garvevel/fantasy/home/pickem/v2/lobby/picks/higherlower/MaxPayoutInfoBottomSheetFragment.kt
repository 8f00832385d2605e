/*
 * Shows a max-payout-reached bottom sheet whose whole UI is built in Compose inside the fragment's
 * view. The payout multiplier comes from navigation arguments. The insured flag comes from the
 * activity-scoped entry slip view model. Together they pick and fill the body text. renderScreen
 * hands that flag and an OptionSelectedHandler to renderContent, which stacks a title, the body, a
 * don't-show-again checkbox that writes to SharedPreferences, a dismiss button and a select
 * button.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaxPayoutInfoBottomSheetFragment : Hilt_MaxPayoutInfoBottomSheetFragment() {

    /**
     * Resolved lazily on first access, which happens during composition, after the fragment's
     * arguments are set.
     */
    private val navArgs: MaxPayoutInfoBottomSheetFragmentArgs by navArgs()

    /**
     * Scoped to the host activity, so this sheet shares one instance with anything else in that
     * activity that asks for it through activityViewModels.
     */
    val viewModel: PickemEntrySlipViewModel by activityViewModels()

    /**
     * Hilt injects fields in onAttach, so the checkbox callback that writes here always runs after
     * injection.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    /**
     * No XML layout is inflated, so inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        renderScreen()
    }

    @Composable
    fun renderScreen() {
        // The handler is built from this fragment and 0, and insured only decides which body
        // string renderBodyText shows.
        renderContent(
            onSelected = OptionSelectedHandler(this, 0),
            insured = viewModel.slipHolder.slip.insured
        )
    }

    @Composable
    fun renderContent(
        onSelected: OptionSelectedHandler,
        insured: Boolean
    ) {
        // Sections are laid out in a fixed top-to-bottom order with 16dp gaps, while the two
        // buttons sit back to back with no spacer between them.
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            renderTitle()

            Spacer(modifier = Modifier.height(16.dp))

            renderBodyText(insured = insured)

            Spacer(modifier = Modifier.height(16.dp))

            renderDontShowAgainCheckbox()

            Spacer(modifier = Modifier.height(16.dp))

            renderDismissButton()

            renderSelectButton(onSelected = onSelected)
        }
    }

    @Composable
    fun renderTitle() {
        // The full-width Box lets TopCenter alignment center the title horizontally instead of
        // leaving it at the left edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(id = R.string.max_payout_reached),
                modifier = Modifier.align(Alignment.TopCenter),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = R.color.gray_900)
            )
        }
    }

    @Composable
    fun renderBodyText(insured: Boolean) {
        // Both branches format the same maxPayoutMultiplier argument, and only the resource
        // differs: an insured slip gets max_payout_info_body_insured.
        val text = if (insured) {
            stringResource(
                id = R.string.max_payout_info_body_insured,
                navArgs.maxPayoutMultiplier
            )
        } else {
            stringResource(
                id = R.string.max_payout_info_body,
                navArgs.maxPayoutMultiplier
            )
        }

        Text(
            text = text,
            fontSize = 14.sp,
            color = colorResource(id = R.color.gray_900)
        )
    }

    @Composable
    fun renderSelectButton(onSelected: OptionSelectedHandler) {
        // Each click only invokes the handler, and this button does not call dismiss() itself.
        Button(
            onClick = { onSelected.invoke() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.gray_100_permanent),
                contentColor = colorResource(R.color.gray_900_permanent)
            )
        ) {
            Text(text = stringResource(id = R.string.max_payout_select))
        }
    }

    @Composable
    fun renderDontShowAgainCheckbox() {
        // remember keeps the tick across recompositions only, so each new showing starts unchecked
        // rather than from the stored preference.
        var checked by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.gray_200_permanent), shape = RoundedCornerShape(3.dp))
        ) {
            // Every toggle writes the new value, so unticking stores false. apply() updates the
            // in-memory preferences at once and writes to disk in the background.
            Checkbox(
                checked = checked,
                onCheckedChange = {
                    checked = it
                    preferences.edit().putBoolean("max_payout_dont_show_again", it).apply()
                },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(R.color.green_100)
                )
            )
            // The label is a sibling of the Checkbox, so tapping the text does not toggle it.
            Text(
                stringResource(R.string.max_payout_dont_show_checkbox),
                modifier = Modifier.align(Alignment.CenterVertically),
                fontSize = 14.sp,
                color = colorResource(R.color.gray_900)
            )
        }
    }

    @Composable
    fun renderDismissButton() {
        // Only closes the sheet through the fragment's dismiss(), and nothing is passed to the
        // view model or the handler.
        Button(
            onClick = { dismiss() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.green_100),
                contentColor = colorResource(R.color.gray_100_permanent)
            )
        ) {
            Text(text = stringResource(id = R.string.max_payout_dismiss))
        }
    }
}
