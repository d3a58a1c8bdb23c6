/*
 * Shows a paged, searchable list of products from which the user picks label quantities to print,
 * with a running label total and a pop-up of the current picks. The presenter owns the adapter,
 * the print type and the selectProducts list. After every change the activity copies the adapter's
 * selection into the presenter and then redraws the total. Search, sort and filter events arrive
 * over the event bus and are handed to the presenter, and a reload of cached SKU-level picks
 * arrives the same way. Listeners and the first search are only set up when the print type passes
 * the validity check in initData.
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
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.cache.MultiPrintProductCacheUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.MultiPrintUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerProductMultiPrintLabelComponent;
import plus.ecloud.retail.mvp.contract.ProductMultiPrintLabelContract;
import plus.ecloud.retail.mvp.model.bean.MainSearchKeyEntity;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.presenter.ProductMultiPrintLabelPresenter;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ItemModule;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.ToolView;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MultiPrintViewSelectedProductWindow;

public class ProductMultiPrintLabelActivity extends BaseEcloudActivity<ProductMultiPrintLabelPresenter>
        implements ProductMultiPrintLabelContract.View {

    /**
     * These view fields are filled by ProductMultiPrintLabelActivity_ViewBinding and set back to
     * null by its unbind.
     */
    ToolView toolView;
    RecyclerView recyclerView;
    SwipeRefreshLayout refresh;
    /*标签总计*/
    TextView tvTotal;
    /*提交*/
    QMUIRoundButton btnSubmit;
    LinearLayout btnAll;
    /**
     * Flipped by setAll and read by setAllSelected to draw the check image and the label text.
     */
    public boolean isAll = false;
    ImageView imgAll;
    TextView tvViewSelected;
    TextView tvAll;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // into mPresenter, which every other method here relies on.
        DaggerProductMultiPrintLabelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view and throws if one is missing, so
        // the layout from initView must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_multi_print_lable;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The cache is cleared before the type is checked, so even an invalid type wipes earlier
        // picks; on an invalid type no listeners are attached and no search runs.
        mPresenter.printType = getIntent().getStringExtra("type");
        MultiPrintProductCacheUtils.removeProductCache();
        if (!parmsIsValid(mPresenter.printType)) {
            return;
        }
        initViews();
        mPresenter.searchProduct(true);
    }

    private void initViews() {
        toolView.setModule(ItemModule.TAB_PRODUCT);
        toolView.setSupportMult(false);
        toolView.setSupportBack(true);
        // The select-all button only appears when printing by product, because only that mode
        // selects whole products straight from this list.
        btnAll.setVisibility(mPresenter.isPrintByProduct() ? View.VISIBLE : View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setPrintByProduct(mPresenter.isPrintByProduct());

        // Drops picks whose quantity is not above zero, writes the rest back to the adapter and
        // mirrors the adapter's list into the presenter. For example, quantities 2, 0 and 1 leave
        // two entries.
        mPresenter.mAdapter.setPrintProductChange(() -> {
            //计算总数
            List<MultiPrintProductEntity> products = mPresenter.mAdapter.selectProducts.stream().filter(s -> s.getQuantity().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            mPresenter.mAdapter.setSelectProducts(products);
            mPresenter.selectProducts = mPresenter.mAdapter.getSelectProducts();
            showTotalInfo();
        });

        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // In the by-SKU mode, tapping the add button or the row opens the SKU screen for that
            // product, passing its id under "ID"; in by-product mode child clicks do nothing here.
            if (!mPresenter.isPrintByProduct()) {
                switch (view.getId()) {
                    case R.id.btnAdd:
                    case R.id.rootBySku:
                        Product item = mPresenter.mAdapter.getData().get(position);
                        //打开子界面
                        ArmsUtils.startActivity(new Intent(this, ProductMultiPrintLabelBySkuActivity.class)
                                .putExtra("ID", item.getId()));
                        break;
                }
            }
        });

        mPresenter.mAdapter.setEnableLoadMore(true);
        // Paging calls searchProduct(false), while pull-to-refresh and the first load in initData
        // call it with true.
        mPresenter.mAdapter.setOnLoadMoreListener(() -> mPresenter.searchProduct(false), recyclerView);
        mPresenter.mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (refresh.isRefreshing()) {
                return;
            }
        });
        //刷新
        refresh.setOnRefreshListener(() -> mPresenter.searchProduct(true));
    }


    @Subscriber(tag = "MULTI_PRINT_LABEL_SKU")
    public void removeImage(String sku) {
        showDialog();
        //重新读取已缓存的商品
        MultiPrintProductCacheUtils
                .readProductCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<MultiPrintProductEntity>>() {
                    @Override
                    public void onNext(List<MultiPrintProductEntity> everyPrintProducts) {
                        // Keeps only cached entries that still have at least one SKU, so an entry
                        // with three SKUs stays and one with none is dropped. The same list goes
                        // to both the adapter and the presenter.
                        List<MultiPrintProductEntity> products = everyPrintProducts.stream().filter(s -> s.getSkus().size() > 0).collect(Collectors.toList());
                        mPresenter.mAdapter.setSelectProducts(products);
                        mPresenter.selectProducts = products;
                        // popup stays null until the view-selected list is first opened, so it is
                        // refreshed only if it exists and is on screen.
                        if (popup != null) {
                            if (popup.isShowing()) {//弹窗已显示
                                popup.refreshProduct(mPresenter.selectProducts);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showTotalInfo();
                        hideDialog();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The total and dialog hiding happen in onComplete, and in onError, since
                        // RxJava does not call onComplete after onError.
                        showTotalInfo();
                        hideDialog();
                    }
                });
    }

    //标签总计
    @Override
    public void showTotalInfo() {
        // The total text is worked out by MultiPrintUtils from the presenter's selection and the
        // print mode, so selectProducts must be up to date before this is called.
        tvTotal.setText(MultiPrintUtils.showTotal(mPresenter.selectProducts, mPresenter.isPrintByProduct()));
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void submit() {
        mPresenter.print(this);
    }

    /**
     * 全选/取消全选
     */
    @OnClick(R.id.btnAll)
    public void setAll(View view) {
        // Selecting all covers only the rows loaded so far, each with quantity one; with 20 rows
        // loaded, 20 entries are built. Deselecting replaces the selection with an empty list.
        isAll = !isAll;
        setAllSelected();
        if (isAll) {//全选
            ArrayList<MultiPrintProductEntity> printProducts = new ArrayList<>();
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                Product product = mPresenter.mAdapter.getData().get(i);
                MultiPrintProductEntity printProduct = new MultiPrintProductEntity();
                printProduct.setProduct(product);
                printProduct.setQuantity(BigDecimal.ONE);
                printProducts.add(printProduct);
            }
            mPresenter.mAdapter.setSelectProducts(printProducts);
        } else {
            mPresenter.mAdapter.setSelectProducts(new ArrayList<>());
        }
        mPresenter.selectProducts = mPresenter.mAdapter.getSelectProducts();
        showTotalInfo();
    }

    public void setAllSelected() {
        UiUtils.showSelectImg(imgAll, isAll);
        // The label reads 取消 while everything is selected and 全选 otherwise.
        tvAll.setText(isAll ? "取消" : "全选");
    }

    /**
     * Kept as a field so removeImage can refresh the list while it is on screen; each tap on
     * view-selected replaces it with a new window.
     */
    MultiPrintViewSelectedProductWindow popup;

    /*查看已选*/
    @SingleClick
    @OnClick(R.id.tvViewSelected)
    public void tvViewSelected(View view) {
        // Nothing opens when the presenter reports no print labels.
        if (mPresenter.getPrintLabels().size() == 0) {
            return;
        }
        //弹出已选商品列表
        popup = new MultiPrintViewSelectedProductWindow(this, mPresenter.selectProducts, mPresenter.isPrintByProduct());
        // Printing from the pop-up replaces the presenter's selection with the pop-up's list
        // before printing.
        popup.setPrintListener(selectedProducts -> {
            mPresenter.selectProducts = selectedProducts;
            mPresenter.print(this);
        });
        popup.setPrintProductChange(() -> {
            //计算总数
            List<MultiPrintProductEntity> products = popup.getSelectedProducts().stream().filter(s -> s.getQuantity().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            mPresenter.mAdapter.setSelectProducts(products);
            mPresenter.selectProducts = mPresenter.mAdapter.getSelectProducts();
            showTotalInfo();
        });
        popup.showPop();
    }

    /*响应主界面的搜索事件*/
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SEARCH")
    public void searchResult(MainSearchKeyEntity entity) {
        mPresenter.search(entity);
    }

    /*响应主界面的排序事件*/
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_SORT")
    public void sortResult(SortCriteria sort) {
        // The tool bar's sort text and icon are updated before the presenter re-sorts.
        toolView.setSortText(sort.getDescription());
        toolView.setSortIcon(sort.getOrderBy());
        mPresenter.sort(sort);
    }

    /*响应主界面的筛选事件*/
    @Subscriber(mode = ThreadMode.MAIN, tag = "MAIN_FILTER")
    public void filterResult(FilterCriteria filterCriteria) {
        mPresenter.filter(filterCriteria);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the refresh spinner shows; showLoading and hideLoading drive that
        // spinner.
        if (refresh.isRefreshing()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void showLoading() {
        refresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refresh.setRefreshing(false);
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
