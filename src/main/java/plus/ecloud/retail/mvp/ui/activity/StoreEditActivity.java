/*
 * Lets a user edit one store's profile. initData reads the store ID from the intent, wires the
 * input listeners and asks the presenter to load; setViewData then fills the screen from the
 * result and pads the QR code list to three slots. Input listeners, pickers and popup windows
 * write edits straight into the presenter's shared storeInfoEntity, and submit validates it and
 * sends it back. Covered areas are up to three scanned QR codes, the payment account list (its
 * rows stay index-aligned with the accounts), the logo, the region, the member-day date and
 * sharing, downloading or renewing the license QR image. Each @SingleClick handler builds a join
 * point and hands it to a static advice method, which filters fast repeat taps before running the
 * handler's body.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.ShareWXUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.common.utils.WxUtils;
import plus.ecloud.retail.di.component.DaggerStoreEditComponent;
import plus.ecloud.retail.di.module.StoreEditModule;
import plus.ecloud.retail.mvp.contract.StoreEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.AddressExtraEntity;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayCountyEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.model.entity.QrCodesBean;
import plus.ecloud.retail.mvp.presenter.StoreEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareLicenseQrCodePopupWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.StoreAccountInfoWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * The presenter owns the shared state read throughout: storeInfoEntity, the regions list and
 * regionEntity picker positions, responseBody for the license image, and licenseCheckStatsResult.
 * Most methods here read or change these fields instead of keeping their own copies.
 */
public class StoreEditActivity extends BaseEcloudActivity<StoreEditPresenter> implements StoreEditContract.View {
    // AspectJ join points for the @SingleClick methods
    private static final JoinPoint.StaticPart joinPointFunAddAccount;
    private static final JoinPoint.StaticPart joinPointBtnZxing1;
    private static final JoinPoint.StaticPart joinPointBtnZxing2;
    private static final JoinPoint.StaticPart joinPointBtnZxing3;
    private static final JoinPoint.StaticPart joinPointZxingRemove1;
    private static final JoinPoint.StaticPart joinPointImgZxingRemove2;
    private static final JoinPoint.StaticPart joinPointImgZxingRemove3;
    private static final JoinPoint.StaticPart joinPointRemoveLogo;
    private static final JoinPoint.StaticPart joinPointUploadLogo;
    private static final JoinPoint.StaticPart joinPointIvShopMemberDayTip;
    private static final JoinPoint.StaticPart joinPointTvShopMemberDay;

