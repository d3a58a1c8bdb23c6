/*
 * Runs the product rule settings screen, where the user edits the thresholds for four product
 * groups. Dagger injects the presenter. initData then sets the title, attaches the presenter's
 * adapter to a vertical list and asks the presenter to load. setViewData, the contract's view
 * callback, rebuilds the presenter's settingEntityList from its overviewEntity and hands both to
 * the adapter. On submit, the adapter's overview entity is copied back to the presenter before
 * save. The presenter owns the list, the entity and the adapter, and the activity only wires them
 * together.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.di.component.DaggerProductRuleSettingComponent;
import plus.ecloud.retail.di.module.ProductRuleSettingModule;
import plus.ecloud.retail.mvp.contract.ProductRuleSettingContract;
import plus.ecloud.retail.mvp.model.bean.ProductRuleSettingEntity;
import plus.ecloud.retail.mvp.presenter.ProductRuleSettingPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ProductRuleSettingActivity extends BaseEcloudActivity<ProductRuleSettingPresenter> implements ProductRuleSettingContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and wires btnSubmit through ProductRuleSettingActivity_ViewBinding;
        // until this runs recyclerView is null.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain recyclerView and btnSubmit, because the view binding looks both
        // up as required views and fails without them.
        return R.layout.activity_product_rule_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module given this view, then
        // injects mPresenter through ProductRuleSettingActivity_MembersInjector; mPresenter is
        // null until this injection has run.
        DaggerProductRuleSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .productRuleSettingModule(new ProductRuleSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("规则设置");
        // Attaches the adapter before loadData, so the list is already wired when the rows arrive.
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter belongs to the presenter; the activity only attaches it, so setViewData and
        // onClick reach it through mPresenter.
        recyclerView.setAdapter(mPresenter.mAdapter);
    }


    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void onClick(){
        // Reads the edited overview back from the adapter, so the presenter holds the user's
        // values, not the loaded ones, when save runs.
        mPresenter.overviewEntity=mPresenter.mAdapter.getOverviewEntity();
        mPresenter.save();
    }

    @Override
    public void setViewData() {
        // Clearing first means a repeated call replaces the rows instead of appending duplicates;
        // each call leaves exactly four entries.
        mPresenter.settingEntityList.clear();
        ProductRuleSettingEntity entity1=new ProductRuleSettingEntity();
        entity1.setTitle("新品");
        entity1.setSubTitle("某时间段内上货的商品");
        // Rows with hasSale false carry only a day count; the new-product row and the last row set
        // no sale quantity.
        entity1.setHasSale(false);
        entity1.setTime(mPresenter.overviewEntity.getNewProductDays());
        mPresenter.settingEntityList.add(entity1);

        ProductRuleSettingEntity entity2=new ProductRuleSettingEntity();
        entity2.setTitle("热销");
        entity2.setSubTitle("");
        entity2.setHasSale(true);
        entity2.setTime(mPresenter.overviewEntity.getHotProductDays());
        // The hot row pairs its days with a minimum quantity, while the dull row below pairs its
        // days with a maximum.
        entity2.setSaleNum(mPresenter.overviewEntity.getHotProductQuantityMin());
        mPresenter.settingEntityList.add(entity2);

        ProductRuleSettingEntity entity3=new ProductRuleSettingEntity();
        entity3.setTitle("滞销");
        entity3.setSubTitle("");
        entity3.setHasSale(true);
        entity3.setTime(mPresenter.overviewEntity.getDullProductDays());
        entity3.setSaleNum(mPresenter.overviewEntity.getDullProductQuantityMax());
        mPresenter.settingEntityList.add(entity3);

        ProductRuleSettingEntity entity4=new ProductRuleSettingEntity();
        entity4.setTitle("不动销");
        entity4.setSubTitle("某时间段内无库存变化");
        entity4.setHasSale(false);
        entity4.setTime(mPresenter.overviewEntity.getStagnantProductDays());
        mPresenter.settingEntityList.add(entity4);

        // The adapter is given the overview entity alongside the rows; onClick later reads the
        // entity back from the adapter.
        mPresenter.mAdapter.setOverviewEntity(mPresenter.overviewEntity);
        mPresenter.mAdapter.setNewData(mPresenter.settingEntityList);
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
        // A null message throws here before any snackbar is shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen through the contract without holding the activity.
        finish();
    }
}
