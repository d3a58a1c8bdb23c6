/*
 * Serves three uniform pricing modes chosen by a type string: multiply, set a fixed value, or add
 * and subtract. Each bind fills the row from its entry, installs a done-action handler that writes
 * parsed input back to that entry, and sets keyboard mode and hint from the current type.
 * setPriceType does not rebind, so the caller sets it before the list shows or refreshes
 * afterwards.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerPriceEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class UnifiedPriceAdapter extends BaseQuickAdapter<CustomerPriceEntity, BaseViewHolder> {


    @Inject
    public UnifiedPriceAdapter(List<CustomerPriceEntity> data) {
        super(R.layout.item_unified_price, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerPriceEntity item) {
        helper.setText(R.id.tvPriceName, item.getSettingName());
        NumberEditText editText = helper.getView(R.id.editPrice);
        // Zero counts as no value: 0 and 0.00 both leave the field empty so the hint shows, while
        // 1.50 shows "1.50".
        editText.setText((item.getPrice() == null || item.getPrice().compareTo(BigDecimal.ZERO) == 0 ? "" : item.getPrice().toPlainString()));
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!editText.getText().toString().trim().equals("")) {
                    // CheckUtils.checkEditInput turns the field text into the BigDecimal that is
                    // stored.
                    item.setPrice(CheckUtils.checkEditInput(editText));
                }
            }
            return false;
        });

        // keyboard mode 2 for multiplication and fixed prices, mode 3 for addition/subtraction
        String text="";
        // A type outside the three cases leaves the hint empty and the keyboard mode as it was.
        switch (priceType) {
            case "MULTIPLICATION":
                editText.setMode(2);
                editText.setPositive(true);
                text="请输入统一乘的数值";
                break;
            case "FIX":
                text="请输入统一修改后的"+item.getSettingName();
                editText.setMode(2);
                editText.setPositive(true);
                break;
            case "ADDITION":
                editText.setMode(3);
                text="请输入统一加/减的价格";
                break;
        }
        editText.setHint(text);

    }

    /**
     * Defaults to the fixed-value mode; the switch recognizes MULTIPLICATION, FIX and ADDITION.
     */
    private String priceType = "FIX";

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
}
