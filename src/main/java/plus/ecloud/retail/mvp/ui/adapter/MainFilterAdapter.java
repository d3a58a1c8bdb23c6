/*
 * Binds filter options as labelled boxes and highlights at most one: the row whose adapter
 * position equals selectIndex gets the green border and text. Each row's content is aligned left,
 * centre or right according to its position modulo 3.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class MainFilterAdapter extends BaseQuickAdapter<PickerEntity, BaseViewHolder> {

    /**
     * -1 matches no adapter position, so nothing is highlighted until setSelectIndex is called.
     */
    int selectIndex = -1;

    public MainFilterAdapter(List<PickerEntity> data) {
        super(R.layout.item_main_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickerEntity item) {
        helper.setText(R.id.tvName, item.getValue());
        if (selectIndex == helper.getAdapterPosition()){
            helper.setBackgroundRes(R.id.tvName, R.drawable.bg_green_1px_c4dp);
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.text_green));
        }
        else {
            helper.setBackgroundRes(R.id.tvName, R.drawable.bg_grey_1px_c4dp);
            helper.setTextColor(R.id.tvName, CommonUtils.getColor(R.color.text_title));
        }
        LinearLayout view = helper.getView(R.id.root);
        // Position 4 gives 4 % 3 = 1 and is centred; position 6 gives 0 and is left-aligned.
        if (helper.getAdapterPosition()%3 == 0)
        {
            view.setGravity(Gravity.LEFT);
        }
        else if (helper.getAdapterPosition()%3 == 1)
        {
            view.setGravity(Gravity.CENTER);
        }
        else if (helper.getAdapterPosition()%3 == 2)
        {
            view.setGravity(Gravity.RIGHT);
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // Every row is bound again, so the previously highlighted item also loses its highlight.
        notifyDataSetChanged();
    }
}
