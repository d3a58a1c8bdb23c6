/*
 * Lets the user set a quantity for each size of a product; each row shows the size name, optional
 * inventory and an editable quantity with add and subtract buttons. Every change, by button or by
 * the keyboard's done action, first runs the negative-inventory check, then writes the new
 * quantity into the SkuEntity and posts it on EventBus under the tag
 * "SKU_ITEM_QUANTITY_CHANGE_BATCH". batchType and isAddGift are passed through to the shared
 * utility calls, and enable combined with the SKU's active status decides whether a row is
 * editable.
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
import plus.ecloud.retail.common.utils.AllotUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.ProductUtils;
import plus.ecloud.retail.common.utils.SkuChangeUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.SkuEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class AdjustSizeAdapter extends BaseQuickAdapter<SkuEntity, BaseViewHolder> {

    public boolean enable = true;// 是否能修改
    public String batchType = "";
    /**
     * Passed to the edit text and used by the subtract button to stop below zero;
     * setEditQuantityPositive does not refresh rows already shown.
     */
    boolean isEditQuantityPositive = true;//是否只允许输入正整数 默认true
    public boolean isAddGift = false;//是否添加赠品

    public AdjustSizeAdapter(List<SkuEntity> data) {
        super(R.layout.item_adjust_size, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuEntity item) {
        helper.setTextColor(R.id.tvSizeName, ArmsUtils.getColor(mContext, R.color.text_title));
        QMUIFontFitTextView tvSizeName = helper.getView(R.id.tvSizeName);
        tvSizeName.setText(item.getSizeValue());
        TextView tvInventory = helper.getView(R.id.tvInventory);
        tvInventory.setText(PermissionConfig.isProductInventoryQuery() ? UiUtils.showQuantity(item.getInventoryQuantity(), true) : "");
        NumberEditText tvQuantity = helper.getView(R.id.tvQuantity);
        tvQuantity.setText(item.getQuantity().toPlainString());
        tvQuantity.setPositive(isEditQuantityPositive);
        ImageView btnAdd = helper.getView(R.id.btnAdd);
        ImageView btnSub = helper.getView(R.id.btnSub);

        // Listeners are set on every bind because rows are recycled; each one captures this bind's
        // item and edit text, so a click always updates the SKU now shown.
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
        // Returning false leaves the event unconsumed, so default editor handling still runs;
        // focus is cleared for any action, but only IME_ACTION_DONE commits the value.
        tvQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //执行完成的方法
                BigDecimal num = CheckUtils.checkEditInput(tvQuantity);
                // The typed value is checked against this SKU's inventory, which must be a
                // parseable decimal string.
                AllotUtils.checkAllowNegativeInventory(mContext, batchType, num, new BigDecimal(item.getInventoryQuantity()));
                item.setQuantity(SkuChangeUtils.skuQuantityInput(item, batchType, num, isAddGift));
                EventBus.getDefault().post(item, "SKU_ITEM_QUANTITY_CHANGE_BATCH");
            }
            tvQuantity.clearFocus();
            return false;
        });
        // Rows stay read-only and greyed when editing is disabled or the SKU status is not active,
        // even if enable is true.
        UiUtils.showAddViewEnable(enable && ProductUtils.isActiveStatus(item.getStatus()), btnAdd);
        UiUtils.showSubViewEnable(enable && ProductUtils.isActiveStatus(item.getStatus()), btnSub);
        UiUtils.setNumEditEnable(enable && ProductUtils.isActiveStatus(item.getStatus()), tvQuantity);
        tvSizeName.setTextColor(enable && ProductUtils.isActiveStatus(item.getStatus()) ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
        tvInventory.setTextColor(enable && ProductUtils.isActiveStatus(item.getStatus()) ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
    }


    /**
     * 添加或者减少某个规格的数量
     */
    private void changeSizeQuantity(SkuEntity entity, boolean isAddOne, TextView textView) {

        // An empty box counts as zero; any other text must parse as a BigDecimal.
        BigDecimal num = new BigDecimal(textView.getText().toString().equals("") ? "0" : textView.getText().toString());

        // The check gets the value the button would produce before anything changes, for example 3
        // becomes 4 on add.
        AllotUtils.checkAllowNegativeInventory(mContext, batchType, isAddOne ? num.add(BigDecimal.ONE) : num.subtract(BigDecimal.ONE), new BigDecimal(entity.getInventoryQuantity()));

        // On add the value comes from skuQuantityAddOne for the entity, not from the text, and the
        // box is rewritten to match; on subtract in positive-only mode a value that would drop
        // below zero is kept, so 0 stays 0, while with negatives allowed it becomes -1.
        if (isAddOne) {
            num = SkuChangeUtils.skuQuantityAddOne(entity, batchType, isAddGift);
        } else if (!(isEditQuantityPositive && num.subtract(new BigDecimal(1)).doubleValue() < 0)) {
            //只允许输入正整数时不减到负数
            num = num.subtract(BigDecimal.ONE);
        }

        textView.setText(num.toString());
        if (!num.toString().equals(".") && !num.toString().equals("-")) {
            entity.setQuantity(new BigDecimal(num.toString().equals("") ? "0" : num.toString()));
            EventBus.getDefault().post(entity, "SKU_ITEM_QUANTITY_CHANGE_BATCH");
        }
    }

    /**
     * 设置是否可以编辑
     */
    public void setEnable(boolean enable) {
        // Redraws all rows so buttons and colors follow the new state at once.
        this.enable = enable;
        notifyDataSetChanged();
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public void setEditQuantityPositive(boolean editQuantityPositive) {
        isEditQuantityPositive = editQuantityPositive;
    }

    public boolean isAddGift() {
        return isAddGift;
    }

    public void setAddGift(boolean addGift) {
        isAddGift = addGift;
    }
}
