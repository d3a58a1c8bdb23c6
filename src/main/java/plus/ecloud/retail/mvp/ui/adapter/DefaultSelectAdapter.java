/*
 * Binds picker entries as a list with single or multiple selection. In single mode a row is marked
 * when its code equals selectCode, and in multiple mode when its code appears among selectPickers.
 * Public flags control the select icon and centred text, and the description area reports taps
 * through the child click listener.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class DefaultSelectAdapter extends BaseQuickAdapter<PickerEntity, BaseViewHolder> {


    /**
     * Starts empty, so in single mode no row with a non-empty code is marked until a code is set.
     */
    public String selectCode = "";
    public ArrayList<PickerEntity> selectPickers = new ArrayList<>();

    public boolean isMult = false;
    public boolean isShowIcon=true;
    public boolean isTextShowCenter=false;

    public DefaultSelectAdapter(List<PickerEntity> data) {
        super(R.layout.item_default_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickerEntity item) {
        helper.setText(R.id.tvTitle, item.getValue());
        helper.setText(R.id.tvContent, item.getTip());
        helper.setVisible(R.id.imgSelect,isShowIcon);
        // tvContent and layoutDescription appear only when their text is non-empty. The select
        // icon uses setVisible, so when hidden it still keeps its space.
        helper.setGone(R.id.tvContent, !item.getTip().equals(""));

        helper.setGone(R.id.layoutDescription, !item.getDescription().equals(""));

        if(isTextShowCenter){
            LinearLayout layoutContent=helper.getView(R.id.layoutContent);
            layoutContent.setGravity(Gravity.CENTER);
        }

        if (!isMult) {
            helper.setImageResource(R.id.imgSelect, !selectCode.equals(item.getCode()) ? R.mipmap.icon_circle_unselect:R.mipmap.icon_circle_selected_window);
        } else {

            // The selected pickers are rebuilt into a map keyed by code on every bind. Pickers
            // with equal codes collapse into one entry, and only the code decides the mark.
            HashMap<String,PickerEntity> map=new HashMap<>();
            for(int i=0;i<selectPickers.size();i++){
                map.put(selectPickers.get(i).getCode(),selectPickers.get(i));
            }

            helper.setImageResource(R.id.imgSelect,
                    map.get(item.getCode())==null ?
                            R.mipmap.icon_circle_unselect
                            : R.mipmap.icon_circle_selected_window);

        }

        helper.addOnClickListener(R.id.layoutDescription);

    }


    /**
     * This setter, setSelectPickers and setMult do not refresh the list, so the caller must notify
     * the adapter; setShowIcon and setTextShowCenter refresh it themselves.
     */
    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }

    public void setSelectPickers(ArrayList<PickerEntity> selectPickers) {
        this.selectPickers = selectPickers;
    }

    public void setMult(boolean mult) {
        isMult = mult;
    }

    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
        notifyDataSetChanged();
    }

    public void setTextShowCenter(boolean textShowCenter) {
        isTextShowCenter = textShowCenter;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made to it alter the selection shown on the next
     * bind.
     */
    public ArrayList<PickerEntity> getSelectPickers(){
        return this.selectPickers;
    }

    public String getSelectCode() {
        return selectCode;
    }
}
