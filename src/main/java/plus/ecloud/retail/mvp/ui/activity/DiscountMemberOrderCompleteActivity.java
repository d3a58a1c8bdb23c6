/*
 * Shows the result of a paid membership order for the normal, upgrade or renewal scene. initData
 * reads the order id and scene from the intent into the presenter and stops if parmsIsValid
 * rejects them. Otherwise it titles the screen by scene and asks the presenter to load.
 * setViewData then fills the text views from the presenter's orderDetailEntity, listing each
 * payment on its own line. Loading shows a dialog, and submit closes the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountMemberUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberOrderCompleteComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;
import plus.ecloud.retail.mvp.model.bean.PaymentAccountItem;
import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderCompletePresenter;

public class DiscountMemberOrderCompleteActivity extends BaseEcloudActivity<DiscountMemberOrderCompletePresenter> implements DiscountMemberOrderCompleteContract.View {
    TextView tvName;
    TextView tvCustomerName;
    TextView tvDate;
    TextView tvPayMethod;
    TextView tvScene;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiscountMemberOrderCompleteComponent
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
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_discount_member_order_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.setTitle("开通成功");

        // A missing ID extra becomes 0 and a missing SCENE becomes null, and both go through
        // parmsIsValid before anything loads.
        mPresenter.orderId = getIntent().getLongExtra("ID", 0);
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        if (!parmsIsValid(mPresenter.orderId, mPresenter.scene)) {
            return;
        }
        // The title set above stays in place when the scene matches none of the three checks.
        if (DiscountMemberUtils.isSceneNormal(mPresenter.scene)) {
            this.setTitle("开通成功");
        } else if (DiscountMemberUtils.isSceneUpGrade(mPresenter.scene)) {
            this.setTitle("升级成功");
        } else if (DiscountMemberUtils.isSceneRenewal(mPresenter.scene)) {
            this.setTitle("续费成功");
        }
        mPresenter.loadData();
    }

    @Override
    public void setViewData() {
        tvName.setText(mPresenter.orderDetailEntity.getMemberName());
        tvCustomerName.setText(mPresenter.orderDetailEntity.getCustomerName());
        tvDate.setText(DateUtils.parseDateHM(mPresenter.orderDetailEntity.getCreateTime()));
        BigDecimal amount = BigDecimal.ZERO;
        Spanny s = new Spanny();
        // The stored-value line is added only when the prepaid amount is not zero. It gets a
        // trailing newline only if payment lines follow, so the text never ends with an empty
        // line.
        if (mPresenter.orderDetailEntity.getPrepaidAmount().compareTo(BigDecimal.ZERO) != 0) {
            s.append("储值支付 : " + "\u00A5" + mPresenter.orderDetailEntity.getPrepaidAmount().toPlainString());
            amount = amount.add(mPresenter.orderDetailEntity.getPrepaidAmount());
            if (mPresenter.orderDetailEntity.getPayments().size() > 0) {
                s.append("\n");
            }
        }
        // Each payment adds a line with its method name and amount, with newlines only between
        // entries. For example, a nonzero prepaid amount plus two payments gives three lines
        // joined by two newlines.
        for (int i = 0; i < mPresenter.orderDetailEntity.getPayments().size(); i++) {
            PaymentAccountItem paymentAccountItem = mPresenter.orderDetailEntity.getPayments().get(i);
            // A null payment amount is shown as 0.
            BigDecimal itemAmount = paymentAccountItem.getAmount() != null ? paymentAccountItem.getAmount() : BigDecimal.ZERO;
            // toPlainString prints the amount without an exponent, so an amount held as 1E+2 shows
            // as 100.
            s.append(StoreAccountUtils.getTypeName(paymentAccountItem.getPayMethod()) + " : " + "\u00A5").append(itemAmount.toPlainString());
            amount = amount.add(itemAmount);
            if (i != mPresenter.orderDetailEntity.getPayments().size() - 1) {
                s.append("\n");
            }
        }
        tvPayMethod.setText(s);
    }

    @SingleClick
    public void submit(View view) {
        this.killMyself();
    }

    @Override
    public void showLoading() {
        // Only a dialog is shown, since this screen has no refresh indicator.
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
