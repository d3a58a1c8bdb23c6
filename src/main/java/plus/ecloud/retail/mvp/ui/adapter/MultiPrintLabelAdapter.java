/*
 * Renders a product search list for batch label printing in two modes, chosen by isPrintByProduct.
 * In product mode each row reads and edits a quantity in selectProducts, matched to the row by
 * oid. The add, plus and minus buttons and the keyboard's done action change that list and then
 * call PrintProductChange.change() so the host can react. In SKU mode a row only sums the SKU
 * quantities of its matching entry, and clicks on btnAdd and rootBySku go to the adapter's child
 * click listener. The callback has to be set before a product-mode control is used, because
 * change() is called on it directly.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.mvp.model.bean.MultiPrintProductEntity;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 创建描述： 批量打印
 *
 */
public class MultiPrintLabelAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Host callback run after each product-mode change to a quantity in selectProducts. It is set
     * through setPrintProductChange.
     */
    PrintProductChange printProductChange;

    /**
     * 打印商品列表
     */
    public List<MultiPrintProductEntity> selectProducts = new ArrayList<>();

    /**
     * 是否按商品打印
     */
    public boolean isPrintByProduct = true;

    /**
     * Every row inflates the same item layout, whichever mode is active.
     */
    public MultiPrintLabelAdapter(List<Product> data) {
        super(R.layout.item_multi_print_search_product, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {


        ImageUtils.LoadImage(mContext, helper.getView(R.id.img), item.getPictures(), item.getImages());
        helper.setText(R.id.tvProductName, item.getName());
        helper.setText(R.id.tvProductCode, item.getCode());

        ImageView btnAdd = helper.getView(R.id.btnAdd);

        // The stock text is parsed as a BigDecimal to pick its color: above zero uses the title
        // color, while zero or negative uses red. For example, "3" is shown in the title color and
        // "0" or "-2" in red.
        if (PermissionConfig.isProductInventoryQuery()) {
            helper.setText(R.id.tvInventory, new Spanny("库存: ").append(item.getInventoryQuantity(), new ForegroundColorSpan(CommonUtils.getColor(new BigDecimal(item.getInventoryQuantity()).compareTo(BigDecimal.ZERO) > 0 ? R.color.text_title : R.color.text_red))));

        } else {
            // The text is cleared so that a recycled row does not keep the previous product's
            // stock.
            helper.setText(R.id.tvInventory, "");
        }


        // Both mode panels start hidden so a recycled row never keeps the panel of the other mode
        // or of another product.
        helper.setGone(R.id.rootByProduct, false);
        helper.setGone(R.id.rootBySku, false);

        if (isPrintByProduct) {

            ImageView btnProductSub = helper.getView(R.id.btnProductSub);
            ImageView btnProductAdd = helper.getView(R.id.btnProductAdd);
            NumberEditText editQuantity = helper.getView(R.id.editQuantity);


            // The entry is null when this product has not been selected.
            MultiPrintProductEntity printProduct = selectProducts.stream().filter(e -> e.getProduct().getOid().equals(item.getOid())).findFirst().orElse(null);

            // An entry whose quantity is zero counts as not selected, so the row shows the add
            // button instead of the quantity stepper.
            boolean isShowPrintView = printProduct != null && printProduct.getQuantity().compareTo(BigDecimal.ZERO) > 0;

            if (isShowPrintView) {
                editQuantity.setText(printProduct.getQuantity().toPlainString());
            }

            btnAdd.setVisibility(isShowPrintView ? View.GONE : View.VISIBLE);
            helper.setGone(R.id.rootByProduct, isShowPrintView);


            // The entry is looked up again at click time instead of reusing printProduct from bind
            // time. An absent product gets a new entry with quantity 1, and a zero entry is set
            // back to 1. A positive entry is left unchanged, but the callback still runs.
            btnAdd.setOnClickListener(v -> {

                MultiPrintProductEntity printProductEntity = selectProducts.stream().filter(e -> e.getProduct().getOid().equals(item.getOid())).findFirst().orElse(null);

                if (printProductEntity == null) {
                    MultiPrintProductEntity entity = new MultiPrintProductEntity();

                    entity.setQuantity(BigDecimal.ONE);
                    entity.setProduct(item);
                    selectProducts.add(entity);
                } else {

                    if (printProductEntity != null && printProductEntity.getQuantity().compareTo(BigDecimal.ZERO) == 0) {

                        printProductEntity.setQuantity(BigDecimal.ONE);
                    }
                }

                printProductChange.change();

            });


            // Done stores the parsed input as the new quantity. Returning false leaves the action
            // unconsumed, so the platform's default handling still runs.
            editQuantity.setOnEditorActionListener((v, actionId, event) -> {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    printProduct.setQuantity(CheckUtils.checkEditInput(editQuantity));
                    printProductChange.change();
                }
                return false;
            });


            // There is no upper bound, so each tap adds one.
            btnProductAdd.setOnClickListener(v -> {
                printProduct.setQuantity(printProduct.getQuantity().add(BigDecimal.ONE));
                printProductChange.change();
            });

            // The quantity cannot go below zero. From 1 it drops to 0, and the next bind hides the
            // stepper. From 0 the result would be -1, so nothing changes and no callback fires.
            btnProductSub.setOnClickListener(v -> {
                BigDecimal subQuantity = printProduct.getQuantity().subtract(BigDecimal.ONE);
                if (subQuantity.compareTo(BigDecimal.ZERO) >= 0) {
                    printProduct.setQuantity(subQuantity);
                    printProductChange.change();
                }
            });

        } else {

            // In SKU mode, selection is handled by the host's OnItemChildClickListener instead of
            // inside the adapter.
            helper.addOnClickListener(R.id.btnAdd);
            helper.addOnClickListener(R.id.rootBySku);

            // In SKU mode the entry is matched through getProductBySku rather than getProduct.
            MultiPrintProductEntity printProduct = selectProducts.stream().filter(e -> e.getProductBySku().getOid().equals(item.getOid())).findFirst().orElse(null);

            if (printProduct != null && printProduct.getSkus().size() > 0) {
                LogMsgUtils.i("货品->" + item.getName());
                // Null SKU quantities are skipped. For example, quantities 2, null and 3 give a
                // total of 5.
                BigDecimal quantity = BigDecimal.ZERO;
                for (int i = 0; i < printProduct.getSkus().size(); i++) {
                    if (printProduct.getSkus().get(i).getQuantity() != null) {
                        quantity = quantity.add(printProduct.getSkus().get(i).getQuantity());
                    }
                }
                LogMsgUtils.i("数量->" + quantity.toPlainString());

                // The SKU summary shows only when the total is above zero. A total of zero shows
                // the add button instead.
                helper.setGone(R.id.rootBySku, quantity.compareTo(BigDecimal.ZERO) > 0);

                helper.setText(R.id.tvSkuQuantity, quantity.toPlainString());

                btnAdd.setVisibility(quantity.compareTo(BigDecimal.ZERO) > 0 ? View.GONE : View.VISIBLE);


            } else {
                // With no entry or no SKUs, rootBySku stays hidden from the reset above, and only
                // the add button shows.
                btnAdd.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Changing the mode does not redraw the rows. The caller must notify the adapter.
     */
    public void setPrintByProduct(boolean printByProduct) {
        isPrintByProduct = printByProduct;
    }

    /**
     * Implemented by the host to react after each product-mode quantity change.
     */
    public interface PrintProductChange {
        void change();
    }

    public void setPrintProductChange(PrintProductChange change) {
        printProductChange = change;
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setSelectProducts(List<MultiPrintProductEntity> selectProducts) {
        this.selectProducts = selectProducts;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the rows edit in place.
     */
    public List<MultiPrintProductEntity> getSelectProducts() {
        return selectProducts;
    }
}
