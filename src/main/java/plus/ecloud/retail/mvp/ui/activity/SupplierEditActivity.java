/*
 * Creates or edits a supplier held in mPresenter.supplier. initData treats a non-zero ID extra as
 * edit mode and asks the presenter to load; otherwise it titles the page for a new supplier. In
 * both cases initViews then hooks each input so every change is written straight into the
 * supplier, and the submit view calls save. setViewData copies a loaded supplier back into the
 * inputs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.di.component.DaggerSupplierEditComponent;
import plus.ecloud.retail.di.module.SupplierEditModule;
import plus.ecloud.retail.mvp.contract.SupplierEditContract;
import plus.ecloud.retail.mvp.presenter.SupplierEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class SupplierEditActivity extends BaseEcloudActivity<SupplierEditPresenter> implements SupplierEditContract.View {

    /**
     * Filled by SupplierEditActivity_ViewBinding when ButterKnife.bind runs in onCreate.
     */
    EditText editMemo;
    QMUIRoundButton btnSubmit;

    CCommonInputView lyName;
    CCommonInputView lyMobile;
    CCommonInputView lyAddress;
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSupplierEditComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .supplierEditModule(new SupplierEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        // An ID of 0, including a missing extra, means a new supplier, so nothing is loaded.
        if (mPresenter.id != 0) {
            setTitle("编辑供货商");
            mPresenter.init();
        } else {
            setTitle("新增供货商");
        }

        initViews();


    }

    /**
     * Each listener calls a setter on mPresenter.supplier, so the presenter must hold a non-null
     * supplier before any text changes, in create mode as well.
     */
    public void initViews() {
        lyName.setOnTextChangeListener(newText -> {
            mPresenter.supplier.setName(newText);
        });

        lyMobile.setOnTextChangeListener(newText -> {
            mPresenter.supplier.setMobile(newText);
        });

        lyAddress.setOnTextChangeListener(newText -> {
            mPresenter.supplier.setAddress(newText);
        });

        lySubmit.setOnClick(v -> {
            mPresenter.save();
        });
    }

    /**
     * Called by the TextWatcher in SupplierEditActivity_ViewBinding after every memo change,
     * including the setText in setViewData.
     */
    public void editMemo(Editable text) {
        mPresenter.supplier.setMemo(text.toString());
    }

    @Override
    public void setViewData() {
        lyName.setValue(mPresenter.supplier.getName());
        lyAddress.setValue(mPresenter.supplier.getAddress());
        // A mobile that EUtils.isAllNumber rejects is not shown: a toast displays the stored value
        // and the field is set to empty. A null mobile also leaves the field empty.
        if (mPresenter.supplier.getMobile() != null) {
            if (mPresenter.supplier.getMobile() != null && EUtils.isAllNumber(mPresenter.supplier.getMobile())) {
                lyMobile.setValue(mPresenter.supplier.getMobile());
            } else {
                EUtils.showToastMsg("手机号异常:包含数字外其他字符,请检查" + "\n当前数据为:" + mPresenter.supplier.getMobile());
                lyMobile.setValue("");
            }


        } else {
            lyMobile.setValue("");
        }
        // setText fires the memo TextWatcher, which writes the text back through editMemo, so a
        // null memo becomes an empty string in the supplier.
        editMemo.setText(mPresenter.supplier.getMemo());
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
