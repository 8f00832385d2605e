/*
 * Binds the account header: the profile image, an optional badge, the username, the wallet balance
 * and a bonus-cash progress bar. bind starts the edit icon at zero scale and shows it only after
 * the profile image loads, either with a pop animation or at once, depending on a shared
 * preference. Taps on the avatar and the edit icon go to a nullable callback that is cleared when
 * the controller detaches. Taps on the balance info go to a callback that is never null.
 */
package com.garvevel.fantasy.home.account

import com.garvevel.fantasy.core.getColorStateListCompat
import android.graphics.drawable.Drawable
import android.view.animation.OvershootInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import coil.target.Target
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ViewHolderAccountHeaderBinding
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.SharedPrefUtil

data class AccountHeaderModel(
    private val user: User,
    private var profileImageClickedCallback: (() -> Unit)?,
    private val balanceInfoImageClickedCallback: () -> Unit,
) : ViewBindingKotlinModel<ViewHolderAccountHeaderBinding>(R.layout.view_holder_account_header) {

    override fun ViewHolderAccountHeaderBinding.bind() {
        // This reset runs on every bind, so a recycled view never shows the icon before this image
        // load succeeds.
        editImageView.apply {
            scaleX = 0f
            scaleY = 0f
        }

        // Profile Image View
        CoilUtil.load(root.context) {
            data(user.imageUrl).target(object : Target {
                override fun onSuccess(result: Drawable) {
                    super.onSuccess(result)
                    profileImageView.setImageDrawable(result)
                    // Users who have not yet seen avatar customization get the overshoot pop, and
                    // everyone else sees the icon at full size at once.
                    if (!SharedPrefUtil.hasUserSeenAvatarCustomization()) {
                        editImageView.apply {
                            animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setInterpolator(OvershootInterpolator(4f))
                                .setDuration(350)
                                .start()
                        }
                    } else {
                        editImageView.apply {
                            scaleX = 1f
                            scaleY = 1f
                        }
                    }
                }
            })
        }
        profileImageView.setBackgroundColor(user.imageBackgroundColor)

        // Badge Image View
        if (user.badges.isEmpty()) {
            // The view is set to gone rather than left blank, so an empty badge list takes no
            // layout space.
            badgeImageView.isGone = true
        } else {
            // Only the first badge in the list is shown.
            badgeImageView.isVisible = true
            val imageUrl = user.badges[0].resolveUrl(root.context)
            CoilUtil.load(badgeImageView) { data(imageUrl) }
        }

        // Profile Image View Click Listener
        profileImageView.setOnClickListener {
            profileImageClickedCallback?.invoke()
        }

        // Edit Image View Click Listener
        editImageView.setOnClickListener {
            profileImageClickedCallback?.invoke()
        }

        // Username
        usernameTextView.text = user.username

        // Balance Amount
        balanceAmountTextView.text = user.wallet.balance.asCurrencyString()

        balanceProgressBarPercentageConfig()
    }

    private fun ViewHolderAccountHeaderBinding.balanceProgressBarPercentageConfig() {
        // The progress value is a percentage, so with a max of 100 a value of 40 fills two fifths
        // of the bar.
        balanceProgressbar.max = 100
        balanceProgressbar.progress = user.bonusCashPercentageOfWallet
        val balanceColor = if (user.isWalletEmpty) R.color.gray_300 else R.color.green_100

        balanceProgressbar.progressBackgroundTintList =
            getColorStateListCompat(balanceColor, root.context)

        bonusCashBalanceTextView.text = user.cappedBonusCash.asCurrencyString()
        withdrawableBalanceTextView.text = user.remainingBonusCapacity.asCurrencyString()

        balanceInfoLinearLayout.setOnClickListener {
            balanceInfoImageClickedCallback()
        }
    }

    /**
     * Clearing the callback means the avatar and edit icon listeners do nothing after detach.
     */
    override fun onEpoxyControllerDetachedFromRecyclerView() {
        profileImageClickedCallback = null
    }
}
