/*
 * Drives the back-of-license scan screen by linking a view contract, a shared ScanResponse, an
 * analytics tracker and repository flags. The caller runs init first, which stores the key sent
 * with each tracked event, and then startImageScanningProcess. Decoded barcodes go through
 * onBarcodeSuccess to view.storeBarcodeData. An MRZ read saves the data and triggers a picture,
 * and each taken picture is sent to detection or enhancement. Results reach scanResponse through
 * storeScanningResults, or as nulls when the user opts out through imageWithoutBarcode, and
 * repository.isObjectDetectorEnabled decides whether the object detector is set up and torn down.
 */
package com.dalratix.idplus.scanner.license

import android.content.Context
import android.util.Log
import com.ajohnson.dlparserkotlin.models.License
import com.google.mlkit.vision.barcode.common.Barcode
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.ScanResponse
import com.dalratix.idplus.model.BarcodeData
import com.dalratix.idplus.model.DocumentDateBarcode
import com.dalratix.idplus.model.MrzData
import com.dalratix.idplus.model.PictureResultWrapper
import com.dalratix.idplus.scanner.ScannerRepository
import com.dalratix.idplus.util.Constants
import com.dalratix.idplus.util.DLParserWrapper
import com.dalratix.idplus.util.MixpanelTrackAPI
import com.dalratix.idplus.util.getIso
import com.dalratix.idplus.util.getLastName
import com.dalratix.idplus.util.getNames
import com.dalratix.idplus.util.parseDateBarcode
import com.dalratix.idplus.util.toDocumentDateBarcode

