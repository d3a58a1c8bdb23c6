/*
 * Binds a draggable list of Size entries to editable rows and writes typed text back into the
 * adapter's data list. convert colours each row by whether its entry has a code, animates the row
 * whose entry is the goalItem instance, and highlights rows whose value contains searchKey. Each
 * EditText keeps its current TextWatcher in its own tag, so a recycled row drops the old watcher
 * before it gets a new one. Callers set goalItem, searchKey and isEnable before a refresh so the
 * next bind uses them.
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
import plus.ecloud.retail.mvp.model.entity.Size;

public class BizSettingSizeChildAdapter extends BaseItemDraggableAdapter<Size, BaseViewHolder> {

    /**
     * Compared by reference in convert, so only this exact instance animates and an equal copy
     * does not.
     */
    public Size goalItem;
    /**
     * Empty means no search; convert excludes it explicitly because every string contains "".
     */
    public String searchKey = "";
    public boolean isEnable = true;
    public ArrayList<Size> goalList = new ArrayList<>();

    public BizSettingSizeChildAdapter(List<Size> data) {
        super(R.layout.item_biz_setting_child_common,data);
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setGoalItem(Size goalItem) {
        this.goalItem = goalItem;
    }

    public void setGoalList(ArrayList<Size> goalList) {
        this.goalList = goalList;
    }

    @Override
    protected void convert(BaseViewHolder holder, Size item) {
        holder.setText(R.id.editChildName, item.getValue());
        // The row is green when the code is null or empty, and title-coloured otherwise; the focus
        // listener below uses the same test to decide editability.
        if (item.getCode() == null || item.getCode().equals("")) {
            holder.setTextColor(R.id.editChildName, CommonUtils.getColor(R.color.text_green));
        } else {
            holder.setTextColor(R.id.editChildName, CommonUtils.getColor(R.color.text_title));
        }
        LinearLayout root = holder.getView(R.id.rootChildName);
        // The animation starts again on every rebind of that row while goalItem still points at
        // it.
        if(goalItem!=null && goalItem==item){
            root.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.goal_scale_setting));
        }

        // getValue must be non-null here, or contains throws; for example, the value "XL" with key
        // "L" gets the green background.
        if(item.getValue().contains(searchKey) && !searchKey.equals("")){
            root.setBackgroundResource(R.drawable.shape_bg_setting_green);
        }else {
            root.setBackgroundResource(R.drawable.shape_bg_setting);
        }
        holder.addOnClickListener(R.id.btnRemove);
        EditText editChildName = holder.getView(R.id.editChildName);
        // Without this removal, watchers would pile up on a reused EditText and each edit would
        // run all of them.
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
                // The entry is looked up by the live adapter position at edit time, so a row moved
                // by dragging still writes to its own entry. The setText in convert runs before
                // the old watcher is removed, so that watcher fires; the hasFocus test keeps this
                // programmatic text from being written back.
                if(s!=null && getData().get(holder.getAdapterPosition()).getValue()!=null) {
                    String inputStr = s.toString();
                    String endStr = getData().get(holder.getAdapterPosition()).getValue();
                    if (!inputStr.equals(endStr)) {
                        if (editChildName.hasFocus()) {
                            getData().get(holder.getAdapterPosition()).setValue(s.toString());
                            // This stores the same instance back in its slot. No notify is issued,
                            // so the row is not rebound while the user types.
                            getData().set(holder.getAdapterPosition(), getData().get(holder.getAdapterPosition()));
                        }
                    }
                }
            }
        };
        editChildName.addTextChangedListener(watcher);
        editChildName.setTag(R.id.editChildName, watcher);
        // The cursor is shown again on every bind, because the focus listener may have hidden it
        // for a coded entry that used this view earlier.
        editChildName.setCursorVisible(true);
        // Items that already have a code are not editable
        editChildName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(item.getCode()==null || item.getCode().equals("")){
                    }else {
                        v.clearFocus();
                        editChildName.setCursorVisible(false);
                    }
                }
            }
        });

        // Only the disabling branch exists, so isEnable must be set before binding for the row to
        // lock and for its remove button to hide.
        if(!isEnable){
            editChildName.setEnabled(false);
            holder.getView(R.id.btnRemove).setVisibility(View.GONE);
        }
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
