package com.dalratix.idplus.util;

import android.util.Log;

/*
 * This Util class is used to handle the debug - enabled way of
 * displaying the error message and also to format the log to display
 * the class and method names of the corresponding message
 *
 * */

public class Dlog {

  /*
   * Formats a log message to include the Class name (file name)
   * and Method name to make debugging easier
   *
   * */
  public static String buildLogMsg(String message) {
    // Index 4 assumes exactly one Dlog method sits between the caller and this one. On Android,
    // frames 0 and 1 belong to the stack-trace call, 2 is this method, 3 the Dlog wrapper and 4
    // the caller. A direct call or an extra wrapper labels the wrong method.
    StackTraceElement ste = Thread.currentThread().getStackTrace()[4];
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    sb.append(ste.getFileName().replace(".java", ""));
    sb.append("::");
    sb.append(ste.getMethodName());
    sb.append("]");
    sb.append(message);

    return sb.toString();
  }

  // For Debug logging, only when detailed logging is enabled
  public static void d(String tag, String msg) {
    if (Constants.DETAILED_LOGGING) {
      Log.d(tag, msg);
    }

  }
  public static void e(String tag, String msg) {
    if (Constants.DETAILED_LOGGING) {
      Log.e(tag, msg);
    }
  }
  public static void i(String tag, String msg) {
    if (Constants.DETAILED_LOGGING) {
      Log.i(tag, msg);
    }
  }
  /**
   * The message-only overloads are gated by Constants.DEBUG, not DETAILED_LOGGING. They always log
   * under the tag "IdVendor" and prefix the caller's file and method names.
   */
  public static final void v(String message) {
    if (Constants.DEBUG) {
      Log.v("IdVendor", buildLogMsg(message));
    }
  }
  public static void w(String tag, String msg) {
    if (Constants.DETAILED_LOGGING) {
      Log.w(tag, msg);
    }
  }

  public static final void d(String message) {
    if (Constants.DEBUG) {
      Log.d("IdVendor", buildLogMsg(message));
    }
  }

  public static final void e(String message) {
    if (Constants.DEBUG) {
      Log.e("IdVendor", buildLogMsg(message));
    }
  }

  public static final void i(String message) {
    if (Constants.DEBUG) {
      Log.i("IdVendor", buildLogMsg(message));
    }
  }

  public static final void w(String message) {
    if (Constants.DEBUG) {
      Log.w("IdVendor", buildLogMsg(message));
    }
  }

  public static final void e(String message, Throwable tr) {
    if (Constants.DEBUG) {
      Log.e("IdVendor", buildLogMsg(message), tr);
    }
  }
}
