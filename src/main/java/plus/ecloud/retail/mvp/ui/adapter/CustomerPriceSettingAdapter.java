/*
 * Binds a list of named price ratios to rows that have an editable ratio field. A ratio of zero
 * shows as an empty field. When the keyboard's done action is pressed, the typed value is written
 * back into that row's item, unless it is zero, in which case a toast asks for a new number.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerPriceSettingAdapter extends BaseQuickAdapter<ScanPurchaseSettingEntity.CustomerPriceRatios, BaseViewHolder> {

    @Inject
    public CustomerPriceSettingAdapter(List<ScanPurchaseSettingEntity.CustomerPriceRatios> data) {
        super(R.layout.item_customer_price_setting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScanPurchaseSettingEntity.CustomerPriceRatios item) {
        NumberEditText editRatio = helper.getView(R.id.editRatio);
        // compareTo ignores scale, so both 0 and 0.00 show as an empty field rather than as a
        // number.
        editRatio.setText(item.getRatio().compareTo(BigDecimal.ZERO) == 0 ? "" : item.getRatio().toPlainString());
        editRatio.setQuantityType("TWO");
        editRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (CheckUtils.checkEditInput(editRatio).compareTo(BigDecimal.ZERO) == 0) {
                    EUtils.showToastMsg("倍数不能为0，请重新输入");
                } else {
                    // The item is changed in place, so the list passed to the constructor ends up
                    // holding the edited ratios; nothing is saved anywhere else here.
                    item.setRatio(CheckUtils.checkEditInput(editRatio));
                }
            }
            // Returning false leaves the done action unconsumed, so the editor's default handling
            // for it still runs.
            return false;
        });
        helper.setText(R.id.tvPriceName, item.getName());
    }
}
