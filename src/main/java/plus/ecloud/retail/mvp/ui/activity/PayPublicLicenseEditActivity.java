/*
 * Shows and edits the business-license part of a merchant record that arrives as JSON in the
 * "data" intent extra. initData parses that JSON into the presenter's merchantEntity and
 * setViewData copies its license bean into the form. Each input handler writes straight into that
 * same bean and then calls refreshSubmitEnable, which decides whether the submit button is
 * enabled. Regions are loaded through the presenter on first use, and a chosen image is
 * compressed, uploaded by the presenter and handed back through showPic. save serializes the
 * edited entity back into the result intent.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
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
import plus.ecloud.retail.di.component.DaggerPayPublicLicenseEditComponent;
import plus.ecloud.retail.di.module.PayPublicLicenseEditModule;
import plus.ecloud.retail.mvp.contract.PayPublicLicenseEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PicContract;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayCountyEntity;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayPicUploadResult;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.model.enums.PayEntType;
import plus.ecloud.retail.mvp.presenter.PayPublicLicenseEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.SoftInputUtils;

/**
 * 对公营业执照
 */
public class PayPublicLicenseEditActivity extends BaseEcloudActivity<PayPublicLicenseEditPresenter> implements PayPublicLicenseEditContract.View {

    /**
     * Bound by ButterKnife in onCreate; these fields stay null until that bind runs.
     */
    @BindView(R.id.btnEntType)
    TextView btnEntType;
    @BindView(R.id.editRegName)
    EditText editRegName;
    @BindView(R.id.editLicenseCode)
    EditText editLicenseCode;
    @BindView(R.id.btnRegion)
    TextView btnRegion;
    @BindView(R.id.editRegDetail)
    EditText editRegDetail;
    @BindView(R.id.btnCertValidityType)
    TextView btnCertValidityType;
    @BindView(R.id.btnCertBeginDate)
    TextView btnCertBeginDate;
    @BindView(R.id.btnCertEndDate)
    TextView btnCertEndDate;
    @BindView(R.id.rootCertEndDate)
    RelativeLayout rootCertEndDate;
    @BindView(R.id.imgLicense)
    QMUIRadiusImageView imgLicense;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;

    /**
     * Builds the Dagger component with this activity as the contract view and injects the
     * presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayPublicLicenseEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payPublicLicenseEditModule(new PayPublicLicenseEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so that the @BindView fields are filled before the handlers
        // below use them.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_public_license_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("营业执照");

        // The extra holds a serialized PayMerchantEntity; if parmsIsValid rejects it,
        // merchantEntity is never set and the form stays empty.
        String data = getIntent().getStringExtra("data");

        if (!parmsIsValid(data))
            return;

        // The presenter holds the single entity instance that every handler in this screen edits
        // in place.
        mPresenter.merchantEntity = new Gson().fromJson(data, PayMerchantEntity.class);
        initViews();
        setViewData();
    }

    private void setViewData() {
        PayMerchantEntity.LicenseBean license = mPresenter.merchantEntity.getLicense();
        btnEntType.setText(PayEntType.getEntTypeStr(license.getEntType()));
        editRegName.setText(license.getRegName());
        editLicenseCode.setText(license.getLicenseCode());
        // An empty province id shows a blank region; otherwise it shows the three names joined as
        // "Province-City-District".
        btnRegion.setText(license.getRegProvId().equals("") ? "" : license.getRegProvName() + "-" + license.getRegAreaName() + "-" + license.getRegDistrictName());
        editRegDetail.setText(license.getRegDetail());
        btnCertValidityType.setText(PayScanUtils.getValidityType(license.getLicenseValidityType()));
        // A date of 0 means not set yet, so it shows blank instead of a formatted date.
        btnCertBeginDate.setText(license.getLicenseBeginDate() == 0 ? "" : EUtils.parseDate(license.getLicenseBeginDate()));
        btnCertEndDate.setText(license.getLicenseEndDate() == 0 ? "" : EUtils.parseDate(license.getLicenseEndDate()));
        // Validity type "1" (long-term) hides the end-date row, matching the option codes offered
        // in btnCertValidityType.
        rootCertEndDate.setVisibility(license.getLicenseValidityType().equals("1") ? View.GONE : View.VISIBLE);


        if (!license.getLicensPicKey().equals(""))
            ImageUtils.LoadImage(this, imgLicense, license.getLicensPicKey());

        // When the audit status does not allow editing, the submit row is hidden and every input
        // and the image are disabled, so the screen becomes read-only.
        if (!PayScanUtils.checkCanEdit(mPresenter.merchantEntity.getAuditStatus())) {
            rootSubmit.setVisibility(View.GONE);
            UiUtils.setViewEnable(false, new TextView[]{btnEntType, editRegName, editLicenseCode, btnRegion, editRegDetail, btnCertValidityType, btnCertBeginDate, btnCertEndDate});
            UiUtils.setImageEnable(false, imgLicense);
        }
    }

    private void initViews() {
        btnSubmit.setText("确定");
    }

    /**
     * Each text-change handler copies the current text into the license bean and re-runs the
     * completeness check, so the button state follows every keystroke.
     */
    public void setRegName(Editable e) {
        mPresenter.merchantEntity.getLicense().setRegName(e.toString());
        refreshSubmitEnable();
    }

