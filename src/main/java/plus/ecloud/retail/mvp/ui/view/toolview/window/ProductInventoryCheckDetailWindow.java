/*
 * A drop-down filter panel for inventory-check details with two single-choice lists: how results
 * are grouped (codes SKU or PRODUCT) and which handling result to show (empty, LOSS, PROFIT or
 * UN_CHANGE). The constructor stores the module, fills both lists in initData and then calls
 * reset, which installs adapters on the two recycler views, wires taps to record the chosen code
 * and selects the first row of each. completed turns the two stored codes into a map and posts it
 * on the default EventBus under the tag "MAIN_FILTER". reset dereferences both recycler views, so
 * they must already be bound when the constructor calls it.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class ProductInventoryCheckDetailWindow extends BaseBarPopupWindow {
    LinearLayout rootView;
    HeightLimitRecyclerView recyclerViewOther;
    HeightLimitRecyclerView recyclerViewType;

    /**
     * Fixed option lists; list position equals adapter position, so the tap handlers index them
     * directly.
     */
    ArrayList<PickerEntity> typeDatas = new ArrayList<>();
    ArrayList<PickerEntity> OtherDatas = new ArrayList<>();
    View windowView;
    /**
     * Codes of the current choices; reset returns them to "SKU" and "".
     */
    private String quantityType = "";
    private String quantityResult = "";

    public ProductInventoryCheckDetailWindow(Context context, View windowView, int module) {
        super(context);
        this.windowView = windowView;
        // The module set here is read back by completed to tag the posted criteria.
        setItemModule(module);
        // initData only appends, so it must run once and before reset hands the lists to the
        // adapters; a second call would duplicate every option.
        initData();
        reset();
    }

    public void setAsDropDown(View mMenuView) {
        showAsDropDown(mMenuView);
    }

    private void initData() {
        // The second argument is the code that gets posted; the first is the label shown in the
        // list.
        typeDatas.add(new PickerEntity("按SKU", "SKU"));
        typeDatas.add(new PickerEntity("按商品", "PRODUCT"));
        // The empty code marks the no-restriction choice, which completed leaves out of the map.
        OtherDatas.add(new PickerEntity("不限", ""));
        OtherDatas.add(new PickerEntity("盘亏", "LOSS"));
        OtherDatas.add(new PickerEntity("盘盈", "PROFIT"));
        OtherDatas.add(new PickerEntity("无差异盘点", "UN_CHANGE"));
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_inventory_check_details, null);
    }

    @Override
    void addFilterView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }


    @Override
    void selectSortItem(int pos, SortCriteria sort) {

    }

    @Override
    public void reset() {
        // Each reset installs fresh adapters on both lists and re-attaches the tap handlers.
        setOptions(recyclerViewType, typeDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = typeDatas.get(position);
                // Stores the code and moves the highlight to the tapped row.
                quantityType = item.getCode();
                ((MainFilterAdapter) recyclerViewType.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewType.getAdapter()).setSelectIndex(0);
        // Must match row 0 of typeDatas, which the line above highlights; reorder both together.
        quantityType = "SKU";
        setOptions(recyclerViewOther, OtherDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = OtherDatas.get(position);
                quantityResult = item.getCode();
                ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewOther.getAdapter()).setSelectIndex(0);
        // Matches row 0 of OtherDatas, the empty-code entry.
        quantityResult = "";
    }

    @Override
    void completed() {
        // Example: PRODUCT with LOSS posts {byType=PRODUCT, handlingResult=LOSS}; the defaults
        // post only {byType=SKU}.
        HashMap<String, Object> map = new HashMap<>();
        // an empty result means "no restriction" and is left out of the filter
        if (!quantityResult.equals("")) {
            map.put("handlingResult", quantityResult);
        }
        map.put("byType", quantityType);

        // Subscribers registered for "MAIN_FILTER" receive this, and the module lets them tell
        // which panel sent it.
        EventBus.getDefault().post(new FilterCriteria(map, getItemModule()), "MAIN_FILTER");
    }


    @Override
    public void show(View view) {
        super.show(view);
    }

    /**
     * Lets callers read the grouping choice without waiting for a posted filter.
     */
    public String getQuantityType() {
        return quantityType;
    }
}
