/*
 * Lists other merchants the user can switch to and handles switching to one of them or back to the
 * main merchant. The presenter supplies the adapter and its data. Tapping a merchant stores its
 * name, first account-set id and merchant id on the presenter, asks for confirmation and then
 * calls switchOtherBiz. The switch-back button is shown from a stored preference flag, and
 * showSwitchBack updates both the button and the flag whenever the presenter calls it. A
 * "BIZ_SWITCH_ERR" event reuses the stored presenter fields to open
 * PersonnelPermissionEditActivity, where the missing staff account can be added.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CacheActivityUtils;
import plus.ecloud.retail.common.utils.PermissionUtils;
import plus.ecloud.retail.common.utils.SharePreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerBizSwitchComponent;
import plus.ecloud.retail.mvp.contract.BizSwitchContract;
import plus.ecloud.retail.mvp.model.bean.ErrorResponse;
import plus.ecloud.retail.mvp.model.bean.OtherMerchantInfoEntity;
import plus.ecloud.retail.mvp.presenter.BizSwitchPresenter;

public class BizSwitchActivity extends BaseEcloudActivity<BizSwitchPresenter> implements BizSwitchContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBizSwitchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("切换商户");
        initViews();
        btnSubmit.setText("切回主商户");
        // loadDatas fills mPresenter.mAdapter, which initViews has already attached to the list.
        mPresenter.loadDatas();


        // Flag stored in preferences with a default of false, so the back button stays hidden
        // until showSwitchBack(true) has saved true.
        boolean showSwitchBack = SPUtils.getInstance().getBoolean("SHOW_SWITCH_BACK", false);
        if (showSwitchBack) {
            rootSubmit.setVisibility(View.VISIBLE);
        } else {
            rootSubmit.setVisibility(View.GONE);
        }

    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(BizSwitchActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OtherMerchantInfoEntity item = mPresenter.mAdapter.getData().get(position);
            // An empty account-set list leaves nothing to switch to, so the dialog's confirm
            // button requests the phone permission through PermissionUtils instead.
            if (item.getBizDataSets().size() == 0) {
                // merchant has no usable account set: offer to contact customer service
                TipUtils.showTip(BizSwitchActivity.this, "商户【" + item.getName() + "】下没有有效账套，请先联系客服创建\n400-000-0000")
                        .setConfirmValue("去联系")
                        .setOnConfirmListener(() -> PermissionUtils.requestMobilePermission(BizSwitchActivity.this, ""));
            } else {
                mPresenter.bizMerchantName = item.getName();
                // Only the first account set is used, so a merchant with three sets switches to
                // the one at index 0; these fields must be set before the confirm step because
                // switchOtherBiz and bizSwitchErr read them later.
                mPresenter.bizMerchantId = item.getBizDataSets().get(0).getId();
                mPresenter.merchantId = item.getId();
                TipUtils.showTip(BizSwitchActivity.this, "是否确定将商户切换为【" + mPresenter.bizMerchantName + "】？")
                        .setOnConfirmListener(() -> {
                            mPresenter.switchOtherBiz(mPresenter.bizMerchantId);
                        });
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_biz_switch;
    }

    @Override
    public void showSwitchBack(boolean show) {
        rootSubmit.setVisibility(show ? View.VISIBLE : View.GONE);
        // Saving the flag makes the next initData show the same button state.
        SPUtils.getInstance().put("SHOW_SWITCH_BACK", show);
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void switchBack(View view) {


        // The main merchant's id and name come from preferences, so the presenter's fields, and
        // any later error dialog, refer to the main merchant rather than the last one tapped.
        mPresenter.merchantId = SharePreUtils.getSwitchBackMerchantId();
        mPresenter.bizMerchantName = SharePreUtils.getSwitchBackMerchantName();
        TipUtils.showTip(BizSwitchActivity.this, "是否切回主商户").setOnConfirmListener(() -> mPresenter.switchBack());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Runs on the main thread for events tagged BIZ_SWITCH_ERR, and never reads the response; the
     * dialog appears on CacheActivityUtils.currentActivity, whichever screen is in front, and its
     * action passes the stored ids and the cached user info turned into JSON by Gson.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BIZ_SWITCH_ERR")
    public void bizSwitchErr(ErrorResponse response) {
        TipUtils.showTip(CacheActivityUtils.currentActivity, "您切换的商户【" + mPresenter.bizMerchantName + "】，不存在该账户人员，新增该账户人员后，才能切换").setConfirmValue("去新增").setOnConfirmListener(() -> {
            ArmsUtils.startActivity(new Intent(BizSwitchActivity.this, PersonnelPermissionEditActivity.class)
                    .putExtra("BIZ_SWITCH_MERCHANT", true)
                    .putExtra("ID", mPresenter.bizMerchantId)
                    .putExtra("MERCHANT_ID", mPresenter.merchantId)
                    .putExtra("data", new Gson().toJson(UserInfoConfig.readUserSPCache())));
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

}
