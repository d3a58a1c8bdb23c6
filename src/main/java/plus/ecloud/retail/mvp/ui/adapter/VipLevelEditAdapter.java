/*
 * Edits VIP levels in place. Each row binds a name field that writes every change straight to its
 * entry, a start-amount field committed on the done action, and a discount area whose clicks go to
 * the item-child click listener. Because rows are recycled, the name watcher is kept in the view's
 * tag and swapped on every bind so one field never feeds two entries.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.VipLevelEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

public class VipLevelEditAdapter extends BaseQuickAdapter<VipLevelEntity, BaseViewHolder> {

    @Inject
    public VipLevelEditAdapter(List<VipLevelEntity> data) {
        super(R.layout.item_vip_level_edit, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipLevelEntity item) {

        EditText editName = helper.getView(R.id.editName);
        NumberEditText editStartAmount = helper.getView(R.id.editStartAmount);
        // The old watcher must be removed before setText below; otherwise setting this item's name
        // would fire it and write the name into the previously bound entry.
        Object oldNameWatcher = editName.getTag(R.id.editName);
        if (oldNameWatcher instanceof TextWatcher) {
            editName.removeTextChangedListener((TextWatcher) oldNameWatcher);
        }

        // getStartAmount must be non-null here because toPlainString is called on it directly.
        helper.setText(R.id.editName, item.getName())
                .setText(R.id.tvGrade, "第" + item.getGrade() + "级")
                .setText(R.id.tvDiscount, DiscountUtils.showDiscount("无折", item.getDiscount(), false)).setText(R.id.editStartAmount, item.getStartAmount().toPlainString());

        //初级会员不能修改
        if (item.getGrade() == 1) {
            // The label states that the grade 1 threshold is fixed.
            helper.setText(R.id.tvStartAmount, "消费满 (不可更改)");
            UiUtils.setViewEnable(false, editStartAmount);
        } else {
            helper.setText(R.id.tvStartAmount, "消费满");
            // Enable explicitly, since a recycled view may have been disabled while bound to a
            // grade 1 row.
            UiUtils.setViewEnable(true, editStartAmount);
        }

        helper.addOnClickListener(R.id.rootDiscount);

        // setOnEditorActionListener replaces the earlier listener, so this one needs no tag and no
        // removal step.
        editStartAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The normalized value goes back into both the field and the entry, so what shows
                // always equals what is stored.
                BigDecimal bigDecimal = CheckUtils.checkEditInput(editStartAmount);
                editStartAmount.setText(bigDecimal.toPlainString());
                item.setStartAmount(bigDecimal);
            }
            return false;
        });
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every keystroke, so the entry's name is current without waiting for a
                // done action.
                item.setName(s.toString());
            }
        };
        // addTextChangedListener adds to the existing listeners rather than replacing them, which
        // is why the watcher is tagged on the next line for removal at the next bind.
        editName.addTextChangedListener(nameWatcher);
        editName.setTag(R.id.editName, nameWatcher);
    }
}
