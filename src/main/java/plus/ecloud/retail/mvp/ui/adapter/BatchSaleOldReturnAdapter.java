/*
 * Binds rows of old-sale products using the batch sale product row layout. convert fills each row
 * through showProduct, then shows the select button only in multi-select mode. Three public flags
 * shape the row: isCanEdit shows the remove button, isSelectAct adds bottom padding and hides the
 * remove button, and isMult shows the select button. Only setMult rebinds the list right away; the
 * other setters take effect when rows are next bound.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.customOldSale.ComSaleOldProductItem;

public class BatchSaleOldReturnAdapter extends BaseQuickAdapter<ComSaleOldProductItem, BaseViewHolder> {
    public boolean isCanEdit = true;
    public boolean isMult = false;
    public boolean isSelectAct = false;
    public BatchSaleOldReturnAdapter(List<ComSaleOldProductItem> data) {
        super(R.layout.item_batch_sale_product,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComSaleOldProductItem item) {
        showProduct(helper,item);
        // The select button is shown only when isMult is true, and hidden from the layout
        // otherwise.
        helper.setGone(R.id.btnSelect,isMult);
    }
    private void showProduct(BaseViewHolder holder, ComSaleOldProductItem bean){
        holder.setText(R.id.tvCodeName, ProductUtils.showCodeName(bean));
        holder.setText(R.id.tvQuantity,"x"+bean.getQuantity());
        holder.setText(R.id.tvColorSize,bean.getColorValue()+"-"+bean.getSizeValue());
        TextView tvPrice = holder.getView(R.id.tvPrice);
        PriceUtils.showPrice(tvPrice,bean.getPrice(),true);

        // Both the member and the special price are the list price times the discount, so 200 ×
        // 0.8 shows 160 before precisionPattern applies.
        PriceUtils.showPrice(holder.getView(R.id.tvVipPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("会员价 ",CommonUtils.getColor(R.color.text_hint)));
        PriceUtils.showPrice(holder.getView(R.id.tvBargainPrice),
                BizDataSettingConfig.precisionPattern(bean.getDiscount().multiply(bean.getPrice())),true,
                UiUtils.showStringSize14("特价 ",CommonUtils.getColor(R.color.text_hint)));

        if(bean.isUseBargainDiscount() || bean.isUseCustomerDiscount()){
            // setFlags replaces every flag, including anti-aliasing, so anti-aliasing is switched
            // back on just after.
            tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvPrice.getPaint().setAntiAlias(true);
            tvPrice.setTextColor(CommonUtils.getColor(R.color.text_hint));
        }else{
            // Clears a strike-through left by an earlier item on this recycled holder.
            tvPrice.getPaint().setFlags(0);
        }

        holder.setGone(R.id.tvVipPrice,bean.isUseCustomerDiscount());
        holder.setGone(R.id.tvBargainPrice,bean.isUseBargainDiscount());
        ImageView img = holder.getView(R.id.img);

        ImageUtils.LoadImage(mContext, img, bean.getColorCode(), bean.getImages(), bean.getPictures());
        holder.addOnClickListener(R.id.btnRemove);
        holder.setGone(R.id.btnRemove,isCanEdit);

        // Runs after the setGone call for btnRemove, so selection mode hides the remove button
        // even when isCanEdit is true.
        if(isSelectAct) {
            holder.getView(R.id.rootSaleProduct).setPadding(0, 0, 0, SizeUtils.dp2px(16));
            holder.getView(R.id.btnRemove).setVisibility(View.GONE);
        }

        // The selection icon follows the bean's own selected flag, so changing a selection means
        // updating the bean and rebinding the row.
        UiUtils.showSelectImg(holder.getView(R.id.imgSelect), bean.isSelected());
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public void setMult(boolean mult) {
        isMult = mult;
        // Rebinds every row so the select buttons appear or disappear at once.
        notifyDataSetChanged();
    }

    public void setSelectAct(boolean selectAct) {
        // No notify here, so rows already bound keep their padding and remove button until
        // rebound.
        isSelectAct = selectAct;
    }
}
