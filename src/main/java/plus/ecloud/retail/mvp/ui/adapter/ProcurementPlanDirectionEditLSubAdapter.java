/*
 * Lists small categories, each with its name, a free-text direction field and an "n/20" character
 * counter. Each bind fills the field from the item's content and attaches a TextWatcher that keeps
 * the counter current and copies every change back into the item. The watcher is remembered in the
 * field's tag so the next bind on the same recycled view can detach it before reuse.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.mvp.model.bean.ProcurementPlanEntity;

public class ProcurementPlanDirectionEditLSubAdapter extends BaseQuickAdapter<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories, BaseViewHolder> {

    /**
     * Chooses the name-cell colour through SeasonUtils; the parent adapter sets it before this
     * list is attached.
     */
    public String seasonType = "SPRING";

    public ProcurementPlanDirectionEditLSubAdapter(@Nullable List<ProcurementPlanEntity.Seasons.BigCategories.SmallCategories> data) {
        super(R.layout.item_procurement_plan_direction_edit_left_sub, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcurementPlanEntity.Seasons.BigCategories.SmallCategories item) {

        helper.setText(R.id.tvName, item.getName());
        helper.setBackgroundColor(R.id.layoutName, SeasonUtils.getSmallCategoryBgColor(seasonType));

        EditText etDirection = helper.getView(R.id.etDirection);
        TextView tvNum = helper.getView(R.id.tvNum);
        // A recycled field still carries the watcher of the item it showed before, so it is
        // dropped first and setting this item's text reaches no other item.
        Object oldWatcher = etDirection.getTag(R.id.etDirection);
        if (oldWatcher instanceof TextWatcher) {
            etDirection.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // getContent must be non-null, since its length feeds the counter; for example, a
        // 7-character text shows "7/20".
        helper.setText(R.id.etDirection, item.getContent());
        tvNum.setText(item.getContent().length() + "/20");

        // Refreshes the counter and writes the typed text back to the item, so it survives a
        // rebind.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is taken from the edited text, so it tracks typing, pasting and
                // deletions alike.
                tvNum.setText(s.length() + "/20");
                item.setContent(s.toString());
            }
        };
        etDirection.addTextChangedListener(watcher);
        // Keyed by the field's own id so the lookup at the start of the next bind finds this
        // watcher.
        etDirection.setTag(R.id.etDirection, watcher);
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setSeasonType(String thisSeasonType) {
        seasonType = thisSeasonType;
    }

}
