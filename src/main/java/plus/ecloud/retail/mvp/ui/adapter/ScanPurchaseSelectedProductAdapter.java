/*
 * Binds products into list rows that show the first picture, code, name, price and two quantity
 * lines. The stock-in line is summed from the product's SKU quantities. The purchase line is
 * looked up by product code in a map the caller passes to setOriginProductQuantity. Products that
 * are not selected are greyed out, and rememberLayoutColor and restoreLayoutColor keep each
 * recycled view's layout colours in a view tag so a reselected product gets them back. Taps on the
 * select button and the detail area go to the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.Product;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;

public class ScanPurchaseSelectedProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * Purchase quantities keyed by product code; a code missing from the map is shown as 0.
     */
    HashMap<String, BigDecimal> originProductQuantity = new HashMap<String, BigDecimal>();

    @Inject
    public ScanPurchaseSelectedProductAdapter(List<Product> data) {
        super(R.layout.item_scan_purchase_product_selected, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        ImageView img = helper.getView(R.id.img);
        // Falls back to an empty path when the product has no pictures.
        ImageUtils.LoadImage(mContext, img, item.getPictures().size()>0 ? item.getPictures().get(0) : "");
        helper.setText(R.id.tvCode, item.getCode());
        helper.setText(R.id.tvName, item.getName());

        TextView tvPurchaseQuantity = helper.getView(R.id.tvPurchaseQuantity);
        showPurchaseQuantity(tvPurchaseQuantity, item);
        if(originProductQuantity.get(item.getCode()) == null) {
            helper.setText(R.id.tvQuantity, "采购数量: " + "0");
        } else {
            helper.setText(R.id.tvQuantity, "采购数量: " + originProductQuantity.get(item.getCode()).toString());
        }

        TextView tvPrice = helper.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice, item.getPrice(), true);
        helper.setVisible(R.id.tvPrice, PermissionConfig.isProductPurchasePriceView());

        ImageView imgSelect = helper.getView(R.id.imgSelect);
        UiUtils.showSelectImg(imgSelect, item.ismSelected());

        helper.addOnClickListener(R.id.btnSelect);
        helper.addOnClickListener(R.id.rootDetail);

        // Unselected items are greyed out. Selected items get back the colours from the layout;
        // the price has already been recoloured by showPrice above.
        rememberLayoutColor(helper.getView(R.id.tvCode));
        rememberLayoutColor(helper.getView(R.id.tvName));
        if(!item.ismSelected()){
            helper.setTextColor(R.id.tvCode, CommonUtils.getColor(R.color.text_hint));
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.text_hint));
            helper.setTextColor(R.id.tvPrice, CommonUtils.getColor(R.color.text_hint));
        } else {
            restoreLayoutColor(helper.getView(R.id.tvCode));
            restoreLayoutColor(helper.getView(R.id.tvName));
        }
    }

    /**
     * Captures the colours only on a view's first bind, before any grey is applied, so later binds
     * of a recycled view keep the layout colours rather than an earlier grey. The tvCode id serves
     * only as a tag slot on each view.
     */
    private void rememberLayoutColor(TextView tv) {
        if (tv.getTag(R.id.tvCode) == null) {
            tv.setTag(R.id.tvCode, tv.getTextColors());
        }
    }

    private void restoreLayoutColor(TextView tv) {
        tv.setTextColor((ColorStateList) tv.getTag(R.id.tvCode));
    }

    /**
     * Splits SKU quantities by sign: positives add to the 拿 total, negatives add by absolute value
     * to the 退 total, and zeros are skipped. For SKUs of 3, -2, 0 and 5 the line reads 拿 8 and 退
     * 2.
     */
    private void showPurchaseQuantity(TextView tv, Product item) {
        BigDecimal totalIn = new BigDecimal(0);
        BigDecimal totalOut = new BigDecimal(0);
        for (int i = 0; i < item.getSkus().size(); i++) {
            SkuEntity skuEntity = item.getSkus().get(i);
            if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) > 0) {
                totalIn = totalIn.add(skuEntity.getQuantity().abs());
            } else if (skuEntity.getQuantity().compareTo(BigDecimal.ZERO) < 0) {
                totalOut = totalOut.add(skuEntity.getQuantity().abs());
            }
        }
        Spanny sp = new Spanny();
        sp.append("入库数量: ");
        sp.append("拿 ").append(UiUtils.showQuantity(totalIn.toString(), true));
        sp.append(" ");
        sp.append("退 ").append(UiUtils.showQuantity(totalOut.toString(), true));
        tv.setText(sp);

    }

    /**
     * Replaces the map without refreshing rows, so visible rows show new values only after the
     * adapter is notified.
     */
    public void setOriginProductQuantity(HashMap<String, BigDecimal> originProductQuantity) {
        this.originProductQuantity = originProductQuantity;
    }
}
