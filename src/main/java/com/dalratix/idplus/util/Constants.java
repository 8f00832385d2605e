/*
 * Holds the SDK's shared values as public static fields: event and error labels, map and property
 * keys, image-quality numbers, request codes, certificate pins and two logging switches. Fields
 * marked final hold compile-time constants, so the compiler copies each value into every class
 * that reads it, and changing one needs those classes rebuilt. The rest are ordinary statics read
 * at run time, so any code can reassign them. DEBUG and DETAILED_LOGGING are set from outside, by
 * Utils.isDebuggable and setDetailedLog, and they gate the two families of Dlog methods.
 */
package com.dalratix.idplus.util;

public class Constants {
  /**
   * The two EVENT_ labels and the PASSPORT_REJECT_SRC_ values below are final, so classes that
   * read them hold a compiled-in copy and see an edit only after they are rebuilt.
   */
  public static final String EVENT_SCANNING_FAILURE = "Scanning Failed";
  public static final String EVENT_OPEN_CV_FAILED_AFTER_LOAD_SUCCESS =
      "Open CV Failed After Load Success";
  public static final String PASSPORT_REJECT_SRC_PROCESSING_ERROR = "Processing Error";
  public static final String PASSPORT_REJECT_SRC_NO_PREVIEW = "No Preview";
  public static final String PASSPORT_REJECT_SRC_NO_FACE = "No Face";
  public static final String PASSPORT_REJECT_SRC_MORE_FACES = "More Faces";
  public static final String PASSPORT_REJECT_SRC_CANCEL_CLICK = "Cancel Click";
  public static final String PASSPORT_REJECT_SRC_FINAL_PROCESSING_ERROR = "Final Processing Error";
  /**
   * This is a boxed Boolean, so each "if (Constants.DEBUG)" in Dlog unboxes it, and assigning null
   * would make those Dlog calls throw NullPointerException. Utils.isDebuggable overwrites it from
   * the app's FLAG_DEBUGGABLE bit.
   */
  public static Boolean DEBUG = false;
  /**
   * Gates only the Dlog methods that take a tag. It starts false, so those logs stay silent until
   * setDetailedLog turns them on.
   */
  public static boolean DETAILED_LOGGING = false;
  /**
   * These messages cover null arguments. The empty-string case for the UUID has its own text,
   * UUID_EMPTY, further down.
   */
  public static String CONTEXT_NULL = "Context cannot be null";
  public static String IMAGE_CALLBACK_NULL = "ImageCallback cannot be null";
  public static String BARCODE_CALLBACK_NULL = "BarcodeCallback cannot be null";
  public static String MRZ_CALLBACK_NULL = "MRZCallback cannot be null";
  public static String UPLOAD_CALLBACK_NULL = "UploadCallback cannot be null";
  public static String FRONT_CALLBACK_NULL = "Front cannot be null";
  public static String BACK_CALLBACK_NULL = "Back cannot be null";
  public static String SELFIE_CALLBACK_NULL = "Selfie cannot be null";
  public static String UUID_CALLBACK_NULL = "UUID cannot be null";
  public static String MRZSTRING1 = "MRZString1";
  public static String MRZSTRING2 = "MRZString2";
  public static String PERMISSION_ALERT_MSG = "Camera and Storage permissions are required";
  public static String PERMISSION_ALERT_MSG_CAM = "Camera permission is required";
  public static String PERMISSION_ALERT_MSG_STR = "Storage permission is required";
  public static String CHECK_INTERNET_CONNECTION = "Please check your internet connection";
  /**
   * Front and back scans each have four labels in the same order: Initiated, Successful, Cancelled
   * and WithError.
   */
  public static String LICENSE_FRONTSCAN_INIT = "License Front Scan Initiated";
  public static String LICENSE_FRONTSCAN_SUCCESS = "License Front Scan Successful";
  public static String LICENSE_FRONTSCAN_CANCEL = "License Front Scan Cancelled";
  public static String LICENSE_FRONTSCAN_ERROR = "License Front Scan WithError";
  public static String LICENSE_BACKSCAN_INIT = "License Back Scan Initiated";
  public static String LICENSE_BACKSCAN_SUCCESS = "License Back Scan Successful";
  public static String LICENSE_BACKSCAN_CANCEL = "License Back Scan Cancelled";
  public static String LICENSE_BACKSCAN_ERROR = "License Back Scan WithError";
  // Help and manual-scan events of the licence scanner: no value in the first commit, named here after the events above.
  public static String LICENSEFRONT_EXPANDEDHELP = "License Front Help Expanded";
  public static String LICENSEFRONT_HIDDENHELP = "License Front Help Hidden";
  public static String LICENSEBACK_EXPANDEDHELP = "License Back Help Expanded";
  public static String LICENSEBACK_HIDDENHELP = "License Back Help Hidden";
  public static String LICENSESCAN_HELPTAP_FRONTSCAN = "License Scan Front Help Tapped";
  public static String LICENSESCAN_HELPTAP_BACKSCAN = "License Scan Back Help Tapped";
  public static String LICENSESCAN_MANUALSCAN_FRONT = "License Scan Front Manual Capture";
  public static String LICENSESCAN_MANUALSCAN_BACK = "License Scan Back Manual Capture";
  public static String LICENSEBACK_CLICKNOBARCODE_REDBUTTON = "License Back No Barcode Red Button Clicked";
  public static String LICENSE_CLICKNOBARCODE_BOTTOMSHEET = "License No Barcode Help Sheet Clicked";
  public static String PASSPORT_SCAN_INIT = "Passport Scan initiated";
  public static String PASSPORT_SCAN_MANUAL = "Passport Scanned Manually";
  public static String PASSPORT_SCAN_CANCEL_BY_USER = "Passport Scan Cancelled By User";
  public static String MRZ_DATA_READ = "MRZ Data Read";
  public static String MRZ_DATA_ERROR = "MRZ Data Failed";
  public static String BARCODE_DATA_READ = "Barcode Data Read";
  /**
   * Barcode outcomes have four distinct labels. The ERROR text is a sentence, while the read,
   * failed and empty texts are title-case labels.
   */
  public static String BARCODE_DATA_ERROR = "Barcode data is not extracted";
  public static String BARCODE_DATA_FAILED = "Barcode Data Failed";
  public static String BARCODE_DATA_EMPTY = "Barcode Data Empty";
  /**
   * These lower-case identifiers name captured images. LIC_FRONT and LIC_BACK further down use a
   * shorter spelling for similar sides, so the two sets do not compare equal.
   */
  public static String LICENSE_FRONT = "license_front";
  public static String LICENSE_BACK = "license_back";
  public static String LICENSE_BARCODE = "license_barcode";
  public static String PASSPORT_FRONT = "passport_front";
  public static String SELFIE_SCAN_FINISH = "Selfie Scan Finished";
  public static String SELFIE_SCAN_FAILED = "Selfie Scan Failed";
  public static String SELFIE_SCAN_INIT = "Selfie Scan Initiated";
  public static String SELFIE_SCAN_CAPTURED = "Selfie Scan Captured";
  public static String SELFIE_SCAN_ERROR = "Selfie Scan Error";
  public static String SELFIE_SCAN_CANCEL = "Selfie Scan Cancelled";
  /**
   * buildFixedProperties in MixpanelTrackAPI puts DISTINCT_ID, TOKEN, DEVICE_MODEL, BUILD_NUMBER,
   * DEVICE_OS and REFERRED_BY into every event, and adds SCREEN_SIZE for an Activity context.
   * KEY_PUBLIC_KEY holds the same text as the literal "public_key" that the tracker writes.
   */
  public static final String KEY_PUBLIC_KEY = "public_key";
  public static final String KEY_HYPER_LINK_URL = "hyper_link_url";
  public static final String KEY_DISTINCT_ID = "distinct_id";
  public static final String KEY_TOKEN = "token";
  public static final String KEY_DEVICE_OS = "device_os";
  public static final String KEY_DEVICE_MODEL = "device_model";
  public static final String KEY_BUILD_NUMBER = "build_number";
  /**
   * Unlike its neighbours this key has a space and capitals, so the property name arrives exactly
   * as "Referred By", and its value is VALUE_ANDROID.
   */
  public static final String KEY_REFERRED_BY = "Referred By";
  public static final String KEY_SCREEN_SIZE = "screen_size";
  public static final String KEY_SHOW_DOC_CONFIRMATION_SCREEN = "show_doc_confirmation_screen";
  public static final String KEY_SHOW_LOADER = "show_loader";
  public static final String KEY_AUTO_CAPTURED = "autocaptured";
  public static final String KEY_SRC = "src";
  /**
   * This is label text and is distinct from AUTO_CAPTURE ("auto_capture"), which is the property
   * key the tracker uses for the capture flag.
   */
  public static String AUTO_CAPTURED = "Auto Captured";
  /**
   * The value is stored Base64-encoded. MixpanelTrackAPI.base64Encode decodes it, and the result
   * goes out as the token property of each event. Because it is not final, a reassignment changes
   * the token for every later event.
   */
  public static String MIX_PANEL_TOKEN = "MmNhODA1OTU0M2U1NWM0YzU0YjM0YzFlYzJkYmJlY2M=";
  /**
   * Serves both as the Referred By value and as the prefix of device_os, which has no separator,
   * so SDK level 33 gives "Android33".
   */
  public static final String VALUE_ANDROID = "Android";
  public static String LICENSE_UPLOAD = "License Upload Called";
  public static String LICENSE_UPLOAD_SELFIE = "License Upload Called with Selfie";
  public static String LICENSE_UPLOAD_FAILURE = "License upload building failed.";
  public static String LICENSE_UPLOAD_NET_FAILURE =
      "License upload failed do internet connection issues.";
  public static String LICENSE_FRONT_SCAN_CAPTURED = "License Scan Front Captured";
  public static String LICENSE_BACK_SCAN_CAPTURED = "License Scan Back Captured";
  public static String PASSPORT_SCAN_CAPTURED = "Passport Scan Captured";
  public static String SELF_SCAN_ACCEPTED = "Selfie Scan Accepted";
  public static String PASSPORT_SCAN_ACCEPTED = "Passport Scan Accepted";
  public static String LICENSE_FRONT_SCAN = "License Scan Front Only initiated";
  public static String LICENSE_BACK_SCAN = "License Scan Back Only initiated";
  public static String PASSPORT_REJECTED = "Passport Scan Rejected";
  public static String PASSPORT_UPLOAD = "Passport Upload Called";
  public static String PASSPORT_UPLOAD_FAILURE = "Passport upload building failed.";
  public static String PASSPORT_UPLOAD_NET_FAILURE =
      "Passport upload failed do internet connection issues.";
  public static String PASSPORT_UPLOAD_SELFIE = "Passport Upload Called with Selfie";
  public static String SELFIE_UPLOAD = "Selfie Upload Called";
  public static String SELFIE_UPLOAD_FAILURE = "Selfie upload building failed.";
  public static String SELFIE_UPLOAD_INIT = "Selfie Upload Initiated";
  public static String SELFIE_REJECTED = "Selfie Scan Rejected";
  public static String LICENSE_SCAN_FRONT_REJECTED = "License Scan Front Rejected";
  public static String LICENSE_SCAN_FRONT_ACCEPTED = "License Scan Front Accepted";
  public static String LICENSE_SCAN_BACK_REJECTED = "License Scan Back Rejected";
  public static String LICENSE_SCAN_BACK_ACCEPTED = "License Scan Back Accepted";
  /**
   * MAP_ keys are PascalCase (LastName, DOB), while the keys from SURNAME down are camelCase
   * (surName, dob). A lookup must use the same set its map was filled with.
   */
  public static String MAP_LASTNAME = "LastName";
  public static String MAP_FIRSTNAME = "FirstName";
  public static String MAP_ISSUEDDATE = "IssuedDate";
  public static String MAP_DOCUMENTNUMBER = "DocumentNumber";
  public static String MAP_DOB = "DOB";
  public static String MAP_EXPIRATIONDATE = "ExpirationDate";
  public static String MAP_ZIPCODE = "ZipCode";
  public static String MAP_CITY = "City";
  public static String MAP_ADDRESS = "Address";
  public static String MAP_STATE = "State";


