/*
 * Shows one row per size child with a ratio field that can be stepped by one with buttons or typed
 * in, and stores the result as a BigDecimal ratio on the child. Both the buttons and the keyboard
 * Done action change the item in place and post it on EventBus under the tag
 * "SKU_ITEM_QUANTITY_CHANGE_INVENTORY" so a subscriber can react. A null ratio shows as an empty
 * field, and an empty field stores null.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CategoryPricePrintAdjustSizeAdapter extends BaseQuickAdapter<ScanPurchaseSettingEntity.CategoryRatios.Children, BaseViewHolder> {
    public boolean isNegative = true;
    public boolean canEdit = true;

    public CategoryPricePrintAdjustSizeAdapter(List<ScanPurchaseSettingEntity.CategoryRatios.Children> data) {
        super(R.layout.item_adjust_size,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScanPurchaseSettingEntity.CategoryRatios.Children item) {
        holder.setTextColor(R.id.tvSizeName, ArmsUtils.getColor(mContext, R.color.text_title));
        ((TextView) holder.getView(R.id.tvSizeName)).setText(item.getValue());
        ((TextView) holder.getView(R.id.tvInventory)).setVisibility(View.INVISIBLE);
        NumberEditText tvQuantity = holder.getView(R.id.tvQuantity);
        tvQuantity.setMode(2);
        tvQuantity.setPositive(true);
        // toPlainString avoids exponent form, so a ratio of 1E+1 shows as "10".
        tvQuantity.setText(item.getRatio() == null ? "" : item.getRatio().toPlainString());
        ImageView addView = holder.getView(R.id.btnAdd);
        ImageView subView = holder.getView(R.id.btnSub);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSizeQuantity(item, true, tvQuantity);
            }
        });
        subView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSizeQuantity(item, false, tvQuantity);
            }
        });
        // Only Done commits the typed text; any other action clears focus without saving.
        // Returning false leaves the default editor handling in place.
        tvQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String quantity = tvQuantity.getText().toString();
                item.setRatio(quantity.equals("") ? null : new BigDecimal(quantity));
                EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY");
            }
            tvQuantity.clearFocus();
            return false;
        });
    }

    /**
     * Steps from the text currently in the field rather than from the item's ratio, so an
     * uncommitted typed value is the base. Empty text counts as 0. For example, "2.5" with add
     * gives 3.5, and "0.5" with subtract gives -0.5, which clears both the field and the ratio.
     */
    private void changeSizeQuantity(ScanPurchaseSettingEntity.CategoryRatios.Children item, boolean add, TextView tvQuantity) {
        BigDecimal tvQuantityBigDecimal = new BigDecimal(tvQuantity.getText().toString().equals("") ? "0" : tvQuantity.getText().toString());
        BigDecimal resultBigDecimal = null;
        if (add) {
            resultBigDecimal = tvQuantityBigDecimal.add(BigDecimal.ONE);
        } else {
            resultBigDecimal = tvQuantityBigDecimal.subtract(BigDecimal.ONE);
            // Below zero clears the ratio
            if (resultBigDecimal.compareTo(BigDecimal.ZERO) < 0) {
                resultBigDecimal = null;
            }
        }
        tvQuantity.setText(resultBigDecimal == null ? "" : resultBigDecimal.toString());
        if (resultBigDecimal != null) {
            if (resultBigDecimal.toString().equals(".") || resultBigDecimal.toString().equals("-")) {
            } else {
                // The ratio is rebuilt from the text of the result, so the item holds the same
                // value the field now shows.
                item.setRatio(new BigDecimal(resultBigDecimal.toString().equals("") ? "0" : resultBigDecimal.toString()));
            }
        } else {
            item.setRatio(null);
        }
        // The event is posted on every button press, including when the ratio was cleared to null.
        EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY");
    }

    public void setNegative(boolean negative) {
        isNegative = negative;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
