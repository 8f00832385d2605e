/*
 * One key name, used both to read the source and to name the query parameter.
 */
@file:JvmName("PickemPackDeepLinkUrlStrategyKt")

package com.garvevel.fantasy.util.deeplinking

const val PARTNER_NAME_KEY = "partner_name"
