/*
 * Binds the gift products from a sale trial result into rows showing image, code name, color-size,
 * quantity and handler. The remove button is always hidden. The inventory button depends on a
 * permission, the handler row on a business setting, and the arrow on the isBatchEdit flag. Clicks
 * on inventory and the handler area go to the owner's item child click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.mvp.model.customSale.ComTrialGiftResult;

public class SaleBatchDetailGiftProductAdapter extends BaseQuickAdapter<ComTrialGiftResult, BaseViewHolder> {

    /**
     * Read on every bind. Changing it through setBatchEdit affects only rows bound afterwards, so
     * the owner must refresh the list.
     */
    public boolean isBatchEdit = false;

    public SaleBatchDetailGiftProductAdapter(List<ComTrialGiftResult> data) {
        super(R.layout.item_sale_batch_product_gifts,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComTrialGiftResult item) {


        ImageView img = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext,img,item.getColorCode(),item.getImages(),item.getPictures());
        helper.setText(R.id.tvCodeName, ProductUtils.showCodeName(item));
        // Color and size values are joined with a hyphen, for example "Red" and "M" give "Red-M".
        helper.setText(R.id.tvColorSize, item.getColorValue() +  "-" + item.getSizeValue());
        helper.setText(R.id.tvQuantity,  "x" + item.getQuantity());
        // This visibility is overridden three lines below, where the permission check decides
        // whether the inventory button is shown.
        helper.getView(R.id.btnInventoryDetails).setVisibility(View.VISIBLE);
        // Gift rows never show the remove button.
        helper.getView(R.id.btnRemove).setVisibility(View.GONE);

        helper.setGone(R.id.btnInventoryDetails,PermissionConfig.isProductInventoryQuery());
        helper.addOnClickListener(R.id.btnInventoryDetails);

        //营业员
        helper.setText(R.id.tvHandlerName,"营业员：" + (item.getHandlerName().equals("") ? UserInfoConfig.readUserSPCache().getName() : item.getHandlerName()));
        // When the handler name is empty, the text above falls back to the cached user's name.
        // This row is shown only when the multi-handler setting is on.
        helper.setGone(R.id.layoutHandler,BizDataSettingConfig.isHandlerMore());

        // The arrow appears only in batch edit mode.
        helper.setGone(R.id.arrow,isBatchEdit);

        //同步微商城隐藏
        helper.setGone(R.id.layoutSync,false);
        helper.addOnClickListener(R.id.layoutHandlerClick);
    }

    public void setBatchEdit(boolean batchEdit) {
        isBatchEdit = batchEdit;
    }
}
