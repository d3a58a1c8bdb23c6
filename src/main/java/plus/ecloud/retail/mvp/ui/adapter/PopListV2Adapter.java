/*
 * Shows menu options as a plain text list for a popup, binding each option's content to the single
 * text view of the item_pop_text row layout, with no click handling of its own.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.custom.bean.MenuOption;

public class PopListV2Adapter extends BaseQuickAdapter<MenuOption, BaseViewHolder> {

    public PopListV2Adapter(List<MenuOption> data) {
        super(R.layout.item_pop_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuOption item) {
        helper.setText(R.id.tv_pop, item.getContent());
    }
}
