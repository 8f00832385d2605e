package com.garvevel.fantasy.home.inventory

// API values of the power-up types
private const val BOOST_API_KEY = "boost"
private const val CUSTOM_API_KEY = "custom"
private const val DISCOUNT_API_KEY = "discount"
private const val NO_SWEAT_API_KEY = "no_sweat"
private const val SPECIAL_API_KEY = "special"
