/*
 * Shows a non-cancelable dialog with a product's name, color/size text and quantity above a paged,
 * pull-to-refresh list of InventoryColorSkuEntity records fetched from ProductService for one
 * productId. create stores the context, query map and product id, binds views in initViews and
 * fills the header. It then starts the first load, shows the dialog and returns the Builder.
 * loadData and request share the offset field and the params map: loadData resets or keeps offset,
 * request writes it into params for the service call, and each response sets the next offset.
 * Tapping a record opens the detail screen for its order type where one is mapped.
 */
package plus.ecloud.retail.mvp.ui.view.window.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ScreenUtils;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.LoadRequestUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.api.service.ProductService;
import plus.ecloud.retail.mvp.model.bean.BasicPagination;
import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;
import plus.ecloud.retail.mvp.ui.activity.AllotBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.CheckHandleDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.PurchaseDetailActivity;
import plus.ecloud.retail.mvp.ui.activity.SaleBatchDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.SkuInventoryAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;

public class SkuInventoryDialog extends Dialog {

    public SkuInventoryDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public Context mContext;
        QMUIRoundButton btnCancel;
        @BindView(R.id.recyclerView)
        HeightLimitRecyclerView recyclerView;
        LinearLayout rootConfirmCancel;
        SkuInventoryAdapter mAdapter;
        /**
         * The caller's map from create is held as is; request adds an "offset" key to it on every
         * load, so the caller sees that key too.
         */
        HashMap<String, Object> params;
        /**
         * Paging position sent as "offset", where 0 is the first page; reset by loadData(true) and
         * replaced after each successful response.
         */
        public int offset = 0;
        public long productId = 0;
        SwipeRefreshLayout refresh;
        TextView tvName;
        TextView tvQuantity;
        TextView tvColorSize;
        OnCancelListener onCancelListener;

        public Builder() {
            mAdapter = new SkuInventoryAdapter(new ArrayList<>());
            params = new HashMap<>();
        }

