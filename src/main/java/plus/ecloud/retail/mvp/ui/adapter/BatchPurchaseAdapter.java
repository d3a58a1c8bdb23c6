/*
 * Binds the rows of a batch purchase list in which each row is a product with its SKUs. convert
 * first lets the base class bind, then fills in code, name, purchase and retail prices, image,
 * inactive marker and selection state. The selection check uses the base class's selectedMaps.
 * showQuantity splits the SKU quantities into a take total and a return total and writes both,
 * adding amounts when the viewer may see purchase prices.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class BatchPurchaseAdapter extends BaseTabQuickAdapter<Object, BaseViewHolder> {
    public boolean isEnable = true;

    public BatchPurchaseAdapter(List<Object> data) {
        super(R.layout.item_batch_purchase, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object listBean) {
        super.convert(helper, listBean);
        // The list is typed Object, but every item is cast to Product, so any other object in the
        // data throws ClassCastException here.
        Product bean = (Product) listBean;
        helper.setText(R.id.tvCode, bean.getCode());

        helper.setText(R.id.tvName, bean.getName());

        helper.setText(R.id.tvPrice, new Spanny("进货价：")
                .append(PriceUtils.showPrice(bean.getPrice(), true,true,CommonUtils.getColor(R.color.btn_color))));
        // setVisible hides with INVISIBLE, so the purchase price keeps its space in the row even
        // when the permission is missing.
        helper.setVisible(R.id.tvPrice, PermissionConfig.isProductPurchasePriceView());

        helper.setText(R.id.tvPurchasePrice, new Spanny("零售价：")
                .append(PriceUtils.showPrice(bean.getRetailPrice(), true,true,CommonUtils.getColor(R.color.text_title))));


        ImageView img = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, img, bean.getPictures(), bean.getImages());

        helper.addOnClickListener(R.id.btnRemove);
        // The disabled label appears whenever ProductUtils reports the product status as not
        // active.
        helper.setVisible(R.id.tvDisable, !ProductUtils.isActiveStatus(bean.getStatus()));

        // Shows or hides the button. setEnable does not refresh rows that are already bound.
        helper.getView(R.id.btnRemove).setVisibility(isEnable ? View.VISIBLE : View.GONE);

        ImageView imgSelect = helper.getView(R.id.imgSelect);
        // A row counts as selected when selectedMaps, inherited from the base adapter, holds a
        // non-null entry for the product's oid.
        UiUtils.showSelectImg(imgSelect, selectedMaps.get(bean.getOid()) != null);

        showQuantity(helper.getView(R.id.tvQuantity), bean);

    }

    /**
     * Positive SKU quantities add to the take total, negative ones add their absolute value to the
     * return total, and zeros are ignored. For SKUs of 3, -2 and 0, the text is the take label
     * with 3, a newline, then the return label with 2. With purchase-price permission it also
     * shows price×3 in the main colour and price×2 in red.
     */
    private void showQuantity(TextView tvQuantity, Product bean){
        BigDecimal tacking = new BigDecimal(0);
        BigDecimal returning = new BigDecimal(0);

        for (int i = 0; i < bean.getSkus().size(); i++) {
            SkuEntity skuEntity = bean.getSkus().get(i);
            if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                tacking = tacking.add(skuEntity.getQuantity().abs());
            } else if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                returning = returning.add(skuEntity.getQuantity().abs());
            }
        }

        Spanny spanny = new Spanny();

        if (tacking.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("拿 ").append(UiUtils.showQuantity(tacking.toString(), true));
            if (PermissionConfig.isProductPurchasePriceView()) {
                spanny.append("   " + PriceUtils.showPrice(bean.getPrice().multiply(tacking), false, true), SpannyUtils.getColorMain());
            }
        }

        // The newline is added only when both totals are present, so a single line never gets a
        // blank line before or after it.
        if (tacking.compareTo(BigDecimal.ZERO) > 0 && returning.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("\n");
        }

        if (returning.compareTo(BigDecimal.ZERO) > 0) {
            spanny.append("退 ").append(UiUtils.showQuantity(returning.toString(), true));
            if (PermissionConfig.isProductPurchasePriceView()) {
                spanny.append("   " + PriceUtils.showPrice(bean.getPrice().multiply(returning), false, true), SpannyUtils.getColorRed());
            }
        }

        // When every SKU quantity is zero the span is empty, which still overwrites the text left
        // by the previous row on this holder.
        tvQuantity.setText(spanny);
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
