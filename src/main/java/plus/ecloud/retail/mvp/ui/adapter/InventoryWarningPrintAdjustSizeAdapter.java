/*
 * Binds one size row of a warning-limit editor: size name, stock count and two numeric inputs for
 * the lower and upper inventory warning limits of an InventoryWarnSkuEntity. Edits confirmed with
 * Done are written to the entity. The entity is then posted on the default EventBus with the tag
 * "SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN" for the host to react. canEdit switches both inputs
 * between enabled and disabled on the next bind.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.mvp.model.bean.InventoryWarnSkuEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class InventoryWarningPrintAdjustSizeAdapter extends BaseQuickAdapter<InventoryWarnSkuEntity, BaseViewHolder> {

    public boolean isNegative = true;

    public boolean showInventory = true;
    public boolean canEdit = true;

    public InventoryWarningPrintAdjustSizeAdapter(List<InventoryWarnSkuEntity> data) {
        super(R.layout.item_inventory_warning_adjust_size, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryWarnSkuEntity item) {
        helper.setTextColor(R.id.tvSizeName, ArmsUtils.getColor(mContext, R.color.text_title));
        TextView tvSizeName = helper.getView(R.id.tvSizeName);
        tvSizeName.setText(item.getSizeValue());
        TextView tvInventory = helper.getView(R.id.tvInventory);
        tvInventory.setText(item.getInventoryQuantity());
        // Stock visibility here depends only on the inventory-query permission; INVISIBLE keeps
        // the column's space.
        tvInventory.setVisibility(PermissionConfig.isProductInventoryQuery() ?
                View.VISIBLE : View.INVISIBLE);

        NumberEditText etMinInventory = helper.getView(R.id.etMinAmount);
        // A null limit renders as an empty field, and an empty field on Done stores null back, so
        // "no limit" round-trips as null rather than zero.
        etMinInventory.setText(item.getInvWarningLower()==null?"":item.getInvWarningLower().toPlainString());
        etMinInventory.setEnabled(canEdit);
        NumberEditText etMaxInventory = helper.getView(R.id.etMaxAmount);
        etMaxInventory.setText(item.getInvWarningUpper()!=null?item.getInvWarningUpper().toPlainString():"");
        etMaxInventory.setEnabled(canEdit);
        // Each bind replaces the listener, so a recycled row writes to the entity it currently
        // shows; returning false keeps default Done handling, and both limits post the same event
        // tag.
        etMinInventory.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String num = etMinInventory.getText().toString();
                item.setInvWarningLower(num.equals("") ? null : new BigDecimal(num));
                EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN");
            }
            return false;
        });

        etMaxInventory.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String num = etMaxInventory.getText().toString();
                item.setInvWarningUpper(num.equals("") ? null : new BigDecimal(num));
                EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_INVENTORY_WARN");
            }
            return false;
        });

    }



    public void setShowInventory(boolean showInventory) {
        this.showInventory = showInventory;
    }

    public void setNegative(boolean negative) {
        isNegative = negative;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }
}
