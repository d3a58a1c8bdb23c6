/*
 * This screen opens an enterprise or individual-business payment merchant. It works on the
 * presenter's shared merchantEntity and isEdit fields. initData reads isEdit from the launching
 * intent and builds five section rows; in edit mode it also asks the presenter to load the stored
 * merchant, and showDetail then fits the rows and the submit button to the audit status. Tapping a
 * row sends merchantEntity as JSON to that section's editor through launcher, and the editor's
 * result replaces merchantEntity. save either checks all five sections and creates the merchant,
 * or in edit mode resubmits a rejected merchant or moves on to the payment-opening screen.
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
import plus.ecloud.retail.di.component.DaggerPayMerchantPublicManageComponent;
import plus.ecloud.retail.di.module.PayMerchantPublicManageModule;
import plus.ecloud.retail.mvp.contract.PayMerchantPublicManageContract;
import plus.ecloud.retail.mvp.model.activityResultContract.PayMerchantPublicInfoContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;
import plus.ecloud.retail.mvp.model.bean.PayViewEntity;
import plus.ecloud.retail.mvp.model.enums.PayMerchantStatuType;
import plus.ecloud.retail.mvp.presenter.PayMerchantPublicManagePresenter;

/**
 * @Describe 对公开户
 */
public class PayMerchantPublicManageActivity extends BaseEcloudActivity<PayMerchantPublicManagePresenter> implements PayMerchantPublicManageContract.View {

