package com.garvevel.fantasy.home.account.deposit2.garvevio;

/**
 * Declares no members, so nothing here can be referenced.
 */
public final class GarvevioConstants {
}
