/*
 * Base for selectable tab lists. It holds a multi-select flag that shows or hides each row's
 * btnSelect, and keeps the selected ids both as a list and as a map keyed by id for lookups.
 * Layouts used with it must contain btnSelect, since convert always sets it.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;

public abstract class BaseTabQuickAdapter<S, B extends BaseViewHolder> extends BaseQuickAdapter {
    public boolean isMult = false;//列表是否可以选择
    ArrayList<String> selectedDatas = new ArrayList<>();// 已选中的
    /**
     * Each key maps to itself; setSelectedDatas keeps it in step with selectedDatas.
     */
    HashMap<String, Object> selectedMaps = new HashMap<>();// 已选中的

    public BaseTabQuickAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public BaseTabQuickAdapter(List data) {
        super(data);
    }

    public BaseTabQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setGone(R.id.btnSelect, isMult);
    }

    public boolean isMult() {
        return isMult;
    }

    public void setMult(boolean mult) {
        isMult = mult;
        notifyDataSetChanged();
    }

    public HashMap<String, Object> getSelectedMaps() {
        return selectedMaps;
    }

    /**
     * Replaces only the map; selectedDatas is left as it was, so the two may differ afterwards.
     */
    public void setSelectedMaps(HashMap<String, Object> selectedMaps) {
        this.selectedMaps = selectedMaps;
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedDatas() {
        return selectedDatas;
    }

    /**
     * The map is cleared and refilled from the list, so duplicate ids collapse to one key; for
     * example ["a","a","b"] gives two keys.
     */
    public void setSelectedDatas(ArrayList<String> selectedDatas) {
        this.selectedDatas = selectedDatas;
        this.selectedMaps.clear();
        for (int i = 0; i < selectedDatas.size(); i++) {
            this.selectedMaps.put(selectedDatas.get(i), selectedDatas.get(i));
        }
        notifyDataSetChanged();
    }
}
