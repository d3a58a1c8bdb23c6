/*
 * Lists each customer price setting with its name and a number field filled with the current
 * price. When the keyboard's Done action fires, the field's value is written back into the item.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class ProductPriceAdapter extends BaseQuickAdapter<CustomerPriceEntity, BaseViewHolder> {

    @Inject
    public ProductPriceAdapter(List<CustomerPriceEntity> data){
        super(R.layout.item_product_price,data);
    }
    @Override
    protected void convert(BaseViewHolder helper,CustomerPriceEntity item) {
        helper.setText(R.id.tvPriceName,item.getSettingName());
        NumberEditText priceEdit=helper.getView(R.id.editPrice);
        priceEdit.setHint("请输入"+item.getSettingName());
        // toPlainString shows a value like 1E+2 as 100; a null price leaves the field empty so the
        // hint shows.
        priceEdit.setText(item.getPrice() != null ? item.getPrice().toPlainString() : "");
        // The item changes only on Done, so text left without pressing Done is not stored.
        // Returning false leaves the action unconsumed, so the field's default handling still
        // runs.
        priceEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId==EditorInfo.IME_ACTION_DONE){
                item.setPrice(CheckUtils.checkEditInput(priceEdit,null));
            }
            return false;
        });
    }
}
