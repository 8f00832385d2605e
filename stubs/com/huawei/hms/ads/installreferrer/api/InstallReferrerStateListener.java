// Stand-in for the listener of Huawei AppGallery's install-referrer client (not served here); Branch's
// StoreReferrerHuaweiAppGallery passes one to InstallReferrerClient.startConnection.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
