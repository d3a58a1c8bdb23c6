/*
 * Shows one stored-value log entry as rows of labels and values. initData reads the "ID" long
 * extra into the presenter's logId and calls loadData only when parmsIsValid accepts it.
 * setViewData turns a PrepaidLogDetailEntity into rows in a fixed order and passes them to
 * UiUtils.addStandardView, which fills rootInfo and reports row clicks back. The remaining View
 * methods map loading to a dialog, messages to a snackbar and killMyself to finish.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerPrepaidLogDetailComponent;
import plus.ecloud.retail.mvp.contract.PrepaidLogDetailContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.PrepaidLogDetailEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.PrepaidLogDetailPresenter;

/**
 * <p>收支详情
 */
public class PrepaidLogDetailActivity extends BaseEcloudActivity<PrepaidLogDetailPresenter> implements PrepaidLogDetailContract.View {

    /**
     * Container for the detail rows. ButterKnife.bind in onCreate sets it, and it must be set
     * before setViewData runs.
     */
    @BindView(R.id.rootInfo)
    LinearLayout rootInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        // That sets the mPresenter that initData relies on.
        DaggerPrepaidLogDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_prepaidlogdetail; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收支详情");

        // A missing extra gives 0, and parmsIsValid decides whether that id is usable.
        mPresenter.logId = getIntent().getLongExtra("ID", 0);

        if (!parmsIsValid(mPresenter.logId)) {
            return;
        }
        mPresenter.loadData();

    }

    @Override
    public void setViewData(PrepaidLogDetailEntity entity) {

        ArrayList<UiStandardItemViewEntity> viewEntityList = new ArrayList<>();

        // Both branches add the same three rows in the same order; only the labels differ. Any
        // bizType other than CUSTOMER_PREPAID, including an unexpected one, gets the expense
        // labels.
        if (entity.getBizType().equals("CUSTOMER_PREPAID")) {
            viewEntityList.add(new UiStandardItemViewEntity("充值(收入)", PriceUtils.showAmount(entity.getPrepaidAmount())));
            // The member row is the one the click handler below reacts to.
            viewEntityList.add(new UiStandardItemViewEntity("会员", entity.getCustomerName(), true));
            viewEntityList.add(new UiStandardItemViewEntity("赠送权益金", PriceUtils.showAmount(entity.getGivenAmount())));
        } else {
            viewEntityList.add(new UiStandardItemViewEntity("充值(支出)", PriceUtils.showAmount(entity.getPrepaidAmount())));
            viewEntityList.add(new UiStandardItemViewEntity("会员", entity.getCustomerName(), true));
            viewEntityList.add(new UiStandardItemViewEntity("扣减权益金", PriceUtils.showAmount(entity.getGivenAmount())));

        }
        // The payment group starts with a one-argument row, followed by one row per payment
        // labelled with its pay method's type name. Two payments give three rows, and an empty
        // list leaves only the first.
        viewEntityList.add(new UiStandardItemViewEntity("付款方式"));
        for (int i = 0; i < entity.getPayments().size(); i++) {
            PaymentAccountItem paymentAccountItem = entity.getPayments().get(i);
            viewEntityList.add(new UiStandardItemViewEntity(StoreAccountUtils.getTypeName(paymentAccountItem.getPayMethod()), PriceUtils.showAmount(paymentAccountItem.getAmount())));
        }
        viewEntityList.add(new UiStandardItemViewEntity("合计金额", PriceUtils.showAmount(entity.getTotalAmount())));
        viewEntityList.add(new UiStandardItemViewEntity("创建时间", DateUtils.parseDateHMS(entity.getCreateTime())));

        // A null entry is placed between groups of rows and passed to addStandardView as it is.
        viewEntityList.add(null);
        viewEntityList.add(new UiStandardItemViewEntity("经办门店", entity.getStoreName()));
        viewEntityList.add(new UiStandardItemViewEntity("经办人", entity.getHandleUserName()));

        // The memo group, together with the null entry before it, is added only when the memo is
        // non-empty.
        if (!entity.getMemo().equals("")) {
            viewEntityList.add(null);
            viewEntityList.add(new UiStandardItemViewEntity("备注", entity.getMemo()));
        }

        UiUtils.addStandardView(this, viewEntityList, rootInfo, v -> {
            // Each clicked row's tag is read as a String; only the tag 会员 has an action.
            String type = (String) v.getTag();
            switch (type) {
                case "会员":
                    // Retailer entries do not open the customer page. Any other entry opens
                    // CustomerDetailActivity with the customer id as "ID".
                    if (!entity.isRetailer()) {
                        ArmsUtils.startActivity(new Intent(PrepaidLogDetailActivity.this, CustomerDetailActivity.class)
                                .putExtra("ID", entity.getCustomerId()));
                    }
                    break;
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
}
