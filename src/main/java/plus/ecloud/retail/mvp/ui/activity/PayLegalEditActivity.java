/*
 * Edits the legal-representative or operator section of a payment merchant record, which arrives
 * as JSON in the "data" intent extra. initData parses that JSON into the presenter's
 * merchantEntity and fills the form through setViewData. If the audit status forbids edits, it
 * locks the form. Each text callback, picker and image upload writes into that shared entity,
 * often mirroring the value into its card-info or contact section, and then calls
 * refreshSubmitEnable to recompute the completion flag and the button state. save serializes the
 * whole entity back to the caller as the activity result.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;
import java.util.Date;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPayPublicLegalEditComponent;
import plus.ecloud.retail.di.module.PayPublicLegalEditModule;
import plus.ecloud.retail.mvp.contract.PayLegalEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.enums.PayLegalCertType;
import plus.ecloud.retail.mvp.model.enums.PayPicType;
import plus.ecloud.retail.mvp.presenter.PayLegalEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * The screen is the view side of PayLegalEditContract; the injected presenter owns merchantEntity,
 * the single piece of state every handler here reads and mutates.
 */
public class PayLegalEditActivity extends BaseEcloudActivity<PayLegalEditPresenter> implements PayLegalEditContract.View {

    /**
     * These views are filled in by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.tvTopTip1)
    TextView tvTopTip1;
    @BindView(R.id.tvTopTip2)
    TextView tvTopTip2;
    @BindView(R.id.btnLegalCertType)
    TextView btnLegalCertType;
    @BindView(R.id.editLegalName)
    EditText editLegalName;
    @BindView(R.id.btnLegalCertBeginDate)
    TextView btnLegalCertBeginDate;
    @BindView(R.id.btnLegalCertEndDate)
    TextView btnLegalCertEndDate;
    @BindView(R.id.rootLegalCertEndDate)
    RelativeLayout rootLegalCertEndDate;
    @BindView(R.id.editLegalCertNo)
    EditText editLegalCertNo;
    @BindView(R.id.btnLegalCertValidityType)
    TextView btnLegalCertValidityType;
    @BindView(R.id.imgFrontPic)
    ImageView imgFrontPic;
    @BindView(R.id.imgBackPic)
    ImageView imgBackPic;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view, so the presenter can call
        // back into it, and injects mPresenter.
        DaggerPayPublicLegalEditComponent
                .builder()
                .appComponent(appComponent)
                .payPublicLegalEditModule(new PayPublicLegalEditModule(this))
                .build()
                .inject(this);
    }

    /**
     * A custType of "1" marks a public merchant. This decides the titles, which picture type codes
     * are uploaded, and whether pictures are copied to the contact section. It needs
     * merchantEntity to have been set by initData.
     */
    public boolean isPublicMerchant() {
        return mPresenter.merchantEntity.getCustType().equals("1");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_public_legal_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String json = getIntent().getStringExtra("data");
        // When parmsIsValid rejects the extra, the method returns before merchantEntity is set and
        // the form is left unfilled.
        if (!parmsIsValid(json)) return;

        mPresenter.merchantEntity = new Gson().fromJson(json, PayMerchantEntity.class);
        // The same merchant-type switch picks the title and both tip texts, so public merchants
        // see "legal/operator" wording and others see "operator" only.
        setTitle(isPublicMerchant() ? "法人/经营者信息" : "经营者信息");
        tvTopTip1.setText(isPublicMerchant() ? "法人/经营者信息" : "经营者信息");
        tvTopTip2.setText(isPublicMerchant() ? "请上传法人/经营者的信息和证件照片" : "请上传经营者的信息和证件照片");
        initViews();

        setViewData();
    }