  public static String SELFIE = "selfie";
  public static String LIC_FRONT = "lic_front";
  public static String LIC_BACK = "lic_back";
  public static String PASSPORT = "passport";
  public static String SURNAME = "surName";
  public static String FIRSTNAME = "firstName";
  public static String FULLNAME = "fullName";
  public static String DOB = "dob";
  public static String ISSUINGCOUNTRY = "issuingCountry";
  public static String ISSUEDATE = "issueDate";
  public static String ADDRESS = "address";
  public static String CITY = "city";
  public static String STATE = "state";
  public static String POSTALCODE = "postalCode";
  public static String NATIONALITY = "nationality";
  public static String EXPIRATIONDATE = "expirationDate";
  /**
   * DOCUMENTTYPE_SELFIE and DOCUMENTTYPE_PASSPORT hold the same text as SELFIE and PASSPORT above,
   * so String.equals treats them as equal.
   */
  public static String DOCUMENTTYPE_SELFIE = "selfie";
  public static String DOCUMENTTYPE_LICENSE = "license";
  public static String DOCUMENTTYPE_PASSPORT = "passport";
  public static String DOCUMENTNUMBER = "documentNumber";
  public static String DEVICES = "devices";
  public static String DOCUMENT_UPLOAD_SUCCESS = "Document Upload Success";
  public static String DOCUMENT_UPLOAD_ERROR = "Document Upload Failed";
  public static String PROGRESS_DIALOG = "Processing the documents";
  /**
   * The two LicenseValidationError texts differ only in the name of the missing key, so the full
   * string tells which credential was absent.
   */
  public static String DOCUMENT_UPLOAD_FAILED_BY_DALRATIX_PUBLIC_KEY =
      "LicenseValidationError: Missing dalratixPublicKey";
  public static String UNKNOWN_ERROR = "Unknown Error";
  public static String DOCUMENT_UPLOAD_FAILED_BY_ID_PLUS_KEY =
      "LicenseValidationError: Missing idPlusAuthKey";
  public static String SELFIE_DATA_INIT = "Selfie Data Initiated";
  public static String SELFIE_DATA_CANCELED = "Selfie Data Cancelled";
  public static String SELFIE_DATA_SUCCESS = "Selfie Data Successful";
  public static String DOCUMENT_UPLOAD_INIT = "Document Upload Initiated";
  public static String DOCUMENT_UPLOAD_FAILURE = "Unknown error while uploading documents";
  public static String DOCUMENT_UPLOAD_FAILED = "Documents upload is failed";
  public static String DOCUMENT_UPLOAD_FAILURE_NO_INTERNET =
      "Network error, please check your connection.";
  public static String THRESHOLD_JSON_ERROR = "Threshold json Error";
  public static String THRESHOLDJSON = "thresholdvalues.json";
  /**
   * Of the numeric tuning values from here to FOCUSTHRESHOLD, only BRIGHTNESS_THRESHOLD is final.
   * The others are plain statics, so a reassignment anywhere changes them for every later reader
   * in the process.
   */
  public static int TARGET_DPI = 600;
  public static int DATE_LENGTH = 8;
  public static String HIGH = "high";
  public static final double BRIGHTNESS_THRESHOLD = 0.45;
  public static int FARSELFIE_ROI_FOCUS_THRESHOLD = 80;
  public static int COMPRESSION_QUALITY = 50;
  public static String FACE_DETECTED = "Face Detected";
  public static String EDGE_NOT_DETECTED_RESOLUTION = "edge_not_detected_resolution";
  public static String OCV_NOT_SUPPORT_RES = "ocv_ns_resolution";
  public static String OCV_SUPPORT_RES = "ocv_support_resolution";
  public static String RAW_RESOLUTION = "raw_resolution";
  /**
   * trackEventWithImageInfo writes the capture flag under AUTO_CAPTURE and the status under
   * STATUS. STATUS_SUCCESS and STATUS_FAILURE are two values for that status.
   */
  public static String AUTO_CAPTURE = "auto_capture";
  public static String STATUS = "status";
  public static String STATUS_SUCCESS = "success";
  public static String STATUS_FAILURE = "failure";
  public static double GLARETHRESHOLD = 0.5;
  public static String GLARE = "Glare";
  public static int FOCUSTHRESHOLD = 200;
  public static String FOCUS = "Focus";
  public static String LOW = "low";
  public static String MEDIUM = "medium";
  public static String IMAGE_INFO = "Capture Phase Image Info";
  public static String RECT_RESOLUTION = "rect_resolution";
  public static String SELFIE_RESOLUTION = "selfie_resolution";
  /**
   * SRC_ALL_CHECKS_PASSED holds "CHECKS_PASSED", without the ALL, so matching must use the value
   * and not the field name.
   */
  public static final String SRC_BACK_RECT_PASSED = "BACK_RECT_PASSED";
  public static final String SRC_ALL_CHECKS_PASSED = "CHECKS_PASSED";
  public static final String SRC_BACK_ALL_CHECKS_PASSED = "BACK_CHECKS_PASSED";
  public static final String SRC_MRZ_SUCCESS = "MRZ_SUCCESS";
  /**
   * The six request codes are all distinct: 200 to 203, then 206 and 205. A handler switching on
   * them can therefore tell them apart, and a new code must avoid these numbers.
   */
  public static final int REQUEST_DOCUMENT_IMAGES_ACCESS = 200;
  public static final int REQUEST_SELFIE_ACCESS = 201;
  public static final int REQUEST_DOCUMENT_VERIFICATION_ACCESS = 202;
  public static final int REQUEST_CODE_BASIC_INFORMATION = 203;
  public static final int REQUEST_BASIC_INFORMATION = 206;
  public static final int PERMISSION_REQUEST_CODE = 205;
  public static int TIMEOUT_TO_MANUAL_INSEC = 10;
  public static String UUID_EMPTY = "UUID cannot be Empty";
  public static String CURRENT_PREVIEW_ERROR = "currentPreview null";
  /**
   * Log tag prefix
   */
  public static final String LOG_TAG_PREFIX = "SDLT_";
  /**
   * Each pin below is "sha256/" followed by a Base64 digest, which is the form OkHttp's
   * CertificatePinner accepts together with a host name such as this one.
   */
  public static String CERT_PIN_DOMAIN = "upload.idvendor.example";
  public static String CERT_PIN_DALRATIX = "sha256/u4G1dHiq3ZguTn0rEvWkWLb5RY6ci1CdDTVt3GHZc4Q=";
  public static String CERT_PIN_CHARLES = "sha256/3tGciLnKPK3ZXLfCZY/+Ki37BxOFoEUW0M9/2EDEF7c=";
  public static String CERT_PIN_AMAZON_ROOT = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=";
  public static String CERT_PIN_AMAZON_INTERMEDIATE = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=";
  /**
   * The version text here matches the build_number value hard-coded in
   * MixpanelTrackAPI.buildFixedProperties, so the two must change together to stay in agreement.
   */
  public static String USER_AGENT = "IdVendorSdk Android 2.1.1";
  
  /**
   * Takes effect on the next tag-taking Dlog call, because Dlog reads the flag on every call
   * rather than keeping a copy.
   */
  public static void setDetailedLog(boolean isDetailedLogging) {
      DETAILED_LOGGING = isDetailedLogging;
  }

}
