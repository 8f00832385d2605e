package com.dalratix.idplus.interfaces;

import com.dalratix.idplus.error.DalratixSdkError;
import com.dalratix.idplus.model.BarcodeData;
import com.dalratix.idplus.model.DocScanResult;
import com.dalratix.idplus.model.FraudResponse;
import com.dalratix.idplus.model.MrzData;
import com.dalratix.idplus.model.SelfieScanResult;
import com.dalratix.idplus.model.UploadResult;

import org.opencv.core.Mat;

/**
 * Holder for the SDK callback interfaces. Every callback type except Intermediate extends
 * ErrorCallback, so each implementer must also handle onDocumentUploadError and
 * onDalratixPublicKeyError, whichever flow it serves.
 */
public class Interfaces {

    /**
     * A set of interfaces that are callbacks for Barcode Scan Processing.
     */
    public interface BarcodeCallback extends ErrorCallback {
        /**
         * Callback interface when the Barcode data have been scanned successfully.
         *
         * @param barcodeData the Barcode details from the scanned license document.
         */
        void handleBarcodeData(BarcodeData barcodeData);

    }
    //============================================================================================//

    /**
     * A set of interfaces that are callbacks for Image Processing.
     */
    public interface ImageCallback extends ErrorCallback {

        /**
         * Common callback for cancelled scanning.
         */
        public void onScanCancelled();

        /**
         * Callback interface when the Front License scanning is finished normally.
         *
         * @param docScanResult the Document front-side scan result details.
         */
        void documentFrontCallBack(DocScanResult docScanResult);

        /**
         * Callback interface when the Back License scanning is finished normally.
         *
         * @param docScanResult the Document back-side scan result details.
         */
        void documentBackCallBack(DocScanResult docScanResult);

        /**
         * Callback interface when the selfie camera scanning is finished normally.
         *
         * @param selfieScanResult the selfie scan result details.
         */
        void selfieCallBack(SelfieScanResult selfieScanResult);

    }

    /**
     * Common interface for Error callbacks.
     */
    public interface ErrorCallback {

        /**
         * Callback interface when the Document upload is failed.
         *
         * @param error scan error details.
         */
        void onDocumentUploadError(DalratixSdkError error);

        /**
         * Callback interface is called when you get any
         * error while getting the public key.
         *
         * @param docScanFailedError the error details.
         */
        void onDalratixPublicKeyError(DalratixSdkError docScanFailedError);

    }

    /**
     * A set of interfaces that are callbacks for ID Upload API.
     */
    public interface UploadCallback extends ErrorCallback {
        /**
         * Callback interface when the document upload finished successfully.
         *
         * @param uploadResult the response details of document upload.
         */
        void documentUploadFinished(UploadResult uploadResult);

    }

    // ============================================================================================//

    /**
     * A set of interfaces that are callbacks for MRZ Data.
     */
    public interface MRZCallback extends ErrorCallback {

        /**
         * Callback interface when the MRZ data have been scanned successfully.
         *
         * @param mrzData the MRZ details from the scanned passport.
         */
        void handleMRZData(MrzData mrzData);

    }
    //=============================================================================//

    public interface FraudUpload extends ErrorCallback {

        /**
         * Called with the parsed response once the fraud upload returns.
         */
        void fraudUploadFinished(FraudResponse fraudResponse);

        /**
         * This is separate from the inherited onDocumentUploadError, so an implementer gets both
         * error methods and must handle both.
         */
        void fraudUploadError(DalratixSdkError docScanError);

    }

    /**
     * Not an ErrorCallback: it has no error methods, only display hooks.
     */
    public interface Intermediate {

        void hide();

        /**
         * The flag is a boxed Boolean, so a caller may pass null; unboxing it without a check
         * would throw NullPointerException.
         */
        void warning(String msg, Boolean flag);

        void showMat(Mat crop);
    }
}