    /**
     * Copies the legal bean into the widgets. Dates are stored as epoch milliseconds with 0
     * meaning unset, and an unset date shows as blank text instead of a formatted 1970 date.
     */
    private void setViewData() {
        PayMerchantEntity.LegalBean legalBean = mPresenter.merchantEntity.getLegal();
        editLegalName.setText(legalBean.getLegalName());
        btnLegalCertType.setText(PayLegalCertType.getNameByCode(legalBean.getLegalCertType()));
        editLegalCertNo.setText(legalBean.getLegalCertNo());
        btnLegalCertValidityType.setText(PayScanUtils.getValidityType(legalBean.getLegalCertValidityType()));
        btnLegalCertBeginDate.setText(legalBean.getLegalCertBeginDate() == 0 ? "" : EUtils.parseDate(legalBean.getLegalCertBeginDate()));
        btnLegalCertEndDate.setText(legalBean.getLegalCertEndDate() == 0 ? "" : EUtils.parseDate(legalBean.getLegalCertEndDate()));
        // Validity code "1" is long-term, so the end-date row is hidden; for "0" the row is
        // visible. btnCertValidityType applies the same rule after a pick.
        rootLegalCertEndDate.setVisibility(legalBean.getLegalCertValidityType().equals("1") ? View.GONE : View.VISIBLE);

        // An empty picture key means no image has been uploaded yet. The preview loads from the
        // "Key" field, which showPic fills with the former image key.
        if (!legalBean.getLegalCertFrontPicKey().equals(""))
            ImageUtils.LoadImage(this, imgFrontPic, legalBean.getLegalCertFrontPicKey());
        if (!legalBean.getLegalCertBackPicKey().equals(""))
            ImageUtils.LoadImage(this, imgBackPic, legalBean.getLegalCertBackPicKey());
        // When editing is not allowed, the submit row is hidden and every input and image is
        // disabled, so the loaded entity cannot be changed from this screen.
        if (!PayScanUtils.checkCanEdit(mPresenter.merchantEntity.getAuditStatus())) { //不能修改
            rootSubmit.setVisibility(View.GONE);
            UiUtils.setViewEnable(false, btnLegalCertType, editLegalName, editLegalCertNo, btnLegalCertValidityType, btnLegalCertBeginDate, btnLegalCertEndDate);
            UiUtils.setImageEnable(false, imgBackPic, imgFrontPic);
        }
    }


    private void initViews() {
        btnSubmit.setText("确定");
    }

    /**
     * Stores the typed name in the legal bean and re-runs validation so the button follows each
     * keystroke.
     */
    public void setLegalName(Editable editable) {
        mPresenter.merchantEntity. getLegal().setLegalName(editable.toString());
        refreshSubmitEnable();
    }

    public void setLegalno(Editable editable) {
        mPresenter.merchantEntity.getLegal().setLegalCertNo(editable.toString());
        // The certificate number is mirrored into card info so both sections carry the same
        // number.
        mPresenter.merchantEntity.getCardInfo().setCertNo(editable.toString());
        refreshSubmitEnable();
    }