    @BindView(R.id.rootInfo)
    LinearLayout rootInfo;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.rootSubmit)
    LinearLayout rootSubmit;
    @BindView(R.id.tvFailTip)
    TextView tvFailTip;

    /**
     * One click handler serves every section row. The row's tag must match one of the five titles
     * used in initViews; an unmatched tag falls to the default branch and does nothing.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String text = (String) v.getTag();
            // While the merchant is under review, every row is locked: the tip appears and no
            // editor opens.
            if (PayScanUtils.isMerchantStatuReview(mPresenter.merchantEntity.getAuditStatus())) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "信息正在审核中,请2-3个工作日后查看");
                return;
            }
            switch (text) {
                case "营业执照":
                    // Each editor gets the whole merchantEntity as JSON under the "data" extra,
                    // not just its own section. Its result then replaces the entire entity through
                    // launcher.
                    launcher.launch(new Intent(PayMerchantPublicManageActivity.this, PayPublicLicenseEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "联系人/签约人信息":
                    launcher.launch(new Intent(PayMerchantPublicManageActivity.this, PayContactEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "法人/经营者信息":
                    launcher.launch(new Intent(PayMerchantPublicManageActivity.this, PayLegalEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "经营信息":
                    launcher.launch(new Intent(PayMerchantPublicManageActivity.this, PayOperateEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                case "结算信息":
                    launcher.launch(new Intent(PayMerchantPublicManageActivity.this, PayCardInfoEditActivity.class).putExtra("data", new Gson().toJson(mPresenter.merchantEntity)));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * This is registered as a field initializer so it exists before the activity starts. The
     * Activity Result API requires registration before the STARTED state.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new PayMerchantPublicInfoContract(), merchantEntity -> {
        // A null result leaves merchantEntity and the row markers unchanged.
        if (null == merchantEntity) return;
        mPresenter.merchantEntity = merchantEntity;
        refreshInfoDoneUi();
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayMerchantPublicManageComponent
                .builder()
                .appComponent(appComponent)
                .payMerchantPublicManageModule(new PayMerchantPublicManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_merchant_public_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业/个体工商户");
        // The boolean "data" extra chooses the mode. If it is missing or false, a new merchant is
        // created; if it is true, the stored one is edited.
        mPresenter.isEdit = getIntent().getBooleanExtra("data", false);
        initViews();
        if (mPresenter.isEdit) {
            // Only edit mode loads an existing merchant. Create mode starts from whatever
            // merchantEntity the presenter already holds.
            mPresenter.loadMerchantDetail();
        }
    }

    private void initViews() {
        btnSubmit.setText("提交");
        if (!mPresenter.isEdit) {
            // Create mode sets custType "1" before any section is edited, so every editor receives
            // it inside the serialized entity.
            mPresenter.merchantEntity.setCustType("1");
        }
        // Clearing first keeps the rows from doubling if initViews runs again.
        rootInfo.removeAllViews();
        // The rows appear on screen in this order, and save checks the sections in the same order,
        // so the tip always names the topmost unfinished row.
        ArrayList<PayViewEntity> payEntities = new ArrayList<>();
        payEntities.add(new PayViewEntity("联系人/签约人信息", "", true));
        payEntities.add(new PayViewEntity("营业执照", "", true));
        payEntities.add(new PayViewEntity("法人/经营者信息", "", true));
        payEntities.add(new PayViewEntity("经营信息", "", true));
        payEntities.add(new PayViewEntity("结算信息", "", true));
        UiUtils.addPayModuleView(this, payEntities, rootInfo, listener);
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void save(View view) {
        // Create mode only. Sections are checked from top to bottom, and the first one whose
        // ismInfoDone is false is named in a tip and stops the save. Edit mode skips these checks
        // entirely.
        if (!mPresenter.isEdit) {
            if (!mPresenter.merchantEntity.getContact().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "请完善'联系人/签约人信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getLicense().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "请完善'营业执照'");
                return;
            }
            if (!mPresenter.merchantEntity.getLegal().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "请完善'法人/经营者信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getOperate().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "请完善'经营信息'");
                return;
            }
            if (!mPresenter.merchantEntity.getCardInfo().ismInfoDone()) {
                TipUtils.showTip(PayMerchantPublicManageActivity.this, "请完善'结算信息'");
                return;
            }
        }
        if (!mPresenter.isEdit) {
            mPresenter.createPublicMerchant();
        } else {
            // In edit mode the audit status decides what happens. ERROR resubmits through
            // updateMerchant, RECEIVED opens PayOpenPicActivity, and any other status makes the
            // button do nothing.
            if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.ERROR.code))
                mPresenter.updateMerchant();
            else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.RECEIVED.code)) {
                ArmsUtils.startActivity(PayOpenPicActivity.class);
            }
        }
    }

    /**
     * Only ERROR shows the failure reason from getAuditDesc. REVIEW and SUCCESS hide the submit
     * area, and REVIEW also marks every row "审核中" (under review) in yellow. RECEIVED relabels the
     * button to go to payment opening, which matches the PayOpenPicActivity branch in save.
     */
    @Override
    public void showDetail() {
        if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.ERROR.code)) {
            tvFailTip.setVisibility(View.VISIBLE);
            tvFailTip.setText("失败原因: " + mPresenter.merchantEntity.getAuditDesc());
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.REVIEW.code)) {
            rootSubmit.setVisibility(View.GONE);
            for (int i = 0; i < rootInfo.getChildCount(); i++) {
                View child = rootInfo.getChildAt(i);
                TextView tvContent = child.findViewById(R.id.tvContent);
                tvContent.setText("审核中");
                tvContent.setTextColor(CommonUtils.getColor(R.color.tag_yellow));
            }
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.SUCCESS.code)) {
            rootSubmit.setVisibility(View.GONE);
        } else if (mPresenter.merchantEntity.getAuditStatus().equals(PayMerchantStatuType.RECEIVED.code)) {
            btnSubmit.setText("去开通支付");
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
        // A null message or intent throws at once instead of reaching ArmsUtils.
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
        // Binds the @BindView fields and the @OnClick handler on btnSubmit to this activity's
        // views.
        ButterKnife.bind(this);
    }

    private void refreshInfoDoneUi() {
        // In edit mode the rows show the audit state set by showDetail, so this returns before the
        // filled markers can overwrite it.
        if (mPresenter.isEdit) return;
        for (int i = 0; i < rootInfo.getChildCount(); i++) {
            View child = rootInfo.getChildAt(i);
            TextView tvContent = child.findViewById(R.id.tvContent);
            PayMerchantEntity entity = mPresenter.merchantEntity;
            String tag = (String) child.getTag();
            // A row shows "已填写" (filled in) when its section reports ismInfoDone, and is blank
            // otherwise. A tag outside the five titles leaves its row unchanged.
            switch (tag) {
                case "联系人/签约人信息":
                    tvContent.setText(entity.getContact().ismInfoDone() ? "已填写" : "");
                    break;
                case "营业执照":
                    tvContent.setText(entity.getLicense().ismInfoDone() ? "已填写" : "");
                    break;
                case "法人/经营者信息":
                    tvContent.setText(entity.getLegal().ismInfoDone() ? "已填写" : "");
                    break;
                case "经营信息":
                    tvContent.setText(entity.getOperate().ismInfoDone() ? "已填写" : "");
                    break;
                case "结算信息":
                    tvContent.setText(entity.getCardInfo().ismInfoDone() ? "已填写" : "");
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deletes the cached image files through DownUtils after the base class has finished its
        // teardown.
        DownUtils.removeImgCacheFile(this);
    }
}
