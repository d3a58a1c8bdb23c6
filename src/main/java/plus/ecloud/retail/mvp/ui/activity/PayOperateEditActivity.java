/*
 * Edits the operating details of a merchant received as JSON in the data extra, and returns the
 * edited merchant as JSON in the result. The parsed PayMerchantEntity lives on the presenter.
 * Every text, radio and region change writes straight into its OperateBean and then calls
 * refreshSubmitEnable to recompute the submit state. Regions are fetched through the presenter on
 * first use, and the picker fills in the province, city and district names and codes. When the
 * audit status does not allow editing, the inputs are disabled and the submit row is hidden.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPayPublicOperateEditComponent;
import plus.ecloud.retail.mvp.contract.PayOperateEditContract;
import plus.ecloud.retail.mvp.model.bean.PayCityEntity;
import plus.ecloud.retail.mvp.model.bean.PayCountyEntity;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayRegionEntity;
import plus.ecloud.retail.mvp.presenter.PayOperateEditPresenter;

public class PayOperateEditActivity extends BaseEcloudActivity<PayOperateEditPresenter> implements PayOperateEditContract.View {

    @BindView(R.id.rootReceiptName)
    LinearLayout rootReceiptName;
    @BindView(R.id.editReceiptName)
    EditText editReceiptName;
    @BindView(R.id.rootServicePhone)
    LinearLayout rootServicePhone;
    @BindView(R.id.editServicePhone)
    EditText editServicePhone;
    @BindView(R.id.btnRegion)
    TextView btnRegion;
    @BindView(R.id.editDetailAddr)
    EditText editDetailAddr;
    @BindView(R.id.checkBusiTypeOffline)
    RadioButton checkBusiTypeOffline;
    @BindView(R.id.checkBusiTypeOnline)
    RadioButton checkBusiTypeOnline;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app component and this activity as the view, then injects
        // the presenter.
        DaggerPayPublicOperateEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_public_operate_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("经营信息");

        String data = getIntent().getStringExtra("data");
        // An invalid extra returns before parsing, leaving merchantEntity unset and the views
        // unpopulated.
        if (!parmsIsValid(data)) return;
        mPresenter.merchantEntity = new Gson().fromJson(data,PayMerchantEntity.class);

        // initViews runs before setViewData so that the check listeners it registers fire when
        // setViewData checks a radio button, which updates busiType and the submit state.
        initViews();
        setViewData();
    }

    private void setViewData() {
        PayMerchantEntity.OperateBean operateBean = mPresenter.merchantEntity.getOperate();
        editServicePhone.setText(operateBean.getServicePhone());
        editReceiptName.setText(operateBean.getReceiptName());
        editDetailAddr.setText(operateBean.getDetailAddr());
        // An empty province id means no region has been picked, so the label stays blank;
        // otherwise it reads Prov-Area-District.
        btnRegion.setText(operateBean.getProvId().equals("")?"":operateBean.getProvName() + "-" + operateBean.getAreaName() + "-" + operateBean.getDistrictName());
        // busiType 1 checks offline and 2 checks online; any other value leaves both unchecked.
        checkBusiTypeOffline.setChecked(operateBean.getBusiType().equals("1"));
        checkBusiTypeOnline.setChecked(operateBean.getBusiType().equals("2"));

        // PayScanUtils decides from the audit status whether the form stays editable.
        boolean isEdit = PayScanUtils.checkCanEdit(mPresenter.merchantEntity.getAuditStatus());
        if (!isEdit) {
            rootSubmit.setVisibility(View.GONE);
            UiUtils.setViewEnable(false,editReceiptName,editDetailAddr,editServicePhone,btnRegion);
            checkBusiTypeOffline.setEnabled(false);
            checkBusiTypeOnline.setEnabled(false);
        }
    }

    private void initViews() {
        btnSubmit.setText("确定");
        // The service phone and receipt name rows are shown only for custType 1, matching the
        // extra fields that refreshSubmitEnable checks for that type.
        rootServicePhone.setVisibility(mPresenter.merchantEntity.getCustType().equals("1") ? View.VISIBLE : View.GONE);
        rootReceiptName.setVisibility(mPresenter.merchantEntity.getCustType().equals("1") ? View.VISIBLE : View.GONE);
        checkBusiTypeOnline.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only the checked event is handled, so unchecking the other button never overwrites
            // busiType.
            if (isChecked) {
                mPresenter.merchantEntity.getOperate().setBusiType("2");
                refreshSubmitEnable();
            }
        });
        checkBusiTypeOffline.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mPresenter.merchantEntity.getOperate().setBusiType("1");
                refreshSubmitEnable();
            }
        });
    }

    @OnTextChanged(value = {R.id.editServicePhone}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setPhone(Editable editable) {
        // Each edit writes the whole current text into the bean and re-evaluates the submit
        // button.
        mPresenter.merchantEntity.getOperate().setServicePhone(editable.toString());
        refreshSubmitEnable();
    }

    @OnTextChanged(value = {R.id.editReceiptName}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setReceiptName(Editable editable) {
        mPresenter.merchantEntity.getOperate().setReceiptName(editable.toString());
        refreshSubmitEnable();
    }

    @OnTextChanged(value = {R.id.editDetailAddr}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setDetailAdd(Editable editable) {
        mPresenter.merchantEntity.getOperate().setDetailAddr(editable.toString());
        refreshSubmitEnable();
    }

    @SingleClick
    @OnClick(value = {
            R.id.btnRegion
    })
    public void region(View view) {
        // Regions load lazily: an empty list asks the presenter to fetch them, and only a filled
        // list opens the picker here.
        if (mPresenter.regions.size() == 0) {
            mPresenter.loadRegions();
        } else {
            showRegionsOptions();
        }
    }


    @Override
    public void showRegionsOptions() {

        // The three picker indices walk regions, then that region's cities, then that city's
        // counties; e.g. 0,2,1 takes county 1 of city 2 of region 0.
        PayScanUtils.showRegions(this,mPresenter.regions, true, (options1, options2, options3, v) -> {

            PayRegionEntity regionEntity = mPresenter.regions.get(options1);
            PayCityEntity cityEntity = regionEntity.getCities().get(options2);
            PayCountyEntity countyEntity = cityEntity.getCounties().get(options3);
            btnRegion.setText(regionEntity.getName() + "-" + cityEntity.getName() + "-" + countyEntity.getName());

            // Both names and codes are stored, so the label and the province id that
            // refreshSubmitEnable checks stay in step.
            mPresenter.merchantEntity.getOperate().setProvName(regionEntity.getName());
            mPresenter.merchantEntity.getOperate().setProvId(regionEntity.getCode());
            mPresenter.merchantEntity.getOperate().setAreaName(cityEntity.getName());
            mPresenter.merchantEntity.getOperate().setAreaId(cityEntity.getCode());
            mPresenter.merchantEntity.getOperate().setDistrictName(countyEntity.getName());
            mPresenter.merchantEntity.getOperate().setDistrictId(countyEntity.getCode());
            refreshSubmitEnable();
        });
    }

    @SingleClick
    @OnClick(value = {
            R.id.btnSubmit
    })
    public void save(View view) {
        // The whole merchant, not just its operate part, is serialized back under the data key for
        // the caller to read.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
        killMyself();
    }


    public void refreshSubmitEnable() {
        // custType 1 also passes service phone and receipt name to CheckUtils.checkString,
        // alongside province id, detail address and business type; other types pass only the last
        // three.
        if (mPresenter.merchantEntity.getCustType().equals("1")) {
            PayMerchantEntity.OperateBean operateBean = mPresenter.merchantEntity.getOperate();
            boolean doneInfo = CheckUtils.checkString(operateBean.getServicePhone(), operateBean.getReceiptName(), operateBean.getProvId(),operateBean.getDetailAddr(),operateBean.getBusiType());
            // The result is stored on the bean as well as applied to the button, so the caller can
            // read completion from the returned JSON.
            mPresenter.merchantEntity.getOperate().setmInfoDone(doneInfo);

            UiUtils.setBtnSaveEnable(btnSubmit,doneInfo);
        } else {
            PayMerchantEntity.OperateBean operateBean = mPresenter.merchantEntity.getOperate();
            boolean doneInfo = CheckUtils.checkString(operateBean.getProvId(),operateBean.getDetailAddr(),operateBean.getBusiType());
            mPresenter.merchantEntity.getOperate().setmInfoDone(doneInfo);

            UiUtils.setBtnSaveEnable(btnSubmit,doneInfo);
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
        // Throws on a null message before it reaches the snackbar.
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
