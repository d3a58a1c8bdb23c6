/*
 * Lists sale records, one row per order, showing date, store, amount, customer with order number,
 * and quantity. Each row holds a nested list of its SKUs drawn by ProductSaleSubAdapter. One
 * adapter-wide flag decides whether that SKU list or a divider line is shown.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.ProductSaleListItem;

public class ProductSaleAdapter extends BaseQuickAdapter<ProductSaleListItem, BaseViewHolder> {
    /**
     * Applies to every row; setGone shows the divider when false and the SKU list when true.
     */
    private boolean isSkuVisible=false;//是否展开sku

    @Inject
    public ProductSaleAdapter(List<ProductSaleListItem> datas) {
        super(R.layout.item_product_sale, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSaleListItem item) {
        // createTime is a string parsed as a long, so a non-numeric value throws
        // NumberFormatException.
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(Long.valueOf(item.getCreateTime())));
        helper.setText(R.id.tvStore, item.getStoreName());
        helper.setText(R.id.tvAmount, PriceUtils.showPrice(item.getAmount(), true));
        helper.setText(R.id.tvCustomerNo, item.getCustomerName() + " (" + item.getOrderNo() + ")");
        helper.setText(R.id.tvQuantity, "x" + item.getQuantity().toPlainString());
        //sku列表
        helper.setGone(R.id.line,!isSkuVisible);
        helper.setGone(R.id.skuRv,isSkuVisible);
        RecyclerView rv = helper.getView(R.id.skuRv);
        // Each bind builds a fresh sub adapter and layout manager, so a recycled row never keeps
        // the previous item's SKUs.
        ProductSaleSubAdapter subAdapter = new ProductSaleSubAdapter(new ArrayList<>());
        subAdapter.setNewData(item.getSkus());
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(subAdapter);
    }

    /**
     * Only rows bound afterwards pick up the new value; rows already on screen keep their state
     * until the adapter is refreshed.
     */
    public void setSkuVisible(boolean skuVisible) {
        isSkuVisible = skuVisible;
    }
}
