/*
 * Android screen for choosing how the mini-program mall fills its recommended products: a system
 * default list that pages in with load-more, or a manual list the user edits. The presenter owns
 * both adapters, the current type in typeEntity, the manual picks in productFromAdd, and the
 * btnSaveChanged flag. The type request in initData comes back through showMallRecommendType,
 * which redraws the controls and reloads data; showTotal then sets visibility and counts. Manual
 * edits are mirrored into the product cache under "RECOMMEND_PRODUCT". onResume rebuilds the
 * manual list from that cache, and leaving the screen empties it.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.MallRecommendProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerMallRecommendedProductsComponent;
import plus.ecloud.retail.di.module.MallRecommendedProductsModule;
import plus.ecloud.retail.mvp.contract.MallRecommendedProductsContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.MallRecommendProductEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.MallRecommendedProductsPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.window.dialog.TipDialog;

/**
 * 小程序商城-推荐商品 界面
 */
public class MallRecommendedProductsActivity extends BaseEcloudActivity<MallRecommendedProductsPresenter> implements MallRecommendedProductsContract.View {
    // Added products come back through the product cache, read in onResume
    private final ActivityResultLauncher<Intent> launcherProduct = registerForActivityResult(
            new CommonIntentContract(), result -> {
            });

    /**
     * Filled by ButterKnife from the ids in the layout returned by initView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewManual)
    RecyclerView recyclerViewManual;
    @BindView(R.id.rootManualEmpty)
    LinearLayout rootManualEmpty;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.ivSystem)
    ImageView ivSystem;
    @BindView(R.id.ivManual)
    ImageView ivManual;
    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.tvAddProduct)
    TextView tvAddProduct;

    /**
     * Saving is handled by the presenter; the button is only visible in manual mode, and its
     * enabled state follows btnSaveChanged.
     */
    @SingleClick
    @OnClick({R.id.btnSubmit})
    public void btnSubmit(View view) {
        mPresenter.saveManualProduct();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the contract View, so the presenter injected into
        // mPresenter can call back into it; every other method here reads mPresenter.
        DaggerMallRecommendedProductsComponent
                .builder()
                .appComponent(appComponent)
                .mallRecommendedProductsModule(new MallRecommendedProductsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_recommended_products; //设置 View 布局, 如果该页面不需要 View 可以 return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("推荐商品");
        // The type request is sent before the lists are wired up; its answer comes back through
        // showMallRecommendType, which uses the views and adapters set up by initViews.
        mPresenter.getMallRecommendType();

        initViews();
    }

    private void initViews() {
        // Two vertical lists with dividers: recyclerView shows the system list and
        // recyclerViewManual shows the hand-picked list.
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) linearLayoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerDecoration(this));

        RecyclerView.LayoutManager linearLayoutManagerManual = new LinearLayoutManager(this);
        ((LinearLayoutManager) linearLayoutManagerManual).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewManual.setLayoutManager(linearLayoutManagerManual);
        recyclerViewManual.addItemDecoration(new DividerDecoration(this));

