/*
 * Shows a draggable floating barcode-entry window over the current activity and reports each
 * scanned code, with a mode string, to a caller-supplied listener. The prepare methods check for a
 * camera and the float permission, then showFloatView builds the window, wires its buttons and, on
 * camera devices, starts an XCaptureManager. State is shared through static fields: SCAN_MODE is
 * set by the mode buttons and read on every scan, while capture and barcodeScannerView are created
 * when the view is built. The window's show, hide and dismiss callbacks resume, pause and destroy
 * capture. continueScanBarCode, initCapture and closeEasyFloatWin act on the window afterwards
 * through its tag.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.model.XCaptureManager;

/**
 * 悬浮条形码窗口
 */
public class EasyFloatUtils {
    /**
     * Callback for a finished scan: result is the barcode text and mode is one of the MODE_*
     * constants in effect when the code was read.
     */
    public interface ScanResultListener {
        void scanResult(String result, String mode);
    }

    /**
     * Loaded from SPUtils key SCAN_BARCODE_MODE on each showFloatView call and written back when
     * btnMode toggles it; true shows the rootZxing pane, false shows the text entry field.
     */
    public static boolean isBarCodeScan;  //是否为扫描枪模式
    /**
     * The one EasyFloat tag used for lookup, dismissal and creation, so at most one such window
     * exists at a time.
     */
    public static final String BarCodeTag = "BAR_CODE";
    public static final String MODE_ADD_PRODUCT = "MODE_ADD_PRODUCT";//商品
    public static final String MODE_ADD_GIFT = "MODE_ADD_GIFT";//赠品
    public static final String MODE_SUB_PRODUCT = "MODE_SUB_PRODUCT";//退货商品
    public static final String MODE_SUB_GIFT = "MODE_SUB_GIFT";//退货赠品
    /**
     * Mutable static mode passed with every scan result; reset in showFloatView and changed by
     * setSwitchBtn.
     */
    public static String SCAN_MODE = MODE_ADD_PRODUCT;
    /**
     * Set only when the window is built on a camera device; initCapture reuses it, so it refers to
     * the most recently built window.
     */
    public static DecoratedBarcodeView barcodeScannerView;
    /**
     * Nulled by the dismiss callback and by initCapture before replacement, so callers test it for
     * null before use.
     */
    public static XCaptureManager capture;//连续扫码对象

