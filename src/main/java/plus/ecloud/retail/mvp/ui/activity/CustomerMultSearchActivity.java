/*
 * Lets a user pick several members from a paged list and then passes the choice on. Selection
 * lives in the presenter's adapter as two lists kept in step, oid strings from getSelectedDatas
 * and Customer objects from getSelectedCustomer. Item taps toggle one entry in both lists, and
 * btnAll rebuilds both from the loaded rows. submit reads mPresenter.type: SMS returns the oids to
 * the caller, COUPON and MEMBER open the next screen with JSON extras, and TASK asks for a name
 * and calls createRevisit.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerMultSearchComponent;
import plus.ecloud.retail.di.module.CustomerMultSearchModule;
import plus.ecloud.retail.mvp.contract.CustomerMultSearchContract;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.presenter.CustomerMultSearchPresenter;

/**
 * 会员多选. The "type" extra says where the picked members go: COUPON (batch coupons), MEMBER
 * (batch edit), TASK (a return-visit task) or SMS (back to the caller as a JSON list of oids in
 * "data", which also holds the oids picked before).
 */
public class CustomerMultSearchActivity extends BaseCustomerActivity<CustomerMultSearchPresenter> implements CustomerMultSearchContract.View {

    @BindView(R.id.imgAll)
    ImageView imgAll;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    /**
     * Changed only by btnAll; single-item taps leave it as it is, so its label reflects the last
     * select-all toggle.
     */
    boolean isAll = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerMultSearchComponent
                .builder()
                .appComponent(appComponent)
                .customerMultSearchModule(new CustomerMultSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_mult_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // If parmsIsValid rejects the type, nothing below runs: no presenter type, no list setup
        // and no load.
        if (!parmsIsValid(type)) {
            return;
        }
        // Set before any load or submit, because submit and presumably the presenter read the type
        // from here.
        mPresenter.type = type;
        initViews();
        // A type outside the four cases keeps the default title but still sets up and loads the
        // list.
        switch (type) {
            case "COUPON":
                setTitle("批量发券");
                break;
            case "MEMBER":
                setTitle("批量编辑");
                break;
            case "TASK":
                setTitle("创建回访任务");
                break;
            case "SMS":
                setTitle("选择会员");
                String data = getIntent().getStringExtra("data");
                if (data != null) {
                    // Expects a JSON array of strings such as ["a1","b2"], and Gson throws
                    // JsonSyntaxException on malformed text.
                    List<String> oids = new Gson().fromJson(data, new TypeToken<List<String>>() {
                    }.getType());
                    // Only the oid list is restored, not the Customer objects, which the SMS
                    // submit path never reads.
                    if (oids != null)
                        mPresenter.mAdapter.setSelectedDatas(new ArrayList<>(oids));
                }
                break;
        }
        // SMS finishes on this screen, so the button confirms, while the other types go on to a
        // further step.
        btnSubmit.setText(type.equals("SMS") ? "确定" : "下一步");
        initRecycler();
        // Called before loading so the count already shows any oids restored for SMS, for example
        // 已选(3).
        showTotalInfo();
        mPresenter.loadData(true);
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        mPresenter.mAdapter.setMult(true);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more passes false, unlike the first load and the refresh path, which pass true.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadData(false), recyclerView);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps during a refresh are ignored, since the data list may be replaced under the
            // tapped position.
            if (refresh.isRefreshing())
                return;
            Customer customer = (Customer) mPresenter.mAdapter.getData().get(position);
            ArrayList<String> oids = mPresenter.mAdapter.getSelectedDatas();
            ArrayList<Customer> customers = mPresenter.mAdapter.getSelectedCustomer();
            // Membership is decided by oid string equality, so a second tap on the same row undoes
            // the first.
            int index = oids.indexOf(customer.getOid());
            if (index != -1) {
                oids.remove(index);
                // Walks backwards so each removal does not shift entries not yet checked, and it
                // removes every Customer with that oid.
                for (int i = customers.size() - 1; i >= 0; i--) {
                    if (customer.getOid().equals(customers.get(i).getOid()))
                        customers.remove(i);
                }
            } else {
                oids.add(customer.getOid());
                customers.add(customer);
            }
            // Hands the edited oid list back to the adapter after the toggle.
            mPresenter.mAdapter.setSelectedDatas(oids);
            showTotalInfo();
        });
    }

    private void showTotalInfo() {
        // Shows 已选 followed by the count in the main color, for example 已选(2) after two taps.
        tvTotal.setText(new Spanny("已选").append("(" + mPresenter.mAdapter.getSelectedDatas().size() + ")", SpannyUtils.getColorMain()));
        UiUtils.showSelectImg(imgAll, isAll);
        tvAll.setText(isAll ? "取消" : "全选");
    }

    /**
     * Select-all covers the rows loaded so far; turning it off empties the selection.
     */
    @OnClick(R.id.btnAll)
    public void btnAll(View v) {
        isAll = !isAll;
        // Both lists start empty, so switching select-all off clears the selection, including oids
        // restored for SMS.
        ArrayList<String> oids = new ArrayList<>();
        ArrayList<Customer> customers = new ArrayList<>();
        if (isAll) {
            // Only rows already in getData() are added; with 20 rows loaded, select-all yields 20
            // oids even if more pages exist.
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                Customer customer = (Customer) mPresenter.mAdapter.getData().get(i);
                oids.add(customer.getOid());
                customers.add(customer);
            }
        }
        // Both lists are replaced together so the oid list and the Customer list stay in step.
        mPresenter.mAdapter.selectedCustomer = customers;
        mPresenter.mAdapter.setSelectedDatas(oids);
        showTotalInfo();
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit(View v) {
        ArrayList<String> oids = mPresenter.mAdapter.getSelectedDatas();
        // SMS returns even an empty selection, because the emptiness check below applies only to
        // the other types.
        if (mPresenter.type.equals("SMS")) {
            setResult(RESULT_OK, new Intent().putExtra("data", new Gson().toJson(oids)));
            killMyself();
            return;
        }
        if (oids.size() == 0) {
            EUtils.showToastMsg("请选择会员");
            return;
        }
        switch (mPresenter.type) {
            case "COUPON":
                // Coupon dispatch receives the oids as a JSON array in "data".
                ArmsUtils.startActivity(new Intent(this, CouponMultDispatchActivity.class).putExtra("data", new Gson().toJson(oids)));
                break;
            case "MEMBER":
                ArrayList<Customer> customers = mPresenter.mAdapter.getSelectedCustomer();
                // Batch edit is sent numeric ids, not oids, taken from the selected Customer
                // objects.
                ArrayList<String> ids = new ArrayList<>();
                boolean isSameStore = true;
                for (int i = 0; i < customers.size(); i++) {
                    ids.add(String.valueOf(customers.get(i).getId()));
                    // Each store id is compared with the first one; for stores 5, 5 and 7 the flag
                    // ends false.
                    if (customers.get(i).getStoreId() != customers.get(0).getStoreId())
                        isSameStore = false;
                }
                // STORE_ID always comes from the first selected customer, whether or not the
                // stores match.
                ArmsUtils.startActivity(new Intent(this, CustomerBatchEditActivity.class)
                        .putExtra("data", new Gson().toJson(ids))
                        .putExtra("IS_SAME_STORE", isSameStore)
                        .putExtra("STORE_ID", customers.get(0).getStoreId()));
                break;
            case "TASK":
                // The dialog stays open on an empty trimmed name, and createRevisit runs only
                // after a non-empty name dismisses it.
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
                builder.setTitle("回访任务名称")
                        .setPlaceholder("请输入回访任务名称")
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            String name = builder.getEditText().getText().toString().trim();
                            if (name.equals("")) {
                                EUtils.showToastMsg("请输入回访任务名称");
                                return;
                            }
                            dialog.dismiss();
                            mPresenter.createRevisit(name);
                        });
                builder.show();
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Used by the SMS submit path right after setResult, so the result reaches the caller.
        finish();
    }
}
