/*
 * Renders product search results for several batch screens, with batchType deciding which price,
 * activity, supplier and inventory views each row fills. The host supplies batchType, the selected
 * products, gift oids and sku-quantity visibility. Only setSelectProducts triggers a refresh; the
 * other setters take effect on the next bind. The selected products are indexed by oid so each row
 * can show the quantity already chosen for it. A gift icon marks rows whose oid appears in
 * selectedGiftOids.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.StrikethroughSpan;
import android.view.View;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.BatchUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;

public class BatchSearchAdaper extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Holds the list last passed to setSelectProducts, returned as is by getSelectProducts.
     */
    ArrayList<Product> selectProducts = new ArrayList<>();
    /**
     * Keyed by oid for quick lookup while binding. If the selection holds duplicate oids, the
     * later product replaces the earlier one.
     */
    HashMap<String, Product> selectProductMaps = new HashMap<>();
    public String batchType = "";
    public BigDecimal ticketProductQuantity = BigDecimal.ZERO;
    public ArrayList<String> selectedGiftOids = new ArrayList<>();

    public BatchSearchAdaper(List<Product> list) {
        super(R.layout.item_batch_search, list);
    }

    public void setSelectedGiftOids(ArrayList<String> selectedGiftOids) {
        this.selectedGiftOids = selectedGiftOids;
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        showTargeView(helper, item);
        // The gift icon is hidden first so that a recycled row never keeps the icon from the
        // product it showed before.
        helper.getView(R.id.ivProductGift).setVisibility(View.GONE);
        for (int i = 0; i < selectedGiftOids.size(); i++) {
            if (selectedGiftOids.get(i).equals(item.getOid())) {
                helper.getView(R.id.ivProductGift).setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    private void showTargeView(BaseViewHolder helper, Product item) {
        // The first three cases have no break, so they fall through. BATCH_SALE runs its own
        // activity block, then the return block, then the purchase price block. BATCH_SALE_RETURN
        // also ends in the purchase block. Any batchType not listed binds none of these views.
        switch (batchType) {
            case "BATCH_SALE":
                helper.setGone(R.id.tvComboAct, item.getComboActivity() != null);
                helper.setGone(R.id.tvFullDeductAct, item.getFullDeductionActivity() != null);
                helper.setText(R.id.tvComboAct, item.getComboActivity() == null ? "" : item.getComboActivity().getName());
                helper.setText(R.id.tvFullDeductAct, item.getFullDeductionActivity() == null ? "" : item.getFullDeductionActivity().getName());
                if (item.getFullDeductionActivity() != null && item.getFullDeductionActivity().isCalcCustomerDiscount()) {
                    helper.setBackgroundRes(R.id.tvFullDeductAct, R.drawable.icon_act_deduction_cal);
                } else {
                    helper.setBackgroundRes(R.id.tvFullDeductAct, R.drawable.icon_act_deduction);
                }
                // With setGone, true makes the special-price icon visible and false makes it gone.
                helper.setGone(R.id.ivSpecialPrice, item.isSpecialPrice());
            case "BATCH_SALE_RETURN":
                helper.setGone(R.id.ivSpecialPrice, item.isSpecialPrice());
            case "BATCH_PURCHASE":
                // batchType is tested again here because the sale and return types also reach this
                // block. Purchase batches show the purchase price, gated by permission, plus the
                // supplier and the retail price. Every other type shows the retail price with the
                // product price struck through in brackets.
                if (BatchUtils.isPurchaseBatch(batchType) || BatchUtils.isPurchaseScanBatch(batchType)) {
                    helper.setText(R.id.tvPrice, new Spanny("进货价：", SpannyUtils.getColorBlack())
                            .append(PriceUtils.showPrice(item.getPurchasePrice(), true, true, CommonUtils.getColor(R.color.btn_color))));
                    helper.setVisible(R.id.tvPrice, PermissionConfig.isProductPurchasePriceView());
                    helper.setVisible(R.id.tvSupplier, PermissionConfig.isSupplierQuery());
                    helper.setText(R.id.tvSupplier, StringUtils.isEmpty(item.getSupplierName()) ? "" : "供货商：" + item.getSupplierName());
                    helper.setVisible(R.id.tvPurchasePrice, true);
                    helper.setText(R.id.tvPurchasePrice, new Spanny("零售价：")
                            .append(PriceUtils.showPrice(item.getRetailPrice(), true, true, CommonUtils.getColor(R.color.text_title))));
                } else {
                    PriceUtils.showPrice(helper.getView(R.id.tvPrice), item.getRetailPrice(), true);
                    helper.setVisible(R.id.tvPrice, true);
                    helper.setVisible(R.id.tvProductPrice, true);
                    helper.setText(R.id.tvProductPrice, new Spanny("(")
                            .append(PriceUtils.showPrice(item.getProductPrice(), false, true),
                                    new StrikethroughSpan()).append(")"));
                }
                break;
            case "BATCH_ALLOT_REQUIRE":
            case "BATCH_ALLOT":
            case "BATCH_CHECK":
                helper.setVisible(R.id.rootInventory, true);
                helper.setVisible(R.id.tvPrice, false);
                Spanny invContent = new Spanny();
                invContent.append("库存 ").append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
                // Without inventory-query permission the inventory text is blank, though the
                // inventory area stays visible.
                helper.setText(R.id.tvProductInventory, PermissionConfig.isProductInventoryQuery() ? invContent : "");
                showComSkuQuantity(helper, item);
                break;
            case "BATCH_TICKET_COUPON":
                helper.setVisible(R.id.rootInventory, true);
                PriceUtils.showPrice(helper.getView(R.id.tvPrice), item.getRetailPrice(), true);
                helper.setVisible(R.id.tvPrice, true);
                helper.setGone(R.id.ivSpecialPrice, item.isSpecialPrice());
                helper.setVisible(R.id.tvProductPrice, true);
                helper.setText(R.id.tvProductPrice, new Spanny(PriceUtils.showPrice(item.getProductPrice(), false, true),
                        new StrikethroughSpan()));
                showComSkuQuantity(helper, item);
                break;
        }
    }

    private void showComSkuQuantity(BaseViewHolder helper, Product item) {
        // The quantity comes from the selected product with the same oid. An unselected product
        // shows "-" in check batches and nothing in allot, require or ticket batches.
        Product p = selectProductMaps.get(item.getOid());
        Spanny skuInventory = new Spanny();
        BigDecimal skuQ = p != null ? p.getComSkuQuantity() : null;
        if (BatchUtils.isCheckBatch(batchType)) {
            skuInventory.append("盘点库存 ").append(skuQ == null ? "-" : UiUtils.showQuantity(skuQ.toPlainString(), true));
        } else if (BatchUtils.isAllotOrRequireBatch(batchType) || BatchUtils.isTicketBatch(batchType)) {
            skuInventory.append(skuQ == null ? "" : ("x" + UiUtils.showQuantity(skuQ.toPlainString(), true)));
        }
        helper.setText(R.id.tvSkuInventory, skuInventory);
        // The row shows only after setSkuQuantityVisible(true). The flag starts false, so the line
        // is gone by default.
        helper.setGone(R.id.tvSkuInventory, isSkuQuantityVisible);
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    /**
     * Read during binding, so a change appears only when rows rebind.
     */
    private boolean isSkuQuantityVisible = false;

    public void setSelectProducts(List<Product> selectProductList) {
        selectProductMaps.clear();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.selectProducts = (ArrayList<Product>) selectProductList;
        for (int i =0;i < selectProductList.size() ; i++) {
            selectProductMaps.put(selectProductList.get(i).getOid(), selectProductList.get(i));
        }
        // Every row is rebound so that its selected-quantity text reflects the new map.
        notifyDataSetChanged();
    }

    public ArrayList<Product> getSelectProducts() {
        return selectProducts;
    }

    public void setTicketProductQuantity(BigDecimal ticketProductQuantity) {
        this.ticketProductQuantity = ticketProductQuantity;
    }

    public void setSkuQuantityVisible(boolean visible) {
        isSkuQuantityVisible = visible;
    }
}
