/*
 * Empty final class; it declares no fields, methods or state.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

public final class SuccessUiModelsHolder {}
