/*
 * Renders one size row of a SKU with its size name, stock count and an editable quantity, keeping
 * the row's SkuEntity quantity in step with +/- taps and typed input. Each change is posted on the
 * default EventBus under the tag "SKU_ITEM_QUANTITY_CHANGE_INVENTORY", so listeners elsewhere can
 * react to the updated entity. isNegative and showInventory are read at bind or tap time; setting
 * them triggers no refresh.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUIFontFitTextView;

import java.math.BigDecimal;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class InventoryPrintAdjustSizeAdapter extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    public boolean isNegative = true;

    public boolean showInventory = true;

    public InventoryPrintAdjustSizeAdapter(List<SkuEntity> data) {
        super(R.layout.item_adjust_size, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuEntity item) {
        helper.setTextColor(R.id.tvSizeName, ArmsUtils.getColor(mContext, R.color.text_title));
        QMUIFontFitTextView tvSizeName = helper.getView(R.id.tvSizeName);
        tvSizeName.setText(item.getSizeValue());
        TextView tvInventory = helper.getView(R.id.tvInventory);
        tvInventory.setText(item.getInventoryQuantity());
        // The stock count needs both showInventory and the inventory-query permission; INVISIBLE
        // rather than GONE keeps the column's space in the layout.
        tvInventory.setVisibility((showInventory && PermissionConfig.isProductInventoryQuery()) ?
                View.VISIBLE : View.INVISIBLE);
        NumberEditText tvQuantity = helper.getView(R.id.tvQuantity);
        tvQuantity.setText(item.getQuantity()==null?"":item.getQuantity().toPlainString());
        ImageView btnAdd = helper.getView(R.id.btnAdd);
        ImageView btnSub = helper.getView(R.id.btnSub);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSizeQuantity(item, true, tvQuantity);
            }
        });
        btnSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeSizeQuantity(item, false, tvQuantity);
            }
        });
        tvQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String num = tvQuantity.getText().toString();
                // An empty field on Done clears the quantity to null rather than zero; clearFocus
                // runs for every editor action, not only Done.
                item.setQuantity(num.equals("") ? null : new BigDecimal(num));
                EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY");
            }
            tvQuantity.clearFocus();
            return false;
        });

    }

    /**
     * 修改尺码商品数量
     */
    private void changeSizeQuantity(SkuEntity item, boolean b, TextView tvSelQuantity) {
        // Works from the displayed text, not the entity, so an empty field counts as 0: "" with
        // Add gives 1, and "" with Sub gives -1, or 0 when isNegative is false.
        BigDecimal selQut = new BigDecimal(tvSelQuantity.getText().toString().equals("") ?
                "0" : tvSelQuantity.getText().toString());
        if (b) {
            selQut = selQut.add(BigDecimal.ONE);
        } else {
            // Only this button path consults isNegative, and it holds the value only when it is
            // exactly zero; typed values are stored as entered.
            if (!isNegative && selQut.compareTo(BigDecimal.ZERO) == 0) {
                selQut = BigDecimal.ZERO;
            } else {
                selQut = selQut.subtract(BigDecimal.ONE);
            }
        }
        tvSelQuantity.setText(selQut.toString());
        if (selQut.toString().equals(".") || selQut.toString().equals("-")) {
            return;
        }
        item.setQuantity(new BigDecimal(selQut.toString().equals("") ? "0" : selQut.toString()));
        EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY");


    }

    public void setShowInventory(boolean showInventory) {
        this.showInventory = showInventory;
    }

    public void setNegative(boolean negative) {
        isNegative = negative;
    }
}
