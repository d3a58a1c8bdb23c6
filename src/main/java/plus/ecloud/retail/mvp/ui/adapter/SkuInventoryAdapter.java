/*
 * Binds one inventory flow record per row: the formatted creation date, an optional batch number
 * joined with a label for the record type, the quantity followed by the default unit, and the
 * handler's name. The constructor is injectable, so Dagger can build it through
 * SkuInventoryAdapter_Factory.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.style.AbsoluteSizeSpan;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.InventoryColorSkuEntity;

public class SkuInventoryAdapter extends BaseQuickAdapter<InventoryColorSkuEntity, BaseViewHolder> {

    @Inject
    public SkuInventoryAdapter(List<InventoryColorSkuEntity> data) {
        super(R.layout.item_skuinventory_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InventoryColorSkuEntity item) {
        holder.setText(R.id.tvDate, DateUtils.parseDate(item.getCreateTime()));

        String tDes = "";
        String orderNo = item.getOrderNo();
        // An empty order number yields no batch text. Otherwise "A1" gives "批次:A1".
        String batch = orderNo.equals("")?"":"批次:"+item.getOrderNo();
        // A type not listed below leaves tDes empty. With an empty order number and type SALES,
        // tvType reads " 销售", with a leading space from the join.
        switch (item.getType()){
            case "ALLOCATION":
                //调拨
                tDes = "调拨";
                break;
            case "INIT":
                //初始化
                tDes = "初始库存";
                break;
            case "INVENTORY_ADJUST":
                //库存调整
                tDes = "库存调整";
                break;
            case "INVENTORY_HANDLING":
                //盘点
                tDes = "盘点";
                break;
            case "INVENTORY_CLEAR":
                //款号停用时清除库存
                tDes = "款号停用时清除库存";
                break;
            case "SALES":
                //销售出库
                tDes = "销售";
                break;
            case "PURCHASE":
                //采购
                tDes = "采购";
                break;
            case "REFUND":
                //退货
                tDes = "退货";
                break;
        }
        holder.setText(R.id.tvType, batch+" "+tDes);//流水标记
        Spanny spanny = new Spanny();
        // The quantity gets an AbsoluteSizeSpan whose size is in dp because the second argument is
        // true. The unit is read from BaseUnitCacheUtils on every bind.
        spanny.append(UiUtils.showQuantity(item.getQuantity(), true, new AbsoluteSizeSpan(StaticGather.main_standard_14,true)))
                .append(UiUtils.showStringSize12(BaseUnitCacheUtils.getDefaultUnit()));
        holder.setText(R.id.tvQuantity, spanny);

        holder.setText(R.id.tvHandler,"操作人："+item.getHandlerName());
    }


}
