/*
 * Binds each CategoryChildEntity to an editable row in a draggable list and copies what the user
 * types back into the entity's value. On each bind, the text watcher from the last bind is taken
 * from the EditText's tag and removed before the new one is added. Rows whose item has a non-empty
 * code refuse focus, so they cannot be edited. Clicks on the remove button go to the adapter's
 * child-click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.CategoryChildEntity;

public class BizSettingCategoryChildAdapter extends BaseItemDraggableAdapter<CategoryChildEntity, BaseViewHolder> {

    public BizSettingCategoryChildAdapter(List<CategoryChildEntity> data) {
        super(R.layout.item_biz_setting_child_common, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryChildEntity item) {
        EditText editChildName = helper.getView(R.id.editChildName);
        // The watcher is stored under the editChildName id tag. Removing it first keeps a recycled
        // view from writing new text into the item it showed before.
        Object oldWatcher = editChildName.getTag(R.id.editChildName);
        if (oldWatcher instanceof TextWatcher) {
            editChildName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Turns the cursor back on, because the focus listener may have hidden it for a coded item
        // that used this view earlier.
        editChildName.setCursorVisible(true);
        helper.setText(R.id.editChildName, item.getValue());
        helper.addOnClickListener(R.id.btnRemove);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes only when the stored value is non-null and differs from the text, so a
                // null value is never replaced. The position is read when the event fires, not
                // when the row is bound.
                if (editable != null && getData().get(helper.getAdapterPosition()).getValue() != null
                        && !editable.toString().equals(getData().get(helper.getAdapterPosition()).getValue())) {
                    // Changes made while the field has no focus are ignored, so only text the user
                    // types reaches the model.
                    if (!editChildName.hasFocus()) {
                        return;
                    }
                    getData().get(helper.getAdapterPosition()).setValue(editable.toString());
                    // Sets the same object back at its own index, so the list contents stay the
                    // same.
                    getData().set(helper.getAdapterPosition(), getData().get(helper.getAdapterPosition()));
                }
            }
        };
        editChildName.addTextChangedListener(watcher);
        editChildName.setTag(R.id.editChildName, watcher);
        editChildName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // An item with a non-empty code is read-only: focus is dropped as soon as it
                // arrives and the cursor is hidden.
                if (b && item.getCode() != null && !item.getCode().equals("")) {

                    view.clearFocus();//取消焦点

                    editChildName.setCursorVisible(false);
                }
            }
        });

    }
}
