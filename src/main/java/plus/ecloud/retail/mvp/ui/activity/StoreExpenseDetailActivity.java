/*
 * Shows one store income or expense record read-only and lets the user delete it. initData reads
 * the record id from the launching intent, hands it to the presenter and asks it to load.
 * setViewData fills the label rows, rebuilds one row per payment and installs a delete menu whose
 * confirmation calls back into the presenter. The remaining View methods route loading, messages,
 * navigation and closing to the base activity and ArmsUtils.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerStoreExpenseDetailComponent;
import plus.ecloud.retail.mvp.contract.StoreExpenseDetailContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.model.bean.StoreExpenseEntity;
import plus.ecloud.retail.mvp.presenter.StoreExpenseDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;

public class StoreExpenseDetailActivity extends BaseEcloudActivity<StoreExpenseDetailPresenter> implements StoreExpenseDetailContract.View {

    /**
     * These fields are package-private so the view binding in this package can assign them; they
     * are null until ButterKnife.bind runs and again after unbind.
     */
    CNavTitleView navTitle;
    LinearLayout rootInfo;
    LinearLayout rootPayments;
    CCommonLabelView lyExpenseType;
    CCommonLabelView lyPaymentTitle;
    CCommonLabelView lyTotalAmount;
    CCommonLabelView lyMemo;
    CCommonLabelView lyBizDate;
    CCommonLabelView lyCreateDate;
    CCommonLabelView lyStoreName;
    CCommonLabelView lyHandleUserName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initData and setViewData dereference.
        DaggerStoreExpenseDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so it runs after super.onCreate
        // rather than before it.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_storeexpensedetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "ID" extra yields 0; loadData takes no argument, so the id has to be stored on
        // the presenter first.
        mPresenter.storeExpenseId = getIntent().getLongExtra("ID",0);
        // When parmsIsValid rejects the id, no load is requested.
        if(!parmsIsValid(mPresenter.storeExpenseId)){
            return;
        }

        mPresenter.loadData();
    }

    @Override
    public void setViewData(StoreExpenseEntity entity) {
        // The title is the type name plus an income or expense suffix: amountType "INCOME" gives,
        // for example, "Rent(收入)", and any other value gets "(支出)"; the row's value shows the
        // total amount.
        lyExpenseType.setTitle(entity.getTypeName() + (entity.getAmountType().equals("INCOME")?"(收入)":"(支出)"))
                .setValue(PriceUtils.showAmount(entity.getTotalAmount()));
        lyPaymentTitle.setValue("");
        // Clearing the container first stops a repeated setViewData call from stacking a second
        // set of payment rows; null or empty payments leave it empty.
        rootPayments.removeAllViews();

        //添加支付类型
        if(entity.getPayments() != null && !entity.getPayments().isEmpty()) {
            int len = entity.getPayments().size();
            for (int i = 0; i < len; i ++) {
                PaymentAccountItem paymentAccountItem = entity.getPayments().get(i);
                CCommonLabelView lyPayment = new CCommonLabelView(this);
                lyPayment.setTitle(StoreAccountUtils.getTypeName(paymentAccountItem.getPayMethod()));
                lyPayment.setValue(PriceUtils.showAmount(paymentAccountItem.getAmount()));
                lyPayment.setValueGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                lyPayment.showDivider(i != len - 1); //最后一项不显示分割线
                rootPayments.addView(lyPayment);
            }
        }

        lyTotalAmount.setValue(PriceUtils.showAmount(entity.getTotalAmount()));
        // A null memo is shown as an empty string, and the row is hidden whenever the memo is null
        // or empty.
        lyMemo.setValue(entity.getMemo()!=null?entity.getMemo() : "");
        lyMemo.setVisibility(entity.getMemo() == null || entity.getMemo().isEmpty()?View.GONE:View.VISIBLE);

        lyBizDate.setValue(DateUtils.parseDateYMDLine(entity.getBizDate()));
        lyCreateDate.setValue(DateUtils.parseDateHMS(entity.getCreateTime()));

        lyStoreName.setValue(entity.getStoreName());
        lyHandleUserName.setValue(entity.getHandleUserName());

        //显示删除按钮
        ArrayList<NavTitleMenu> menus = new ArrayList<>();
        NavTitleMenu menu = new NavTitleMenu("删除");
        menu.setColor(R.color.text_red);
        menus.add(menu);
        // The delete item appears only once data has arrived; tapping it opens a confirmation, and
        // only confirming calls removeStoreExpense.
        navTitle.setMenus(menus, item -> {
            TipUtils.showTip(this, "删除后，不可恢复，确定删除吗？")
                    .setOnConfirmListener(()->{
                        mPresenter.removeStoreExpense();
                    });
        }, null);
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
        // A null message or intent throws here instead of reaching ArmsUtils.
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
