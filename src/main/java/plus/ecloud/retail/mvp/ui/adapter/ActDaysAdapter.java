/*
 * Shows day labels as toggleable chips. Selection lives in selectDays, keyed by each entity's code
 * parsed as an Integer, and convert paints a label green when its key is present and grey
 * otherwise. setOnClickItem flips one key and redraws the whole list.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class ActDaysAdapter extends BaseQuickAdapter<PickerEntity, BaseViewHolder> {

    /**
     * Public and handed out by reference, so changes made by callers show on the next bind; each
     * value is the PickerEntity that was selected.
     */
    public HashMap<Integer, Object> selectDays = new HashMap<>();

    public ActDaysAdapter(List<PickerEntity> data) {
        super(R.layout.item_act_day_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickerEntity item) {
        helper.setText(R.id.tvName, item.getValue());
        if (selectDays.get(Integer.valueOf(item.getCode())) == null) {
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.text_hint));
            helper.setBackgroundRes(R.id.tvName, R.drawable.bg_grey_1px_c4dp);
        } else {
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.btn_color));
            helper.setBackgroundRes(R.id.tvName, R.drawable.bg_green_1px_c4dp);
        }
    }

    public HashMap<Integer, Object> getSelectDays() {
        return selectDays;
    }

    /**
     * Replaces the map without refreshing, so call notifyDataSetChanged afterwards for the labels
     * to repaint.
     */
    public void setSelectDays(HashMap<Integer, Object> selectDays) {
        this.selectDays = selectDays;
    }

    public void setOnClickItem(PickerEntity item) {
        // Codes must be decimal integer strings, since Integer.valueOf throws
        // NumberFormatException otherwise.
        Integer itemId = Integer.valueOf(item.getCode());
        if (selectDays.get(itemId) == null) {
            selectDays.put(itemId, item);
        } else {
            selectDays.remove(itemId);
        }
        notifyDataSetChanged();
    }
}
