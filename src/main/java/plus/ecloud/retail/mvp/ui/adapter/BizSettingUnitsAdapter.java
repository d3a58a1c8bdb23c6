/*
 * Binds a draggable list of UnitsEntity values to editable rows in the same layout the size
 * adapter uses, and writes typed text back into the matching entry. Each field keeps its
 * TextWatcher in its own tag, so a rebind removes the previous watcher before it attaches a new
 * one. The remove button is registered as a child click for the host to handle.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;

public class BizSettingUnitsAdapter extends BaseItemDraggableAdapter<UnitsEntity, BaseViewHolder> {

    public BizSettingUnitsAdapter(List<UnitsEntity> data) {
        super(R.layout.item_biz_setting_child_common,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, UnitsEntity item) {
        // This text is set while the previous watcher is still attached; the focus check in
        // afterTextChanged stops it from being written into the data.
        holder.setText(R.id.editChildName, item.getValue());
        holder.addOnClickListener(R.id.btnRemove);
        EditText editChildName = holder.getView(R.id.editChildName);
        Object oldWatcher = editChildName.getTag(R.id.editChildName);
        if (oldWatcher instanceof TextWatcher) {
            editChildName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is read when the edit happens, so drag moves are followed. Text
                // equal to the stored value is skipped, and nothing is stored unless the field has
                // focus.
                if(s!=null && getData().get(holder.getAdapterPosition()).getValue()!=null) {
                    String inputStr = s.toString();
                    String endStr = getData().get(holder.getAdapterPosition()).getValue();
                    if (!inputStr.equals(endStr)) {
                        if (editChildName.hasFocus()) {
                            getData().get(holder.getAdapterPosition()).setValue(s.toString());
                            getData().set(holder.getAdapterPosition(), getData().get(holder.getAdapterPosition()));
                        }
                    }
                }
            }
        };
        editChildName.addTextChangedListener(watcher);
        editChildName.setTag(R.id.editChildName, watcher);
    }
}
