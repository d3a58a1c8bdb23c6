/*
 * Shows each string in the list as the text of one popup row using the item_pop_text layout, and
 * sets nothing on the row but that text.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;

public class PopListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PopListAdapter(List<String> data) {
        super(R.layout.item_pop_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_pop, item);
    }
}
