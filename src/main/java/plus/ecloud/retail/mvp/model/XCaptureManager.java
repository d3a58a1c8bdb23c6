package plus.ecloud.retail.mvp.model;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import plus.ecloud.retail.common.utils.EasyFloatUtils;

/**
 * Camera scanner of the floating "BAR_CODE" window. Unlike CaptureManager it keeps the activity
 * open: each decoded code goes to the listener with the current scan mode, and the window asks
 * whether to go on scanning.
 */
public class XCaptureManager extends CaptureManager {
    private final Activity activity;
    private final EasyFloatUtils.ScanResultListener scanResultListener;
    private String scanMode;

    public XCaptureManager(Activity activity, DecoratedBarcodeView barcodeView, String scanMode,
                           EasyFloatUtils.ScanResultListener scanResultListener) {
        super(activity, barcodeView);
        this.activity = activity;
        this.scanMode = scanMode;
        this.scanResultListener = scanResultListener;
    }

    // the mode handed over with the next result, e.g. EasyFloatUtils.MODE_ADD_GIFT
    public void setScanMode(String scanMode) {
        this.scanMode = scanMode;
    }

    @Override
    protected void returnResult(BarcodeResult rawResult) {
        // The scanner has paused itself; the continue prompt starts a new capture.
        EasyFloatUtils.continueScanBarCode(activity);
        scanResultListener.scanResult(rawResult.getText(), scanMode);
    }
}
