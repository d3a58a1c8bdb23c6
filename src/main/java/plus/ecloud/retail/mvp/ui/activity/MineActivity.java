/*
 * Builds the "我的" (mine) screen: a header with the cached user's name, merchant, store, role,
 * store version and avatar; a permission-driven list of option rows; a "更多" popup menu; and a
 * license-expiry banner. Option rows are built in initOptions and later found again by their tag
 * strings, both by the shared click listener and by onResume, checkStatus and
 * showPayMerchantStatus, which update row contents. User actions mostly call the injected
 * presenter. The presenter then calls back through the MineContract.View methods here, which read
 * data it holds (payMerchantEntity, storeInfoEntity, responseBody, licenseCheckStatsResult) and
 * show results.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.AppConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.common.utils.VersionUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.di.component.DaggerMineComponent;
import plus.ecloud.retail.di.module.MineModule;
import plus.ecloud.retail.mvp.contract.MineContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.LoginResult;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.UiViewEntity;
import plus.ecloud.retail.mvp.model.bean.VersionCheckEntity;
import plus.ecloud.retail.mvp.model.enums.PayMerchantStatuType;
import plus.ecloud.retail.mvp.presenter.MinePresenter;
import plus.ecloud.retail.mvp.ui.view.custom.CStoreVersionTagView;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.ResetPwWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareLicenseQrCodePopupWindow;

/**
 * 我的
 */
