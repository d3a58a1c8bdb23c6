/*
 * Shows licenses as selectable rows with product name and purchase date, and marks one row as
 * chosen. The chosen row is tracked by adapter position, where -1 means none, and changing it
 * rebinds every row so the previous mark clears.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.model.bean.InstantiatedLicenseEntity;

public class UnInstantLicenseSelectAdaper extends BaseQuickAdapter<InstantiatedLicenseEntity, BaseViewHolder> {


    public UnInstantLicenseSelectAdaper(List<InstantiatedLicenseEntity> data) {
        super(R.layout.item_license, data);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String type = "";


    @Override
    protected void convert(BaseViewHolder helper, InstantiatedLicenseEntity item) {

        helper.setText(R.id.txtName, item.getProductName());

        helper.setText(R.id.tvOtherInfo, "购买日期:\n" + DateUtils.parseDateYMDLine(item.getPayTime()));

        ImageView imgState = helper.getView(R.id.imgState);
        // The comparison uses the adapter position at bind time, so the mark follows the row index
        // rather than the entity.
        if (selectPosition != helper.getAdapterPosition()) {
            imgState.setImageResource(R.mipmap.icon_circle_unselect);

        } else {
            imgState.setImageResource(R.mipmap.icon_circle_selected);

        }


    }
    /**
     * Adapter position of the chosen row; starts at -1 so no row is marked.
     */
    int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinding the whole list redraws both the old and the new selected rows.
        notifyDataSetChanged();
    }
}
