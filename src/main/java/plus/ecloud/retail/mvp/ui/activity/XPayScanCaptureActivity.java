/*
 * Hosts a journeyapps barcode scanner screen. A CaptureManager drives the DecoratedBarcodeView,
 * and each lifecycle callback, the permission result and the saved state are forwarded to it, so
 * the camera follows the activity's lifecycle. The activity adds itself to CacheActivityUtils on
 * create and removes itself on destroy.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CacheActivityUtils;

/**
 * Capture screen for collecting a payment: scans the customer's pay code and returns it to the
 * caller as an IntentIntegrator result. Unlike XBaseScanCaptureActivity it offers no album pick.
 */
public class XPayScanCaptureActivity extends Activity {
    private DecoratedBarcodeView barcodeScannerView;
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x_base_scan_capture);
        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeScannerView);
        // initializeFromIntent reads the scan options from the launching intent and restores saved
        // state. It must run before decode(), which then starts a single scan.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

        // The matching removeActivity call is in onDestroy.
        CacheActivityUtils.addActivity(this);

        TextView tvTitle = findViewById(R.id.tvTitle);
        // Replaces the title text in the layout with this screen's fixed title.
        tvTitle.setText("扫码收款");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the camera preview; it is paired with capture.onPause below.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
        CacheActivityUtils.removeActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the camera permission result to CaptureManager so it can react to a grant or a
        // denial.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles the volume keys first, turning the torch on or off. Only keys
        // it does not consume reach the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