    public void setLicenseCode(Editable e) {
        mPresenter.merchantEntity.getLicense().setLicenseCode(e.toString());
        refreshSubmitEnable();
    }

    public void setRegDetail(Editable e) {
        mPresenter.merchantEntity.getLicense().setRegDetail(e.toString());
        refreshSubmitEnable();
    }


    @SingleClick
    public void btnEntType(View v) {
        SoftInputUtils.hideSoftInput(this);
        // The picker opens with the stored entType preselected; the picked label is shown and its
        // code is stored.
        SelectUtils.singleSelect(this, PayEntType.getEntTypeOptions(), mPresenter.merchantEntity.getLicense().getEntType()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener()
            {
                @Override
                public void onOptionPicked(int index, PickerEntity item) {
                    btnEntType.setText(item.getValue());
                    mPresenter.merchantEntity.getLicense().setEntType(item.getCode());
                    refreshSubmitEnable();
                }
            });
    }

    @SingleClick
    public void btnCertValidityType(View view) {
        SoftInputUtils.hideSoftInput(this);

        // Code "0" means not long-term and "1" long-term; refreshSubmitEnable and setViewData
        // compare against these same strings.
        ArrayList<PickerEntity> optionsArray = new ArrayList<>();
        optionsArray.add(new PickerEntity("非长期有效", "0"));
        optionsArray.add(new PickerEntity("长期有效", "1"));
        SelectUtils.singleSelect(this, optionsArray, mPresenter.merchantEntity.getLicense().getLicenseValidityType()).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener()
        {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {
                btnCertValidityType.setText(item.getValue());
                mPresenter.merchantEntity.getLicense().setLicenseValidityType(item.getCode());
                // Switching to "1" hides the end-date row but keeps any stored end date;
                // refreshSubmitEnable then stops requiring it.
                rootCertEndDate.setVisibility(item.getCode().equals("1") ? View.GONE : View.VISIBLE);
                refreshSubmitEnable();
            }
        });
    }

    @SingleClick
    public void certBeginDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        // The picker opens at today's date and stores the chosen date as epoch milliseconds, which
        // is never 0 for a real date, so 0 can keep meaning unset.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                btnCertBeginDate.setText(EUtils.parseDate(date.getTime()));
                mPresenter.merchantEntity.getLicense().setLicenseBeginDate(date.getTime());
                refreshSubmitEnable();
            }
        })
                .setDate(DateUtils.dateToCalendar(new Date().getTime()))
                .build();

        pvTime.show();
    }

    @SingleClick
    public void certEndDate(View view) {
        SoftInputUtils.hideSoftInput(this);
        // Same flow as certBeginDate, but it fills the end date.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                btnCertEndDate.setText(EUtils.parseDate(date.getTime()));
                mPresenter.merchantEntity.getLicense().setLicenseEndDate(date.getTime());
                refreshSubmitEnable();
            }
        })
                .setDate(DateUtils.dateToCalendar(new Date().getTime()))
                .build();

        pvTime.show();
    }

    @SingleClick
    public void region(View v) {
        SoftInputUtils.hideSoftInput(this);
        // An empty cached region list means regions have not been loaded yet, so this tap asks the
        // presenter to load them; when the list is already filled, the picker opens at once.
        if (mPresenter.regions.size() == 0) {
            mPresenter.loadRegions();
        } else {
            showRegionsOptions();
        }
    }

    @Override
    public void showRegionsOptions() {
        // The three picked indices walk regions, then cities, then counties, and the casts assume
        // those lists hold PayCityEntity and PayCountyEntity. Both the name and the code are
        // stored at each level, and the province code is the field the completeness check looks
        // at.
        PayScanUtils.showRegions(this, mPresenter.regions, true, (options1, options2, options3, v) -> {
            PayRegionEntity province = mPresenter.regions.get(options1);
            PayCityEntity city = (PayCityEntity) province.getCities().get(options2);
            PayCountyEntity county = (PayCountyEntity) city.getCounties().get(options3);

            btnRegion.setText(province.getName() + "-" + city.getName() + "-" + county.getName());
            mPresenter.merchantEntity.getLicense().setRegProvName(province.getName());
            mPresenter.merchantEntity.getLicense().setRegProvId(province.getCode());
            mPresenter.merchantEntity.getLicense().setRegAreaName(city.getName());
            mPresenter.merchantEntity.getLicense().setRegAreaId(city.getCode());
            mPresenter.merchantEntity.getLicense().setRegDistrictName(county.getName());
            mPresenter.merchantEntity.getLicense().setRegDistrictId(county.getCode());
            refreshSubmitEnable();
        });
    }


    @SingleClick
    public void save(View view) {
        // The caller receives the edited entity as JSON under "data", with RESULT_CANCELED as the
        // result code, and the screen then closes.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
        killMyself();
    }


    @SingleClick
    public void upLoadLicensePic(View view) {
        // The launcher opens the image chooser only from the callback that runs after the
        // permission request.
        ImageUtils.requestPermission(this,()->{ uploadLauncher.launch(ImageUtils.choosePic(this));});
    }

    /**
     * It is registered as a field initializer so that the registration happens before the activity
     * starts, as registerForActivityResult requires. An empty path from compression means there is
     * nothing to upload.
     */
    private final ActivityResultLauncher<SelectionCreator> uploadLauncher = registerForActivityResult(new PicContract(), (uri) -> {
        String path = ImageUtils.checkCompressImgUrl(this, uri);
        if (!path.equals("")) {
            mPresenter.upLoadImage(path);
        }
    });
    @Override
    public void showPic(PayPicUploadResult bean) {
        // Two keys are kept: licensPic takes the Huifu key and is what completeness checks, while
        // licensPicKey takes the former key and is what is used to load the preview, here and in
        // setViewData.
        mPresenter.merchantEntity.getLicense().setLicensPic(bean.getHuifuImageKey());
        mPresenter.merchantEntity.getLicense().setLicensPicKey(bean.getFormerImageKey());
        ImageUtils.LoadImage(this, imgLicense, bean.getFormerImageKey());
        refreshSubmitEnable();
    }

    /**
     * The form is complete when the seven string fields pass CheckUtils.checkString, the begin
     * date is non-zero, and, only for validity "0", the end date is non-zero. For example, with
     * validity "1", a begin date set and an end date of 0, done stays true; with validity "0" and
     * the same dates, done is false.
     */
    public void refreshSubmitEnable() {

        PayMerchantEntity.LicenseBean license = mPresenter.merchantEntity.getLicense();

        boolean done = CheckUtils.checkString(
                license.getEntType(),
                license.getRegName(),
                license.getRegProvId(),
                license.getRegDetail(),
                license.getLicenseValidityType(),
                license.getLicensPic(),
                license.getLicenseCode()
        );

        if (done) {
            if (license.getLicenseBeginDate() == 0)
                done = false;
        }

        if (done) {
            if (license.getLicenseValidityType().equals("0") && license.getLicenseEndDate() == 0)
                done = false;
        }

        // The flag is written into the bean as well, so it travels back to the caller inside the
        // JSON returned by save.
        mPresenter.merchantEntity.getLicense().setmInfoDone(done);
        UiUtils.setBtnSaveEnable(btnSubmit, done);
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
        // Rejects a null message before it is handed to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // save depends on this finishing the activity after setResult so that the result reaches
        // the caller.
        finish();
    }

}
