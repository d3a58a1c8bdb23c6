/*
 * Binds one inventory row per InventoryEntity: product image, update date, code with name, store,
 * stock movement counts, current stock, retail price and an inactive flag. Purchase price and
 * stock value are filled in, and their block is shown, only when PermissionConfig allows viewing
 * the purchase price.
 */
package plus.ecloud.retail.mvp.ui.adapter;


import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.mvp.model.bean.InventoryEntity;
import plus.ecloud.retail.mvp.ui.view.custom.common.CProductImageView;

public class MainInventoryAdapter extends BaseTabQuickAdapter<InventoryEntity, BaseViewHolder> {
    public MainInventoryAdapter(List<InventoryEntity> data) {
        super(R.layout.item_main_inventory, data);
    }

    /**
     * BaseTabQuickAdapter passes an Object, which is cast here, so the list must hold only
     * InventoryEntity instances.
     */
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        InventoryEntity inventoryEntity = (InventoryEntity) item;
        CProductImageView imageView = helper.getView(R.id.lyImage);
        imageView.setImages(inventoryEntity.getPictures(), inventoryEntity.getImages());
        helper.setText(R.id.tvDate, DateUtils.parseDateYMDLine(inventoryEntity.getUpdateTime()));
        // Example: code A01 and name Tea give "A01(Tea)".
        helper.setText(R.id.tvProductName,inventoryEntity.getCode()+"("+inventoryEntity.getName()+")");
        helper.setText(R.id.tvStore,inventoryEntity.getStoreName());
        helper.setText(R.id.tvAdjust1,"进"+inventoryEntity.getInventory().getPurchase()+" 销"+
                inventoryEntity.getInventory().getSales()+" 调入"+inventoryEntity.getInventory().getCallIn()+" 调出"+inventoryEntity.getInventory().getCallOut());
        helper.setText(R.id.tvAdjust2,"盘盈"+inventoryEntity.getInventory().getProfit()+" 盘亏"+
                inventoryEntity.getInventory().getLoss()+" 调整"+inventoryEntity.getInventory().getAdjust());
        // toPlainString prints the BigDecimal without exponent notation, so a value of 1E+3 shows
        // as 1000.
        helper.setText(R.id.tvInventory,"库存: "+inventoryEntity.getInventoryQuantity().toPlainString());
        PriceUtils.showPrice(helper.getView(R.id.tvPrice),inventoryEntity.getRetailPrice(),true);
        // setVisible keeps the flag's space when it is hidden. The flag shows only for status
        // INACTIVE, and a null status would throw.
        helper.setVisible(R.id.tvFlagDisable,inventoryEntity.getStatus().equals("INACTIVE"));


        // Without the permission these texts are never set, and the whole block is hidden by the
        // line after this block.
        if(PermissionConfig.isProductPurchasePriceView()){
            Spanny buyingPrice = new Spanny("进货价 ")
                    .append(PriceUtils.showPrice(inventoryEntity.getPurchasePrice(), true, true, CommonUtils.getColor(R.color.text_title)));
            helper.setText(R.id.tvPurchasePrice,buyingPrice);

            Spanny inventoryAmount = new Spanny("库存价值 ")
                    .append(PriceUtils.showPrice(inventoryEntity.getInventoryAmount(), true, true, CommonUtils.getColor(R.color.text_title)));
            helper.setText(R.id.tvInventoryAmount,inventoryAmount);
        }

        helper.setGone(R.id.layoutInventoryInfo,PermissionConfig.isProductPurchasePriceView());
    }
}
