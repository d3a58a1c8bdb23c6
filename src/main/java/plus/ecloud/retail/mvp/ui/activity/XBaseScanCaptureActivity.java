/*
 * Runs a barcode scanner screen with a title and a "picture" menu entry. A CaptureManager decodes
 * on the scanner view, and lifecycle, state-saving, permission and key events are all forwarded to
 * it or to that view. The menu entry first asks for camera permission and then opens a picker for
 * a single JPEG or PNG. Any non-null picker result is returned to the caller with a fromPic flag,
 * and the screen then finishes. The activity is registered in CacheActivityUtils from onCreate
 * until onDestroy.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.EnumSet;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;

/**
 * Custom Capture Activity.
 */
@SuppressWarnings({"UnusedReturnValue", "WeakerAccess"})
public class XBaseScanCaptureActivity extends Activity {
    // Created by initializeContent; it also gets the first chance at key presses.
    private DecoratedBarcodeView barcodeScannerView;
    private CaptureManager capture;
    // Request code for the picker; it is also sent back to the caller as the result code.
    final int REQUEST_CODE_PIC = 1002;
    public LinearLayout rootMenu;
    private TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initializeContent must run first: it sets the content view, which the rootMenu and
        // tvTitle lookups below depend on.
        barcodeScannerView = initializeContent();
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();


        CacheActivityUtils.addActivity(this);

        rootMenu = findViewById(R.id.rootMenu);
        tvTitle = findViewById(R.id.tvTitle);

        tvTitle.setText("扫一扫");

        // Menu entry that opens the image picker with one selectable image, in-picker capture off,
        // three columns and full-size thumbnails.
        addMenu(v -> {
            PermissionUtils.requestCameraPermission(this, () -> {
                Matisse.from(XBaseScanCaptureActivity.this)
                        .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                        .countable(true)
                        .capture(false)
                        .captureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                        .maxSelectable(1)
                        .spanCount(3)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(1.0f)
                        .showSingleMediaType(true)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_PIC);
            });

        }, "相册");

    }

    // Adds one text-only menu entry; the icon is always hidden. An empty name also hides the text,
    // so addMenu(l, "") adds a blank clickable row. The name must not be null, because equals is
    // called on it.
    public LinearLayout addMenu(View.OnClickListener onClickListener, String name) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_menu_group, null);
        ImageView img = view.findViewById(R.id.img);
        img.setVisibility(View.GONE);
        TextView tvName = view.findViewById(R.id.tvName);
        tvName.setText(name);
        tvName.setVisibility(!name.equals("") ? View.VISIBLE : View.GONE);
        view.setOnClickListener(onClickListener);

        // Looked up again on each call; if the layout has no rootMenu, the entry is still built
        // and returned but never attached.
        rootMenu = findViewById(R.id.rootMenu);
        if (rootMenu != null) {
            rootMenu.addView(view);
        }
        return view;
    }

    /**
     * Override to use a different layout.
     *
     * @return the DecoratedBarcodeView
     */
    protected DecoratedBarcodeView initializeContent() {
        // An overriding layout must still contain zxing_barcode_scanner and a tvTitle view,
        // because onCreate uses both.
        setContentView(R.layout.activity_x_base_scan_capture);
        return findViewById(R.id.zxing_barcode_scanner);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result leaves the scanner open. Any non-null result is passed back whatever the
        // requestCode or resultCode.
        if (data == null) {
            return;
        }
        data.putExtra("fromPic", true);
        // Callers must check for result code 1002 rather than RESULT_OK, and read fromPic to tell
        // a picked image from a scan.
        setResult(REQUEST_CODE_PIC, data);
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Permission results go to the CaptureManager; super is not called here.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Falls back to default key handling only when the scanner view does not consume the key.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
