/*
 * Edits the store's SMS signature text together with a business licence photo and an ID card
 * photo, and submits them for review. The presenter holds the form state: initData fills sign,
 * businessLicenseImage and idCardImage from the JSON "data" extra, the text watcher copies every
 * edit of etSign into sign, and each image picker passes a compressed photo path to upLoadImage
 * tagged with which image it is. showPhotoForUpload puts a picture into the image view chosen by
 * the presenter's uploadType. save checks the text, then the licence, then the ID card, and only
 * when all three are present calls updateSign.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.di.component.DaggerSmsUpdateSignInfoComponent;
import plus.ecloud.retail.di.module.SmsUpdateSignInfoModule;
import plus.ecloud.retail.mvp.contract.SmsUpdateSignInfoContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.SMSSignatureManagementEntity;
import plus.ecloud.retail.mvp.presenter.SmsUpdateSignInfoPresenter;

/**
 * 修改签名: a new SMS signature with the business licence and ID card photos it is reviewed with.
 * The "data" extra holds the current SMSSignatureManagementEntity as JSON.
 */
public class SmsUpdateSignInfoActivity extends BaseEcloudActivity<SmsUpdateSignInfoPresenter> implements SmsUpdateSignInfoContract.View {

    /**
     * Tapping picYyzz opens the licence picker and picSfzz the ID card picker, both through
     * onClick.
     */
    @BindView(R.id.picYyzz)
    QMUIRadiusImageView picYyzz;
    @BindView(R.id.picSfzz)
    QMUIRadiusImageView picSfzz;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvStatusTip)
    TextView tvStatusTip;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.etSign)
    EditText etSign;

    /**
     * Launchers are registered as fields because an activity result launcher must be registered
     * before the activity is started. The picked path is compressed first; an empty result skips
     * the upload.
     */
    private final ActivityResultLauncher<SelectionCreator> licenseLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        String pic = ImageUtils.checkCompressImgUrl(this, photoPath, true);
        if (!pic.equals("")) {
            mPresenter.upLoadImage(pic, SmsUpdateSignInfoPresenter.BUSINESS_LICENSE_IMAGE);
        }
    });
    /**
     * Same as the licence launcher, but the upload is tagged ID_CARD_IMAGE, so the presenter knows
     * which image it is.
     */
    private final ActivityResultLauncher<SelectionCreator> idCardLauncher = registerForActivityResult(new PicContract(), photoPath -> {
        String pic = ImageUtils.checkCompressImgUrl(this, photoPath, true);
        if (!pic.equals("")) {
            mPresenter.upLoadImage(pic, SmsUpdateSignInfoPresenter.ID_CARD_IMAGE);
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSmsUpdateSignInfoComponent
                .builder()
                .appComponent(appComponent)
                .smsUpdateSignInfoModule(new SmsUpdateSignInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sms_update_sign_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改签名");
        btnSubmit.setText("提交审核");
        // Gson returns null for a missing extra; the early return then also skips the visibility
        // lines at the end, so the status views keep their state from the layout.
        SMSSignatureManagementEntity entity = new Gson().fromJson(getIntent().getStringExtra("data"), SMSSignatureManagementEntity.class);
        if (entity == null) {
            return;
        }
        // A pending new signature is edited again with its own images; otherwise the current one.
        boolean hasNewSign = entity.getNewSign() != null && !entity.getNewSign().equals("");
        // Example: newSign "A" with sign "B" shows "A" and loads the new signature's images; an
        // empty or null newSign shows "B" and sets no images here.
        etSign.setText(hasNewSign ? entity.getNewSign() : entity.getSign());
        if (hasNewSign) {
            setImage(picYyzz, entity.getNewSignBusinessLicenseImage());
            // The presenter fields get "" instead of null, so the equals checks in save work on
            // them.
            mPresenter.businessLicenseImage = nonNull(entity.getNewSignBusinessLicenseImage());
            setImage(picSfzz, entity.getNewSignIdCardImage());
            mPresenter.idCardImage = nonNull(entity.getNewSignIdCardImage());
            // Rejected if either the signature or its material is rejected; it is checked first,
            // so status UNDER_REVIEW with material REJECTED still shows the rejected text.
            boolean rejected = "REJECTED".equals(entity.getNewSignStatus()) || "REJECTED".equals(entity.getNewSignMaterialStatus());
            tvStatusTip.setText(rejected ? "已驳回" : ("UNDER_REVIEW".equals(entity.getNewSignStatus()) || "UNDER_REVIEW".equals(entity.getNewSignMaterialStatus()) ? "审核中" : ""));
            // The reason is shown only for a rejection.
            tvReason.setText(rejected ? nonNull(entity.getNewSignMemo()) : "");
        }
        // Each view is hidden when its text is empty, so with no pending signature the text from
        // the layout decides.
        tvStatusTip.setVisibility(tvStatusTip.getText().length() == 0 ? View.GONE : View.VISIBLE);
        tvReason.setVisibility(tvReason.getText().length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A null or empty url leaves whatever the view already shows.
     */
    private void setImage(QMUIRadiusImageView imageView, String url) {
        if (url != null && !url.equals("")) {
            ImageUtils.LoadImage(this, imageView, url);
        }
    }

    /**
     * Turns a null value into "" so the presenter's fields never hold null from the entity.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Runs after every change, so the presenter's sign always matches what etSign shows.
     */
    @OnTextChanged(value = R.id.etSign, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setKey(Editable editable) {
        mPresenter.sign = editable.toString();
    }

    @OnClick({R.id.picYyzz, R.id.picSfzz, R.id.btnSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.picYyzz:
                // Storage permission is requested first; the picker opens only from the permission
                // callback.
                ImageUtils.requestPermission(this, () -> licenseLauncher.launch(ImageUtils.choosePic(this)));
                break;
            case R.id.picSfzz:
                ImageUtils.requestPermission(this, () -> idCardLauncher.launch(ImageUtils.choosePic(this)));
                break;
            case R.id.btnSubmit:
                save();
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure with its own message; checkString
     * returns false for a missing signature text.
     */
    private void save() {
        if (!CheckUtils.checkString(mPresenter.sign, "请填写短信签名")) {
            return;
        }
        if (mPresenter.businessLicenseImage.equals("")) {
            EUtils.showToastMsg("请上传营业执照");
            return;
        }
        if (mPresenter.idCardImage.equals("")) {
            EUtils.showToastMsg("请上传身份证");
            return;
        }
        mPresenter.updateSign();
    }

    @Override
    public void showPhotoForUpload(String path) {
        // Any uploadType other than BUSINESS_LICENSE_IMAGE goes to picSfzz, so the type must be
        // set before this is called.
        setImage(SmsUpdateSignInfoPresenter.BUSINESS_LICENSE_IMAGE.equals(mPresenter.uploadType) ? picYyzz : picSfzz, path);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the context the presenter gets.
        return this;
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
        Preconditions.checkNotNull(message);
        // A null message fails here instead of inside the snackbar call.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
