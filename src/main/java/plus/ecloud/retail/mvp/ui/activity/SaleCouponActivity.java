/*
 * Lets the user choose coupons from a list and returns the choice to the calling screen as JSON.
 * initData reads the option list as JSON from the disk cache and a one-or-many flag from the
 * launching intent. It then loads the presenter's adapter with the options and with those already
 * marked selected. Taps go through the adapter's clickCoupon and keep the confirm button enabled
 * only while at least one coupon is selected. Cancel returns an empty JSON array, confirm returns
 * the adapter's selected coupons, and both close the screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerSaleCouponComponent;
import plus.ecloud.retail.mvp.contract.SaleCouponContract;
import plus.ecloud.retail.mvp.model.bean.SaleCouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.SaleCouponPresenter;

/**
 * 业务描述: 选择优惠券页面.
 */
public class SaleCouponActivity extends BaseEcloudActivity<SaleCouponPresenter> implements SaleCouponContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnCancel)
    QMUIRoundButton btnCancel;
    @BindView(R.id.btnConfirm)
    QMUIRoundButton btnConfirm;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, whose mAdapter is the adapter that initViews and initData configure.
        DaggerSaleCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择优惠券");
        // Views and the adapter are set up before validation, so the list is attached even when
        // the early return below skips loading.
        initViews();

        // A missing cache entry yields the empty default instead of null.
        String json = CacheDiskUtils.getInstance().getString("SALE_SELECT_COUPON", "");
        String COUPON_ONLY_ONE = getIntent().getStringExtra("COUPON_ONLY_ONE");
        // When the cached JSON or the intent flag fails validation, the method returns before
        // parsing, and the list stays empty.
        if (!parmsIsValid(json, COUPON_ONLY_ONE)) {
            return;
        }

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SaleCouponTemplateListItemEntity objects rather than generic maps.
        Type listType = new TypeToken<List<SaleCouponTemplateListItemEntity>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<SaleCouponTemplateListItemEntity> options = gson.fromJson(json, listType);

        // Pre-selected options are keyed by oid, so if two selected options share an oid only the
        // later one stays in the map.
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                map.put(options.get(i).getOid(), options.get(i));
            }
        }
        // setMult receives true only when the flag is exactly "NO"; any other value passes false.
        mPresenter.mAdapter.setMult(COUPON_ONLY_ONE.equals("NO"));
        mPresenter.mAdapter.setSelectedCoupons(map);
        mPresenter.mAdapter.setNewData(options);
        // With no pre-selected option the confirm button starts disabled.
        UiUtils.setBtnSaveEnable(btnConfirm, mPresenter.mAdapter.getSelectedCoupons().size() != 0);
    }

    private void initViews() {
        btnCancel.setText("不使用优惠券");
        btnConfirm.setText("确定");

        /**
         * recyclerview
         */
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After each tap the button state is recomputed from the adapter's current selection,
            // so deselecting the last coupon disables confirm again.
            mPresenter.mAdapter.clickCoupon(mPresenter.mAdapter.getData().get(position));//设置选中
            UiUtils.setBtnSaveEnable(btnConfirm, mPresenter.mAdapter.getSelectedCoupons().size() != 0);
        });
    }

    @SingleClick
    @OnClick(R.id.btnCancel)
    public void cancel(View view) {
        // The result carries an empty JSON array, so no coupon is handed back.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(new ArrayList<SaleCouponTemplateListItemEntity>())));
        killMyself();
    }

    @SingleClick
    @OnClick(R.id.btnConfirm)
    public void confirm(View view) {
        // The adapter's selection is read at click time, so it reflects every tap made since
        // initData.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.mAdapter.getSelectedCoupons())));
        killMyself();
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
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds the recyclerView and the two buttons bound above.
        return R.layout.activity_salecoupon;
    }
}
