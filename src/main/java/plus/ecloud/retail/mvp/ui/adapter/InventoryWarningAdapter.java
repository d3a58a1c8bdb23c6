/*
 * Shows one inventory-warning row per product entry: image, name, current stock, a stock figure
 * and the warning threshold for one side of the range. isLessInventory selects the low side
 * (getInventoryLow, getInvWarningLower) or the high side (getInventoryHigh, getInvWarningUpper).
 * It is read only in convert, so changing it needs a list refresh.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.mvp.model.bean.InventoryWarningEntity;

public class InventoryWarningAdapter extends BaseQuickAdapter<InventoryWarningEntity, BaseViewHolder> {

    private boolean isLessInventory = true;
    public InventoryWarningAdapter(List<InventoryWarningEntity> data) {
        super(R.layout.item_inventory_warning, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryWarningEntity item) {



        ImageView img = helper.getView(R.id.img);
        ImageUtils.LoadImage(mContext, img, item.getColorCode(), item.getImages(),item.getPictures());

        helper.setText(R.id.tvProductName,item.getName());
        helper.setText(R.id.tvNum,isLessInventory?item.getInventoryLow().toPlainString():item.getInventoryHigh().toPlainString());
        helper.setText(R.id.tvInventoryNum,item.getInventoryQuantity());

        TextView tvCode = helper.getView(R.id.tvCode);
        tvCode.setText(item.getCode());
        // An empty colour value hides the code line and puts the code in the colour/size line
        // instead; otherwise that line reads colour-size, e.g. "Red" and "M" give "Red-M",
        // whichever side isLessInventory selects.
        tvCode.setVisibility(item.getColorValue().equals("")?View.INVISIBLE:View.VISIBLE);
        TextView tvColorSize = helper.getView(R.id.tvColorSize);
        tvColorSize.setText(isLessInventory?(item.getColorValue().equals("")?item.getCode():(item.getColorValue()+"-"+item.getSizeValue())):(item.getColorValue().equals("")?item.getCode():(item.getColorValue()+"-"+item.getSizeValue())));
        TextView tvWarningNum = helper.getView(R.id.tvWarningNum);
        tvWarningNum.setText(isLessInventory?item.getInvWarningLower().toPlainString():item.getInvWarningUpper().toPlainString());
    }

    public void setLessInventory(boolean lessInventory) {
        isLessInventory = lessInventory;
    }
}
