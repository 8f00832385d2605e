package com.garvevel.fantasy.core.ui.epoxy.models

/** The error text with a button, under the name some controllers use. */
typealias ErrorTextWithButtonEpoxyModel = ErrorTextWithButtonModel
