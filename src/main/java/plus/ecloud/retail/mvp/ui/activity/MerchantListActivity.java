/*
 * Lets the user pick a merchant during device activation and then start a trial license. initData
 * fills the fixed texts and reads the 'type' extra into the presenter; if the type is accepted, it
 * attaches the injected adapter and asks the presenter for merchants. Taps toggle the adapter's
 * single selected position, and setConfirmState enables btnSubmit only while a merchant is
 * selected. confirm passes the selected merchant's id and type to the presenter. The presenter
 * answers through showUseDialog, whose confirm button calls getLicense, and through
 * setActivationResult, which stores the new license code with the presenter's uuid.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerMerchantListComponent;
import plus.ecloud.retail.di.module.MerchantListModule;
import plus.ecloud.retail.mvp.contract.MerchantListContract;
import plus.ecloud.retail.mvp.model.entity.CodeEntity;
import plus.ecloud.retail.mvp.presenter.MerchantListPresenter;
import plus.ecloud.retail.mvp.ui.adapter.MerchantSelectAdapter;

public class MerchantListActivity extends BaseEcloudActivity<MerchantListPresenter> implements MerchantListContract.View {
    /**
     * Provided by the component built with MerchantListModule. A select position of -1 means
     * nothing is chosen.
     */
    @Inject
    MerchantSelectAdapter mAdapter;

    QMUIRadiusImageView imgLogo;
    TextView tvCommonTitle;
    TextView tvCommonContent;
    QMUIRoundButton btnSubmit;
    RecyclerView recyclerView;
    TextView tvProgress;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantListComponent
                .builder()
                .appComponent(appComponent)
                .merchantListModule(new MerchantListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fixed texts for the progress line, the explanation, the title and the button label, set
        // before any merchant data arrives.
        tvProgress.setText("设备激活进行中...");

        tvCommonContent.setText("激活许可证需要指定商户");
        tvCommonTitle.setText("选择商户");
        btnSubmit.setText("下一步");
        imgLogo.setImageDrawable(CommonUtils.getAppIconDrawable());

        // The type is stored on the presenter. If parmsIsValid rejects it, initData stops here:
        // the list gets no layout manager or adapter, and no merchants are requested.
        mPresenter.type = getIntent().getStringExtra("type");
        if (!parmsIsValid(mPresenter.type)) {
            return;
        }



        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        // Starts the merchant request; the results come back through the presenter.
        mPresenter.getMerchants();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected row clears the selection, and any other row becomes the
                // only selection. Example: with row 2 selected, tapping 2 gives -1 and disables
                // the button, while tapping 4 gives 4 and enables it.
                if (mAdapter.getSelectPosition() == position) {
                    mAdapter.setSelectPosition(-1);
                } else {
                    mAdapter.setSelectPosition(position);
                }

                setConfirmState();
            }
        });

        // Sets the button's initial state from the adapter's starting position.
        setConfirmState();
    }

    /**
     * The button's colour follows its enabled state: the hint colour at -1, the button colour
     * otherwise.
     */
    private void setConfirmState() {
        if (mAdapter.getSelectPosition() == -1) {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.text_hint));
        } else {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundColor(CommonUtils.getColor(R.color.btn_color));
        }
    }

    /**
     * Requires a selection. With position -1 the list lookup throws, so this must only run while a
     * merchant is selected.
     */
    public void confirm() {
        mPresenter.checkHasBizData(mAdapter.getData().get(mAdapter.getSelectPosition()).getId(),
                mAdapter.getData().get(mAdapter.getSelectPosition()).getType());
    }

    @Override
    public void showUseDialog(final int id, int hour) {
        // Example: an hour value of 24 produces the prompt text with 24 shown in red between the
        // two fixed phrases.
        Spanny spanny = new Spanny("确定后，您将即刻获取")
                .append(hour + "", SpannyUtils.getColorRed())
                .append("小时免费试用，到期后将自动停用");

        new MaterialDialog.Builder(this)
                .title("您确定要开始试用完整版")
                .content(spanny)
                .positiveColor(CommonUtils.getColor(R.color.btn_color))
                .positiveText("确定")
                .negativeColor(CommonUtils.getColor(R.color.text_hint))
                .negativeText("取消")
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // id is final so this callback can use it after showUseDialog has
                        // returned.
                        mPresenter.getLicense(id);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .show();
    }

    @Override
    public void setActivationResult(boolean isActiveState, CodeEntity entity) {
        // Only a successful activation stores the code, together with the presenter's uuid. A
        // failed activation changes nothing here.
        if (isActiveState) {
            BusinessUtils.setNewLicense(this, mPresenter.uuid, entity.getCode());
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the view fields after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout that holds the logo, texts, merchant list and submit button.
        return R.layout.activity_merchant_list;
    }
}
