/*
 * Single-choice list adapter that writes each picker entry's value into tvContent. It also holds a
 * public list of pickers that callers read or replace through the getter and setter.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

/**
 * 功能描述：公共单选列表
 */

public class CommonSelectAdapter extends BaseQuickAdapter<PickerEntity, BaseViewHolder> {

    /**
     * Starts as an empty list rather than null, so getSelectPickers returns a usable list before
     * any setter call.
     */
    public ArrayList<PickerEntity> selectPickers = new ArrayList<>();

    public CommonSelectAdapter(List<PickerEntity> data) {
        super(R.layout.item_common_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickerEntity item) {
        helper.setText(R.id.tvContent, item.getValue());
    }

    public ArrayList<PickerEntity> getSelectPickers() {
        return selectPickers;
    }

    public void setSelectPickers(ArrayList<PickerEntity> selectPickers) {
        this.selectPickers = selectPickers;
    }
}
