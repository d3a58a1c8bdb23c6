/*
 * Shows a single-choice list of device licenses with a radio-style marker per row; selectPosition
 * holds the chosen adapter position, with -1 meaning none is selected.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.DeviceLicenseEntity;

public class LicenseSelectAdapter extends BaseQuickAdapter<DeviceLicenseEntity, BaseViewHolder> {

    int selectPosition=-1;
    String type="";

    public LicenseSelectAdapter( List<DeviceLicenseEntity> entities) {
        super(R.layout.item_license, entities);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceLicenseEntity entity) {
        // Type "ACTIVE" shows the device remark and "CREATED" the edition title, both with the
        // license number; any other type sets neither text.
        if(type.equals("ACTIVE")){
            helper.setText(R.id.txtName,entity.getDeviceRemark());
            helper.setText(R.id.tvOtherInfo,"编号:"+entity.getNo());
        }else if(type.equals("CREATED")){
            helper.setText(R.id.txtName,entity.getEditionTitle());
            helper.setText(R.id.tvOtherInfo,"编号:"+entity.getNo());
        }

        ImageView imgState = helper.getView(R.id.imgState);
        // Only the row whose adapter position equals selectPosition gets the selected icon; every
        // other row is explicitly reset, so recycled views never keep a stale mark.
        if(selectPosition!=helper.getAdapterPosition()){
            imgState.setImageResource(R.mipmap.icon_circle_unselect);
        }else {
            imgState.setImageResource(R.mipmap.icon_circle_selected);
        }

    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The full refresh redraws every row, so the previously selected marker turns off as the new
     * one turns on.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
