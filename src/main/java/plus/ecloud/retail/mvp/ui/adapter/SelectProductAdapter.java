/*
 * Binds product rows in one of three layouts chosen by the row's item type: 2 for purchase, 6 for
 * check and 7 for allot. Each bind fills code, name and image, and marks the row as selected when
 * selectedMaps holds a value under the key that ProductUtils.getProductKey builds from the item
 * and the current type. Purchase rows also total their sku quantities into a take line and a
 * return line, each with an amount. isSelectAct and isMult change padding and button visibility.
 * Their setters rebind every row, while setType only affects later binds.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.PurchaseBatchUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

/**
 * 选择商品列表
 */
public class SelectProductAdapter extends BaseMultiItemQuickAdapter<Product, BaseViewHolder> {

    /**
     * When true, every row drops its remove button and gets a 16dp bottom padding. Set it through
     * setSelectAct so that rows already on screen are rebound.
     */
    public boolean isSelectAct = false;
    /**
     * Passed to ProductUtils.getProductKey on every bind. The selection lookup only finds a
     * product when this value matches the one used to build the keys in selectedMaps.
     */
    public String type = "";
    /**
     * Drives setGone on btnSelect for every view type, so the button is shown only when this is
     * true and is removed from layout otherwise.
     */
    public boolean isMult = false;
    /**
     * Selected products keyed by product key. Any non-null value under a row's key shows that row
     * as selected.
     */
    HashMap<String, Product> selectedMaps = new HashMap<>();

    /**
     * Registers one layout per item type. Products whose type is not 2, 6 or 7 get no field
     * binding in convert.
     */
    public SelectProductAdapter(List<Product> data) {
        super(data);
        addItemType(2, R.layout.item_batch_purchase);
        addItemType(6, R.layout.item_batch_check);
        addItemType(7, R.layout.item_batch_allot);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        // Dispatches on the view type that the constructor registered. The btnSelect toggle below
        // runs after every branch, including the default one.
        switch (helper.getItemViewType()) {
            case 2:
                showPurchaseItem(helper, item);
                break;
            case 6:
                showCheckItem(helper, item);
                break;
            case 7:
                showAllotItem(helper, item);
                break;
            default:
                break;
        }
        helper.setGone(R.id.btnSelect, isMult);
    }

    /**
     * Price uses PriceUtils and is hidden with setVisible when the purchase-price permission is
     * off, which keeps its space in the layout.
     */
    private void showPurchaseItem(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());

