/*
 * Keeps the title and back-icon lambdas as shared static instances, each wrapped with its own
 * fixed integer key; ForgotPasswordBackButton uses backIconContent.
 */
package com.garvevel.fantasy.login.forgotpassword;

import org.jetbrains.annotations.NotNull;

public final class ForgotPasswordComposables {

    @NotNull
    public static final androidx.compose.runtime.internal.a titleContent = new androidx.compose.runtime.internal.a(-390264811, ForgotPasswordTitle.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.a backIconContent = new androidx.compose.runtime.internal.a(-1598536588, BackIconContent.INSTANCE, false);
}