    static {
        // Each static part is built once when the class loads, and each click passes it to
        // Factory.makeJP. The advice methods later look the handler up through this signature to
        // read its SingleClick annotation. The method names and parameter types given here must
        // therefore stay in step with the handler declarations.
        Factory factory = new Factory("StoreEditActivity.java", StoreEditActivity.class);
        joinPointFunAddAccount = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "funAddAccount", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "android.view.View", "v", "", "void"), 539);
        joinPointBtnZxing1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "btnZxing1", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity", "", "",
                "", "void"), 561);
        joinPointTvShopMemberDay = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "tvShopMemberDay", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "", "", "", "void"), 729);
        joinPointBtnZxing2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "btnZxing2", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity", "", "",
                "", "void"), 580);
        joinPointBtnZxing3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "btnZxing3", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity", "", "",
                "", "void"), 598);
        joinPointZxingRemove1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "zxingRemove1", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity", "",
                "", "", "void"), 618);
        joinPointImgZxingRemove2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "imgZxingRemove2", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "", "", "", "void"), 630);
        joinPointImgZxingRemove3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "imgZxingRemove3", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "", "", "", "void"), 642);
        joinPointRemoveLogo = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "removeLogo", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "android.view.View", "v", "", "void"), 654);
        joinPointUploadLogo = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "uploadLogo", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "android.view.View", "v", "", "void"), 669);
        joinPointIvShopMemberDayTip = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "ivShopMemberDayTip", "plus.ecloud.retail.mvp.ui.activity.StoreEditActivity",
                "", "", "", "void"), 722);
    }

    /**
     * ButterKnife fills these fields in onCreate, and they are null until then.
     */
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.lyName)
    CCommonInputView lyName;
    @BindView(R.id.lyArea)
    CCommonLabelView lyArea;
    @BindView(R.id.lyAddress)
    CCommonInputView lyAddress;
    @BindView(R.id.lyMobile)
    CCommonNumberInputView lyMobile;
    @BindView(R.id.lyWx)
    CCommonInputView lyWx;
    @BindView(R.id.imgLogo)
    ImageView imgLogo;
    @BindView(R.id.imgRemoveLogo)
    ImageView imgRemoveLogo;

    /**
     * The three QR slots map to list indexes 0, 1 and 2 of storeInfoEntity.getQrCodes(). Each slot
     * has a tap target, an image, a remove icon and a name field.
     */
    @BindView(R.id.btnZxing)
    RelativeLayout btnZxing;
    @BindView(R.id.btnZxing2)
    RelativeLayout btnZxing2;
    @BindView(R.id.btnZxing3)
    RelativeLayout btnZxing3;

    @BindView(R.id.imgZxing1)
    ImageView imgZxing1;
    @BindView(R.id.imgZxing2)
    ImageView imgZxing2;
    @BindView(R.id.imgZxing3)
    ImageView imgZxing3;

    @BindView(R.id.imgZxingRemove1)
    ImageView imgZxingRemove1;
    @BindView(R.id.imgZxingRemove2)
    ImageView imgZxingRemove2;
    @BindView(R.id.imgZxingRemove3)
    ImageView imgZxingRemove3;
    @BindView(R.id.editZxingName1)
    EditText editZxingName1;
    @BindView(R.id.editZxingName2)
    EditText editZxingName2;
    @BindView(R.id.editZxingName3)
    EditText editZxingName3;

    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    @BindView(R.id.btnAddAccount)
    LinearLayout btnAddAccount;
    @BindView(R.id.tv_shop_member_day)
    TextView tvShopMemberDay;
    @BindView(R.id.ly_account)
    LinearLayout lyAccount;
    @BindView(R.id.img_year)
    QMUIRadiusImageView imgYear;
    @BindView(R.id.img_month)
    QMUIRadiusImageView imgMonth;
    @BindView(R.id.iv_shop_member_day_tip)
    ImageView ivShopMemberDayTip;
    @BindView(R.id.layout_license)
    LinearLayout layoutLicense;
    @BindView(R.id.tv_license_tip)
    TextView tvLicenseTip;
    @BindView(R.id.top_divider)
    View topDivider;
    @BindView(R.id.btnRenew)
    QMUIRoundButton btnRenew;
    /**
     * Holds the ID extra read in initData. showAccountList only dims account text when this is
     * non-zero.
     */
    private long storeId = 0;
    /**
     * Records which QR slot (1 to 3) a camera scan was started for, and is 0 when none. The
     * btnZxing bodies set it, and onActivityResult reads it to choose the upload index and then
     * resets it.
     */
    int requestQrCode = 0;
    /**
     * Kept as a field so jumpToWxMiniPro and onDestroy can dismiss the share window that was
     * opened last.
     */
    ShareLicenseQrCodePopupWindow popupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStoreEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .storeEditModule(new StoreEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_store_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getIntExtra yields an int that is widened to long, and it falls back to 0 when the extra
        // is missing.
        storeId = getIntent().getIntExtra("ID", 0);
        // If the ID is rejected, the method stops here: no listeners are attached and nothing is
        // loaded.
        if (!parmsIsValid(storeId)) return;
        initViews();
        // The order matters. The listeners are attached before loading, so values later written
        // into the fields by setViewData also go through them into storeInfoEntity.
        mPresenter.loadData(storeId);
    }

    // 授权被禁用或已过期，禁用编辑
    public boolean isExpiredDisable() {
        // Reads the loaded entity, so it can only be called once storeInfoEntity holds a store
        // whose license status is non-null. Any status other than DISABLED or EXPIRED leaves
        // editing enabled.
        return mPresenter.storeInfoEntity.getLicenseStatus().equals("DISABLED") || mPresenter.storeInfoEntity.getLicenseStatus().equals("EXPIRED");
    }

    private void initViews() {
        setTitle("编辑门店");
        // 门店名称
        lyName.setOnTextChangeListener(value -> mPresenter.storeInfoEntity.setName(value));
        // 所在地区
        lyArea.setOnClick(view -> {
            SoftInputUtils.hideSoftInput(this);
            // The region list is fetched lazily. The first tap with an empty list only triggers
            // loadRegions, and a tap made after the list is filled opens the picker directly.
            if (mPresenter.regions.size() == 0) {
                mPresenter.loadRegions();
            } else {
                showRegionsOptions();
            }
        });
        // 详细地址
        lyAddress.setOnTextChangeListener(value -> mPresenter.storeInfoEntity.setAddress(value));
        // 联系电话
        lyMobile.setOnTextChangeListener(number -> {
            // A cleared field is stored as an empty string. Otherwise the field's own text is
            // stored, so a landline keeps its leading zero. The value is then written back into
            // the field.
            mPresenter.storeInfoEntity.setPhone((number == null) ? ""
                    : ((EditText) lyMobile.findViewById(R.id.editValue)).getText().toString().trim());
            lyMobile.setValue(mPresenter.storeInfoEntity.getPhone());
        });
        // 微信号
        lyWx.setOnTextChangeListener(value -> mPresenter.storeInfoEntity.setWeixin(value));

        // Validation and sending both happen in submit; the click only forwards to it.
        lySubmit.setOnClick(view -> submit());
    }

    /**
     * Fills every section from the loaded store and then applies the locked mode when the license
     * is disabled or expired. It also pads the QR list to three entries, which later slot handlers
     * depend on.
     */
    @Override
    public void setViewData(StoreInfoEntity data) {
        // 支付模式
        String payModeStr = "";
        // Pay modes other than RENEWAL and YEAR_PAY leave the text empty, so setNo is skipped. For
        // RENEWAL with an amount of 1200 the label reads 续费模式: 1200元/年. toPlainString keeps an
        // amount such as 1.2E+3 printed as 1200.
        if (data.getPayMode().equals("RENEWAL")) {
            payModeStr = "续费模式";
        } else if (data.getPayMode().equals("YEAR_PAY")) {
            payModeStr = "租用模式";
        }
        if (!payModeStr.equals("")) {
            setNo(new StringBuilder(payModeStr).append(": ").append(data.getPayAmount().toPlainString()).append("元/年").toString());
        }
        // 最近授权到期
        long licenseDays = DateUtils.isLicenseExpired(data.getLicenseExpireTime(), new Date().getTime());
        // The block and the top divider are shown in exactly opposite cases. For example, -3 days
        // with status ACTIVE hides the block and shows the divider, while status EXPIRED shows the
        // block whatever the day count.
        layoutLicense.setVisibility((licenseDays >= 0 || data.getLicenseStatus().equals("EXPIRED")) ? View.VISIBLE : View.GONE);
        topDivider.setVisibility((licenseDays < 0 && !data.getLicenseStatus().equals("EXPIRED")) ? View.VISIBLE : View.GONE);
        Spanny spanny = new Spanny();
        if (licenseDays == 0) {
            spanny.append("当前门店").append("今天", SpannyUtils.getColorRed()).append("即将到期");
        }
        if (licenseDays > 0) {
            spanny.append("当前门店剩余").append(licenseDays + "天", SpannyUtils.getColorRed()).append("(" + DateUtils.parseDateYMDLineHanZi(data.getLicenseExpireTime()) + ")").append("到期");
        }
        tvLicenseTip.setText(spanny);
        // For an expired store this text replaces the day-count text set just above, and the
        // member-day field is disabled.
        if (data.getLicenseStatus().equals("EXPIRED")) {
            tvLicenseTip.setText(new Spanny("当前门店已过期(" + DateUtils.parseDateYMDLineHanZi(data.getLicenseExpireTime()) + ")", SpannyUtils.getColorHint()));
            UiUtils.setViewEnable(false, tvShopMemberDay);
        }

        // 门店名称
        lyName.setValue(data.getName());
        // addressExtra holds the JSON written by showRegionsOptions. An empty string means no
        // region was chosen, so the area label keeps its default. Otherwise it shows as
        // province-area-district.
        String addressExtra = data.getAddressExtra();
        if (!addressExtra.equals("")) {
            Gson gson = new Gson();
            AddressExtraEntity addressExtraEntity = gson.fromJson(addressExtra, new TypeToken<AddressExtraEntity>() {
            }.getType());
            lyArea.setValue(new StringBuilder(addressExtraEntity.getProvName()).append("-").append(addressExtraEntity.getAreaName()).append("-").append(addressExtraEntity.getDistrictName()).toString());
        }
        // 详细地址
        lyAddress.setValue(data.getAddress());
        // 联系电话
        lyMobile.setValue(data.getPhone());
        // 微信号
        lyWx.setValue(data.getWeixin());
        // logo
        ImageUtils.getImageLoader().loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.mipmap.icon_add_photo_default)
                .url(ImageUtils.getUrl(mPresenter.storeInfoEntity.getLogo()))
                .imageView(imgLogo)
                .build());
        // The remove icon appears only when a logo value is stored, so there is nothing to remove
        // on a blank logo.
        imgRemoveLogo.setVisibility(mPresenter.storeInfoEntity.getLogo().equals("") ? View.GONE : View.VISIBLE);
        // 账号列表
        showAccountList(data);
        // 二维码
        for (int i = 0; i < mPresenter.storeInfoEntity.getQrCodes().size(); i++) {
            if (i == 0) {
                ImageUtils.LoadImage(this, imgZxing1, mPresenter.storeInfoEntity.getQrCodes().get(i).getUrl());
                editZxingName1.setText(mPresenter.storeInfoEntity.getQrCodes().get(i).getName());
                imgZxingRemove1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                ImageUtils.LoadImage(this, imgZxing2, mPresenter.storeInfoEntity.getQrCodes().get(i).getUrl());
                editZxingName2.setText(mPresenter.storeInfoEntity.getQrCodes().get(i).getName());
                imgZxingRemove2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                ImageUtils.LoadImage(this, imgZxing3, mPresenter.storeInfoEntity.getQrCodes().get(i).getUrl());
                editZxingName3.setText(mPresenter.storeInfoEntity.getQrCodes().get(i).getName());
                imgZxingRemove3.setVisibility(View.VISIBLE);
            }
        }
        // 填充空白二维码，补足三个
        if (mPresenter.storeInfoEntity.getQrCodes().size() == 0) {
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
        } else if (mPresenter.storeInfoEntity.getQrCodes().size() == 1) {
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
        } else if (mPresenter.storeInfoEntity.getQrCodes().size() == 2) {
            mPresenter.storeInfoEntity.getQrCodes().add(new QrCodesBean("", 0, "", ""));
        }

        // 授权被禁用或已过期，禁用编辑
        if (isExpiredDisable()) {
            lySubmit.setVisibility(View.GONE);
            btnAddAccount.setVisibility(View.GONE);
            lyName.setEnable(false);
            lyArea.setEnable(false);
            lyAddress.setEnable(false);
            lyMobile.setEnable(false);
            lyWx.setEnable(false);
            editZxingName1.setEnabled(false);
            editZxingName2.setEnabled(false);
            editZxingName3.setEnabled(false);
            UiUtils.setViewUnClick(false, btnZxing, btnZxing2, btnZxing3, btnAddAccount);
            imgZxingRemove1.setVisibility(View.GONE);
            imgZxingRemove2.setVisibility(View.GONE);
            imgZxingRemove3.setVisibility(View.GONE);
        }
        // Runs last so the year/month radio icons and the date text match the loaded opening
        // period.
        setShopMemberDay();
    }

    /**
     * Returns false with a toast at the first problem. The checks are: a blank name, then any
     * account with a null or blank type, then any filled QR slot without a name. While checking,
     * each filled slot's trimmed name is copied into its bean. A failure on slot 2 therefore still
     * leaves slot 1's name already copied. Slots whose content is blank are skipped and need no
     * name.
     */
    public boolean getViewInfo() {

        if (lyName.getValue().trim().equals("")) {
            EUtils.showToastMsg("请输入名称");
            return false;
        }
        for (int i = 0; i < mPresenter.storeInfoEntity.getAccounts().size(); i++) {
            if (mPresenter.storeInfoEntity.getAccounts().get(i).getType() == null || mPresenter.storeInfoEntity.getAccounts().get(i).getType().trim().equals("")) {
                EUtils.showToastMsg("请选择账号类型");
                return false;
            }
        }
        // 二维码1
        if (mPresenter.storeInfoEntity.getQrCodes().size() > 0) {
            if (!mPresenter.storeInfoEntity.getQrCodes().get(0).getContent().trim().equals("")) {
                if (editZxingName1.getText().toString().trim().equals("")) {
                    EUtils.showToastMsg("请输入二维码名称");
                    return false;
                }
                mPresenter.storeInfoEntity.getQrCodes().get(0).setName(editZxingName1.getText().toString().trim());
            }
        }
        // 二维码2
        if (mPresenter.storeInfoEntity.getQrCodes().size() > 1) {
            if (!mPresenter.storeInfoEntity.getQrCodes().get(1).getContent().trim().equals("")) {
                if (editZxingName2.getText().toString().trim().equals("")) {
                    EUtils.showToastMsg("请输入二维码名称");
                    return false;
                }
                mPresenter.storeInfoEntity.getQrCodes().get(1).setName(editZxingName2.getText().toString().trim());
            }
        }
        // 二维码3
        if (mPresenter.storeInfoEntity.getQrCodes().size() > 2) {
            if (!mPresenter.storeInfoEntity.getQrCodes().get(2).getContent().trim().equals("")) {
                if (editZxingName3.getText().toString().trim().equals("")) {
                    EUtils.showToastMsg("请输入二维码名称");
                    return false;
                }
                mPresenter.storeInfoEntity.getQrCodes().get(2).setName(editZxingName3.getText().toString().trim());
            }
        }
        return true;
    }

    public void submit() {
        if (getViewInfo()) {
            // Blank placeholder slots are stripped before sending. The loop walks backwards so
            // each remove only shifts entries that were already checked. For example, slots [A,
            // blank, blank] are sent as [A]. putStoreInfo copies the entity into its request at
            // once, so the three slots are put back for edits after a failed save.
            List<QrCodesBean> qrCodeSlots = new ArrayList<>(mPresenter.storeInfoEntity.getQrCodes());
            for (int i = mPresenter.storeInfoEntity.getQrCodes().size() - 1; i >= 0; i--) {
                if (mPresenter.storeInfoEntity.getQrCodes().get(i).getContent().equals("")) {
                    mPresenter.storeInfoEntity.getQrCodes().remove(i);
                }
            }
            // Uses the ID held in the loaded entity rather than the storeId field.
            mPresenter.putStoreInfo(mPresenter.storeInfoEntity.getId(), mPresenter.storeInfoEntity);
            mPresenter.storeInfoEntity.getQrCodes().clear();
            mPresenter.storeInfoEntity.getQrCodes().addAll(qrCodeSlots);
        }
    }

    /**
     * 添加账号列表
     */
    public void showAccountList(StoreInfoEntity storeInfoEntity) {
        // Every account gets exactly one child view, including an empty View for a null type and
        // for CASH or PREPAID. That keeps lyAccount.indexOfChild(row) equal to the account's list
        // index, which showAccountWindow and refreshAccountItem rely on. Skipping the empty View
        // for any account would shift every later row onto the wrong account.
        lyAccount.removeAllViews();
        // Only the first PAY_BANK_CARD account is marked as first. Later ones of the same type
        // keep whatever flag they already had.
        boolean hasBack = false;
        for (int i = 0; i < storeInfoEntity.getAccounts().size(); i++) {
            if (storeInfoEntity.getAccounts().get(i).getType() == null) {
                lyAccount.addView(new View(this));
                continue;
            }
            if (storeInfoEntity.getAccounts().get(i).getType().equals("PAY_BANK_CARD") && !hasBack) {
                hasBack = true;
                storeInfoEntity.getAccounts().get(i).setFirst(true);
            }
            String type = storeInfoEntity.getAccounts().get(i).getType();

            if (type.equals("CASH")||type.equals("PREPAID")) {// 现金账号，储值账号不显示
                View view = new View(this);
                lyAccount.addView(view);
            } else {
                // Inflating against lyAccount's parent gives the row layout params without
                // attaching it there; the row is then added to lyAccount itself.
                View view = getLayoutInflater().inflate(R.layout.item_account, (ViewGroup) lyAccount.getParent(), false);
                view.setTag(storeInfoEntity.getAccounts().get(i).getId());
                TextView tvType = view.findViewById(R.id.tv_type);
                setTypeName(type, tvType);
                TextView tvAccountContent = view.findViewById(R.id.tvAccountContent);
                // Dims the account text for a locked store. The check on storeId also requires
                // that an ID was read.
                if (storeId != 0 && isExpiredDisable()) {
                    tvAccountContent.setAlpha(0.5f);
                }
                tvAccountContent.setText(storeInfoEntity.getAccounts().get(i).getName());
                lyAccount.addView(view);
                // Locked stores get rows without a click listener, so their accounts cannot be
                // opened for editing.
                if (!isExpiredDisable()) {
                    setItemListener(view);
                }
            }
        }
    }

    /**
     * Maps an account type code to its label. Any other code, such as CASH, leaves the row's
     * existing text unchanged.
     */
    public void setTypeName(String type, TextView tvType) {

        if (type.equals("BANK_CARD")) {
            tvType.setText("银行账号");
        } else if (type.equals("ALI")) {
            tvType.setText("支付宝账号");
        } else if (type.equals("WX")) {
            tvType.setText("微信账号");
        } else if (type.equals("PREPAID")) {
            tvType.setText("储值账号");
        } else if (type.equals("PAY_BANK_CARD")) {
            tvType.setText("线上支付银行卡");
        }
    }

    /**
     * 账号项的点击监听，打开编辑窗口
     */
    private void setItemListener(View childView) {
        // The clicked row itself is handed on, and its position in lyAccount selects the account
        // to edit.
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccountWindow(v, true);
            }
        });
    }

    /**
     * idx serves as both the child index and the account index. It must point at an inflated
     * account row, because an empty View has no tv_type or tvAccountContent to update.
     */
    public void refreshAccountItem(int idx) {
        View child = lyAccount.getChildAt(idx);
        TextView tvType = child.findViewById(R.id.tv_type);
        setTypeName(mPresenter.storeInfoEntity.getAccounts().get(idx).getType(), tvType);
        TextView tvAccountContent = child.findViewById(R.id.tvAccountContent);
        tvAccountContent.setText(mPresenter.storeInfoEntity.getAccounts().get(idx).getName());
    }

    /**
     * 显示添加账号窗口
     */
    public void showAccountWindow(View v, boolean isEdit) {
        // Edit mode hands the window the account at the tapped row's index. Add mode hands it a
        // new AccountsBean with empty fields, together with the detached view that
        // funAddAccountBody created.
        StoreAccountInfoWindow accountInfoWindow = new StoreAccountInfoWindow(this,
                this.findViewById(R.id.root), isEdit, isEdit ? mPresenter.storeInfoEntity.getAccounts().get(lyAccount.indexOfChild(v)) : new StoreInfoEntity.AccountsBean("", ""));
        accountInfoWindow.setOnDeleteListener(new StoreAccountInfoWindow.OnDeleteListener() {
            @Override
            public void ondelete() {
                if (isEdit) {
                    // The index is read before removeView, so the account and its row are removed
                    // at the same position and the two lists stay aligned.
                    mPresenter.storeInfoEntity.getAccounts().remove(lyAccount.indexOfChild(v));
                    lyAccount.removeView(v);
                }
            }
        });
        accountInfoWindow.setOnCloseListener(new StoreAccountInfoWindow.OnCloseListener() {
            @Override
            public void close() {
                if (!isEdit) {
                    lyAccount.removeView(v);
                }
            }
        });

        accountInfoWindow.setOnSaveListener(new StoreAccountInfoWindow.OnSaveListener() {
            @Override
            public void confirm(StoreInfoEntity.AccountsBean entity) {
                if (isEdit) {
                    // Replaces the account in place and redraws its row. The row's index does not
                    // change, so both lookups give the same position.
                    mPresenter.storeInfoEntity.getAccounts().set(lyAccount.indexOfChild(v), entity);
                    refreshAccountItem(lyAccount.indexOfChild(v));
                } else {
                    // A new row and a new account are appended together. Each list grows by one,
                    // so size minus one is the new row's index. The row must be added before
                    // refreshAccountItem, which reads the child at that index.
                    View childView = getLayoutInflater().inflate(R.layout.item_account, (ViewGroup) lyAccount.getParent(), false);
                    lyAccount.addView(childView);
                    setItemListener(childView);
                    mPresenter.storeInfoEntity.getAccounts().add(entity);
                    refreshAccountItem(mPresenter.storeInfoEntity.getAccounts().size() - 1);
                }
            }
        });
        // Avoids showing the same window a second time if it is already showing.
        if (!accountInfoWindow.isShowing())
            accountInfoWindow.showPop();
    }

    @SingleClick
    @OnClick(R.id.btnAddAccount)
    public void funAddAccount(View v) {
        // The click itself only builds a join point carrying v and passes control to the advice.
        // The real work is in funAddAccountBody.
        JoinPoint joinPoint = Factory.makeJP(joinPointFunAddAccount, this, this, v);
        funAddAccountAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void funAddAccountBody(StoreEditActivity mainActivity, View v, JoinPoint joinPoint) {
        // Opening the add window is refused while any account still has a null or empty type or an
        // empty name. A new blank account therefore can't be stacked on another unfinished one.
        for (int i = 0; i < mainActivity.mPresenter.storeInfoEntity.getAccounts().size(); i++) {
            if (mainActivity.mPresenter.storeInfoEntity.getAccounts().get(i).getType() == null || mainActivity.mPresenter.storeInfoEntity.getAccounts().get(i).getType().equals("") || mainActivity.mPresenter.storeInfoEntity.getAccounts().get(i).getName().equals("")) {
                EUtils.showToastMsg("有未填写账号,请检查");
                return;
            }
        }
        // The empty View is not in lyAccount. On save, the add branch inflates and appends a real
        // row instead.
        mainActivity.showAccountWindow(new View(mainActivity), false);
    }

    @OnClick(R.id.layout_year)
    public void layoutYear() {
        // Only the period changes; the stored opening date is kept and shown again in the new
        // format.
        mPresenter.storeInfoEntity.setOpeningDatePeriod("YEAR");
        setShopMemberDay();
    }

    @OnClick(R.id.layout_month)
    public void layoutMonth() {
        mPresenter.storeInfoEntity.setOpeningDatePeriod("MONTH");
        setShopMemberDay();
    }

    /**
     * Shows the selected period with the radio icons and formats the opening date to match it. A
     * null date shows empty text. A period other than YEAR or MONTH leaves both icons unselected
     * and the text unchanged.
     */
    private void setShopMemberDay() {
        imgYear.setImageResource(mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("YEAR") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        imgMonth.setImageResource(mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("MONTH") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        if (mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("YEAR")) {
            tvShopMemberDay.setText(mPresenter.storeInfoEntity.getOpeningDate() != null ? DateUtils.parseDateMD(mPresenter.storeInfoEntity.getOpeningDate()) : "");
        } else if (mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("MONTH")) {
            tvShopMemberDay.setText(mPresenter.storeInfoEntity.getOpeningDate() != null ? DateUtils.parseDateDD(mPresenter.storeInfoEntity.getOpeningDate()) : "");
        }
    }

    @SingleClick
    @OnClick(R.id.btnZxing)
    public void btnZxing1() {
        // The join point has no arguments, so the advice checks repeat taps against the btnZxing
        // view itself.
        JoinPoint joinPoint = Factory.makeJP(joinPointBtnZxing1, this, this);
        btnZxing1Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Runs only when slot 0 exists. An empty URL means the slot has no image, so a camera scan
     * starts once permission is granted. A filled slot opens a preview of its image instead.
     */
    private static final void btnZxing1Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 0) {
            if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(0).getUrl().equals("")) {
                PermissionUtils.requestCameraPermission(mainActivity, () -> {
                    new IntentIntegrator(mainActivity).setPrompt(mainActivity.getResources().getString(R.string.qrcode_tip))
                            .setCaptureActivity(XBaseScanCaptureActivity.class)
                            .addExtra("SCAN_TYPE", 2)
                            .initiateScan();
                    // initiateScan only launches the capture activity. The result comes back later
                    // through onActivityResult, and by then this slot number has been recorded.
                    mainActivity.requestQrCode = 1;
                });
            } else {
                ImageUtils.showPreviewImage(mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(0).getUrl(), mainActivity.imgZxing1);
            }
        }

    }

    @SingleClick
    @OnClick(R.id.btnZxing2)
    public void btnZxing2() {
        JoinPoint joinPoint = Factory.makeJP(joinPointBtnZxing2, this, this);
        btnZxing2Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same flow as slot one, for list index 1, and it records slot 2 for the scan result.
     */
    private static final void btnZxing2Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 1) {
            if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(1).getUrl().equals("")) {
                PermissionUtils.requestCameraPermission(mainActivity, () -> {
                    new IntentIntegrator(mainActivity).setPrompt(mainActivity.getResources().getString(R.string.qrcode_tip))
                            .setCaptureActivity(XBaseScanCaptureActivity.class)
                            .addExtra("SCAN_TYPE", 2)
                            .initiateScan();
                    mainActivity.requestQrCode = 2;
                });
            } else {
                ImageUtils.showPreviewImage(mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(1).getUrl(), mainActivity.imgZxing2);
            }
        }

    }

    @SingleClick
    @OnClick(R.id.btnZxing3)
    public void btnZxing3() {
        JoinPoint joinPoint = Factory.makeJP(joinPointBtnZxing3, this, this);
        btnZxing3Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Same flow as slot one, for list index 2, and it records slot 3 for the scan result.
     */
    private static final void btnZxing3Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 2) {
            if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(2).getUrl().equals("")) {
                PermissionUtils.requestCameraPermission(mainActivity, () -> {
                    new IntentIntegrator(mainActivity).setPrompt(mainActivity.getResources().getString(R.string.qrcode_tip))
                            .setCaptureActivity(XBaseScanCaptureActivity.class)
                            .addExtra("SCAN_TYPE", 2)
                            .initiateScan();
                    mainActivity.requestQrCode = 3;
                });
            } else {
                ImageUtils.showPreviewImage(mainActivity.mPresenter.storeInfoEntity.getQrCodes().get(2).getUrl(), mainActivity.imgZxing3);
            }
        }

    }

    @SingleClick
    @OnClick(R.id.imgZxingRemove1)
    public void zxingRemove1() {
        JoinPoint joinPoint = Factory.makeJP(joinPointZxingRemove1, this, this);
        zxingRemove1Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Resets the slot's screen state and swaps in a blank bean at the same index, so the list
     * stays three long. The blank content makes getViewInfo skip the slot and submit leave it out
     * of the request.
     */
    private static final void zxingRemove1Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        mainActivity.imgZxing1.setImageResource(R.mipmap.icon_store_zxing);
        mainActivity.imgZxingRemove1.setVisibility(View.GONE);
        mainActivity.editZxingName1.setText("");
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 0) {
            mainActivity.mPresenter.storeInfoEntity.getQrCodes().set(0,new QrCodesBean("",0,"",""));
        }
    }

    @SingleClick
    @OnClick(R.id.imgZxingRemove2)
    public void imgZxingRemove2() {
        JoinPoint joinPoint = Factory.makeJP(joinPointImgZxingRemove2, this, this);
        imgZxingRemove2Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void imgZxingRemove2Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        // Mirrors the slot one removal for list index 1.
        mainActivity.imgZxing2.setImageResource(R.mipmap.icon_store_zxing);
        mainActivity.imgZxingRemove2.setVisibility(View.GONE);
        mainActivity.editZxingName2.setText("");
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 1) {
            mainActivity.mPresenter.storeInfoEntity.getQrCodes().set(1,new QrCodesBean("",0,"",""));
        }

    }

    @SingleClick
    @OnClick(R.id.imgZxingRemove3)
    public void imgZxingRemove3() {
        JoinPoint joinPoint = Factory.makeJP(joinPointImgZxingRemove3, this, this);
        imgZxingRemove3Advice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void imgZxingRemove3Body(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        // Mirrors the slot one removal for list index 2.
        mainActivity.imgZxing3.setImageResource(R.mipmap.icon_store_zxing);
        mainActivity.imgZxingRemove3.setVisibility(View.GONE);
        mainActivity.editZxingName3.setText("");
        if (mainActivity.mPresenter.storeInfoEntity.getQrCodes().size() > 2) {
            mainActivity.mPresenter.storeInfoEntity.getQrCodes().set(2,new QrCodesBean("",0,"",""));
        }
    }

    @SingleClick
    @OnClick(R.id.imgRemoveLogo)
    public void removeLogo(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointRemoveLogo, this, this, view);
        removeLogoAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void removeLogoBody(StoreEditActivity mainActivity, View view, JoinPoint joinPoint) {
        // Clears the stored logo first, so the reload below and the next submit both see it as
        // empty.
        mainActivity.mPresenter.storeInfoEntity.setLogo("");
        mainActivity.imgRemoveLogo.setVisibility(View.GONE);
        ImageUtils.getImageLoader().loadImage(mainActivity, ImageConfigImpl.builder()
                .placeholder(R.mipmap.icon_add_photo_default)
                .url(ImageUtils.getUrl(mainActivity.mPresenter.storeInfoEntity.getLogo()))
                .imageView(mainActivity.imgLogo)
                .build());
    }

    @SingleClick
    @OnClick(R.id.btnUploadLogo)
    public void uploadLogo(View view) {
        JoinPoint joinPoint = Factory.makeJP(joinPointUploadLogo, this, this, view);
        uploadLogoAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void uploadLogoBody(StoreEditActivity mainActivity, View view, JoinPoint joinPoint) {
        // Asks for image permission first. Only then does it open the picker through
        // uploadLauncher with the selection set up by ImageUtils.choosePic.
        ImageUtils.requestPermission(mainActivity, () -> mainActivity.uploadLauncher.launch(ImageUtils.choosePic(mainActivity)));
    }

    /**
     * Registered as a field initializer, that is while the activity is being constructed. This
     * satisfies the Activity Result API rule that launchers be registered before the activity
     * starts. An empty path from checkCompressImgUrl means no usable image, and nothing is
     * uploaded.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), intent -> {
        String picPath = ImageUtils.checkCompressImgUrl(this, intent);
        if (!picPath.equals("")) {
            mPresenter.upLoadLogo(picPath);
        }
    });

    @Override
    public void refreshLogo() {
        // Reads the logo from storeInfoEntity when called, so it shows whatever logo value the
        // entity holds at that moment.
        imgRemoveLogo.setVisibility(View.VISIBLE);
        ImageUtils.getImageLoader().loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.mipmap.icon_add_photo_default)
                .url(ImageUtils.getUrl(mPresenter.storeInfoEntity.getLogo()))
                .imageView(imgLogo)
                .build());
    }

    @SingleClick
    @OnClick(R.id.iv_shop_member_day_tip)
    public void ivShopMemberDayTip() {
        JoinPoint joinPoint = Factory.makeJP(joinPointIvShopMemberDayTip, this, this);
        ivShopMemberDayTipAdvice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void ivShopMemberDayTipBody(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        TipUtils.showTip(mainActivity, "用于会员日邀约到店的短信设置");
    }

    @SingleClick
    @OnClick(R.id.tv_shop_member_day)
    public void tvShopMemberDay() {
        JoinPoint joinPoint = Factory.makeJP(joinPointTvShopMemberDay, this, this);
        tvShopMemberDayAdvice(this, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void tvShopMemberDayBody(StoreEditActivity mainActivity, JoinPoint joinPoint) {
        // Opens a date dialog set to the current opening date, or to now when none is set; tapping
        // outside closes it with no change.
        mainActivity.pvTime = new TimePickerBuilder(mainActivity, (date, v) -> {
            if (mainActivity.mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("YEAR")) {
                mainActivity.tvShopMemberDay.setText(DateUtils.parseDateMD(date.getTime()));
            } else if (mainActivity.mPresenter.storeInfoEntity.getOpeningDatePeriod().equals("MONTH")) {
                mainActivity.tvShopMemberDay.setText(DateUtils.parseDateDD(date.getTime()));
            }
            // The full timestamp is stored whatever the period. Switching between year and month
            // later reformats this same date without asking again.
            mainActivity.mPresenter.storeInfoEntity.setOpeningDate(date.getTime());
        })
                .setDate(DateUtils.dateToCalendar(mainActivity.mPresenter.storeInfoEntity.getOpeningDate() != null ? mainActivity.mPresenter.storeInfoEntity.getOpeningDate() : new Date().getTime()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        mainActivity.pvTime.show();
    }

    /**
     * Any result that is not a barcode scan gives a null IntentResult and is ignored here. A
     * cancelled scan has null contents, so nothing is uploaded and requestQrCode keeps its value.
     * For a scan started from slot 2, requestQrCode is 2 and the bitmap and raw text are uploaded
     * for list index 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            try {
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                // The scanned text is encoded again as a 400 by 400 QR matrix, passed through
                // ImageUtils.deleteWhite and turned into a bitmap for upload. Any encoding failure
                // lands in the catch below with the slot number still set.
                Bitmap bitmap = barcodeEncoder.createBitmap(ImageUtils.deleteWhite(new MultiFormatWriter().encode(result.getContents(), BarcodeFormat.QR_CODE, 400, 400)));
                if (requestQrCode == 1) {
                    mPresenter.upLoadImg(bitmap, 0, result.getContents());
                } else if (requestQrCode == 2) {
                    mPresenter.upLoadImg(bitmap, 1, result.getContents());
                } else if (requestQrCode == 3) {
                    mPresenter.upLoadImg(bitmap, 2, result.getContents());
                }
                // Reset only on success, so each scan result goes to at most one upload.
                requestQrCode = 0;
            } catch (Exception e) {
                Toast.makeText(this, "扫描异常", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * The advice methods below all follow one pattern. Each takes the first View among the join
     * point's arguments, or a default view. With no view, the body runs unfiltered. Otherwise the
     * handler's SingleClick annotation gives the interval that ClickUtils.isFastDoubleClick checks
     * against that view. A repeat within the interval is dropped.
     */
    private static final void funAddAccountAdvice(StoreEditActivity mainActivity, View v, JoinPoint joinPoint,
                                                  SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // Click methods that take no View and are given no fallback view end up here, so the
        // double-click filter applies only to handlers that have a view to check.
        if (view == null) {
            funAddAccountBody(mainActivity, v, proceedingJoinPoint);
            return;
        }
        // If the resolved method lacks SingleClick, neither the filter nor the body runs.
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            funAddAccountBody(mainActivity, v, proceedingJoinPoint);
        }
    }

    private static final void btnZxing1Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                              SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View view = mainActivity.btnZxing;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        // Only reached when btnZxing is still null, such as before ButterKnife binding; the body
        // then runs without the repeat-tap check.
        if (view == null) {
            btnZxing1Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            btnZxing1Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void btnZxing2Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                              SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Same as btnZxing1Advice, with btnZxing2 as the default view.
        View view = mainActivity.btnZxing2;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            btnZxing2Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            btnZxing2Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void btnZxing3Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                              SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Same as btnZxing1Advice, with btnZxing3 as the default view.
        View view = mainActivity.btnZxing3;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            btnZxing3Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            btnZxing3Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void zxingRemove1Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                                 SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // zxingRemove1 passes no arguments and there is no default view, so view stays null and
        // the body runs on every tap.
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            zxingRemove1Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            zxingRemove1Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void imgZxingRemove2Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                                    SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Like the slot one removal advice, view stays null here, so the body runs on every tap.
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            imgZxingRemove2Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            imgZxingRemove2Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void imgZxingRemove3Advice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                                    SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Like the slot one removal advice, view stays null here, so the body runs on every tap.
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            imgZxingRemove3Body(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            imgZxingRemove3Body(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void removeLogoAdvice(StoreEditActivity mainActivity, View view, JoinPoint joinPoint,
                                               SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // removeLogo passes its view as the only join point argument, so argView and view are the
        // same object unless the view is null.
        View argView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                argView = (View) arg;
                break;
            }
        }
        // The filter uses argView from the join point arguments, while the body receives the
        // original view parameter.
        if (argView == null) {
            removeLogoBody(mainActivity, view, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(argView, singleClick.value())) {
            removeLogoBody(mainActivity, view, proceedingJoinPoint);
        }
    }

    private static final void uploadLogoAdvice(StoreEditActivity mainActivity, View view, JoinPoint joinPoint,
                                               SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // As in removeLogoAdvice, argView and view are the same object unless the view is null.
        View argView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                argView = (View) arg;
                break;
            }
        }
        if (argView == null) {
            uploadLogoBody(mainActivity, view, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(argView, singleClick.value())) {
            uploadLogoBody(mainActivity, view, proceedingJoinPoint);
        }
    }

    private static final void ivShopMemberDayTipAdvice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                                       SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // This handler has no View argument and no default, so the tip body runs on every tap.
        View view = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            ivShopMemberDayTipBody(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            ivShopMemberDayTipBody(mainActivity, proceedingJoinPoint);
        }
    }

    private static final void tvShopMemberDayAdvice(StoreEditActivity mainActivity, JoinPoint joinPoint,
                                                    SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The bound tvShopMemberDay is the default view, so repeat taps on the date field are
        // filtered.
        View view = mainActivity.tvShopMemberDay;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }
        if (view == null) {
            tvShopMemberDayBody(mainActivity, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        if (!ClickUtils.isFastDoubleClick(view, singleClick.value())) {
            tvShopMemberDayBody(mainActivity, proceedingJoinPoint);
        }
    }

    /**
     * code is the slot index, 0 to 2, and any other value is ignored. A new bean takes the
     * uploaded URL and the scanned content, plus the name currently typed in that slot. It
     * replaces the slot's entry, so the list must already be padded to three. Fields other than
     * these three keep the new bean's defaults.
     */
    @Override
    public void showQrCode(String url, int code, String value) {
        QrCodesBean bean = new QrCodesBean();
        bean.setUrl(url);
        bean.setContent(value);
        if (code == 0) {
            ImageUtils.LoadImage(this, imgZxing1, url);
            imgZxingRemove1.setVisibility(View.VISIBLE);
            bean.setName(editZxingName1.getText().toString().trim());
            mPresenter.storeInfoEntity.getQrCodes().set(0,bean);
        } else if (code == 1) {
            ImageUtils.LoadImage(this, imgZxing2, url);
            imgZxingRemove2.setVisibility(View.VISIBLE);
            bean.setName(editZxingName2.getText().toString().trim());
            mPresenter.storeInfoEntity.getQrCodes().set(1,bean);
        } else if (code == 2) {
            ImageUtils.LoadImage(this, imgZxing3, url);
            imgZxingRemove3.setVisibility(View.VISIBLE);
            bean.setName(editZxingName3.getText().toString().trim());
            mPresenter.storeInfoEntity.getQrCodes().set(2,bean);
        }
    }

    @Override
    public void setQrCodeData() {
        // Opens the share window only when the presenter holds a response body to build it from.
        if (mPresenter.responseBody != null) {
            // 展示授权二维码
            showShareWindow();
        }
    }

    private void showShareWindow() {
        // Button clicks in the window are routed by view ID. Share asks for the WEIXIN variant.
        // Download asks for the DOWNLOAD variant after file permission is granted. Renew checks
        // the store's license.
        popupWindow = new ShareLicenseQrCodePopupWindow(this, mPresenter.responseBody, v -> {
            int ids = v.getId();
            if (ids == R.id.btnShareWx) {
                // 分享二维码到微信
                mPresenter.showLicenseQrCode("WEIXIN");
            } else if (ids == R.id.btnDownload) {
                // 申请权限
                PermissionUtils.requestFilePermission(this, () -> {// 下载二维码
                    mPresenter.showLicenseQrCode("DOWNLOAD");
                });
            } else if (ids == R.id.btnRenew) {
                mPresenter.checkStoreLicense(mPresenter.storeInfoEntity.getId());
            }
        });
        popupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Dims the activity while the window is open; the dismiss listener restores full opacity.
        UiUtils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(StoreEditActivity.this, 1.0f);
            }
        });
    }

    @Override
    public void setDownloadWx() {
        // Ends here with a tip when WeChat is not installed.
        if (WxUtils.isWeixinAvilible(this) == false) {
            TipUtils.showTip(this, "请检查是否安装'微信'客户端!");
            return;
        }
        try {
            // The body's stream is read once to make the bitmap. The finally block closes the body
            // even if decoding or sending throws, so it can't be read again afterwards.
            Bitmap image = com.blankj.utilcode.util.ImageUtils.getBitmap(mPresenter.responseBody.byteStream());
            ShareWXUtils.sendImageBitmap(this, image, "", "", 0);
        } finally {
            mPresenter.responseBody.close();
        }
    }

    @Override
    public void setDownloadQrCodeData() {
        // Writes the response body to a file. The existence check decides between the success and
        // failure toasts.
        File file = DownUtils.responseToFile(mPresenter.responseBody);
        // 保存成功后通知媒体库扫描
        if (FileUtils.isFileExists(file)) {
            // The media scanner broadcast makes the saved image show up in gallery apps.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            EUtils.showToastMsg("保存成功！");
        } else {
            EUtils.showToastMsg("保存失败!");
        }
    }

    @Override
    public void jumpToWxMiniPro() {
        // Opens the WeChat mini program at the page and ID the license check returned, when there
        // is a result. The share window is closed either way.
        if (mPresenter.licenseCheckStatsResult != null) {
            ShareWXUtils.sendHelperV2(StoreEditActivity.this, mPresenter.licenseCheckStatsResult.getPage(), mPresenter.licenseCheckStatsResult.getOriginId());
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Asks for the license QR image with an empty type, unlike the WEIXIN and DOWNLOAD requests
     * from the share window.
     */
    @OnClick(R.id.btnRenew)
    public void btnRenew() {
        // 续费，展示授权二维码
        mPresenter.showLicenseQrCode("");
    }

    /**
     * Before opening the picker, this matches the saved province, area and district codes against
     * the regions list and records each level's position, so the picker opens on the current
     * choice. For example, a province at index 4, city at 2 and county at 7 set positions 4, 2 and
     * 7. A level with no match keeps its earlier position.
     */
    @Override
    public void showRegionsOptions() {
        String addressExtra = mPresenter.storeInfoEntity.getAddressExtra();
        if (!addressExtra.equals("")) {
            Gson gson = new Gson();
            AddressExtraEntity addressExtraEntity = gson.fromJson(addressExtra, new TypeToken<AddressExtraEntity>() {
            }.getType());
            // 判断文本框中值应该属于列表中第几个选项
            for (int i = 0; i < mPresenter.regions.size(); i++) {
                PayRegionEntity payRegionEntity = mPresenter.regions.get(i);
                if (payRegionEntity.getCode().equals(addressExtraEntity.getProvCode())) {
                    mPresenter.regionEntity.setProveCodePos(i);
                    List<PayCityEntity> payCityEntityList = payRegionEntity.getCities();
                    for (int j = 0; j < payCityEntityList.size(); j++) {
                        PayCityEntity payCityEntity = payCityEntityList.get(j);
                        if (payCityEntity.getCode().equals(addressExtraEntity.getAreaCode())) {
                            mPresenter.regionEntity.setCityCodePos(j);
                            List<PayCountyEntity> payCountyEntities = payCityEntity.getCounties();
                            for (int k = 0; k < payCountyEntities.size(); k++) {
                                PayCountyEntity payCountyEntity = payCountyEntities.get(k);
                                if (payCountyEntity.getCode().equals(addressExtraEntity.getDistrictCode())) {
                                    mPresenter.regionEntity.setCountyCodePos(k);
                                }
                            }
                        }
                    }
                }
            }

        }
        // The picker returns one index per level. The city and county are taken from the chosen
        // province's nested lists, so each index only means something inside the level above it.
        PayScanUtils.showRegions(this, mPresenter.regions, true, mPresenter.regionEntity, (idx_first, idx_sec, idx_third, view) -> {
            PayRegionEntity payRegionEntity = mPresenter.regions.get(idx_first);
            PayCityEntity payCityEntity = payRegionEntity.getCities().get(idx_sec);
            PayCountyEntity payCountyEntity = payCityEntity.getCounties().get(idx_third);
            lyArea.setValue(new StringBuilder(payRegionEntity.getName()).append("-").append(payCityEntity.getName()).append("-").append(payCountyEntity.getName()).toString());
            mPresenter.regionEntity.setProveCodePos(idx_first);
            mPresenter.regionEntity.setCityCodePos(idx_sec);
            mPresenter.regionEntity.setCountyCodePos(idx_third);
            AddressExtraEntity addressExtraEntity = new AddressExtraEntity();
            addressExtraEntity.setProvCode(payRegionEntity.getCode());
            addressExtraEntity.setProvName(payRegionEntity.getName());
            addressExtraEntity.setAreaCode(payCityEntity.getCode());
            addressExtraEntity.setAreaName(payCityEntity.getName());
            addressExtraEntity.setDistrictCode(payCountyEntity.getCode());
            addressExtraEntity.setDistrictName(payCountyEntity.getName());
            Gson gson = new Gson();
            String strJson = gson.toJson(addressExtraEntity);
            // This JSON is what setViewData and this method parse again, both through Gson and
            // AddressExtraEntity, so the field names used here are the ones read back.
            mPresenter.storeInfoEntity.setAddressExtra(strJson);
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the share window before the activity's window goes away.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the current content view. Any use of
        // those fields before this point sees null.
        ButterKnife.bind(this);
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
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen.
        finish();
    }
}
