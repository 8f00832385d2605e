package com.garvevel.fantasy.core

/** The application as the classes that only need its context and resources know it. */
typealias BaseApplication = UdApplicationBase
