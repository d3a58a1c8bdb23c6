/*
 * Runs the small-merchant application screen, in either create mode or edit/detail mode, decided
 * by a boolean "data" extra. initViews builds four section rows that share one click listener. A
 * tap on a row opens that section's edit screen through launcher, passing the presenter's merchant
 * entity as JSON. The returned entity replaces the presenter's copy and refreshes the "filled"
 * markers. In edit mode the presenter loads the detail, and showDetail adapts the screen to the
 * audit status. save either checks that all four sections are complete and creates the merchant,
 * or acts on the current audit status. mPresenter.merchantEntity and mPresenter.isEdit are the
 * state shared between this activity and its presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DownUtils;
import plus.ecloud.retail.common.utils.PayScanUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPayMerchantPrivateManageComponent;
import plus.ecloud.retail.di.module.PayMerchantPrivateManageModule;
import plus.ecloud.retail.mvp.contract.PayMerchantPrivateManageContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PayMerchantPublicInfoContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayViewEntity;
import plus.ecloud.retail.mvp.model.enums.PayMerchantStatuType;
import plus.ecloud.retail.mvp.presenter.PayMerchantPrivateManagePresenter;

public class PayMerchantPrivateManageActivity extends BaseEcloudActivity<PayMerchantPrivateManagePresenter> implements PayMerchantPrivateManageContract.View {

    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.tvFailTip)
    TextView tvFailTip;

    /**
     * Holds one row per section. Each row is tagged with its title string and contains a tvContent
     * view; the loops below depend on both.
     */
    @BindView(R.id.rootInfo)
    LinearLayout rootInfo;

    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;


    /**
     * Builds the Dagger component with a module that receives this view, then injects mPresenter.
     * initData reads and writes presenter fields, so this injection has to have happened first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayMerchantPrivateManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payMerchantPrivateManageModule(new PayMerchantPrivateManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // If the extra is missing, the result is false, which means create mode.
        mPresenter.isEdit = getIntent().getBooleanExtra("data", false);

        setTitle("小微商户");
        // Rows are built before any detail load, so showDetail has rows to relabel once the data
        // arrives.
        initViews();

        // Only edit mode fetches from the presenter; create mode works on the entity the presenter
        // already holds.
        if (mPresenter.isEdit) {
            /*详情*/
            mPresenter.loadMerchantDetail();
        }

    }

    @Override
    public void showDetail() {

        // Rejected: the failure reason is shown and the submit button stays, so save can resubmit
        // through updateMerchant.
        if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.ERROR.code)) {
            tvFailTip.setVisibility(View.VISIBLE);
            tvFailTip.setText("失败原因: " + mPresenter.merchantEntity.getAuditDesc());
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.REVIEW.code)) {
            // Under review: submitting is hidden, and every row's content is set to the
            // under-review text in yellow.
            rootSubmit.setVisibility(View.GONE);
            for (int i = 0; i < rootInfo.getChildCount(); i++) {
                View childView = rootInfo.getChildAt(i);
                TextView tvContent = childView.findViewById(R.id.tvContent);
                tvContent.setText("审核中");
                tvContent.setTextColor(CommonUtils.getColor(R.color.tag_yellow));
            }
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.SUCCESS.code)) {
            // Approved: submission is hidden and no row changes. Any status not matched here
            // leaves the screen as initViews built it.
            rootSubmit.setVisibility(View.GONE);
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.RECEIVED.code)) {
            // Received: the button is relabelled, and save then opens PayOpenPicActivity instead
            // of submitting.
            btnSubmit.setText("去开通支付");
        }

    }

    /**
     * The row's tag is its title and picks the edit screen to open. A tag matching none of the
     * four cases does nothing.
     */
    public View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            String type = (String) v.getTag();
            // While the audit status counts as under review, every row tap shows a tip and no
            // editor is opened.
            if (PayScanUtils.isMerchantStatuReview(mPresenter.merchantEntity.getAuditStatus())) {
                TipUtils.showTip(PayMerchantPrivateManageActivity.this, "信息正在审核中,请2-3个工作日后查看");
                return;
            }
            switch (type) {
                case "联系人/签约人信息":
                    // All four sections go through the same launcher, so a single result callback
                    // handles what any editor returns.
                    launcher.launch(new Intent(PayMerchantPrivateManageActivity.this, PayContactEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "经营者信息":
                    launcher.launch(new Intent(PayMerchantPrivateManageActivity.this, PayLegalEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "经营信息":
                    launcher.launch(new Intent(PayMerchantPrivateManageActivity.this, PayOperateEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "结算信息":
                    launcher.launch(new Intent(PayMerchantPrivateManageActivity.this, PayCardInfoEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
            }
        }
    };

    private void initViews() {

        // Sets the default label; showDetail may replace it afterwards for a received application.
        btnSubmit.setText("提交");

        /*提交*/
        if (!mPresenter.isEdit) {
            // Only a new application gets customer type "2" here; in edit mode the loaded entity
            // keeps its own value.
            mPresenter.merchantEntity.setCustType("2");
        }

        // Clearing the container first means a repeated call rebuilds the four rows instead of
        // adding duplicates.
        rootInfo.removeAllViews();
        ArrayList<PayViewEntity> list = new ArrayList<>();
        list.add(new PayViewEntity("联系人/签约人信息", "", true));
        list.add(new PayViewEntity("经营者信息", "", true));
        list.add(new PayViewEntity("经营信息", "", true));
        list.add(new PayViewEntity("结算信息", "", true));
        // The titles are also the tags that the listener and refreshInfoDoneUi switch on, and
        // save's tips repeat them, so renaming a section means changing every one of those places.
        UiUtils.addPayModuleView(this, list, rootInfo, listener);
    }

    private void refreshInfoDoneUi() {
        // Edit mode deliberately changes nothing here. Rows keep whatever showDetail set, even
        // after an editor returns.
        if (mPresenter.isEdit) {
            /*详情*/
        } else {
            for (int i = 0; i < rootInfo.getChildCount(); i++) {
                View childView = rootInfo.getChildAt(i);
                TextView tvContent = childView.findViewById(R.id.tvContent);
                PayMerchantEntity merchant = mPresenter.merchantEntity;
                String type = (String) childView.getTag();
                switch (type) {
                    case "联系人/签约人信息":
                        // Each row shows the filled marker when its section reports ismInfoDone,
                        // and otherwise an empty string. So reopening an editor and clearing a
                        // section also clears its marker.
                        tvContent.setText(merchant.getContact().ismInfoDone() ? "已填写" : "");
                        break;
                    case "经营者信息":
                        tvContent.setText(merchant.getLegal().ismInfoDone() ? "已填写" : "");
                        break;
                    case "经营信息":
                        tvContent.setText(merchant.getOperate().ismInfoDone() ? "已填写" : "");
                        break;
                    case "结算信息":
                        tvContent.setText(merchant.getCardInfo().ismInfoDone() ? "已填写" : "");
                        break;
                }
            }
        }
    }

    /**
     * Checks in edit mode depend on audit status. Rejected resubmits through updateMerchant,
     * received opens PayOpenPicActivity, and any other status does nothing.
     */
    @OnClick({R.id.btnSubmit})
    @SingleClick
    public void save(View v) {

        if (mPresenter.isEdit) {
            if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.ERROR.code)) {
                /*提交*/
                mPresenter.updateMerchant();
            } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.RECEIVED.code)) {
                ArmsUtils.startActivity(PayOpenPicActivity.class);
            }
        } else {
            // Create mode checks the sections in display order and stops at the first incomplete
            // one. Example: contact done, operator section not done → the tip names the operator
            // section and no request is sent.
            if (!mPresenter.merchantEntity.getContact().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPrivateManageActivity.this, "请完善'联系人/签约人信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getLegal().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPrivateManageActivity.this, "请完善'经营者信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getOperate().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPrivateManageActivity.this, "请完善'经营信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getCardInfo().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPrivateManageActivity.this, "请完善'结算信息'");
                return;
            }
            /*录入商户*/
            mPresenter.createPrivateMerchant();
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
        // A null message fails here before reaching the snackbar.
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

    /**
     * Registered in a field initializer so the registration exists before the activity starts, as
     * the Activity Result API requires. A null result leaves the current entity and rows
     * untouched. Otherwise the returned entity replaces the presenter's copy entirely before the
     * markers are redrawn.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new PayMerchantPublicInfoContract(),
            payMerchantEntity -> {
                if (payMerchantEntity == null) {
                    return;
                }
                mPresenter.merchantEntity = payMerchantEntity;
                refreshInfoDoneUi();
            });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick save handler; those fields stay
        // null until this has run.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_merchant_private_manage;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes image cache files kept by DownUtils for this context once the screen is
        // destroyed.
        DownUtils.removeImgCacheFile(this);
    }
}
