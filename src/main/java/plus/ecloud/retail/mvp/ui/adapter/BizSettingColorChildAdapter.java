/*
 * Binds the Color items of one group to editable rows and highlights search hits. The parent
 * adapter sets searchKey, goalItem and goalList before the list is attached; these setters do not
 * refresh, so new values show only on the next bind. Rows whose value contains a non-empty key get
 * a green background, and the row that is the same object as goalItem plays a scale animation.
 * Typed text is written back into the item through a watcher that is swapped on each bind, and
 * items with a code refuse focus.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.mvp.model.entity.Color;

public class BizSettingColorChildAdapter extends BaseItemDraggableAdapter<Color, BaseViewHolder> {
    public String searchKey = "";//搜索字段
    public Color goalItem;//搜索命中的item
    /**
     * Stored and returned only; convert does not read it.
     */
    public ArrayList<Color> goalList;
    public BizSettingColorChildAdapter(List<Color> data) {
        super(R.layout.item_biz_setting_child_common, data);
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }


    public Color getGoalItem() {
        return goalItem;
    }

    public void setGoalItem(Color goalItem) {
        this.goalItem = goalItem;
    }

    public ArrayList<Color> getGoalList() {
        return goalList;
    }

    public void setGoalList(ArrayList<Color> goalList) {
        this.goalList = goalList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Color item) {
        helper.setText(R.id.editChildName, item.getValue());
        if (item.getCode() != null && !item.getCode().equals("")) {
            helper.setTextColor(R.id.editChildName, CommonUtils.getColor(R.color.text_title));
        } else {
            helper.setTextColor(R.id.editChildName, CommonUtils.getColor(R.color.text_green));
        }
        LinearLayout llChild = helper.getView(R.id.rootChildName);
        // Compares references, so a different Color object with the same value does not animate.
        if (goalItem != null && goalItem == item) {
            llChild.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.goal_scale_setting));
        }
        // The empty-key check is needed because contains("") is always true. Without it, an empty
        // key would paint every row green.
        if (item.getValue().contains(searchKey) && !searchKey.equals("")) {
            llChild.setBackgroundResource(R.drawable.shape_bg_setting_green);
        } else {
            llChild.setBackgroundResource(R.drawable.shape_bg_setting);
        }
        helper.addOnClickListener(R.id.btnRemove);
        EditText editChildName = helper.getView(R.id.editChildName);
        // Removes the watcher left by the last bind of this view, so the new text is not written
        // into that earlier item.
        Object oldWatcher = editChildName.getTag(R.id.editChildName);
        if (oldWatcher instanceof TextWatcher) {
            editChildName.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Writes only when the stored value is non-null and differs from the text. The
                // position is read when the event fires, so it matches the item after drags.
                if (editable != null && getData().get(helper.getAdapterPosition()).getValue() != null
                        && !editable.toString().equals(getData().get(helper.getAdapterPosition()).getValue())) {
                    if (!editChildName.hasFocus()) {
                        return;
                    }
                    getData().get(helper.getAdapterPosition()).setValue(editable.toString());
                    getData().set(helper.getAdapterPosition(), getData().get(helper.getAdapterPosition()));
                }
            }
        };
        editChildName.addTextChangedListener(watcher);
        editChildName.setTag(R.id.editChildName, watcher);
        // Turns the cursor back on, because the focus listener may have hidden it for a coded item
        // that used this view earlier.
        editChildName.setCursorVisible(true);

        editChildName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                // Coded items are read-only: focus is dropped as soon as it arrives and the cursor
                // is hidden.
                if (b && item.getCode() != null && !item.getCode().equals("")) {

                    view.clearFocus();//取消焦点

                    editChildName.setCursorVisible(false);
                }
            }
        });
    }
}
