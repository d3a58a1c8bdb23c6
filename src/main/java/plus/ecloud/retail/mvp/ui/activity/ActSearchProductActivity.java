/*
 * Runs a product picker for an activity. It reads the already-chosen product ids (a JSON list of
 * strings) and the activity settings from the launching Intent into the presenter, then either
 * loads cached recommendations or runs a search. Tapping a row toggles its id in the adapter's
 * selection, and the select-all button replaces the selection. Search, sort and filter events from
 * the event bus rerun the query through the presenter. In the RECOMMEND_PRODUCT scene, a list of
 * Product objects is kept next to the ids and written to the product cache on submit. Submitting
 * returns the ids as JSON under "data".
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerActSearchProductComponent;
import plus.ecloud.retail.mvp.contract.ActSearchProductContract;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ActSearchProductPresenter;
import plus.ecloud.retail.mvp.ui.view.DividerDecoration;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;

public class ActSearchProductActivity extends BaseEcloudActivity<ActSearchProductPresenter> implements ActSearchProductContract.View {

    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    TextView tvTotal;
    QMUIRoundButton btnSubmit;
    ImageView imgAll;
    LinearLayout btnAll;
    ToolView toolView;

    TextView tvAll;
    /**
     * Mirrors the select-all button state. btnAll flips it, and every search, sort or filter event
     * resets it to false through setAllSelected.
     */
    public boolean isAll = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActSearchProductComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_actsearchproduct;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The "data" extra holds the ids the caller already chose. If parmsIsValid rejects it, the
        // method returns before any presenter field is set, any view is configured or any load
        // starts.
        String data = getIntent().getStringExtra("data");
        if (!parmsIsValid(data))
            return;
        // The scene must be stored before isFromRecommendProduct runs below, because that check
        // reads it from the presenter.
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        mPresenter.mAdapter.setSelectProducts(gson.fromJson(data, type));
        // If an activity extra is absent, the numbers default to 0L and the type is null.
        mPresenter.activityDateBegin = getIntent().getLongExtra("ACTIVITY_DATE_BEGIN", 0L);
        mPresenter.activityDateEnd = getIntent().getLongExtra("ACTIVITY_DATE_END", 0L);
        mPresenter.activityId = getIntent().getLongExtra("ACTIVITY_ID", 0L);
        mPresenter.activityType = getIntent().getStringExtra("ACTIVITY_TYPE");
        // The recommendation scene loads from the presenter's cache. Every other scene starts a
        // first-page search (true).
        if (isFromRecommendProduct()) {
            mPresenter.loadRecommendCacheData();
        } else {
            mPresenter.searchProduct(true);
        }
        initViews();
        showTotalInfo();
    }

    private void initViews() {
        toolView.setModule(ItemModule.PRODUCT_ACT_SEARCH);
        toolView.setSupportMult(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        DividerDecoration itemDecoration = new DividerDecoration(this);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setEnableLoadMore(true);
        // Load-more asks for the next page with searchProduct(false). Pull-to-refresh, set below,
        // restarts from the first page with searchProduct(true).
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.searchProduct(false), recyclerView);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps made during a refresh, and taps on rows that canCheck rejects, leave the
            // selection unchanged.
            if (refresh.isRefreshing())
                return;
            Product product = mPresenter.mAdapter.getData().get(position);
            if (!mPresenter.mAdapter.canCheck(product))
                return;
            ArrayList<String> ids = mPresenter.mAdapter.getSelectProducts();
            // Finds the tapped product's oid in the selected ids by a linear scan, where -1 means
            // not selected. Example: with ids [a, b], tapping b finds index 1 and removes it,
            // leaving [a]. Tapping c instead appends it, giving [a, b, c].
            int selectedIndex = -1;
            for (int index = 0; index < ids.size(); index++) {
                if (ids.get(index).equals(product.getOid())) {
                    selectedIndex = index;
                    break;
                }
            }
            if (selectedIndex != -1) {
                ids.remove(selectedIndex);
                //从cache里面删除
                if (isFromRecommendProduct()) {
                    // Removes the entry at the same index as in the id list. In the recommendation
                    // scene, the object list therefore has to stay in the same order as the ids.
                    mPresenter.selectProductsObject.remove(selectedIndex);
                }
            } else {
                ids.add(product.getOid());
                //添加到cache
                if (isFromRecommendProduct()) {
                    mPresenter.selectProductsObject.add(product);
                }
            }
            // The edited list is handed back to the adapter, and then the count label is redrawn.
            mPresenter.mAdapter.setSelectProducts(ids);
            showTotalInfo();
        });
        refresh.setOnRefreshListener(() -> mPresenter.searchProduct(true));
    }

    @Override
    public void showTotalInfo() {
        Spanny spanny = new Spanny("已选");
        // The count is the size of the adapter's selected id list, drawn in the main colour. Three
        // ids show 已选(3).
        spanny.append("(" + mPresenter.mAdapter.getSelectProducts().size() + ")", SpannyUtils.getColorMain());
        tvTotal.setText(spanny);
        //显示“全选”状态
        setAllSelected(isAll);
    }

    /**
     * Stores the flag, updates the check image and sets the button label to 取消 (cancel) while the
     * flag is on, or 全选 (select all) while it is off.
     */
    public void setAllSelected(boolean isAll) {
        this.isAll = isAll;
        UiUtils.showSelectImg(imgAll, isAll);
        tvAll.setText(isAll ? "取消" : "全选");
    }


    @SingleClick
    public void save(View view) {
        // In the recommendation scene, the Product objects are saved to the product cache under
        // the scene key. The ids are then returned as a JSON array in the "data" extra with
        // RESULT_CANCELED, and the screen closes.
        ArrayList<String> selectProducts = mPresenter.mAdapter.getSelectProducts();
        if (isFromRecommendProduct()) {
            ProductCacheUtils.saveProductCache(mPresenter.scene, mPresenter.selectProductsObject);
        }
        setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(selectProducts)));
        killMyself();
    }

    /**
     * Toggles select-all. Turning it on rebuilds the selection from only the loaded rows that
     * canCheck accepts, so earlier picks outside those rows are dropped. For example, 5 loaded
     * rows with 3 checkable give 已选(3). Turning it off empties the selection. In the
     * recommendation scene, the object list is replaced or cleared to match.
     */
    public void btnAll(View v) {
        isAll = !isAll;
        if (isAll) {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<Product> selectedProducts = new ArrayList<>();
            for (int k = 0; k < mPresenter.mAdapter.getData().size(); k++) {
                if (mPresenter.mAdapter.canCheck(mPresenter.mAdapter.getData().get(k))) {
                    ids.add(mPresenter.mAdapter.getData().get(k).getOid());
                    selectedProducts.add(mPresenter.mAdapter.getData().get(k));
                }
            }
            mPresenter.mAdapter.setSelectProducts(ids);
            //缓存到cache
            if (isFromRecommendProduct())
                mPresenter.selectProductsObject = selectedProducts;
        } else {
            mPresenter.mAdapter.setSelectProducts(new ArrayList<>());
            //缓存到cache
            if (isFromRecommendProduct())
                mPresenter.selectProductsObject.clear();
        }
        showTotalInfo();
    }

    /**
     * 是否从智能推荐过来
     */
    private boolean isFromRecommendProduct() {
        // Null-safe check that the scene equals RECOMMEND_PRODUCT. Every cache read and write on
        // this screen is gated by it.
        return mPresenter.scene != null && mPresenter.scene.equals("RECOMMEND_PRODUCT");
    }

    /**
     * The MAIN_SEARCH, MAIN_SORT and MAIN_FILTER handlers run on the main thread and pass their
     * criteria to the presenter. They reset only the select-all flag and keep the selected ids.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SEARCH")
    public void searchResult(MainSearchKeyEntity mainSearchKeyEntity) {
        mPresenter.search(mainSearchKeyEntity);
        setAllSelected(false);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria criteria) {
        // The sort bar's text and icon are updated from the criteria before the presenter
        // re-sorts.
        toolView.setSortText(criteria.getDescription());
        toolView.setSortIcon(criteria.getOrderBy());
        mPresenter.sort(criteria);
        setAllSelected(false);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria criteria) {
        mPresenter.filter(criteria);
        setAllSelected(false);
    }


    @Override
    public void onBackPressed() {
        // The back press is ignored while the refresh spinner is showing.
        if (refresh.isRefreshing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        // Loading is shown with the pull-to-refresh spinner. The row-tap and back-press guards
        // check this same spinner.
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent makes checkNotNull throw a NullPointerException.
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
        // Assigns the view fields and the save and btnAll click handlers from the layout to this
        // instance.
        ButterKnife.bind(this);
    }
}
