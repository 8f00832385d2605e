/*
 * Holds the avatar screen's mutable state: the selected cosmetic, an error with its retry action,
 * and the profile picture preview. Observers and triggers change this state, then ask for a model
 * rebuild.
 */
package com.garvevel.fantasy.home.account.avatar

public class AvatarCustomizationController(
    public val viewModel: CosmeticsViewModel,
    public val requestModelBuildCallback: AvatarFragmentCallback
) {
    public var avatarSelection: CosmeticsFetchWorker.CosmeticInformation? = null

    public var errorState: ErrorState? = null

    public var profilePictureState: ProfilePictureState? = null

    public data class ErrorState(public val text: String, public val onClick: AvatarFetchTrigger)

}
