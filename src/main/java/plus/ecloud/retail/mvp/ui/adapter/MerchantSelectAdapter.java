/*
 * A single-choice merchant list. Each row shows the merchant name and a circle icon that is drawn
 * as selected only at selectPosition.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.MerchantEntity;

public class MerchantSelectAdapter extends BaseQuickAdapter<MerchantEntity, BaseViewHolder> {

    /**
     * -1 means nothing is selected, since no adapter position equals it.
     */
    int selectPosition = -1;

    public MerchantSelectAdapter(List<MerchantEntity> data) {
        super(R.layout.item_merchant_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantEntity item) {
        if (item != null) {
            helper.setText(R.id.txtName, item.getName());
        }
        ImageView img = helper.getView(R.id.imgState);
        // The check compares adapter positions, so inserting or removing rows without updating
        // selectPosition moves the mark to another merchant.
        if (selectPosition != helper.getAdapterPosition()) {
            img.setImageResource(R.mipmap.icon_circle_unselect);
        } else {
            img.setImageResource(R.mipmap.icon_circle_selected);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Redraws the whole list so that both the old and the new choice update; passing -1 clears the
     * selection.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
