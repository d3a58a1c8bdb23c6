/*
 * Hosts an embedded barcode scanner alongside a second pane for turning a photo into a recognition
 * task, switched by two tab buttons. onCreate builds the scanner first, wires the buttons, then
 * shows the scan tab, and every lifecycle callback after that forwards to the same CaptureManager.
 * A gallery pick on the scan tab is handed back to the calling activity. A camera shot or gallery
 * pick on the photo tab goes through upLoad, which fetches a QnUpload token and uploads the file.
 * postOcrTask then posts the returned key through ScanPurchaseService. Each network step shows a
 * dialog and hides it when its observer finishes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.app.Glide4Engine;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.mvp.model.api.service.QnUpload;
import plus.ecloud.retail.mvp.model.api.service.ScanPurchaseService;
import plus.ecloud.retail.mvp.model.bean.SelectPhoto;
import plus.ecloud.retail.mvp.model.entity.QiNiuBean;

import retrofit2.Response;

public class XBatchScanCaptureActivity extends BaseEcloudActivity {
    /**
     * Created in onCreate and dereferenced by every lifecycle, key-save and permission callback
     * below, so onCreate must run before any of them.
     */
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Kept as a field because onActivityResult reads the photo URI and path back from the same
     * instance that launched the camera.
     */
    MediaStoreCompat mMediaStoreCompat = new MediaStoreCompat(this);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return 0;
    }

    /**
     * Container for the menu entries; initMenus clears and refills it on every tab change.
     */
    public LinearLayout rootMenu;

    /**
     * Sets the layout and returns the scanner view; it must run before any findViewById in
     * onCreate, or those lookups find nothing.
     */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.activity_x_batch_scan_capture);
        return this.findViewById(R.id.zxing_barcode_scanner);
    }

    private TextView tvTitle;
    QMUIRoundButton btnScan;
    RelativeLayout rootScan;
    QMUIRoundButton btnBatchPic;
    LinearLayout rootBatchPic;
    LinearLayout btnBatchPicByCamera;
    LinearLayout btnBatchPicByImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scanner view has to exist before CaptureManager is built around it, and
        // initializeFromIntent reads the launch intent and any saved state before decode starts.
        barcodeScannerView = initializeContent();

        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        // Registered here and removed again in onDestroy.
        CacheActivityUtils.addActivity(this);

        rootMenu = findViewById(R.id.rootMenu);
        tvTitle = findViewById(R.id.tvTitle);
        btnScan = findViewById(R.id.btnScan);
        rootScan = findViewById(R.id.rootScan);
        btnBatchPic = findViewById(R.id.btnBatchPic);
        rootBatchPic = findViewById(R.id.rootBatchPic);
        btnBatchPicByCamera = findViewById(R.id.btnBatchPicByCamera);
        btnBatchPicByImage = findViewById(R.id.btnBatchPicByImage);

        tvTitle.setText("快速入库");

        // Listeners are attached before setTab(0) so the initial scan tab is fully interactive.
        initEvent();

        setTab(0);
    }

    private void initEvent(){
        btnScan.setOnClickListener(v -> setTab(0));
        btnBatchPic.setOnClickListener(v -> setTab(1));

        btnBatchPicByCamera.setOnClickListener(v -> {
            // The camera is launched only when hasModule reports the photo-recognition module as
            // available; otherwise the tap does nothing.
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PURCHASE_PHOTO_RECOGNITION,true)) {
                // The capture strategy uses the app package name plus ".fileprovider" as the
                // authority for the photo file URI.
                mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"));
                mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_PURCHASE_CAPTURE);
            }
        });
        btnBatchPicByImage.setOnClickListener(v -> {
            if (StoreVersionConfig.hasModule(this, StoreVersionConfig.PURCHASE_IMAGE_RECOGNITION,true)) {
                // The picker is launched from the callback passed to requestFilePermission, not
                // directly from the tap.
                PermissionUtils.requestFilePermission(this, () -> {
                    // Single JPEG or PNG selection in portrait; its result arrives in
                    // onActivityResult under REQUEST_CODE_PURCHASE_IMAGE.
                    Matisse.from(this)
                            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                            .countable(true)
                            .capture(false)
                            .captureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                            .maxSelectable(1)
                            .spanCount(3)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(1f)
                            .showSingleMediaType(true)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_PURCHASE_IMAGE);
                });
            }
        });
    }

    public boolean showTask = false;
    public boolean showPic = false;

    /**
     * Index 0 shows the scanner pane and 1 shows the photo pane; any other value hides both,
     * colors both buttons with the mask color, and leaves only the task-list menu entry.
     */
    public void setTab(int index){
        rootScan.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        rootBatchPic.setVisibility(index == 1 ? View.VISIBLE : View.GONE);

        initMenus(index);

        ((QMUIRoundButtonDrawable) btnScan.getBackground()).setBgData(CommonUtils.getColors(index == 0 ? R.color.white : R.color.mask_color));
        ((QMUIRoundButtonDrawable) btnBatchPic.getBackground()).setBgData(CommonUtils.getColors(index == 1 ? R.color.white : R.color.mask_color));
    }

    public void initMenus(int index) {
        // Clearing first keeps repeated tab switches from stacking duplicate entries.
        rootMenu.removeAllViews();

        if (index == 0){
            addMenu(v -> {
                // Gated on camera permission; this picker allows any orientation, and its result
                // returns under REQUEST_CODE_PIC.
                PermissionUtils.requestCameraPermission(this, () -> {
                    Matisse.from(this)
                            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                            .countable(true)
                            .capture(false)
                            .captureStrategy(new CaptureStrategy(true, AppUtils.getAppPackageName() + ".fileprovider"))
                            .maxSelectable(1)
                            .spanCount(3)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(1f)
                            .showSingleMediaType(true)
                            .imageEngine(new Glide4Engine())
                            .forResult(REQUEST_CODE_PIC);
                });
            }, "相册");
        }
        // The task-list entry is added on every tab, after the album entry when index is 0.
        addMenu(v -> ArmsUtils.startActivity(ScanTasksActivity.class), "识别任务");
    }

    /**
     * Inflates one entry with its icon hidden, shows the name only for a non-empty title, appends
     * it to rootMenu if that view is found, and returns it. The title must not be null, because
     * equals is called on it.
     */
    public LinearLayout addMenu(View.OnClickListener onClickListener, String title){
        // Inflated with no parent, so it takes its layout params from rootMenu when addView runs.
        LinearLayout menu =  (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_menu_group, null);

        ImageView img = menu.findViewById(R.id.img);
        img.setVisibility(View.GONE);

        TextView tvName = menu.findViewById(R.id.tvName);
        tvName.setText(title);
        tvName.setVisibility(!title.equals("") ? View.VISIBLE : View.GONE);

        menu.setOnClickListener(onClickListener);

        rootMenu = findViewById(R.id.rootMenu);
        if (rootMenu != null) {
            rootMenu.addView(menu);
        }
        return menu;
    }

    /**
     * These codes tell the three picker and camera launches apart in onActivityResult;
     * REQUEST_CODE_PIC is also passed to setResult as the result code.
     */
    final  int REQUEST_CODE_PIC = 1002;
    final  int REQUEST_CODE_PURCHASE_CAPTURE = 1003;
    final  int REQUEST_CODE_PURCHASE_IMAGE = 1004;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ArrayList<Uri> mSelected = new ArrayList<>();
        // A null intent (for example when the picker is cancelled) leaves this screen open.
        // Otherwise the picker's intent is tagged with fromPic=true and returned whole to the
        // caller, and the activity finishes.
        if (requestCode == REQUEST_CODE_PIC) {
            if (data == null) return;
            data.putExtra("fromPic", true);
            setResult(REQUEST_CODE_PIC, data);
            finish();
        }else if (requestCode == REQUEST_CODE_PURCHASE_CAPTURE) {
            // The photo location comes from mMediaStoreCompat, not from data, because a camera
            // capture with an output URI may return no intent contents.
            Uri mCurrentPhotoUri = mMediaStoreCompat.getCurrentPhotoUri();
            String mPhotoPath = mMediaStoreCompat.getCurrentPhotoPath();
            mSelected.add(mCurrentPhotoUri);
            ArrayList<String> strings = new ArrayList<>();
            strings.add(mPhotoPath);
            if (strings.size() > 0){
                upLoad(strings.get(0));
            }
        } else if (requestCode == REQUEST_CODE_PURCHASE_IMAGE) {
            if (data == null) {
                return;
            }
            // Only the first processed selection is uploaded, which matches maxSelectable(1) in
            // the launching picker.
            ArrayList<SelectPhoto> selectPhotos = ImageUtils.checkCompressImgUrls(this, data);
            if (selectPhotos.size() > 0){
                upLoad(selectPhotos.get(0).getLocalUrl());
            }
        }
    }

    public void upLoad(String localUrl) {
        showDialog();
        // Token fetch and upload are chained so the upload waits for the token; the chain is bound
        // to this activity's lifecycle.
        QnUpload.getQnToken()
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(tokenEntity -> {
                    Map<String, RequestBody> maps = new HashMap<>();
                    File file = new File(localUrl);
                    // Two multipart parts, "file" and "token"; the file is always labelled
                    // image/jpeg, even when a PNG was picked.
                    maps.put("file", RequestBody.create(MediaType.parse("image/jpeg"), file));
                    maps.put("token", RequestBody.create(MediaType.parse("text/plain"), tokenEntity.getUpToken()));
                    return QnUpload.uploadImage(maps);
                })
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<QiNiuBean>() {
                    @Override
                    public void onNext(QiNiuBean model) {
                        // The dialog is hidden before postOcrTask shows its own, so exactly one is
                        // visible across the hand-off.
                        XBatchScanCaptureActivity.this.hideDialog();
                        postOcrTask(model);
                    }

                    @Override
                    public void onError(Throwable e) {//请求错误处理
                        super.onError(e);
                        XBatchScanCaptureActivity.this.hideDialog();
                    }
                });
    }

    /**
     * Sends the uploaded key, prefixed with a fixed image host, as ossKey, together with a fixed
     * url value, to postScanTaskByPic.
     */
    private void postOcrTask(QiNiuBean qiniu){
        showDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("ossKey", "https://images.example/"+qiniu.getKey());
        params.put("url", "AIOCR/UNKNOWN");
        LogMsgUtils.i("url="+"https://images.example/"+qiniu.getKey());
        EUtils.getRepositoryManager()
                .obtainRetrofitService(ScanPurchaseService.class)
                .postScanTaskByPic(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Response<Void>>() {
                    @Override
                    public void onNext(Response<Void> model) {
                        XBatchScanCaptureActivity.this.hideDialog();
                        // The confirmation tip and its shortcut to ScanTasksActivity appear only
                        // when isSuccessForResponse accepts the response.
                        if (isSuccessForResponse(model)){
                            TipUtils.showTip(XBatchScanCaptureActivity.this,"提交成功")
                                    .setOnConfirmListener("查看识别任务", () -> {
                                        ArmsUtils.startActivity(ScanTasksActivity.class);
                                    });
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Hidden again on completion as well as in onNext.
                        XBatchScanCaptureActivity.this.hideDialog();
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Forwarded so the CaptureManager can resume scanning along with the activity.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with onResume so the CaptureManager can pause scanning while the activity is not
        // in the foreground.
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The CaptureManager is torn down before the activity leaves the CacheActivityUtils
        // registry.
        capture.onDestroy();

        CacheActivityUtils.removeActivity(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the scanner state that initializeFromIntent reads back when the activity is
        // recreated.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go only to the CaptureManager, which handles its own camera permission request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first; when it returns true the event is consumed and the
        // default handling is skipped.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
