/*
 * Shows each string as one line of text in the button color, with a close button whose taps go to
 * the adapter's child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;

public class ProductNameAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProductNameAdapter(List<String> data){
        super(R.layout.item_product_name_text,data);
    }
    @Override
    protected void convert(BaseViewHolder helper,String item) {
        helper.setText(R.id.tv_pop,item);
        helper.setTextColor(R.id.tv_pop, mContext.getResources().getColor(R.color.btn_color));
        helper.addOnClickListener(R.id.btnClose);
    }
}
