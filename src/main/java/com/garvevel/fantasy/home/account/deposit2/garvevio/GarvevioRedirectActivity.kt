package com.garvevel.fantasy.home.account.deposit2.garvevio

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class GarvevioRedirectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CLEAR_TOP with SINGLE_TOP reuses an existing GarvevioActivity instead of stacking a new
        // one. This screen then closes itself.
        val intent = Intent(this, GarvevioActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        startActivity(intent)
        finish()
    }
}
