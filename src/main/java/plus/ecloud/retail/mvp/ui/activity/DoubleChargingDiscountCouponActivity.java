/*
 * Lets the user pick coupon templates from a paged, refreshable list and returns the choice to the
 * caller as JSON. initData reads a JSON list of coupons already chosen and a LUCKY_BAG_ONLY flag
 * from the intent into the presenter. It then requests the first page and sets up the menus and
 * the list. When setCouponData runs, incoming entries are matched to loaded items by oid, their
 * entry quantities are copied over, and they become the adapter's selection. Submitting writes the
 * adapter's selected coupons into the result intent and finishes, while an
 * UPDATE_COUPON_TEMPLATE_LIST event reloads from the first page.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerDoubleChargingDiscountCouponComponent;
import plus.ecloud.retail.di.module.DoubleChargingDiscountCouponModule;
import plus.ecloud.retail.mvp.contract.DoubleChargingDiscountCouponContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.DoubleChargingDiscountCouponPresenter;

/**
 * 选择优惠券界面
 *
 */
public class DoubleChargingDiscountCouponActivity extends BaseEcloudActivity<DoubleChargingDiscountCouponPresenter> implements DoubleChargingDiscountCouponContract.View{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view; injection fills
        // mPresenter, which every later method depends on.
        DaggerDoubleChargingDiscountCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .doubleChargingDiscountCouponModule(new DoubleChargingDiscountCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the btnSubmit click by searching the activity window;
        // they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource handed to the base activity to inflate.
        return R.layout.activity_double_charging_discount_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择优惠券");
        String data = getIntent().getStringExtra("data");
        // Defaults to false when the extra is absent, and it is stored before any load starts so
        // that the first request can see it.
        mPresenter.luckyBagOnly = getIntent().getBooleanExtra("LUCKY_BAG_ONLY", false);
        // If the data extra fails parmsIsValid, nothing else happens: no load, no menu and no list
        // setup.
        if (!parmsIsValid(data)) {
            return;
        }
        // The TypeToken keeps the element type, so each array entry becomes a
        // CouponTemplateListItemEntity rather than a generic map.
        mPresenter.selectedCouponObject = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        // true requests the first page; pull-to-refresh also passes true and load-more passes
        // false.
        mPresenter.loadCouponTemplates(true);
        initMenus();
        initView();
    }

    public void initMenus() {
        // Cleared first so that calling this again does not add a second "新增" entry.
        removeAllMenus();
        if (PermissionConfig.isHaspermission("R_COUPON_CREATE")){
            // The add entry appears only with the R_COUPON_CREATE permission, and it always opens
            // the editor with LUCKY_BAG_ONLY set to true, whatever this screen's own flag is.
            addMenuWithNoImg(v-> ArmsUtils.startActivity(new Intent(this, CouponTemplateEditActivity.class).putExtra("LUCKY_BAG_ONLY", true)), "新增");
        }
    }

    private void initView() {
        btnSubmit.setText("确定使用");
        initRecycler();
    }

    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            // The selection is returned under RESULT_CANCELED, so the caller has to read the data
            // extra for that result code.
            setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.mAdapter.getSelectedCouponsObject())));
            killMyself();
        }
    }

    public void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        refresh.setOnRefreshListener(() -> mPresenter.loadCouponTemplates(true));
        mPresenter.mAdapter.setEnableLoadMore(true);
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.loadCouponTemplates(false),recyclerView);
        // Each tap passes the item to clickCoupon, then enables submit only while at least one
        // coupon is selected; deselecting the last one disables it again.
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, i) -> {
            mPresenter.mAdapter.clickCoupon(mPresenter.mAdapter.getData().get(i));
            UiUtils.setBtnSaveEnable(btnSubmit,mPresenter.mAdapter.getSelectedCoupons().size() != 0);
        });
    }
    @Override
    public void setCouponData() {
        // Keyed by oid, so if the incoming list repeats an oid, the later entry wins. The map is
        // raw, which is why the lookup below needs a cast.
        HashMap tempSelectedCouponObject = new HashMap<>();
        for (int i = 0; i < mPresenter.selectedCouponObject.size(); i++) {
            tempSelectedCouponObject.put(mPresenter.selectedCouponObject.get(i).getOid(), mPresenter.selectedCouponObject.get(i));
        }
        // Only loaded items whose oid appears in the incoming list get its entry quantity; items
        // on pages not yet loaded are not touched here.
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            CouponTemplateListItemEntity listItemEntity = mPresenter.mAdapter.getData().get(i);
            CouponTemplateListItemEntity temp = (CouponTemplateListItemEntity) tempSelectedCouponObject.get(listItemEntity.getOid());
            if (temp != null) {
                listItemEntity.setEntryQuantity(temp.getEntryQuantity());
            }
        }
        // The whole incoming map becomes the selection, including oids that match no loaded item.
        mPresenter.mAdapter.setSelectedCoupons(tempSelectedCouponObject);
        UiUtils.setBtnSaveEnable(btnSubmit,mPresenter.mAdapter.getSelectedCoupons().size() != 0);
    }

    /**
     * Reloads from page one whenever this tag is posted; the string payload is ignored.
     */
    @Subscriber(tag = "UPDATE_COUPON_TEMPLATE_LIST")
    public void reLoadData(String data) {
        mPresenter.loadCouponTemplates(true);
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
        // Throws on a null message before anything is shown.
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