    /**
     * Calls showFloatView with an empty batch type; the empty string falls into the default branch
     * of the label switch.
     */
    public static void prepareScanBarCode(Activity context, ScanResultListener scanResultListener) {
        // Without a camera the float is shown directly, without going through
        // PermissionUtils.requestEasyFloatPermission.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            //没有摄像头,直接展示
            showFloatView(context, "", scanResultListener);
        } else {
            PermissionUtils.requestEasyFloatPermission(context, () -> {
                showFloatView(context, "", scanResultListener);
            });
        }
    }

    /**
     * Same as the two-argument overload but passes batchType through; batchType must not be null,
     * because showFloatView switches on it and a switch on a null String throws
     * NullPointerException.
     */
    public static void prepareScanBarCode(Activity context, String batchType, ScanResultListener scanResultListener) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            //没有摄像头,直接展示
            showFloatView(context, batchType,scanResultListener);
        } else {
            PermissionUtils.requestEasyFloatPermission(context, () -> {
                showFloatView(context, batchType,scanResultListener);
            });
        }
    }


    /***
     * 展示悬浮条形码扫描窗口
     */
    public static void showFloatView(Activity context, String batchType,ScanResultListener scanResultListener) {
        // A non-null view means a window with BarCodeTag is already open; then only a toast is
        // shown and nothing is rebuilt.
        View view = EasyFloat.getFloatView(context, BarCodeTag);
        isBarCodeScan = SPUtils.getInstance().getBoolean("SCAN_BARCODE_MODE", false);
        boolean isSupportCamera = context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
        if (view != null) {
            EUtils.showToastMsg("已有悬浮框存在!");
        } else {
            //加载布局
            SCAN_MODE = BatchUtils.isSaleReturnBatch(batchType) ? MODE_SUB_PRODUCT : MODE_ADD_PRODUCT;
            EasyFloat.Builder builder = EasyFloat.with(context)
                    .setLayout(R.layout.header_sku_barcode_scan)
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.DEFAULT)
                    .setTag(BarCodeTag)
                    .setDragEnable(true)
                    .hasEditText(false)
                    .setGravity(Gravity.CENTER, 0, 200)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean b, String s, View view) {
                        }

                        // Lifecycle hooks keep the camera capture in step with the window: resume
                        // on show, pause on hide.
                        @Override
                        public void show(View view) {
                            if (capture != null) {
                                capture.onResume();
                            }
                        }

                        @Override
                        public void hide(View view) {
                            if (capture != null) {
                                capture.onPause();
                            }
                        }

                        // Destroying and nulling capture here means any later capture use needs a
                        // new manager, as initCapture creates.
                        @Override
                        public void dismiss() {
                            if (capture != null) {
                                capture.onDestroy();
                                capture = null;
                            }
                        }

                        @Override
                        public void touchEvent(View view, MotionEvent motionEvent) {

                        }

                        @Override
                        public void drag(View view, MotionEvent motionEvent) {

                        }

                        @Override
                        public void dragEnd(View view) {

                        }
                    });
            builder.invokeView(new OnInvokeView() {
                @Override
                public void invoke(View view) {
                    ImageView btnMode = view.findViewById(R.id.btnMode);
                    LinearLayout rootEt = view.findViewById(R.id.rootEt);
                    LinearLayout rootZxing = view.findViewById(R.id.rootZxing);
                    LinearLayout rootContinue = view.findViewById(R.id.rootContinue);
                    EditText etSkuBarCode = view.findViewById(R.id.etSkuBarCode);
                    TextView btnCancel = view.findViewById(R.id.btnCancel);
                    TextView btnContinue = view.findViewById(R.id.btnContinue);
                    // Without a camera the camera pane cannot be used, so the text-entry mode is
                    // forced and the toggle hidden; this overrides the loaded value for this
                    // window only and is not written to SPUtils.
                    if (!isSupportCamera) {
                        isBarCodeScan = false;
                        btnMode.setVisibility(View.GONE);
                    } else {
                        barcodeScannerView = view.findViewById(R.id.barcodeScannerView);
                        // The manager is built with the SCAN_MODE current at this point; later
                        // mode changes reach it through setScanMode.
                        capture = new XCaptureManager(context, barcodeScannerView, SCAN_MODE, scanResultListener);
                        capture.initializeFromIntent(context.getIntent(), null);
                        capture.decode();
                    }
                    LinearLayout layoutReturnProduct = view.findViewById(R.id.layoutReturnProduct);
                    layoutReturnProduct.setVisibility(BatchUtils.isSaleOrSaleReturnBatch(batchType) || BatchUtils.isPurchaseBatch(batchType) ? View.VISIBLE : View.GONE);

                    QMUIRoundButton btnReturn = view.findViewById(R.id.btnReturn); //退货
                    btnReturn.setVisibility(BatchUtils.isSaleReturnBatch(batchType) || BatchUtils.isPurchaseBatch(batchType) ? View.VISIBLE : View.GONE);
                    btnReturn.setText("退货");
                    QMUIRoundButton btnExchange = view.findViewById(R.id.btnExchange); //商品，提货，换货
                    // Label for the middle button: goods/pickup for BATCH_SALE, exchange for
                    // BATCH_SALE_RETURN, stock-in for any other value, including the empty string
                    // from the two-argument prepare method.
                    switch (batchType) {
                        case "BATCH_SALE":
                            btnExchange.setText("商品/提货");
                            break;
                        case "BATCH_SALE_RETURN":
                            btnExchange.setText("换货");
                            break;
                        default:
                            btnExchange.setText("进货");
                            break;
                    }
                    QMUIRoundButton btnGift = view.findViewById(R.id.btnGift); //赠品
                    // Gift button appears only for sale or sale-return batches and only when the
                    // user holds the R_SALES_ADD_GIFT_PRODUCT permission.
                    btnGift.setVisibility(BatchUtils.isSaleOrSaleReturnBatch(batchType) && PermissionConfig.isHaspermission("R_SALES_ADD_GIFT_PRODUCT") ? View.VISIBLE : View.GONE);
                    btnGift.setText(BatchUtils.isSaleReturnBatch(batchType) ? "退赠品" : "赠品");

                    //初始化为商品状态，退货单据为退货状态
                    EUtils.disableShowSoftInput(etSkuBarCode);
                    // Index 0 highlights the return button and selects MODE_SUB_PRODUCT; index 1
                    // highlights the middle button and selects MODE_ADD_PRODUCT.
                    setSwitchBtn(btnReturn, btnExchange, btnGift, BatchUtils.isSaleReturnBatch(batchType) ? 0 : 1, batchType);


                    etSkuBarCode.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // On each press the soft keyboard is hidden twice, through
                            // KeyboardUtils and directly through InputMethodManager; returning
                            // false lets the EditText still handle the touch, so it keeps focus
                            // and cursor while typing comes from a hardware input.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                //隐藏软键盘
                                KeyboardUtils.hideSoftInput(etSkuBarCode);
                                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(etSkuBarCode.getWindowToken(), 0);
                            }
                            return false;
                        }
                    });
                    etSkuBarCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                        }
                    });
                    etSkuBarCode.setFocusable(true);
                    etSkuBarCode.requestFocus();
                    etSkuBarCode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // A completed code is detected by a newline in the text, so nothing is
                            // reported until the input sends one.
                            if (s.toString().contains("\n")) {
                                // All newlines are stripped, so "6901234\n" becomes "6901234";
                                // text that is only "\n" becomes empty and is not reported.
                                String barcode = s.toString().replace("\n", "");
                                if (!barcode.equals("")) {
                                    // continueScanBarCode runs before the listener, so the
                                    // continue overlay is raised (when the camera pane is visible)
                                    // and the field cleared before the result is handled.
                                    continueScanBarCode(context);
                                    scanResultListener.scanResult(barcode, SCAN_MODE);
                                    // Clearing the text fires afterTextChanged again, but the
                                    // empty text has no newline, so it does not report a second
                                    // time.
                                    etSkuBarCode.setText("");
                                }
                            }
                        }
                    });



                    //显示模式图标
                    if (isBarCodeScan) {
                        // Initial pane follows isBarCodeScan, which on camera-less devices was
                        // already forced to false above.
                        btnMode.setImageResource(R.mipmap.scan_gun);

                        rootEt.setVisibility(View.GONE);
                        rootZxing.setVisibility(View.VISIBLE);
                    } else {
                        btnMode.setImageResource(R.mipmap.scan_white);

                        rootEt.setVisibility(View.VISIBLE);
                        rootZxing.setVisibility(View.GONE);
                    }
                    //关闭悬浮框
                    view.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EasyFloat.dismiss(context, BarCodeTag);
                        }
                    });
                    btnMode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Toggling is blocked while the continue overlay is visible, so the
                            // pane cannot change until Continue or Cancel is pressed.
                            if (rootContinue.getVisibility() == View.VISIBLE) {
                                return;
                            }
                            isBarCodeScan = !isBarCodeScan;
                            // Persisting the new value makes the next showFloatView open in the
                            // same mode.
                            SPUtils.getInstance().put("SCAN_BARCODE_MODE", isBarCodeScan);
                            if (isBarCodeScan) {
                                btnMode.setImageResource(R.mipmap.scan_gun);
                                rootEt.setVisibility(View.GONE);
                                rootZxing.setVisibility(View.VISIBLE);
                            } else {
                                btnMode.setImageResource(R.mipmap.scan_white);
                                rootEt.setVisibility(View.VISIBLE);
                                rootZxing.setVisibility(View.GONE);
                                // Focus returns to the field so the next typed code lands in it
                                // without a tap.
                                etSkuBarCode.requestFocus();
                            }
                        }
                    });

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rootContinue.setVisibility(View.GONE);
                            // Dismissing fires the dismiss callback, which destroys and nulls
                            // capture.
                            EasyFloat.dismiss(context, BarCodeTag);
                        }
                    });
                    btnContinue.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            rootContinue.setVisibility(View.GONE);
                            // On camera devices Continue rebuilds the capture from scratch with
                            // the current SCAN_MODE rather than resuming the old one.
                            if (isSupportCamera){
                                initCapture(context, scanResultListener);
                            }
                        }
                    });
                    /**
                     * 退货，提货，赠品 模式切换
                     */
                    btnReturn.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 0, batchType));
                    // Each button passes its fixed index: 0 return, 1 goods/exchange/stock-in, 2
                    // gift.
                    btnExchange.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 1, batchType));
                    btnGift.setOnClickListener(v -> setSwitchBtn(btnReturn, btnExchange, btnGift, 2, batchType));
                    // Resumes the capture just created above, since the show callback may have
                    // fired before invoke ran.
                    if (capture != null) {
                        capture.onResume();
                    }
                }
            });
            builder.show();
        }
    }

    //设置切换按钮
    private static void setSwitchBtn(QMUIRoundButton btnReturn, QMUIRoundButton btnExchange, QMUIRoundButton btnGift, int i, String batchType) {
        // The selected button gets a white background with btn_color text; the other two become
        // transparent with white text.
        btnReturn.setBackgroundColor(i == 0 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnReturn.setTextColor(i == 0 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));

        btnExchange.setBackgroundColor(i == 1 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnExchange.setTextColor(i == 1 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));

        btnGift.setBackgroundColor(i == 2 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.transparentColor));
        btnGift.setTextColor(i == 2 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));

        if (i == 0) {
            SCAN_MODE = MODE_SUB_PRODUCT;
        } else if (i == 1) {
            SCAN_MODE = MODE_ADD_PRODUCT;
        } else if (i == 2) {
            // Gift mode depends on the batch: a sale batch adds a gift, any other batch subtracts
            // one; for example index 2 in a sale-return batch gives MODE_SUB_GIFT.
            SCAN_MODE = BatchUtils.isSaleBatch(batchType) ? MODE_ADD_GIFT : MODE_SUB_GIFT;  //赠品 或者 退赠品
        }
        // Pushes the new mode to a running capture so its later results carry it; without a
        // capture only SCAN_MODE changes.
        if (capture != null) {
            capture.setScanMode(SCAN_MODE);
        }
    }

    /***
     * 初始化条形码
     */
    public static void initCapture( Activity context, ScanResultListener scanResultListener) {
        // Any existing manager is destroyed first, so only one manager is held in capture.
        if (capture != null) {
            capture.onDestroy();
            capture = null;
        }
        // Uses the static barcodeScannerView, so this requires a window already built on a camera
        // device by showFloatView.
        capture = new XCaptureManager(context, barcodeScannerView, SCAN_MODE, scanResultListener);
        capture.initializeFromIntent(context.getIntent(), null);
        // onResume is called before decode, the same order the show callback and the end of invoke
        // produce for the first manager.
        capture.onResume();
        capture.decode();
    }

    /***
     * 继续扫码
     */
    public static void continueScanBarCode(Activity context) {
        // Does nothing when no window with BarCodeTag is open.
        View view = EasyFloat.getFloatView(context, BarCodeTag);
        if (view != null) {
            LinearLayout rootZxing = view.findViewById(R.id.rootZxing);
            // The continue overlay is shown only while the camera pane is visible; in text-entry
            // mode the field is just cleared and entry goes on.
            if (rootZxing.getVisibility() == View.VISIBLE) {
                LinearLayout rootContinue = view.findViewById(R.id.rootContinue);
                rootContinue.setVisibility(View.VISIBLE);
            }
            TextView etSkuBarCode = view.findViewById(R.id.etSkuBarCode);
            if (etSkuBarCode != null) {
                etSkuBarCode.setText("");
            }
        }
    }

    /**
     * 关闭
     * @return true：存在悬浮窗口，已关闭   false：不存在悬浮窗口
     */
    public static boolean closeEasyFloatWin(Activity context) {
        View view = EasyFloat.getFloatView(context, BarCodeTag);
        boolean flag=false;
        // Requires the view to be both present and shown; a window that exists but is not shown is
        // left open and false is returned.
        if (view != null&&view.isShown()){
            flag=true;
            EasyFloat.dismiss(context, BarCodeTag);
        }
        return flag;
    }
}
