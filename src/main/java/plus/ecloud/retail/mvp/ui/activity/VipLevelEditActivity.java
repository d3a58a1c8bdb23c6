/*
 * Lets the user edit the member levels shown in a list, including each level's discount, and
 * submit them through the presenter. initData sets the title, prepares the list over the
 * presenter's adapter, then asks the presenter to load the levels. Tapping a row's discount area
 * opens a discount dialog whose result is written into that row's entity. The submit button checks
 * every row before calling the presenter's save.
 */
package plus.ecloud.retail.mvp.ui.activity;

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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerVipLevelEditComponent;
import plus.ecloud.retail.mvp.contract.VipLevelEditContract;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.ecloud.retail.mvp.presenter.VipLevelEditPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;

public class VipLevelEditActivity extends BaseEcloudActivity<VipLevelEditPresenter> implements VipLevelEditContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipLevelEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("编辑会员等级");
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the child view with id rootDiscount reacts here; other child clicks reaching
            // this listener do nothing.
            if (view.getId() == R.id.rootDiscount) { //折扣
                DiscountUtils.showDiscountDialog(VipLevelEditActivity.this, true, discount -> {
                    // The entity is changed in place inside the presenter's adapter data;
                    // notifyDataSetChanged then redraws every row, not just the edited one.
                    mPresenter.mAdapter.getData().get(position).setDiscount(discount);
                    mPresenter.mAdapter.notifyDataSetChanged();
                });
            }
        });

    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void save(View view) {
        // Every row is checked even after one fails. A row fails when its start amount is null or
        // its num is blank after trimming, so a num of "  " fails just like "".
        boolean isPass = true;
        for (int i=0; i<mPresenter.mAdapter.getData().size(); i++) {
            VipLevelEntity entity = mPresenter.mAdapter.getData().get(i);
            if (entity.getStartAmount() == null || entity.getNum().trim().equals("")) {
                isPass = false;
            }
        }
        // On any failure a tip is shown and save is not called. With an empty list no row fails,
        // so save runs.
        if (!isPass) {
            TipUtils.showTip(this , "请完善设置");
            return;
        }
        mPresenter.save();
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
        return R.layout.activity_vip_level_edit;
    }

}
