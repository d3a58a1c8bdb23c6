/*
 * Shows a bottom popup listing the products chosen for label printing, either one row per product
 * or one row per SKU detail. The constructor runs initSetting, which inflates the layout and calls
 * initViews. initViews wires the buttons and the adapter, then fills the list through
 * refreshProduct. The window and its adapter share the selection list: refreshProduct passes it to
 * the adapter, and after each adapter change the window takes the adapter's filtered list back,
 * drops a row, refreshes the total and notifies printProductChange. Submit hands the current
 * selection to printListener, and showPop needs an Activity context.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.MultiPrintUtils;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.ProductInventoryDetailEntity;
import plus.ecloud.retail.mvp.ui.activity.ProductMultiPrintLabelBySkuActivity;
import plus.ecloud.retail.mvp.ui.adapter.MultiPrintLabelAdapter;

public class MultiPrintViewSelectedProductWindow extends PopupWindow {
    private View mBaseView;
    private Context mContext;
    private boolean isPrintByProduct = true;  // 是否按商品打印  false则表示 多规格多条形码打印
    private TextView tvTotal;
    private View emptyView;
    private TextView btnClose;
    private QMUIRoundButton btnSubmit;
    public RecyclerView recyclerView;
    public MultiPrintLabelAdapter mAdapter;    // 标签打印
    PrintListener printListener;
    PrintProductChange printProductChange;
    public List<MultiPrintProductEntity> selectedProducts = new ArrayList<>();


    public MultiPrintViewSelectedProductWindow(Context context, List<MultiPrintProductEntity> selectedProducts,
                                               boolean isPrintByProduct) {
        super(context);
        // The adapter must exist before initSetting runs, because initViews attaches it to the
        // RecyclerView and configures it.
        this.mAdapter = new MultiPrintLabelAdapter(new ArrayList<>());
        this.mContext = context;
        this.selectedProducts = selectedProducts;
        // Both fields are set before initSetting, since initViews passes the mode to the adapter
        // and refreshProduct branches on it.
        this.isPrintByProduct = isPrintByProduct;
        initSetting();
    }

    private void initSetting() {
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBaseView = mInflater.inflate(R.layout.popup_multi_print, null);
        initViews(mBaseView);
        setContentView(mBaseView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_bottom);
        // Semi-transparent black background that dims what lies behind the sheet.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setFocusable(true);
        // A touch outside the popup dismisses it and is consumed; every other event is left
        // unhandled.
        mBaseView.setOnTouchListener((v, event) -> {
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    private void initViews(View view) {
        tvTotal = view.findViewById(R.id.tvTotal);
        emptyView = view.findViewById(R.id.emptyView);
        btnClose = view.findViewById(R.id.btnClose);
        btnSubmit = view.findViewById(R.id.btnSubmit);
        // Sends whatever selectedProducts holds at the moment of the tap, which may be the
        // adapter's list taken over in the change callback.
        btnSubmit.setOnClickListener(v -> {
            if (printListener != null) {
                printListener.print(selectedProducts);
            }
        });
        // The empty area and the close button both just dismiss the popup.
        emptyView.setOnClickListener(view1 -> dismiss());
        btnClose.setOnClickListener(view1 -> dismiss());
        recyclerView = view.findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setPrintByProduct(isPrintByProduct);

        // Runs when the adapter reports an edit; it keeps the window's list, the adapter's rows
        // and the total in step.
        mAdapter.setPrintProductChange(()->{
            // Keeps only entries whose quantity is above zero; for quantities 2, 0 and 1, two
            // entries remain.
            List<MultiPrintProductEntity>  list = mAdapter.getSelectProducts().stream()
                    .filter(p -> p.getQuantity().compareTo(BigDecimal.ZERO) > 0).collect(Collectors.toList());
            mAdapter.setSelectProducts(list);
            // From here on the window and the adapter hold the same list, so submit and
            // getSelectedProducts see the filtered selection.
            selectedProducts = mAdapter.getSelectProducts();
            // Finds the first row whose oid has no selected entry, or whose entry has zero
            // quantity, removes it and stops, so at most one row goes per call.
            for (int i = 0; i < mAdapter.getData().size();i++) {
                Product p = mAdapter.getData().get(i);
                MultiPrintProductEntity entity = selectedProducts.stream()
                        .filter(item -> item.getProduct().getOid().equals(p.getOid())).findFirst().orElse(null);
                if (entity == null||entity.getQuantity().compareTo(BigDecimal.ZERO) == 0) {
                    mAdapter.remove(i);
                    break;
                }
            }

            showTotal();
            if (printProductChange != null) {
                printProductChange.change();
            }
        });
        // Only in per-SKU mode do the add button or a row tap open the SKU activity, passing that
        // row's id as the "ID" extra; in per-product mode these clicks do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view1, i) -> {
            if (!isPrintByProduct) {
                switch (view1.getId()) {
                    case R.id.btnAdd:
                    case R.id.rootBySku:
                        ArmsUtils.startActivity(new Intent(mContext, ProductMultiPrintLabelBySkuActivity.class)
                                .putExtra("ID", mAdapter.getData().get(i).getId()));
                        break;
                }
            }
        });
        refreshProduct(selectedProducts);
    }

    private void showTotal() {
        // The summary text is built by MultiPrintUtils from the current list and the print mode.
        tvTotal.setText(MultiPrintUtils.showTotal(selectedProducts, isPrintByProduct));
    }

    // 刷新打印列表
    public void refreshProduct(List<MultiPrintProductEntity> selectedProducts) {
        // Replaces the selection and rebuilds the rows in the same order, so row i always stands
        // for selectedProducts entry i.
        this.selectedProducts = selectedProducts;
        List<Product> data = new ArrayList<>();
        if (isPrintByProduct) {
            for (int i = 0; i < this.selectedProducts.size(); i++) {
                data.add(this.selectedProducts.get(i).getProduct());
            }
        } else {    // 按规格打印
            // In per-SKU mode each SKU detail is copied into a new Product, so the adapter can
            // show it with the same row type; total quantity becomes the inventory quantity.
            for (int i = 0; i < this.selectedProducts.size(); i++) {
                ProductInventoryDetailEntity skuItem = this.selectedProducts.get(i).getProductBySku();
                Product temp = new Product();
                temp.setOid(skuItem.getOid());
                temp.setId(skuItem.getId());
                temp.setImages(skuItem.getImages());
                temp.setPictures(skuItem.getPictures());
                temp.setCode(skuItem.getCode());
                temp.setName(skuItem.getName());
                temp.setInventoryQuantity(skuItem.getTotalQuantity());
                data.add(temp);
            }
        }

        // The rows are set first, then the selection they are matched against, and the total is
        // refreshed last.
        mAdapter.setNewData(data);
        mAdapter.setSelectProducts(this.selectedProducts);
        showTotal();
    }

    public void showPop() {
        // Fades in the empty area as the sheet appears.
        emptyView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.alpha_in));
        // The cast fails unless the window was built with an Activity; the popup sits at the
        // bottom of the decor view, centered, with no offset.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Called after each adapter-driven change, once the list and total are updated.
     */
    public interface PrintProductChange {
        void change();
    }

    public void setPrintProductChange(PrintProductChange printProductChange) {
        this.printProductChange = printProductChange;
    }

    public List<MultiPrintProductEntity> getSelectedProducts() {
        return selectedProducts;
    }

    public void setPrintListener(PrintListener printListener) {
        this.printListener = printListener;
    }

    public interface PrintListener {
        void print(List<MultiPrintProductEntity> selectedProducts);
    }
}
