/*
 * Callback that shows a long toast with the deposit-success text in the custom deposit_toast
 * layout, then navigates the fragment up.
 */
package com.garvevel.fantasy.home.account.deposit3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDepositToastAction implements Function0 {
    public final /* synthetic */ DepositV3Fragment $this_observeEvents;

    public ShowDepositToastAction(DepositV3Fragment depositV3Fragment) {
        this.$this_observeEvents = depositV3Fragment;
    }

    public final Object invoke() {
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(this.$this_observeEvents.requireContext(), this.$this_observeEvents.getString(R.string.Deposit_successful), 1);
        LayoutInflater from = LayoutInflater.from(this.$this_observeEvents.requireContext());
        View view = toast.getView();
        // When the toast has no default view, or its parent is not a ViewGroup, the layout is
        // inflated with a null root.
        ViewParent parent = view != null ? view.getParent() : null;
        toast.setView(from.inflate(R.layout.deposit_toast, parent instanceof ViewGroup ? (ViewGroup) parent : null));
        // The requireContext calls come before navigating up, since requireContext throws if the
        // fragment has no context.
        toast.show();
        this.$this_observeEvents.navigateUp2();
        return Unit.INSTANCE;
    }
}
