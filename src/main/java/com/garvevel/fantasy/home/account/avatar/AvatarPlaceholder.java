package com.garvevel.fantasy.home.account.avatar;

/**
 * Builds the profile picture that CosmeticsSelectionManager shows: the avatar on its background
 * color, then the accessory on top. Holds no state.
 */
public final class AvatarPlaceholder {
    public ProfilePictureState getProfilePicture(CosmeticAsset.AvatarAsset avatar, HexColor backgroundColor) {
        return new ProfilePictureState(avatar, null, backgroundColor, false);
    }

    /** A null picture stays null; otherwise the accessory (or none) is set on it. */
    public ProfilePictureState addAccessoryToProfilePicture(ProfilePictureState profilePicture, CosmeticAsset.AccessoryAsset accessory) {
        if (profilePicture == null) {
            return null;
        }
        return new ProfilePictureState(profilePicture.getAvatar(), accessory, profilePicture.getBackgroundColorHex(), profilePicture.isSavable());
    }
}