        bindRvAndAdapter();
    }

    private void bindRvAndAdapter() {
        recyclerView.setAdapter(mPresenter.systemAdapter);
        // Only the system list pages: load-more calls loadDatas(false), while setRecommendType
        // calls loadDatas(true).
        mPresenter.systemAdapter.setEnableLoadMore(true);
        mPresenter.systemAdapter.setOnLoadMoreListener(() -> mPresenter.loadDatas(false), recyclerView);

        recyclerViewManual.setAdapter(mPresenter.manualAdapter);
        // The manual list is never paged; its whole content comes from productFromAdd.
        mPresenter.manualAdapter.setEnableLoadMore(false);
        // The adapter rows and productFromAdd are parallel lists in the same order, so each edit
        // below changes both at the same index, saves productFromAdd to the cache and sets
        // btnSaveChanged; if the two lists drift apart, later indexes point at the wrong product.
        mPresenter.manualAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.btnRemove) {
                    // The same position is removed from both lists to keep them aligned.
                    mPresenter.manualAdapter.remove(position);
                    mPresenter.productFromAdd.remove(position);

                    mPresenter.btnSaveChanged = true;
                    UiUtils.setViewEnable(mPresenter.btnSaveChanged, 0.7f,btnSubmit);

                    // Saved so that the next onResume, which rebuilds the list from the cache,
                    // does not bring the removed product back.
                    ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", mPresenter.productFromAdd);
                    // Shows the count and the room left, total minus rows; with total 100 and 3
                    // rows it reads 共3款，还可添加97款.
                    tvTotal.setText(new Spanny("共")
                            .append(mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                            .append("款，")
                            .append("还可添加")
                            .append(mPresenter.total - mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                            .append("款"));
                } else if (i == R.id.btnUp) {
                    // The first row has nowhere to move up.
                    if (position != 0) {
                        MallRecommendProductEntity source = mPresenter.manualAdapter.getData().get(position);
                        MallRecommendProductEntity target = mPresenter.manualAdapter.getData().get(position - 1);

                        // Swap with the row above, removing the higher index first so the lower
                        // one stays valid; [A,B,C] at position 2 goes to [A,B], then [A], then
                        // [A,C], then [A,C,B].
                        mPresenter.manualAdapter.getData().remove(position);
                        mPresenter.manualAdapter.getData().remove(position - 1);
                        mPresenter.manualAdapter.getData().add(position - 1, source);
                        mPresenter.manualAdapter.getData().add(position, target);
                        // The list was edited directly through getData, so the adapter has to be
                        // told to redraw.
                        mPresenter.manualAdapter.notifyDataSetChanged();

                        // The same swap is applied to productFromAdd so the cache keeps the new
                        // order.
                        Product sourceProduct = mPresenter.productFromAdd.get(position);
                        Product targetProduct = mPresenter.productFromAdd.get(position - 1);
                        mPresenter.productFromAdd.remove(position);
                        mPresenter.productFromAdd.remove(position - 1);
                        mPresenter.productFromAdd.add(position - 1, sourceProduct);
                        mPresenter.productFromAdd.add(position, targetProduct);

                        ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", mPresenter.productFromAdd);

                        mPresenter.btnSaveChanged = true;
                        UiUtils.setViewEnable(mPresenter.btnSaveChanged, 0.7f,btnSubmit);

                    }
                } else if (i == R.id.btnDown) {
                    // The last row has nowhere to move down.
                    if (position != mPresenter.manualAdapter.getData().size() - 1) {
                        MallRecommendProductEntity source = mPresenter.manualAdapter.getData().get(position);
                        MallRecommendProductEntity target = mPresenter.manualAdapter.getData().get(position + 1);

                        // Swap with the row below, again removing the higher index first; [A,B,C]
                        // at position 0 goes to [A,C], then [C], then [B,C], then [B,A,C].
                        mPresenter.manualAdapter.getData().remove(position + 1);
                        mPresenter.manualAdapter.getData().remove(position);
                        mPresenter.manualAdapter.getData().add(position, target);
                        mPresenter.manualAdapter.getData().add(position + 1, source);
                        mPresenter.manualAdapter.notifyDataSetChanged();

                        // Mirror of the swap in productFromAdd.
                        Product sourceProduct = mPresenter.productFromAdd.get(position);
                        Product targetProduct = mPresenter.productFromAdd.get(position + 1);
                        mPresenter.productFromAdd.remove(position + 1);
                        mPresenter.productFromAdd.remove(position);
                        mPresenter.productFromAdd.add(position, targetProduct);
                        mPresenter.productFromAdd.add(position + 1, sourceProduct);

                        mPresenter.btnSaveChanged = true;
                        UiUtils.setViewEnable(mPresenter.btnSaveChanged, 0.7f,btnSubmit);
                        ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", mPresenter.productFromAdd);

                    }

                }
            }
        });
    }

    @SingleClick
    @OnClick({R.id.rootSystem})
    public void rootSystem(View view) {
        // Tapping the type that is already active does nothing. Otherwise the prompt's wording
        // depends on whether there are unsaved manual edits.
        if (mPresenter.typeEntity.getType().equals("SYSTEM")) return;

        if (mPresenter.btnSaveChanged) {
            TipUtils.showTip(MallRecommendedProductsActivity.this, "当前手动指定商品发生变动，是否放弃修改并将小程序商城【为您推荐】 切换为按”系统默认”进行展示?").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    // Only on confirm is the local type changed, the presenter asked to update it,
                    // and an event with an empty payload posted under the tag
                    // UPDATE_MALL_RECOMMEND_PRODUCT for any subscribers.
                    mPresenter.typeEntity.setType("SYSTEM");
                    mPresenter.updateRecommendType();
                    EventBus.getDefault().post("", "UPDATE_MALL_RECOMMEND_PRODUCT");
                }
            });

        } else {
            TipUtils.showTip(MallRecommendedProductsActivity.this, "切换后，小程序商城【为您推荐】 将按“系统默认”的设置进行展示。").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                @Override
                public void confirm() {
                    mPresenter.typeEntity.setType("SYSTEM");
                    mPresenter.updateRecommendType();
                    EventBus.getDefault().post("", "UPDATE_MALL_RECOMMEND_PRODUCT");
                }
            });
        }
    }

    @SingleClick
    @OnClick({R.id.rootManual})
    public void rootManual(View view) {
        // Switching to manual has a single prompt, because there are no manual edits to lose when
        // coming from system mode.
        if (mPresenter.typeEntity.getType().equals("MANUAL")) return;

        TipUtils.showTip(MallRecommendedProductsActivity.this, "切换后，小程序商城【为您推荐】 将按“手动指定商品”的设置进行展示。").setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
            @Override
            public void confirm() {
                mPresenter.typeEntity.setType("MANUAL");
                mPresenter.updateRecommendType();
                EventBus.getDefault().post("", "UPDATE_MALL_RECOMMEND_PRODUCT");
            }
        });
    }

    @SingleClick
    @OnClick({R.id.tvAddProduct})
    public void tvAddProduct(View view) {
        // The oids of the rows already chosen are sent to the search screen as a JSON array in
        // "data", along with the RECOMMEND_PRODUCT scene.
        List<Object> oids = new ArrayList<>();
        for (int i = 0; i < mPresenter.manualAdapter.getData().size(); i++) {
            oids.add(mPresenter.manualAdapter.getData().get(i).getOid());
        }
        Intent intent = new Intent(MallRecommendedProductsActivity.this, ActSearchProductActivity.class)
                .putExtra("data", new Gson().toJson(oids))
                .putExtra("SCENE", "RECOMMEND_PRODUCT")
                .putExtra("ACTIVITY_TYPE", "");
        this.launcherProduct.launch(intent);
    }

    private void initMenus() {
        // Existing menus are cleared first so that repeated calls from setRecommendType do not
        // stack more than one "新增" item.
        removeAllMenus();
        addMenuWithNoImg(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu item reuses the add-product click handler instead of building the
                // intent a second time.
                tvAddProduct.performClick();
            }
        }, "新增");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs every time the screen is shown, including on return from the search screen. The
        // cache is read on an io thread and handled on the main thread.
        ProductCacheUtils.readProductCache("RECOMMEND_PRODUCT")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<Product>>() {
                    @Override
                    public void onNext(List<Product> products) {
                        // The cast requires the cache to emit an ArrayList; any other List type
                        // would throw ClassCastException.
                        mPresenter.productFromAdd = (ArrayList<Product>) products;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The list is rebuilt on completion, so if nothing was emitted the current
                        // productFromAdd is shown again.
                        setRecommendProduct(mPresenter.productFromAdd);
                    }
                });

    }


    private void setRecommendProduct(ArrayList<Product> bean) {
        // A change in count between the cache and the rows shown counts as an edit; 3 rows and 4
        // cached products after an add turn on the submit button. Reorders keep the count, but
        // their handlers set the flag themselves.
        if (bean.size() != mPresenter.manualAdapter.getData().size()){
            mPresenter.btnSaveChanged = true;
            UiUtils.setViewEnable(mPresenter.btnSaveChanged, 0.7f,btnSubmit);
        }

        // manualProductList is cleared and refilled with the products converted to adapter
        // entities before being handed to the adapter.
        mPresenter.manualProductList.clear();
        mPresenter.manualProductList.addAll(MallRecommendProductUtils.mallProductToMallRecommendProductEntity(bean));
        mPresenter.manualAdapter.setNewData(mPresenter.manualProductList);


        // An empty list leaves visibility as it is here; the empty placeholder is handled by
        // showTotal.
        if (mPresenter.manualProductList.size() > 0) {
            recyclerViewManual.setVisibility(View.VISIBLE);
            rootManualEmpty.setVisibility(View.GONE);
        }

        tvTotal.setText(new Spanny("共")
                .append(mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                .append("款，")
                .append("还可添加")
                .append(mPresenter.total - mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                .append("款"));
    }

    @Override
    public void showTotal(BasicPagination<MallRecommendProductEntity> dataListBasicPagination) {

        // In system mode the count is the size of this page's results, so 20 results read 共20款,
        // and only the system list is shown.
        if (mPresenter.typeEntity.getType().equals("SYSTEM")) {
            tvTotal.setText(new Spanny("共")
                    .append(dataListBasicPagination.getResults().size() + "", SpannyUtils.getColorMain())
                    .append("款"));

            recyclerView.setVisibility(View.VISIBLE);
            rootManualEmpty.setVisibility(View.GONE);
            recyclerViewManual.setVisibility(View.GONE);

            return;
        }


        // In manual mode, empty results show the placeholder; otherwise the manual list is shown.
        if (dataListBasicPagination.getResults().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            rootManualEmpty.setVisibility(View.VISIBLE);
            recyclerViewManual.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            rootManualEmpty.setVisibility(View.GONE);
            recyclerViewManual.setVisibility(View.VISIBLE);
        }

        // The manual count uses the adapter's rows, not the size of the results passed in.
        tvTotal.setText(new Spanny("共")
                .append(mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                .append("款，")
                .append("还可添加")
                .append(mPresenter.total - mPresenter.manualAdapter.getData().size() + "", SpannyUtils.getColorMain())
                .append("款"));
    }

    private void setRecommendType() {
        // typeEntity's type must be non-null here, since equals is called on it. A value other
        // than SYSTEM or MANUAL leaves both icons unselected and both lists hidden, and shows the
        // manual tip and the submit button.
        ivSystem.setImageResource(mPresenter.typeEntity.getType().equals("SYSTEM") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivManual.setImageResource(mPresenter.typeEntity.getType().equals("MANUAL") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        String tips = mPresenter.typeEntity.getType().equals("SYSTEM") ? "默认展示90天内上架且销量从大到小300款商品，首页展示排名前10的商品" : "指定的商品不足100款时，剩下的款按90天内上架销量从大到小补足";
        tvTip.setText(tips);

        // Each time the type is redrawn, data is reloaded with the refresh flag.
        mPresenter.loadDatas(true);

        // Submit exists only in manual mode; whether it is enabled is taken from btnSaveChanged as
        // it stands.
        btnSubmit.setVisibility(mPresenter.typeEntity.getType().equals("SYSTEM") ? View.GONE : View.VISIBLE);
        UiUtils.setViewEnable(mPresenter.btnSaveChanged, 0.7f,btnSubmit);

        recyclerView.setVisibility(mPresenter.typeEntity.getType().equals("SYSTEM") ? View.VISIBLE : View.GONE);
        recyclerViewManual.setVisibility(mPresenter.typeEntity.getType().equals("MANUAL") ? View.VISIBLE : View.GONE);

        // The add menu is offered only while manual mode is active.
        if (mPresenter.typeEntity.getType().equals("MANUAL")){
            initMenus();
        } else {
            removeAllMenus();
        }
    }

    @Override
    public void showMallRecommendType() {
        // Called by the presenter once the type is known, and the entry point for the view's first
        // full redraw.
        setRecommendType();
    }

    @Override
    public void onBackPressed() {
        // The shared cache is emptied when back leaves the screen, so a later opening of this
        // screen does not start with these picks.
        if(mPresenter.btnSaveChanged) {
            // With unsaved edits, leaving needs confirmation. Cancelling keeps the screen and the
            // cache as they are.
            TipUtils.showTip(MallRecommendedProductsActivity.this, "是否放弃本次操作")
                    .setCancelValue("取消")
                    .setConfirmValue("确定")
                    .setOnConfirmListener(new TipDialog.Builder.OnConfirmListener() {
                        @Override
                        public void confirm() {
                            ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", new ArrayList<>());
                            // The qualified super call is needed to reach the activity's own
                            // onBackPressed from inside the listener.
                            MallRecommendedProductsActivity.super.onBackPressed();
                        }
                    });
        } else {
            ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", new ArrayList<>());
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also clears the cache when the screen ends some other way than back, for example through
        // killMyself.
        ProductCacheUtils.saveProductCache("RECOMMEND_PRODUCT", new ArrayList<>());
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
        // A null message throws here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of being passed on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing leads to onDestroy, which empties the shared product cache.
        finish();
    }
}