public class MineActivity extends BaseEcloudActivity<MinePresenter> implements MineContract.View {
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.imgAvatar)
    CircleImageView imgAvatar;
    @BindView(R.id.rootAvatar)
    RelativeLayout rootAvatar;
    @BindView(R.id.tvUsername)
    TextView tvUsername;
    @BindView(R.id.tvMerchantName)
    TextView tvMerchantName;
    @BindView(R.id.tvStoreName)
    TextView tvStoreName;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.lyStoreVersionTag)
    CStoreVersionTagView lyStoreVersionTag;
    LinearLayout rootOptions;
    @BindView(R.id.btnRenew)
    QMUIRoundButton btnRenew;
    @BindView(R.id.layoutLicense)
    LinearLayout layoutLicense;
    @BindView(R.id.tvLicenseTip)
    TextView tvLicenseTip;
    /**
     * Replaced by a new instance on each setQrCodeData call; jumpToWxMiniPro dismisses whichever
     * one is current.
     */
    ShareLicenseQrCodePopupWindow popupWindow;
    /**
     * Built lazily on the first "更多" tap and reused afterwards, so its item list reflects
     * permissions as they were at that first tap.
     */
    MenuPopupWindow menuPopupWindow;
    /**
     * Kept in a field so that showResetPwResult can close the window after the presenter reports
     * success.
     */
    ResetPwWindow resetPwWindow;
    /**
     * Shared by every option row. It switches on the clicked view's tag text, so each case label
     * must equal the title string given to UiViewEntity in initOptions. Rows without a case, such
     * as "许可证编号", fall to default and do nothing.
     */
    public View.OnClickListener optionsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every row that reaches this listener must carry a non-null tag, or toString throws.
            String tag = v.getTag().toString();
            switch (tag) {
                case "门店管理":
                    ArmsUtils.startActivity(new Intent(MineActivity.this, StoreListActivity.class));
                    break;
                case "人员权限":
                // "权限管理" is the special-account title and "人员权限" the normal one; both open the
                // same list.
                case "权限管理":
                    ArmsUtils.startActivity(new Intent(MineActivity.this, PersonnelPermissionListActivity.class));
                    break;
                case "联系客服":
                    PermissionUtils.requestMobilePermission(MineActivity.this, "");
                    break;
                case "当前版本":
                // "版本" is the special-account title for the version row; the version check runs
                // only after the install-APK permission callback fires.
                case "版本":
                    PermissionUtils.requestInstallApkPermission(MineActivity.this, () -> {
                        mPresenter.checkVersion();
                    });
                    break;
                case "扫码收款":
                    // payMerchantEntity is filled asynchronously after onResume calls
                    // loadPayMerchantDetail, so a tap before it arrives is ignored without
                    // feedback.
                    if (mPresenter.payMerchantEntity == null) return;
                    //关闭状态
                    if (PayScanUtils.isPayClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus())) {
                        TipUtils.showTip(MineActivity.this, "请联系管理人员进行启用扫码支付\n400-000-0000")
                                .setCancelValue("取消")
                                .setConfirmValue("去联系")
                                .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                                    @Override
                                    public void confirm() {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        intent.setData(Uri.parse("tel:400-000-0000"));
                                        startActivity(intent);
                                    }
                                });
                        return;
                    }
                    //正常流程
                    String status = mPresenter.payMerchantEntity.getAuditStatus();
                    // A cust type of "1" selects the public manage screen; any other value selects
                    // the private one.
                    boolean isPublic = mPresenter.payMerchantEntity.getCustType().equals("1");
                    //未申请过
                    if (status.equals(PayMerchantStatuType.ABSENT.code)) {
                        ArmsUtils.startActivity(new Intent(MineActivity.this, PayBusinessTypeActivity.class));
                        return;
                    }
                    //已经申请过
                    ArmsUtils.startActivity(new Intent(MineActivity.this, isPublic ? PayMerchantPublicManageActivity.class : PayMerchantPrivateManageActivity.class)
                            .putExtra("data", true));
                    break;
                case "账套设置":
                    ArmsUtils.startActivity(new Intent(MineActivity.this, BizSettingActivity.class));
                    break;
                case "打印设置":
                    ArmsUtils.startActivity(new Intent(MineActivity.this, PrintSettingActivity.class));
                    break;
                case "许可证管理":
                    ArmsUtils.startActivity(new Intent(MineActivity.this, DeviceManageActivity.class));
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component, and MineModule receives this
        // activity as the view. inject fills mPresenter, which the handlers here rely on.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initOptions must run before initCall, because initCall looks up the "联系客服" row inside
        // rootOptions and returns early while rootOptions is null.
        setTitle("我的");
        initOptions();
        initMemu();
        initCall();
        DownUtils.removeImgCacheFile(this);
    }

    /**
     * The rows are added in list order. For example, a normal user with only R_PRINT_MANAGE and no
     * stored licenseNo gets "打印设置", "当前版本" and "联系客服". removeAllViews makes a rerun replace the
     * rows instead of appending duplicates.
     */
    private void initOptions() {
        //假账号放开功能，隐藏头像
        rootAvatar.setVisibility(BusinessUtils.isSpecialAccountForLJJ() ? View.GONE : View.VISIBLE);
        rootOptions = findViewById(R.id.rootOptions);
        rootOptions.removeAllViews();
        ArrayList<UiViewEntity> optionsList = new ArrayList<>();
        //假账号放开功能
        if (BusinessUtils.isSpecialAccountForLJJ()) {
            if (PermissionConfig.isHaspermission("R_USER_MANAGE_ALL_STORE")
                    || PermissionConfig.isHaspermission("R_USER_MANAGE_ONLY_CURRENT_STORE")) {
                optionsList.add(new UiViewEntity("权限管理", R.mipmap.icon_mine_personnel, true));
            }
            optionsList.add(new UiViewEntity("联系客服", "400-000-0000", R.mipmap.icon_mine_custom));
            optionsList.add(new UiViewEntity("版本", "V" + VersionUtils.getAppVersionName(this), R.mipmap.icon_mine_version));
        } else {
            //门店管理
            if (PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")
                    || PermissionConfig.isHaspermission("R_STORE_MANAGE_ONLY_CURRENT")) {
                optionsList.add(new UiViewEntity("门店管理", "当前登录: " + UserInfoConfig.readUserSPCache().getStoreName(), R.mipmap.icon_mine_store, true));
            }
            //人员权限
            if (PermissionConfig.isHaspermission("R_USER_MANAGE_ALL_STORE")
                    || PermissionConfig.isHaspermission("R_USER_MANAGE_ONLY_CURRENT_STORE")) {
                optionsList.add(new UiViewEntity("人员权限", R.mipmap.icon_mine_personnel, true));
            }
            //账套
            if (PermissionConfig.isHaspermission("R_BIZ_DATA_SET_SETTING_MANAGE")) {
                optionsList.add(new UiViewEntity("账套设置", R.mipmap.icon_mine_biz, true));
            }
            //打印设置
            if (PermissionConfig.isHaspermission("R_PRINT_MANAGE")) {
                optionsList.add(new UiViewEntity("打印设置", R.mipmap.icon_print, true));
            }
            //扫码收款
            if (UserInfoConfig.readUserSPCache().isMerchantManager()) {
                optionsList.add(new UiViewEntity("扫码收款", R.mipmap.icon_mine_pay_scan, true));
            }
            //许可证管理
            if (PermissionConfig.isHaspermission("R_LICENSE_AUTH_MANAGE")) {
                optionsList.add(new UiViewEntity("许可证管理", R.mipmap.icon_mine_device, true));
            }
            //许可证编号
            if (!SPUtils.getInstance().getString("licenseNo", "").equals("")) {
                StringBuilder licenseStr = new StringBuilder("");
                licenseStr.append(SPUtils.getInstance().getString("licenseNo"));
                if (SPUtils.getInstance().getString("EDITION_TITLE") != null && !SPUtils.getInstance().getString("EDITION_TITLE").equals("")) {
                    licenseStr.append("·" + SPUtils.getInstance().getString("EDITION_TITLE"));
                }
                optionsList.add(new UiViewEntity("许可证编号", licenseStr.toString(), R.mipmap.icon_mine_license));
            }
            optionsList.add(new UiViewEntity("当前版本", "V" + VersionUtils.getAppVersionName(this), R.mipmap.icon_mine_version));
            optionsList.add(new UiViewEntity("联系客服", "400-000-0000", R.mipmap.icon_mine_custom));
        }
        // optionsListener is handed to every created row, so click handling for all rows is
        // centralised in that one switch.
        UiUtils.addMineUiView(this, optionsList, rootOptions, optionsListener);
    }

    @SingleClick
    @OnClick(R.id.imgAvatar)
    public void setAvatar(View view) {
        // The picker opens only from inside the permission callback; the picked file comes back
        // through uploadLauncher.
        ImageUtils.requestPermission(this, () -> {
            //调用选择方法
            uploadLauncher.launch(ImageUtils.choosePic(this));
        });
    }

    @Override
    public void showPhotoForUpload(String qiniuKey) {
        //加载头像
        ImageUtils.LoadUserImage(this, imgAvatar, qiniuKey);
    }

    @Override
    public void refreshUserCache(String qiniuKey, String imgUrl) {
        //加载头像
        showPhotoForUpload(qiniuKey);
        //更新缓存文件中头像
        UserInfoConfig.readUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserve<LoginResult>() {
            @Override
            public void onNext(LoginResult loginResult) {
                // A null cached login result leaves storage untouched; only the displayed image
                // changes.
                if (loginResult != null) {
                    loginResult.getUser().setAvatar(qiniuKey);
                    UserInfoConfig.saveUser(loginResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Registered as a field initializer, that is during construction, which meets the Activity
     * Result API rule that launchers be registered before the activity is STARTED.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher =
            registerForActivityResult(new PicContract(), fileUri -> {
                String imgUrl = ImageUtils.checkCompressImgUrl(MineActivity.this, fileUri);
                // An empty string from checkCompressImgUrl is treated as "no usable image", so
                // nothing is uploaded.
                if (!imgUrl.equals("")) {
                    mPresenter.upLoadImage(imgUrl);
                }
            });

    @OnClick(R.id.btnLogout)
    public void btnLogout() {
        mPresenter.logout();
    }

    @OnClick(R.id.btnUserAgreement)
    public void btnUserAgreement() {
        // Both agreement buttons open the same web activity and differ only in the "url" extra.
        startActivity(new Intent().setClass(MineActivity.this, CommonWebActivity.class).putExtra("url", "https://m2.store.example/view/userAgreement?app=ANDROID_RETAIL"));
    }

    @SingleClick
    @OnClick(R.id.btnPermissionAgreement)
    public void btnPermissionAgreement(View view) {
        startActivity(new Intent().setClass(MineActivity.this, CommonWebActivity.class).putExtra("url", "https://m2.store.example/view/privacyPolicy?app=ANDROID_RETAIL"));
    }

    @OnClick(R.id.btnRenew)
    public void btnRenew() {
        mPresenter.showLicenseQrCode();
    }

    @Override
    public void logoutUser() {
        BusinessUtils.logoutUser(this);
    }

    @Override
    public void checkStatus(VersionCheckEntity entity) {
        // An update window is offered only when compareVersions(local, server) is positive. The
        // boolean passed to showUpdateTipWindow is true only when a non-empty required version
        // also compares positive against the local version.
        if (VersionUtils.compareVersions(VersionUtils.getAppVersionName(MineActivity.this), entity.getVersion()) > 0) {
            if (entity.getRequiredVersion() != null && !entity.getRequiredVersion().equals("")) {
                if (VersionUtils.compareVersions(VersionUtils.getAppVersionName(MineActivity.this), entity.getRequiredVersion()) > 0) {
                    VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this), MineActivity.this, true, entity.getContent(), entity.getDownloadUrl(), entity.getVersion(), entity.getPackageSize());
                } else {
                    VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this), MineActivity.this, false, entity.getContent(), entity.getDownloadUrl(), entity.getVersion(), entity.getPackageSize());
                }
            } else {
                VersionUtils.showUpdateTipWindow(VersionUtils.getInstance(this), MineActivity.this, false, entity.getContent(), entity.getDownloadUrl(), entity.getVersion(), entity.getPackageSize());
            }
        } else {
            // Writing "0.0.0" to UPDATE_APP is the value onResume reads as "no pending update", so
            // the new-version badge stays hidden on later resumes.
            SPUtils.getInstance().put("UPDATE_APP", "0.0.0");
            // Matches only the "当前版本" tag, so the special-account row titled "版本" never has its
            // badge changed here.
            for (int i = 0; i < rootOptions.getChildCount(); i++) {
                if (rootOptions.getChildAt(i).getTag().toString().equals("当前版本")) {
                    rootOptions.getChildAt(i).findViewById(R.id.imgNewVersion).setVisibility(View.GONE);
                }
            }
            EUtils.showToastMsg("当前已经是最新版本!");
        }
    }

    @OnClick(R.id.rootChangePW)
    public void ChangePW() {
        // A new window is created on each call, including calls from the "修改密码" menu item.
        resetPwWindow = new ResetPwWindow(this);
        resetPwWindow.setOnResetPwConfirmListener(new ResetPwWindow.OnResetPwConfirmListener() {
            @Override
            public void confirm(String pwPw, String oldPw, String newPw) {
                if (pwPw.equals("")) {
                    EUtils.showToastMsg("请输入原密码");
                    return;
                }
                if (oldPw.equals("")) {
                    EUtils.showToastMsg("请输入新密码");
                    return;
                }
                if (newPw.equals("")) {
                    EUtils.showToastMsg("请输入确认密码");
                    return;
                }
                if (!oldPw.equals(newPw)) {
                    EUtils.showToastMsg("两次密码输入不一致");
                    return;
                }
                if (oldPw.equals(pwPw)) {
                    EUtils.showToastMsg("新密码不能和旧密码一致");
                    return;
                }
                mPresenter.resetPw(pwPw, oldPw);
            }
        });
        resetPwWindow.show(getWindow().getDecorView());

    }

    @Override
    public void showResetPwResult(boolean isSuc) {
        // On failure the window stays open, so the user can correct the input.
        if (isSuc) {
            EUtils.showToastMsg("修改密码成功!");
            if (resetPwWindow != null) {
                resetPwWindow.close();
            }
        }
    }

    private void initCall() {
        // Guards against a call before initOptions has looked up rootOptions.
        if (rootOptions == null) {
            return;
        }
        View viewCall = UiUtils.getChildViewByTag(rootOptions, "联系客服");
        TextView tvPhone = viewCall.findViewById(R.id.tvContent);
        // Overwrites the phone text given to the "联系客服" row in initOptions with the hotline from
        // the app config.
        tvPhone.setText(AppConfig.readConfig().getApp().getHotline());
    }

    /**
     * A null original intent is treated as a cancelled scan. An intent that holds no decoded
     * contents is reported as unrecognised. Only non-null contents reach the presenter.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getOriginalIntent() == null) {
                    EUtils.showToastMsg("操作取消");
                } else if (result.getContents() == null) {
                    EUtils.showToastMsg("未识别出有效内容");
                } else {
                    mPresenter.bindScanYbs(result.getContents());
                }
            }
    );

    /***
     * 显示菜单
     */
    private void initMemu() {
        // The menu list is fixed on the first tap. The item listener, however, is set again on
        // every tap, which is harmless because each time it replaces the previous one.
        addMenuWithNoImg(view -> {
            if (menuPopupWindow == null) {
                ArrayList<String> menuList = new ArrayList<>();
                menuList.add("修改密码");
                menuList.add("字体大小");
                if (PermissionConfig.isHaspermission("R_MERCHANT_BIND")) {
                    menuList.add("扫码绑定");
                }
                //假账号
                if (BusinessUtils.isSpecialAccount()) {
                    menuList.add("注销账号");
                }
                menuPopupWindow = new MenuPopupWindow(getApplicationContext(), this, rootMenu, menuList);
            }
            menuPopupWindow.showPop();
            menuPopupWindow.setOnItemClickListener((position, item) -> {
                switch (item) {
                    case "修改密码":
                        ChangePW();
                        break;
                    case "注销账号":
                        ArmsUtils.startActivity(LogOffActivity.class);
                        break;
                    case "字体大小":
                        ArmsUtils.startActivity(TextSizeShowActivity.class);
                        break;
                    case "扫码绑定":
                        // The scanner opens only after camera permission is granted; its result is
                        // handled by barcodeLauncher.
                        PermissionUtils.requestCameraPermission(this, () -> {
                            ScanOptions options = new ScanOptions();
                            options.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES);
                            options.setPrompt("请对准条形码或二维码");
                            options.addExtra("SCAN_TYPE", 2);
                            options.setCameraId(0);
                            options.setBeepEnabled(false);
                            options.setCaptureActivity(XBaseScanCaptureActivity.class);
                            options.setBarcodeImageEnabled(false);
                            barcodeLauncher.launch(options);
                        });
                        break;
                    default:
                        break;
                }
                // Every item choice closes the menu, including unmatched items.
                menuPopupWindow.dismiss();
            });
        }, "更多");
    }

    @Override
    public void initLicenseInfo() {
        if (mPresenter.storeInfoEntity != null) {
            // The result is treated as a whole number of days until expiry.
            long diffLicensMilis = DateUtils.isLicenseExpired(mPresenter.storeInfoEntity.getLicenseExpireTime(), (new Date()).getTime());
            //过期时间差 自然天数
            //显示续费按钮
            layoutLicense.setVisibility(diffLicensMilis >= 0 && diffLicensMilis < 31 ? View.VISIBLE : View.GONE);
            Spanny spanny = new Spanny();
            if (diffLicensMilis == 0) {
                spanny
                        .append("当前门店")
                        .append("今天", SpannyUtils.getColorRed())
                        .append("即将到期");
            } else {
                if (diffLicensMilis > 0 && diffLicensMilis < 31) {
                    spanny
                            .append("当前门店剩余")
                            .append(diffLicensMilis + "天", SpannyUtils.getColorRed())
                            .append(
                                    "(" + DateUtils.parseDateYMDLineHanZi(mPresenter.storeInfoEntity.getLicenseExpireTime()) + ")"
                            )
                            .append("到期");
                }
            }
            // The EXPIRED status text is appended regardless of the day count, so it can follow a
            // countdown in the same label.
            if (mPresenter.storeInfoEntity.getLicenseStatus().equals("EXPIRED")) {
                spanny
                        .append("当前门店已过期", SpannyUtils.getColorHint());
            }
            tvLicenseTip.setText(spanny);
        }
    }

    @Override
    public void setQrCodeData() {
        if (mPresenter.responseBody != null) {
            // The share and download buttons set send_type and request the QR code again, which
            // means the presenter refetches it for that purpose. The download button does this
            // only after file permission is granted. The renew button triggers a license check
            // instead.
            popupWindow = new ShareLicenseQrCodePopupWindow(this, mPresenter.responseBody, v -> {
                switch (v.getId()) {
                    case R.id.btnShareWx:
                        mPresenter.send_type = "WEIXIN";
                        mPresenter.showLicenseQrCode();
                        break;
                    case R.id.btnDownload:
                        PermissionUtils.requestFilePermission(MineActivity.this, () -> {
                            mPresenter.send_type = "DOWNLOAD";
                            mPresenter.showLicenseQrCode();
                        });
                        break;
                    case R.id.btnRenew:
                        mPresenter.checkStoreLicense();
                        break;
                }
            });
            popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            // The window is dimmed to half alpha while the popup shows, and the dismiss listener
            // restores full alpha.
            UiUtils.backgroundAlpha(this, 0.5f);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    UiUtils.backgroundAlpha(MineActivity.this, 1f);

                }
            });
        }
    }

    @Override
    public void setDownloadWx() {
        if (!WxUtils.isWeixinAvilible(this)) {
            TipUtils.showTip(this, "请检查是否安装'微信'客户端!");
            return;
        }
        try {
            // The response body is consumed by decoding it into a bitmap. The finally block closes
            // it even if decoding or sharing throws.
            Bitmap bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(mPresenter.responseBody.byteStream());
            ShareWXUtils.sendImageBitmap(this, bitmap, "", "", 0);
        } finally {
            mPresenter.responseBody.close();
        }
    }

    @Override
    public void setDownloadQrCodeData() {
        // The QR code response is written to a file. The media-scanner broadcast lets the new file
        // show up in the device gallery, and a missing file is reported as a failed save.
        File file = DownUtils.responseToFile(mPresenter.responseBody);
        if (FileUtils.isFileExists(file)) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            sendBroadcast(intent);
            EUtils.showToastMsg("保存成功！");
        } else {
            EUtils.showToastMsg("保存失败!");
        }

    }

    @Override
    public void jumpToWxMiniPro() {
        // A null check result skips the mini-program launch, but an open QR popup is still
        // dismissed.
        if (mPresenter.licenseCheckStatsResult != null) {
            ShareWXUtils.sendHelperV2(this,
                    mPresenter.licenseCheckStatsResult.getPage(),
                    mPresenter.licenseCheckStatsResult.getOriginId());
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header is refreshed from the cached user on every resume, so changes made on other
        // screens (store, role, avatar) appear on return.
        tvUsername.setText(UserInfoConfig.readUserSPCache().getName());
        tvMerchantName.setText("商户: " + UserInfoConfig.readUserSPCache().getMerchantName());
        tvStoreName.setText(new Spanny()
                .append("门店: ")
                .append(UserInfoConfig.readUserSPCache().getStoreName()));
        tvRole.setText(UserInfoConfig.readUserSPCache().getRoleTitle());
        lyStoreVersionTag.setValue(UserInfoConfig.readUserSPCache().getStoreVersion());
        showPhotoForUpload(UserInfoConfig.readUserSPCache().getAvatar());
        for (int i = 0; i < rootOptions.getChildCount(); i++) {
            if (rootOptions.getChildAt(i).getTag().toString().equals("当前版本")) {
                // Any stored UPDATE_APP value other than "0.0.0" (compared case-insensitively)
                // shows the new-version badge on the "当前版本" row.
                if (!SPUtils.getInstance().getString("UPDATE_APP", "0.0.0").equalsIgnoreCase("0.0.0")) {
                    rootOptions.getChildAt(i).findViewById(R.id.imgNewVersion).setVisibility(View.VISIBLE);
                } else {
                    rootOptions.getChildAt(i).findViewById(R.id.imgNewVersion).setVisibility(View.GONE);
                }
            }
        }
        // Pay merchant details are loaded only for merchant managers, matching the only case in
        // which initOptions adds the "扫码收款" row that they update.
        if (UserInfoConfig.readUserSPCache().isMerchantManager()) {
            mPresenter.loadPayMerchantDetail();
        }
        mPresenter.loadStoreInfo();
    }

    @Override
    public void showPayMerchantStatus(PayMerchantEntity result) {
        // Finds the "扫码收款" row by its tag. When payment is closed, "已关闭" and the hint colour
        // override the text and colour mapped from the audit status.
        for (int i = 0; i < rootOptions.getChildCount(); i++) {
            if (((String) rootOptions.getChildAt(i).getTag()).equals("扫码收款")) {
                TextView tvContent = rootOptions.getChildAt(i).findViewById(R.id.tvContent);
                // A 16dp right padding is applied to the content text each time the status is
                // shown.
                tvContent.setPadding(0, 0, SizeUtils.dp2px(16), 0);
                tvContent.setText(PayScanUtils.isPayClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? "已关闭" : PayMerchantStatuType.getPayMerchantStatuStr(result.getAuditStatus()));
                tvContent.setTextColor(PayScanUtils.isPayClosed(UserInfoConfig.readUserSPCache().getPayOpenedStatus()) ? CommonUtils.getColor(R.color.text_hint) : PayMerchantStatuType.getPayMerchantStatuColor(result.getAuditStatus()));
            }
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to views in this activity's layout.
        ButterKnife.bind(this);
    }
}
