package com.dalratix.idplus.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Utils {

  /** Sets Constants.DEBUG according to whether the application is debuggable. */
  public static void isDebuggable(Context baseContext) {
    // Reset first so that a failed lookup leaves DEBUG false rather than an earlier value.
    Constants.DEBUG = false;

    PackageManager pm = baseContext.getPackageManager();
    try {
      Constants.DEBUG = (pm.getApplicationInfo(baseContext.getPackageName(), 0).flags
          & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    } catch (PackageManager.NameNotFoundException e) {
      // Should never happen?
    }
  }
}