        //设置布局
        public Builder create(Context mContext, long productId, String name, BigDecimal quantity, String colorSize, HashMap<String, Object> params) {
            this.mContext = mContext;
            this.params = params;
            this.productId = productId;
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final SkuInventoryDialog dialog = new SkuInventoryDialog(mContext, R.style.PopularDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View layout = inflater.inflate(R.layout.dialog_product_inventory_detail, null);

            // initViews must come before showBaseInfo and loadData, which use the view fields,
            // adapter and refresh view it sets up.
            initViews(layout, dialog);
            showBaseInfo(name, quantity, colorSize);
            // The first request starts before show; the list fills in when the response arrives.
            loadData(true);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return this;
        }

        private void showBaseInfo(String name, BigDecimal quantity, String colorSize) {
            tvName.setText(name);
            tvColorSize.setText(colorSize);
            // quantity must be non-null. It is printed in plain notation, e.g. 1E+2 becomes "100",
            // and followed by the default unit from BaseUnitCacheUtils.
            tvQuantity.setText(new Spanny()
                    .append(UiUtils.showQuantity(quantity.toPlainString(), false, new AbsoluteSizeSpan(StaticGather.main_standard_14, true)))
                    .append(UiUtils.showStringSize12(BaseUnitCacheUtils.getDefaultUnit())));
        }

        private void initViews(View layout, final SkuInventoryDialog dialog) {
            btnCancel = layout.findViewById(R.id.btnCancel);
            recyclerView = layout.findViewById(R.id.recyclerView);
            refresh = layout.findViewById(R.id.refresh);
            tvName = layout.findViewById(R.id.tvName);
            tvQuantity = layout.findViewById(R.id.tvQuantity);
            tvColorSize = layout.findViewById(R.id.tvColorSize);
            rootConfirmCancel = layout.findViewById(R.id.rootConfirmCancel);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (onCancelListener != null) {
                        onCancelListener.cancel();
                    }
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(mAdapter);
            // Pull-to-refresh restarts from offset 0, while reaching the list end loads the next
            // page from the current offset.
            refresh.setOnRefreshListener(() -> loadData(true));
            mAdapter.setEnableLoadMore(true);
            mAdapter.setOnLoadMoreListener(() -> loadData(false), recyclerView);

            // Sets the refresh container to 60% of screen height, e.g. 2000 px gives 1200. The
            // cast requires the parent to give margin layout params, and the change is made before
            // setContentView.
            ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) refresh.getLayoutParams();
            params1.height = (int) (ScreenUtils.getScreenHeight() * 0.6);

            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                InventoryColorSkuEntity inventoryColorSkuEntity = mAdapter.getData().get(position);
                String type = inventoryColorSkuEntity.getType();
                // Maps the record type to a code; e.g. "REFUND" gives 1, which opens
                // SaleBatchDetailActivity below, the same as "SALES" (2).
                int type_id = switch (type) {
                    case "PURCHASE" -> 0;
                    case "ALLOCATION" -> 6;
                    case "SALES" -> 2;
                    case "INIT" -> 5;
                    case "INVENTORY_CLEAR" -> 7;
                    case "INVENTORY_ADJUST" -> 4;
                    case "INVENTORY_HANDLING" -> 3;
                    case "REFUND" -> 1;
                    default -> -1;
                };
                // Only codes 0, 1, 2, 3 and 6 open a screen; INIT (5), INVENTORY_ADJUST (4),
                // INVENTORY_CLEAR (7) and unknown types (-1) do nothing on tap. Each passes the
                // record's orderId as "ID", and allocation also passes storeId as "STORE_ID".
                switch (type_id) {
                    case 0 -> ArmsUtils.startActivity(new Intent(mContext, PurchaseDetailActivity.class)
                            .putExtra("ID", inventoryColorSkuEntity.getOrderId()));
                    case 3 -> ArmsUtils.startActivity(new Intent(mContext, CheckHandleDetailActivity.class)
                            .putExtra("ID", inventoryColorSkuEntity.getOrderId()));
                    case 6 -> ArmsUtils.startActivity(new Intent(mContext, AllotBatchDetailActivity.class)
                            .putExtra("ID", inventoryColorSkuEntity.getOrderId())
                            .putExtra("STORE_ID", inventoryColorSkuEntity.getStoreId()));
                    case 1, 2 -> ArmsUtils.startActivity(new Intent(mContext, SaleBatchDetailActivity.class)
                            .putExtra("ID", inventoryColorSkuEntity.getOrderId()));
                }
            });
        }

        public void loadData(boolean isReset) {
            if (isReset) {
                // A reset, from create or pull-to-refresh, must set offset before request copies
                // it into params.
                offset = 0;
            }
            // Shown for every load, including load-more; both onNext and onError hide it again.
            RequestUtils.showMsgDialog(mContext, "加载中", true);
            Observable<BasicPagination<InventoryColorSkuEntity>> observable = request();
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserve<BasicPagination<InventoryColorSkuEntity>>() {

                        @Override
                        public void onNext(BasicPagination<InventoryColorSkuEntity> result) {
                            LogMsgUtils.i("result->" + result.getResults().size());
                            // The next offset comes from LoadRequestUtils.handle, which also
                            // receives the adapter and this page; the next load-more sends that
                            // value.
                            offset = LoadRequestUtils.handle(mAdapter, result, offset);
                            // Decides the empty view from the adapter's row count after this page
                            // has been applied.
                            LoadRequestUtils.setEmptyView(mAdapter.getData().size(), mAdapter);
                            RequestUtils.hideMsgDialog(mContext, true);
                            refresh.setRefreshing(false);
                        }


                        @Override
                        public void onError(Throwable t) {
                            // offset is left unchanged on failure, so the next load-more asks for
                            // the same page again.
                            super.onError(t);
                            refresh.setRefreshing(false);
                            RequestUtils.hideMsgDialog(mContext, true);
                        }

                    });
        }

        //获取网络请求
        public Observable<BasicPagination<InventoryColorSkuEntity>> request() {
            // Writes offset into the shared params map just before building the call, so the
            // request carries whatever value loadData left there.
            params.put("offset", offset);
            return EUtils.getRepositoryManager().obtainRetrofitService(ProductService.class)
                    .getColorSkuEntry(productId, params);
        }


        /**
         * Read at click time, so setting it after create, which already shows the dialog, still
         * takes effect.
         */
        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }


        public interface OnCancelListener {
            void cancel();
        }
    }
}
