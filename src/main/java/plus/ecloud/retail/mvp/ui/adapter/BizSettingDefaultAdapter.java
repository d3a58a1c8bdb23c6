/*
 * Shows a list of strings as read-only rows and highlights search hits. setSearchKey puts each
 * string that contains the key into goalList, makes the first match goalItem, and refreshes.
 * convert then paints matching rows green and animates the row whose string is goalItem. Editing
 * and removal are turned off on every row.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;

public class BizSettingDefaultAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {
    public String searchKey = "";//搜索字段

    public String goalItem;
    public ArrayList<String> goalList;
    public BizSettingDefaultAdapter(List<String> data) {
        super(R.layout.item_biz_setting_child_common, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.editChildName, item);
        EditText editChildName = helper.getView(R.id.editChildName);
        // The field is disabled and the remove button hidden, so rows here cannot be edited or
        // deleted.
        editChildName.setEnabled(false);
        helper.setGone(R.id.btnRemove, false);
        LinearLayout llChild = helper.getView(R.id.rootChildName);
        // Compares references. goalList holds toString() of each entry, which for a String is the
        // same object, so the goalItem chosen by setSearchKey matches its own row.
        if (goalItem!=null&& goalItem==item){
            llChild.startAnimation(AnimationUtils.loadAnimation(mContext,R.anim.goal_scale_setting));
        }
        // Without the empty-key check, contains("") would be true and every row would turn green.
        if (item.toString().contains(searchKey) && !searchKey.equals("")) {
            llChild.setBackgroundResource(R.drawable.shape_bg_setting_green);
        }else {
            llChild.setBackgroundResource(R.drawable.shape_bg_setting);
        }
    }

    public String getSearchKey() {
        return searchKey;
    }

    /**
     * Example: data ["S", "M", "XS"] with key "S" gives goalList [S, XS] and goalItem "S". An
     * empty key clears the state and only refreshes.
     */
    public void setSearchKey(String searchKey) {
        goalItem= null;
        this.searchKey = searchKey;
        if (goalList == null) {
            goalList = new ArrayList<>();
        }
        goalList.clear();
        if (searchKey.equals("")) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).toString().contains(searchKey)) {
                goalList.add(getData().get(i).toString());
            }
        }
        if (goalList.size()>0){
            goalItem =goalList.get(0);
        }
        notifyDataSetChanged();
    }

    public String getGoalItem() {
        return goalItem;
    }

    public void setGoalItem(String goalItem) {
        this.goalItem = goalItem;
        notifyDataSetChanged();
    }

    public ArrayList<String> getGoalList() {
        return goalList;
    }

    /**
     * Refills goalList without refreshing or changing goalItem. With an empty key it matches every
     * entry, since contains("") is always true.
     */
    public ArrayList<String> setGoalList() {
        if (goalList == null) {
            goalList = new ArrayList<>();
        }
        goalList.clear();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).toString().contains(searchKey)) {
                goalList.add(getData().get(i).toString());
            }
        }
        return goalList;
    }
}