    @SingleClick()
    public void btnEntType(View view) {
        // Hides the soft keyboard before the popup opens.
        SoftInputUtils.hideSoftInput(this);
        // The picker preselects the current certificate type code. On a pick, the display text
        // goes to the button and the code is stored in both the legal bean and card info.
        SelectUtils.singleSelect(PayLegalEditActivity.this, PayLegalCertType.getEntTypeOptions(), mPresenter.merchantEntity.getLegal().getLegalCertType())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        btnLegalCertType.setText(item.getValue());
                        mPresenter.merchantEntity.getLegal().setLegalCertType(item.getCode());
                        mPresenter.merchantEntity.getCardInfo().setCertType(item.getCode());
                        refreshSubmitEnable();
                    }
                });
    }

    @SingleClick()
    public void btnCertValidityType(View view) {
        SoftInputUtils.hideSoftInput(this);
        ArrayList<PickerEntity> list = new ArrayList<>();
        // Code "0" is not long-term and "1" is long-term; refreshSubmitEnable and setViewData test
        // these same codes.
        list.add(new PickerEntity("非长期有效", "0"));
        list.add(new PickerEntity("长期有效", "1"));

        SelectUtils.singleSelect(PayLegalEditActivity.this, list, mPresenter.merchantEntity.getLegal().getLegalCertValidityType())
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        btnLegalCertValidityType.setText(item.getValue());
                        mPresenter.merchantEntity.getLegal().setLegalCertValidityType(item.getCode());
                        mPresenter.merchantEntity.getCardInfo().setCertValidityType(item.getCode());
                        // Choosing long-term only hides the end-date row; any end date already
                        // stored stays in the entity.
                        rootLegalCertEndDate.setVisibility(item.getCode().equals("1") ? View.GONE : View.VISIBLE);
                        refreshSubmitEnable();
                    }
                });
    }

    /**
     * 证件 开始时间
     */
    @SingleClick()
    public void certBeginDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        // The picker opens on today's date. The chosen Date is stored as milliseconds in the legal
        // bean and card info, and shown formatted on the button.
        new TimePickerBuilder(PayLegalEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                btnLegalCertBeginDate.setText(EUtils.parseDate(date.getTime()));
                mPresenter.merchantEntity.getLegal().setLegalCertBeginDate(date.getTime());
                mPresenter.merchantEntity.getCardInfo().setCertBeginDate(date.getTime());
                refreshSubmitEnable();
            }
        })
                .setDate(DateUtils.dateToCalendar(new Date().getTime()))
                .build().show();
    }

    /**
     * 证件 结束时间
     */
    @SingleClick()
    public void certEndDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        // Same flow as the begin date, filling the end-date fields of the legal bean and card
        // info.
        new TimePickerBuilder(PayLegalEditActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                btnLegalCertEndDate.setText(EUtils.parseDate(date.getTime()));
                mPresenter.merchantEntity.getLegal().setLegalCertEndDate(date.getTime());
                mPresenter.merchantEntity.getCardInfo().setCertEndDate(date.getTime());
                refreshSubmitEnable();
            }
        })
                .setDate(DateUtils.dateToCalendar(new Date().getTime()))
                .build().show();
    }

    @SingleClick()
    public void upLoadFrontPic(View view) {
        // Passes ImageUtils a callback that opens the image chooser through the front-side
        // launcher.
        ImageUtils.requestPermission(this, () -> uploadFrontLauncher.launch(ImageUtils.choosePic(PayLegalEditActivity.this)));
    }

    @SingleClick()
    public void upLoadBackPic(View view) {
        // Same as the front upload, but routed through the back-side launcher so the result is
        // tagged as the back picture.
        ImageUtils.requestPermission(this, () -> uploadBackLauncher.launch(ImageUtils.choosePic(PayLegalEditActivity.this)));
    }

    /**
     * Launchers are registered as field initializers, during construction, because the Activity
     * Result API requires registration before the activity is started.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadFrontLauncher = registerForActivityResult(new PicContract(),
            result -> {
                // An empty string from the compression step means there is nothing to upload.
                // Otherwise the type code is LEGAL_PAPER_A for public merchants and
                // PRIVATE_PAPER_A for others, and showPic later uses it to tell which side was
                // uploaded.
                String imgUrl = ImageUtils.checkCompressImgUrl(PayLegalEditActivity.this, result);
                if (!imgUrl.equals("")) {
                    mPresenter.upLoadImage(imgUrl, isPublicMerchant() ? PayPicType.LEGAL_PAPER_A.getCode() : PayPicType.PRIVATE_PAPER_A.code);
                }
            });

    private final ActivityResultLauncher<SelectionCreator> uploadBackLauncher = registerForActivityResult(new PicContract(),
            result -> {
                // Mirrors the front launcher with the B (back) type codes.
                String imgUrl = ImageUtils.checkCompressImgUrl(PayLegalEditActivity.this, result);
                if (!imgUrl.equals("")) {
                    mPresenter.upLoadImage(imgUrl, isPublicMerchant() ? PayPicType.LEGAL_PAPER_B.getCode() : PayPicType.PRIVATE_PAPER_B.code);
                }
            });

    @Override
    public void showPic(PayPicUploadResult upLoadBeanResult, String picType) {
        if (picType.equals(PayPicType.LEGAL_PAPER_A.getCode()) || picType.equals(PayPicType.PRIVATE_PAPER_A.code)) {
            mPresenter.merchantEntity.getLegal().setLegalCertFrontPic(upLoadBeanResult.getHuifuImageKey());
            mPresenter.merchantEntity.getLegal().setLegalCertFrontPicKey(upLoadBeanResult.getFormerImageKey());
            ImageUtils.LoadImage(this, imgFrontPic, upLoadBeanResult.getFormerImageKey());

            // For non-public merchants the same front image is also recorded as the contact's
            // settlement certificate front.
            if (!isPublicMerchant()) {
                mPresenter.merchantEntity.getContact().setSettleCertFrontPic(upLoadBeanResult.getHuifuImageKey());
                mPresenter.merchantEntity.getContact().setSettleCertFrontPicKey(upLoadBeanResult.getFormerImageKey());
            }
        } else if (picType.equals(PayPicType.LEGAL_PAPER_B.getCode()) || picType.equals(PayPicType.PRIVATE_PAPER_B.code)) {
            mPresenter.merchantEntity.getLegal().setLegalCertBackPic(upLoadBeanResult.getHuifuImageKey());
            mPresenter.merchantEntity.getLegal().setLegalCertBackPicKey(upLoadBeanResult.getFormerImageKey());

            // The back image is mirrored the same way for non-public merchants.
            if (!isPublicMerchant()) {
                mPresenter.merchantEntity.getContact().setSettleCertBackPic(upLoadBeanResult.getHuifuImageKey());
                mPresenter.merchantEntity.getContact().setSettleCertBackPicKey(upLoadBeanResult.getFormerImageKey());
            }
            ImageUtils.LoadImage(this, imgBackPic, upLoadBeanResult.getFormerImageKey());
        }
        // Runs even when the type code matches neither side, so the button state is always
        // recomputed after an upload returns.
        refreshSubmitEnable();
    }

    @SingleClick()
    public void save(View view) {
        // The result code is RESULT_CANCELED, yet the "data" extra carries the full edited entity,
        // including the mInfoDone flag. The caller must therefore read the extra rather than rely
        // on the code.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
        killMyself();
    }

    /**
     * Recomputes whether the legal section is complete. It stores the answer on the entity and
     * enables or disables the submit button to match.
     */
    public void refreshSubmitEnable() {
        PayMerchantEntity.LegalBean legal = mPresenter.merchantEntity.getLegal();
        // All six fields must pass CheckUtils.checkString, and that includes both uploaded
        // pictures.
        boolean isInfoDone = CheckUtils.checkString(legal.getLegalName(), legal.getLegalCertType(), legal.getLegalCertNo(), legal.getLegalCertValidityType(), legal.getLegalCertFrontPic(), legal.getLegalCertBackPic());

        // the end date is only required when the certificate is not valid long-term ("0")
        boolean isCertDoneTime;
        // Example: begin date set, validity "1" and end date 0 gives true. Validity "0" with end
        // date 0 gives false. A begin date of 0 gives false whatever the validity.
        if (legal.getLegalCertBeginDate() == 0) {
            isCertDoneTime = false;
        } else if (legal.getLegalCertValidityType().equals("0") && legal.getLegalCertEndDate() == 0) {
            isCertDoneTime = false;
        } else {
            isCertDoneTime = true;
        }

        isInfoDone = isInfoDone && isCertDoneTime;

        // Keeping the flag on the entity means it travels back in the JSON that save returns.
        mPresenter.merchantEntity.getLegal().setmInfoDone(isInfoDone);
        UiUtils.setBtnSaveEnable(btnSubmit, isInfoDone);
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
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null guard before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base class creation has run.
        ButterKnife.bind(this);
    }
}
