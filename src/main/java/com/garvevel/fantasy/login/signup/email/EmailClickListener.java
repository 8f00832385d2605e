/*
 * Click listener for the email step. Each click starts EmailFragment$onViewCreated$1$1 through
 * kotlinx.coroutines, built from the fragment's view model, so the work runs as a coroutine and
 * not inside onClick.
 */
package com.garvevel.fantasy.login.signup.email;

import android.view.View;

import androidx.lifecycle.s1;

public final class EmailClickListener implements View.OnClickListener {
    public final EmailFragment fragment;

    public EmailClickListener(EmailFragment emailFragment) {
        this.fragment = emailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EmailFragment fragment = this.fragment;
        // Handles the click in a coroutine bound to the fragment's scope
        kotlinx.coroutines.h.c(s1.a(fragment.getViewModel()), null, null, new EmailFragment$onViewCreated$1$1(fragment, null), 3);
    }
}
