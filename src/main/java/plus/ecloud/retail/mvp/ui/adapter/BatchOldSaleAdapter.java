/*
 * Binds the rows of a batch sale list in which each item is either a single product or a suit made
 * of several products. convert chooses the path from the item's type: showProduct fills in code,
 * name, colour-size and images, and showSuit lists the contained products as code-and-count pairs
 * built with frequencyOfListW. Both paths show the list price. When a customer or bargain discount
 * applies, they strike that price through and reveal the discounted price. The public isCanEdit
 * flag is read on every bind to decide whether the remove button shows, and clicks on that button
 * go to the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.customOldSale.ComTrialOldBatchResult;

public class BatchOldSaleAdapter extends BaseQuickAdapter<ComTrialOldBatchResult.ItemsBean, BaseViewHolder> {
    /**
     * Read on each bind, so changing it leaves rows that are already bound with the old button
     * state until they are bound again.
     */
    public boolean isCanEdit = true;
    public boolean isMult = false;
    public BatchOldSaleAdapter(List<ComTrialOldBatchResult.ItemsBean> data) {
        super(R.layout.item_batch_sale_product,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialOldBatchResult.ItemsBean item) {
        // Only the exact type PRODUCT takes the product path; every other type is drawn as a suit.
        if(item.getType().equals("PRODUCT")){
            showProduct(helper,item);
        }else{
            showSuit(helper,item);

        }
    }
    private void showSuit(BaseViewHolder holder, ComTrialOldBatchResult.ItemsBean bean){

        ImageUtils.LoadImage(mContext,holder.getView(R.id.img),bean.getImage());
        holder.setText(R.id.tvCodeName,bean.getName());
        TextView tvPrice = holder.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice,bean.getPrice(),true);

        // The member price and the special price are both the list price times the item's
        // discount, passed through precisionPattern. For example, 200 × 0.8 gives 160 before the
        // configured precision is applied.
        PriceUtils.showPrice(holder.getView(R.id.tvVipPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("会员价 ",CommonUtils.getColor(R.color.text_hint)));
        PriceUtils.showPrice(holder.getView(R.id.tvBargainPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("特价 ",CommonUtils.getColor(R.color.text_hint)));
        // setGone shows the view when the flag is true and removes it from the layout otherwise,
        // so the member price appears only with a customer discount and the special price only
        // with a bargain discount.
        holder.setGone(R.id.tvVipPrice,bean.isUseCustomerDiscount());
        holder.setGone(R.id.tvBargainPrice,bean.isUseBargainDiscount());
        holder.setText(R.id.tvQuantity,"x"+bean.getQuantity());

        if(bean.isUseBargainDiscount() || bean.isUseCustomerDiscount()){
            // setFlags replaces the whole flag set, which also drops anti-aliasing, so
            // anti-aliasing is switched back on right after.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setTextColor(CommonUtils.getColor(R.color.text_hint));
        }else{
            // Clearing the flags removes any strike-through left on this recycled holder by an
            // item bound earlier.
            tvPrice.getPaint().setFlags(0);
        }

        StringBuilder stringBuilder = new StringBuilder();

        // one "code x count" entry per distinct product in the suit
        Map<String, Integer> params = frequencyOfListW(bean.getItems());
        // Remembers each product oid already written, so a product that repeats in the suit gives
        // one entry with its total count. For items with codes A, B, A the builder ends up holding
        // "Ax2,Bx1,".
        Map<String, ComTrialOldBatchResult.ItemsBean.ProductInSuit> map = new HashMap<String, ComTrialOldBatchResult.ItemsBean.ProductInSuit>();
        for (int i = 0; i < bean.getItems().size(); i++) {
            ComTrialOldBatchResult.ItemsBean.ProductInSuit product = bean.getItems().get(i);
            if (map.get(product.getProductOid()) == null) {
                stringBuilder.append(product.getCode()+ "x" +params.get(product.getProductOid()) + ",");
                map.put(product.getProductOid(), product);
            }
        }
        String s = stringBuilder.toString();
        // Drops the trailing comma, so "Ax2,Bx1," becomes "Ax2,Bx1". An empty builder shows an
        // empty string.
        holder.setText(R.id.tvColorSize, stringBuilder.length() > 0 && stringBuilder.toString().charAt(stringBuilder.toString().length()-1)==','?
                stringBuilder.substring(0, stringBuilder.toString().length() - 1) : s);
        holder.addOnClickListener(R.id.btnRemove);
        // The remove button is shown only while isCanEdit is true.
        holder.setGone(R.id.btnRemove,isCanEdit);
    }

    private void showProduct(BaseViewHolder holder, ComTrialOldBatchResult.ItemsBean bean){
        holder.setText(R.id.tvCodeName,bean.getCode()+"("+bean.getName()+")");
        holder.setText(R.id.tvQuantity,"x"+bean.getQuantity());
        holder.setText(R.id.tvColorSize,bean.getColorValue()+"-"+bean.getSizeValue());
        TextView tvPrice = holder.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice,bean.getPrice(),true);

        PriceUtils.showPrice(holder.getView(R.id.tvVipPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("会员价 ",CommonUtils.getColor(R.color.text_hint)));
        PriceUtils.showPrice(holder.getView(R.id.tvBargainPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("特价 ",CommonUtils.getColor(R.color.text_hint)));

        if(bean.isUseBargainDiscount() || bean.isUseCustomerDiscount()){
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setTextColor(CommonUtils.getColor(R.color.text_hint));
        }else{
            tvPrice.getPaint().setFlags(0);
        }

        holder.setGone(R.id.tvVipPrice,bean.isUseCustomerDiscount());
        holder.setGone(R.id.tvBargainPrice,bean.isUseBargainDiscount());
        ImageView img = holder.getView(R.id.img);

        ImageUtils.LoadImage(mContext, img, bean.getColorCode(), bean.getImages(), bean.getPictures());
        holder.addOnClickListener(R.id.btnRemove);
        holder.setGone(R.id.btnRemove,isCanEdit);
    }

    /**
     * Counts how many times each productOid occurs in the list and returns an empty map for null
     * or empty input. A null oid is counted under the null key, which HashMap allows.
     */
    public static Map<String, Integer> frequencyOfListW(List<ComTrialOldBatchResult.ItemsBean.ProductInSuit> list) {
        Map<String, Integer> m = new HashMap<>();
        if (list == null || list.size() == 0) {
            return m;
        }
        for (ComTrialOldBatchResult.ItemsBean.ProductInSuit item : list) {
            Integer number = m.get(item.getProductOid());
            m.put(item.getProductOid(), (number == null) ? 1 : number + 1);
        }
        return m;
    }

    /**
     * Does not notify the adapter, so the new value only applies as rows are bound again.
     */
    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }
}
