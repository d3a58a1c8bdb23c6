/*
 * Shows picker entries as title and content pairs, with value in the title and code in the
 * content, and alternates each row's horizontal padding by its position.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class CustomerDetailCharsicDataAdapter extends BaseQuickAdapter<PickerEntity, BaseViewHolder> {

    public CustomerDetailCharsicDataAdapter(List<PickerEntity> data) {
        super(R.layout.item_customer_charsic, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PickerEntity item) {
        helper.setText(R.id.tvTitle, item.getValue());
        helper.setText(R.id.tvContent, item.getCode());
        // Even layout positions get 16dp of padding on the right and odd ones 16dp on the left;
        // position 3, for example, gets left 16dp and right 0. Every row gets 14dp of bottom
        // padding.
        int pos = helper.getLayoutPosition() % 2;
        helper.getView(R.id.root).setPadding(pos == 0 ? 0 : SizeUtils.dp2px(16), 0, pos == 0 ? SizeUtils.dp2px(16) :  0, SizeUtils.dp2px(14));

    }



}