        TextView tvPrice = helper.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice, item.getPrice(), true);
        helper.setVisible(R.id.tvPrice, PermissionConfig.isProductPurchasePriceView());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());
        // Routes taps on the remove button to the adapter's child-click listener rather than the
        // row click.
        helper.addOnClickListener(R.id.btnRemove);
        // Needs item.getSkus(), since showQuantityAmount walks the list.
        showQuantityAmount(helper.getView(R.id.tvQuantity), item);

        if (isSelectAct) {//选择商品界面
            // setPadding replaces all four sides, so any left, top or right padding from the
            // layout is cleared here.
            helper.getView(R.id.rootPurchase).setPadding(0, 0, 0, SizeUtils.dp2px(16));
            helper.getView(R.id.btnRemove).setVisibility(View.GONE);
        }

        //显示选中状态
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        UiUtils.showSelectImg(imgSelect, selectedMaps.get(ProductUtils.getProductKey(item, type)) != null);
    }

    /**
     * Shows product inventory and the SKU quantity, for example "x 3". A zero quantity shows "x
     * -".
     */
    private void showAllotItem(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());

        Spanny libSpanny = new Spanny();
        libSpanny.append("库存 ")
                .append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
        helper.setText(R.id.tvProductInventory, libSpanny);

        Spanny spanny = new Spanny();
        BigDecimal skuQty = item.getComSkuQuantity();
        // compareTo ignores scale, so 0, 0.0 and 0.00 all take the "-" branch, which
        // BigDecimal.equals would not do.
        spanny.append("x ").append(skuQty.compareTo(BigDecimal.ZERO) == 0 ? "-" : UiUtils.showQuantity(skuQty.toPlainString(), true));
        helper.setText(R.id.tvSkuInventory, spanny);

        if (isSelectAct) {//选择商品界面
            helper.getView(R.id.rootPurchase).setPadding(0, 0, 0, SizeUtils.dp2px(16));
            helper.getView(R.id.btnRemove).setVisibility(View.GONE);
        }

        //显示选中状态
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        UiUtils.showSelectImg(imgSelect, selectedMaps.get(ProductUtils.getProductKey(item, type)) != null);
    }

    /**
     * Same binding as showAllotItem, except the SKU quantity is labelled as check inventory.
     */
    private void showCheckItem(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());
        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());

        Spanny libSpanny = new Spanny();
        libSpanny.append("库存 ")
                .append(UiUtils.showQuantity(item.getInventoryQuantity(), true));
        helper.setText(R.id.tvProductInventory, libSpanny);

        Spanny spanny = new Spanny();
        BigDecimal skuQty = item.getComSkuQuantity();
        spanny.append("盘点库存 ").append(skuQty.compareTo(BigDecimal.ZERO) == 0 ? "-" : UiUtils.showQuantity(skuQty.toPlainString(), true));
        helper.setText(R.id.tvSkuInventory, spanny);

        if (isSelectAct) {//选择商品界面
            helper.getView(R.id.rootPurchase).setPadding(0, 0, 0, SizeUtils.dp2px(16));
            helper.getView(R.id.btnRemove).setVisibility(View.GONE);
        }

        //显示选中状态
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        UiUtils.showSelectImg(imgSelect, selectedMaps.get(ProductUtils.getProductKey(item, type)) != null);
    }

    /**
     * Splits skus by sign into take (positive) and return (negative) totals, and skips zero
     * quantities. For price 50 and quantities 2, -1, 3 and 0: take is 5 with amount 250, and
     * return is 1 with amount -50. The quantity is summed as abs, but the amount keeps the sign of
     * price times quantity. A newline appears only when both parts exist. If all quantities are
     * zero, the view text is empty.
     */
    private void showQuantityAmount(TextView view, Product item) {
        BigDecimal addQty = new BigDecimal(0);
        BigDecimal addTotalAmount = new BigDecimal(0);

        BigDecimal decQty = new BigDecimal(0);
        BigDecimal decTotalAmount = new BigDecimal(0);

        for (int i = 0; i < item.getSkus().size(); i++) {
            SkuEntity sku = item.getSkus().get(i);
            if (sku.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                addQty = addQty.add(sku.getQuantity().abs());
                addTotalAmount = addTotalAmount.add(item.getPrice().multiply(sku.getQuantity()));
            } else if (sku.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                decQty = decQty.add(sku.getQuantity().abs());
                decTotalAmount = decTotalAmount.add(item.getPrice().multiply(sku.getQuantity()));
            }
        }

        Spanny spanny = new Spanny();
        if (addQty.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("拿").append(" ")
                    .append(UiUtils.showQuantity(addQty.toString(), true))
                    .append(" ")
                    .append(PurchaseBatchUtils.showPurchaseProductPrice(addTotalAmount, true));
        }

        if (addQty.compareTo(BigDecimal.ZERO) > 0 && decQty.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("\n");
        }
        if (decQty.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("退").append(" ")
                    .append(UiUtils.showQuantity(decQty.toString(), true))
                    .append(" ")
                    .append(PurchaseBatchUtils.showPurchaseProductPrice(decTotalAmount, true));
        }
        view.setText(spanny);
    }


    /**
     * Does not rebind, so rows already shown keep their old selection state until the next bind.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Rebinds all rows so that padding and remove-button visibility follow the new value.
     */
    public void setSelectAct(boolean selectAct) {
        isSelectAct = selectAct;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so that btnSelect visibility follows the new value.
     */
    public void setMult(boolean mult) {
        isMult = mult;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's map itself. Later changes the caller makes to it show on the next bind
     * without another call.
     */
    public void setSelectedMaps(HashMap<String, Product> selectedMaps) {
        notifyDataSetChanged();
        this.selectedMaps = selectedMaps;
    }

    /**
     * Returns the live map, so changes made through it affect which rows bind as selected.
     */
    public HashMap<String, Product> getSelectedMaps() {
        return selectedMaps;
    }
}
