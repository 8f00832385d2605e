package com.garvevel.fantasy.core

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Registers a launcher that starts an activity for its result and hands the result to
 * [onResult]. Like any registerForActivityResult call, it must run before the fragment is
 * created (as a property initializer).
 */
fun Fragment.addResultRegistration(onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult(result)
    }
