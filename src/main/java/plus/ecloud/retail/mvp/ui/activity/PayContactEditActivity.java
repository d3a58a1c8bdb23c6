/*
 * Edits a merchant's contact details, which arrive and leave as JSON in the intent's "data" extra.
 * initData parses the extra into the presenter's merchantEntity, and the activity then reads and
 * writes that object directly. The three text fields mirror into its contact on every change, and
 * each change recomputes whether the submit button is enabled. save serializes the whole entity
 * back under the same key and finishes.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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
import plus.ecloud.retail.di.component.DaggerPayPublicContactsEditComponent;
import plus.ecloud.retail.di.module.PayPublicContactsEditModule;
import plus.ecloud.retail.mvp.contract.PayContactsEditContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.presenter.PayContactsEditPresenter;

public class PayContactEditActivity extends BaseEcloudActivity<PayContactsEditPresenter> implements PayContactsEditContract.View {

    EditText editName;
    EditText editMobile;
    EditText editEmail;
    QMUIRoundButton btnSubmit;
    LinearLayout rootSubmit;

    /**
     * Builds the Dagger component with this activity as the module's view and injects it;
     * mPresenter gets its value from this injection.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayPublicContactsEditComponent
                .builder()
                .appComponent(appComponent)
                .payPublicContactsEditModule(new PayPublicContactsEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it only succeeds once the layout
        // named by initView is in place.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_public_contact_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("联系人/签约人信息");
        String dataStr = getIntent().getStringExtra("data");
        // When parmsIsValid rejects the extra, merchantEntity is not set from it and the views are
        // left unfilled.
        if (!parmsIsValid(dataStr)) {
            return;
        }
        mPresenter.merchantEntity = new Gson().fromJson(dataStr, PayMerchantEntity.class);

        initViews();
        setViewData();

    }

    private void setViewData() {
        // Each setText fires the watcher bound to that field. The watcher writes the same value
        // back and runs refreshSubmitEnable, so the button's enabled state matches the loaded
        // data.
        editName.setText(mPresenter.merchantEntity.getContact().getContactName());
        editMobile.setText(mPresenter.merchantEntity.getContact().getContactMobileNo());
        editEmail.setText(mPresenter.merchantEntity.getContact().getContactEmail());
        // If checkCanEdit rejects the audit status, the submit row is hidden and the three fields
        // are passed to setViewEnable with false.
        if (!PayScanUtils.checkCanEdit(mPresenter.merchantEntity.getAuditStatus())) {
            rootSubmit.setVisibility(View.GONE);
            UiUtils.setViewEnable(false, new TextView[]{editName, editMobile, editEmail});
        }

    }

    /**
     * The field's text watcher calls this after each change. setMobile and setEmail follow the
     * same pattern for their fields.
     */
    public void setName(Editable editable) {
        mPresenter.merchantEntity.getContact().setContactName(editable.toString());
        refreshSubmitEnable();
    }

    public void setMobile(Editable editable) {
        mPresenter.merchantEntity.getContact().setContactMobileNo(editable.toString());
        refreshSubmitEnable();
    }

    public void setEmail(Editable editable) {
        mPresenter.merchantEntity.getContact().setContactEmail(editable.toString());
        refreshSubmitEnable();
    }

    @SingleClick
    public void save(View view) {
        // Returns the entity, including the mInfoDone flag set in refreshSubmitEnable, under the
        // same "data" key it was read from.
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
        killMyself();
    }

    private void initViews() {
        btnSubmit.setText("确定");
    }

    public void refreshSubmitEnable() {
        PayMerchantEntity.ContactBean contact = mPresenter.merchantEntity.getContact();
        // The result is stored on the contact so it travels with the JSON that save returns, and
        // it also enables or disables submit.
        boolean mInfoDone = CheckUtils.checkString(contact.getContactName(), contact.getContactMobileNo(), contact.getContactEmail());
        mPresenter.merchantEntity.getContact().setmInfoDone(mInfoDone);
        UiUtils.setBtnSaveEnable(btnSubmit, mInfoDone);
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
        // Throws on a null message before any snackbar is shown; launchActivity below does the
        // same for a null intent.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
