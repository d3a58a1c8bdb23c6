/*
 * Lists customer labels, each with a selection mark and a remove button whose clicks go to the
 * child-click listener. Selection is kept twice: as a list of label oids and as a map keyed by oid
 * for lookups while binding. setSelectCustomerLabels replaces both and redraws every row.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerLabelEntity;

public class CustomerLabelAdatper extends BaseQuickAdapter<CustomerLabelEntity.ResultBean, BaseViewHolder> {

    ArrayList<String> selectCustomerLabels = new ArrayList<>();
    HashMap<String, Object> selectCustomerLabelMaps = new HashMap<>();




    public CustomerLabelAdatper(List<CustomerLabelEntity.ResultBean> data) {
        super(R.layout.item_customer_label, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerLabelEntity.ResultBean item) {


        helper.setText(R.id.tvLabelName, item.getName());


        ImageView imgSelect = helper.getView(R.id.imgSelect);
        // A row shows as selected when its oid is a key in the map.
        UiUtils.showSelectImg(imgSelect, selectCustomerLabelMaps.get(item.getOid()) != null);


        helper.addOnClickListener(R.id.btnRemove);


    }


    public void setSelectCustomerLabels(List<String> data) {

        selectCustomerLabelMaps.clear();

        // The cast needs an ArrayList, and any other List type throws ClassCastException. The list
        // is kept by reference, so later edits by the caller show through the getter but not in
        // the map.
        this.selectCustomerLabels = (ArrayList<String>) data;

        for (int i = 0 ; i < data.size(); i++) {
            selectCustomerLabelMaps.put(data.get(i), data.get(i));
        }

        notifyDataSetChanged();
    }


    public ArrayList<String> getSelectCustomerLabels() {
        return selectCustomerLabels;
    }

    public HashMap<String, Object> getSelectCustomerLabelMaps() {
        return selectCustomerLabelMaps;
    }
}