class LicenseBackScannerPresenter constructor(
    private val view: LicenseBackContract.View,
    private val scanResponse: ScanResponse,
    private val tracker: MixpanelTrackAPI,
    private val repository: ScannerRepository
) {

    /**
     * Set by init. Every tracker call in this class passes it, so init has to run before any event
     * is tracked for the caller's key to be attached.
     */
    private var dalratixKey = ""

    /**
     * Set to true by imageWithoutBarcode. The preview's retake button in ShowPreviewRunnable sets
     * it back to false.
     */
    var selectedNoBarcode: Boolean = false

    /**
     * Called from imageWithoutBarcode and sendScannedImages. When the detector was never enabled,
     * nothing is torn down.
     */
    fun deactivateObjectDetectorIfEnabled() {
        if (repository.isObjectDetectorEnabled)
            view.deactivateObjectDetector()
    }

    /**
     * A null anywhere in the config chain counts as false. In that case the success event is
     * tracked and the picture result is sent at once, with no preview. The waiting status is set
     * on both paths.
     */
    fun doDisplay(context: Context) {
        if(SDKAppDataPublic.config?.config?.document?.document_show_confirmation_screen == true) {
            view.showPicturePreview()
        }
        else {
            tracker.trackEvents(context, dalratixKey, Constants.LICENSE_BACKSCAN_SUCCESS)
            view.sendPictureResult()
        }
        view.setWaitingDecodingStatus()
    }

    fun fireTrackEvent(context: Context, eventName: String){
        tracker.trackEvents(context, dalratixKey, eventName)
    }

    fun imageWithoutBarcode() {
        Log.d("SDLT_LICENSE_BACK_PRES", "imageWithoutBarcode")
        // Records the opt-out, clears the front image and barcode in scanResponse, tears down the
        // detector, and only then tells the view to send with no data.
        selectedNoBarcode = true
        scanResponse.setSuccessfulFrontImage(null, null, false)
        scanResponse.setSuccessfulBarcode(null, null)
        deactivateObjectDetectorIfEnabled()
        view.sendWithoutData()
    }

    fun init(context: Context, dalratixKey: String) {
        this.dalratixKey = dalratixKey
        view.initListeners()
        tracker.trackEvents(context, this.dalratixKey, Constants.LICENSE_BACKSCAN_INIT)
    }

    fun isBarcodeCheck() = repository.isBarcodeCheck

    /**
     * Walks every result. Each TEXT or DRIVER_LICENSE barcode replaces the previous value, so the
     * last decodable one wins, and other value types are ignored. If nothing matches, null is
     * stored and no BARCODE_DATA_READ event fires.
     */
    fun onBarcodeSuccess(
        context: Context, results: List<Barcode>, parser: DLParserWrapper
    ) {
        var barcode: BarcodeData? = null
        for (result in results) {
            when (result.valueType) {
                Barcode.TYPE_TEXT -> {
                    result.rawValue?.let {
                        Log.i("SDLT_LICENSE_BACK_PRES", it)
                        // Raw text payloads are parsed by DLParserWrapper. The DRIVER_LICENSE
                        // branch instead reads fields that ML Kit has already parsed.
                        val parsedData: License = parser.toLicense(it)

                        val splitNames = parsedData.firstName?.split(" ")
                        // When the parser returns the same value for first and last name, both
                        // parts are derived from the space-split firstName through getNames and
                        // getLastName. Otherwise the two fields are used as they are.
                        val firstName =
                            if (parsedData.firstName == parsedData.lastName) getNames(
                                splitNames, parsedData
                            ) else parsedData.firstName
                        val lastName =
                            if (parsedData.firstName == parsedData.lastName) getLastName(
                                splitNames
                            ) else parsedData.lastName
                        val address = parsedData.streetAddress
                        val city = parsedData.city
                        val state = parsedData.state
                        val issuingCountry: String? = parsedData.country?.rawValue?.let { getIso(it) }
                        // Keeps only digits, so "12345-6789" becomes "123456789".
                        val zip: String? = parsedData.postalCode?.filter { c -> c.isDigit() }
                        val dob: DocumentDateBarcode? = parsedData.birthdate?.toDocumentDateBarcode()
                        val dlExpiration: DocumentDateBarcode? = parsedData.expirationDate?.toDocumentDateBarcode()
                        val issueDate: DocumentDateBarcode? = parsedData.issuedDate?.toDocumentDateBarcode()
                        val dl: String? = parsedData.licenseNumber

                        barcode = BarcodeData(
                            firstName,
                            lastName,
                            address,
                            city,
                            state,
                            issuingCountry,
                            zip,
                            null,
                            dob,
                            dlExpiration,
                            issueDate,
                            dl
                        )
                    }
                }
                Barcode.TYPE_DRIVER_LICENSE -> {
                    result.rawValue?.let { Log.i("SDLT_LICENSE_BACK_PRES", it) }
                    // driverLicense can be null. Every field then becomes null, but a BarcodeData
                    // is still built, so the read event still fires.
                    val parsedData = result.driverLicense
                    val firstName: String? = parsedData?.firstName
                    val lastName: String? = parsedData?.lastName
                    val address: String? = parsedData?.addressStreet
                    val city: String? = parsedData?.addressCity
                    val state: String? = parsedData?.addressState
                    val issuingCountry: String? = parsedData?.issuingCountry?.let { getIso(it) }
                    val zip: String? = parsedData?.addressZip?.filter { c -> c.isDigit() }
                    val dob: DocumentDateBarcode? = parsedData?.birthDate?.parseDateBarcode()
                    val dlExpiration: DocumentDateBarcode? = parsedData?.expiryDate?.parseDateBarcode()
                    val issueDate: DocumentDateBarcode? = parsedData?.issueDate?.parseDateBarcode()
                    val dl: String? = parsedData?.licenseNumber

                    barcode = BarcodeData(
                        firstName,
                        lastName,
                        address,
                        city,
                        state,
                        issuingCountry,
                        zip,
                        null,
                        dob,
                        dlExpiration,
                        issueDate,
                        dl
                    )
                }
            }
        }
        barcode?.let {
            tracker.trackEvents(context, dalratixKey, Constants.BARCODE_DATA_READ)
        }
        view.storeBarcodeData(barcode)
    }

    /**
     * The MRZ is saved before the picture is requested, so the data already exists when the
     * picture result arrives.
     */
    fun onIdMrzSuccess(context: Context, mrzData: MrzData) {
        view.saveGlobalMrz(mrzData)
        view.takePicture()
        tracker.trackEvents(context, dalratixKey, Constants.MRZ_DATA_READ)
    }

    /**
     * Clears the previous preview state and keeps the original bytes before they are detected or
     * enhanced.
     */
    fun onPictureTaken(picture: PictureResultWrapper, hasDetector: Boolean) {
        view.pictureReset()
        view.storePicturePreviewOriginal(picture.pictureData)
        if(hasDetector) view.handlePictureDetection(picture.pictureData)
        else view.processPictureEnhancement(picture.pictureData)
    }

    /**
     * Tracks the cancel, clears the earlier results and restarts capture. Unlike
     * startImageScanningProcess, it does not initialise the object detector again.
     */
    fun resetImageScanningProcess(context: Context) {
        tracker.trackEvents(context, dalratixKey, Constants.LICENSE_BACKSCAN_CANCEL)
        view.resetGlobalScanningResults()
        view.initImageProcessor()
        view.startAutoDetectCountdown()
        view.startAutoDetection()
    }

    /**
     * Sends the data first, then tears down the detector, and shows the confirmation modal only
     * when the repository flag allows it.
     */
    fun sendScannedImages() {
        view.sendData()
        deactivateObjectDetectorIfEnabled()
        if (repository.documentShowConfirmationScreenEnabled) view.showConfirmationModal()
    }

    fun startImageScanningProcess() {
        view.initImageProcessor()
        if (repository.isObjectDetectorEnabled) view.initObjectDetector()
        view.startAutoDetectCountdown()
        view.startAutoDetection()
    }

    /**
     * Stores the back images, barcode and MRZ together in the shared scanResponse in a single
     * step.
     */
    fun storeScanningResults(
        normalImage: ByteArray?,
        largeImage: ByteArray?,
        barcode: BarcodeData?,
        mrz: MrzData?,
        isAutoCapture: Boolean
    ) {
        scanResponse.run {
            setSuccessfulBackImage(normalImage, largeImage, isAutoCapture)
            setSuccessfulBarcode(barcode, mrz)
        }
    }
}
