/*
 * Creates a new brand or edits an existing one on a single-field form. initData chooses the mode
 * from the intent's "data" extra: when present, it is parsed with Gson into a Brand on the
 * presenter, and isEdit is set. initViews reads that presenter state to prefill the name, add an
 * enable/disable menu entry and lock the form for disabled brands. The submit button validates the
 * name and calls updateBrand or createBrand accordingly. Mode and brand must be set on the
 * presenter before initViews, since both the menu and the form read them.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.di.component.DaggerBizBrandEditComponent;
import plus.ecloud.retail.di.module.BizBrandEditModule;
import plus.ecloud.retail.mvp.contract.BizBrandEditContract;
import plus.ecloud.retail.mvp.model.bean.Brand;
import plus.ecloud.retail.mvp.presenter.BizBrandEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;

public class BizBrandEditActivity extends BaseEcloudActivity<BizBrandEditPresenter> implements BizBrandEditContract.View {

    /**
     * Bound by BizBrandEditActivity_ViewBinding when onCreate calls ButterKnife.bind.
     */
    CNavTitleView lyTitle;
    CCommonInputView lyBrand;
    CSubmitView lySubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBizBrandEditComponent
                .builder()
                .appComponent(appComponent)
                .bizBrandEditModule(new BizBrandEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_brand_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // an existing brand is passed as JSON; without it a new brand is created
        String brandJson = getIntent().getStringExtra("data");
        // The mode depends only on whether the extra exists, not on its content.
        mPresenter.isEdit = brandJson != null;
        lyTitle.setTitle(mPresenter.isEdit ? "编辑品牌" : "新增品牌");
        if (mPresenter.isEdit) {
            // Brand is only set in edit mode, so any code that reads mPresenter.brand must first
            // check isEdit, as initViews does.
            mPresenter.brand = new Gson().fromJson(brandJson, Brand.class);
        }
        initViews();
    }

    private void initViews() {
        if (mPresenter.isEdit) {
            lyBrand.setValue(mPresenter.brand.getValue());
            // The menu shows the action opposite to the current state: a disabled brand offers
            // "启用" (enable), an active one "停用" (disable). Tapping it delegates to setEnable on
            // the presenter.
            addMenu(view -> mPresenter.setEnable(),
                    mPresenter.brand.isDisabled() ? R.mipmap.icon_statu_open : R.mipmap.icon_statu_close,
                    mPresenter.brand.isDisabled() ? "启用" : "停用");
            // A disabled brand is read-only: both the name input and the submit button are
            // switched off until it is re-enabled.
            if (mPresenter.brand.isDisabled()){
                lySubmit.setEnable(false);
                lyBrand.setEnable(false);
            }
        }
        lySubmit.setOnClick(view -> {
            // If checkString rejects the entered name, it shows the given prompt asking for a
            // brand name, and nothing is sent to the presenter.
            if (!CheckUtils.checkString(lyBrand.getValue(), "请输入品牌名称")) return;
            if (mPresenter.isEdit) {
                mPresenter.updateBrand(lyBrand.getValue());
            }else {
                mPresenter.createBrand(lyBrand.getValue());
            }
        });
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
        // Binds after the base onCreate, using the window decor view as the root for the lyTitle,
        // lyBrand and lySubmit lookups.
        ButterKnife.bind(this);
    }
}
