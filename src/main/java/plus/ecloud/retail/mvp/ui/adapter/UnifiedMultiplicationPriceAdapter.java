/*
 * Lists price settings with an input for a uniform multiplier, using the same hint on every row
 * and prefilling each field from the entry's price. The keyboard's done action is the only path
 * that writes input back to the entry.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class UnifiedMultiplicationPriceAdapter extends BaseQuickAdapter<CustomerPriceEntity, BaseViewHolder> {


    @Inject
    public UnifiedMultiplicationPriceAdapter(List<CustomerPriceEntity> data) {
        super(R.layout.item_unified_price, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerPriceEntity item) {
        helper.setText(R.id.tvPriceName, item.getSettingName());
        NumberEditText editText = helper.getView(R.id.editPrice);
        editText.setHint("请输入统一乘的数值");
        // toPlainString avoids exponent notation, so a price of 1E+2 shows as 100.
        editText.setText((item.getPrice()!=null?item.getPrice().toPlainString():""));
        // setOnEditorActionListener replaces any earlier listener, so a recycled row writes only
        // to the item it is bound to now.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Blank input keeps the old multiplier; the false returned below leaves the done
                // action unconsumed.
                if (!editText.getText().toString().trim().equals("")){
                    item.setPrice(new BigDecimal(editText.getText().toString()));
                }
            }
            return false;
        });
    }
}
