/*
 * Builds a supplier filter popup with three single-choice option lists (stop status, binder,
 * unpaid), each backed by a PickerEntity list whose codes become request values. The constructor
 * fills the lists and then calls reset, which attaches each list to its recycler view through
 * setOptions, installs a click listener that stores the tapped code and moves the highlight, and
 * selects the first row. When completed runs, the non-empty codes are packed into a map and posted
 * on EventBus under the tag "MAIN_FILTER".
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class SupplierTabWindow extends BaseBarPopupWindow {

    /**
     * Currently selected option codes; an empty string means no restriction, and completed leaves
     * that key out of the posted map.
     */
    private String resultIsUnPaid, resultStatus, resultBind;
    @BindView(R.id.btnUnPaid)
    RelativeLayout btnUnPaid;
    @BindView(R.id.btnStatus)
    RelativeLayout btnStatus;
    @BindView(R.id.recyclerViewUnpaid)
    HeightLimitRecyclerView recyclerViewUnpaid;
    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;
    @BindView(R.id.recyclerViewBind)
    HeightLimitRecyclerView recyclerViewBind;

    ArrayList<PickerEntity> unPaidDatas = new ArrayList<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    ArrayList<PickerEntity> bindDatas = new ArrayList<>();


    public SupplierTabWindow(Context context) {
        super(context);
        // initData must run before reset, because reset hands these lists to setOptions and the
        // listeners index into them.
        initData();
        reset();
    }

    private void initData() {
        // List position equals adapter position, so the listeners read the code with the tapped
        // position; reordering entries changes which code each row sends.
        unPaidDatas.add(new PickerEntity("不限", ""));
        unPaidDatas.add(new PickerEntity("是", "true"));
        unPaidDatas.add(new PickerEntity("否", "false"));

        // The status list has no empty-code entry, so resultStatus is always "false" or "true" and
        // "disabled" is always posted.
        statusDatas.add(new PickerEntity("未停用", "false"));
        statusDatas.add(new PickerEntity("已停用", "true"));

        bindDatas.add(new PickerEntity("不限", ""));
        bindDatas.add(new PickerEntity("是", "true"));
        bindDatas.add(new PickerEntity("否", "false"));
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_supplier, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }

    @Override
    void reset() {
        // These defaults match each list's first entry, which setSelectIndex(0) highlights below,
        // so the stored codes and the highlighted rows agree after a reset.
        resultIsUnPaid = "";
        resultStatus = "false";
        resultBind = "";
        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity p = statusDatas.get(position);
                resultStatus = p.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        setOptions(recyclerViewBind, bindDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity p = bindDatas.get(position);
                resultBind = p.getCode();
                ((MainFilterAdapter) recyclerViewBind.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewBind.getAdapter()).setSelectIndex(0);
        setOptions(recyclerViewUnpaid, unPaidDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity p = unPaidDatas.get(position);
                resultIsUnPaid = p.getCode();
                ((MainFilterAdapter) recyclerViewUnpaid.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewUnpaid.getAdapter()).setSelectIndex(0);
    }


    @Override
    void completed() {
        HashMap<String, Object> params = new HashMap<>();
        // Example: after reset with no taps the map is {disabled: "false"}; tapping the third
        // unpaid row then adds oweMoney "false".
        if (!resultStatus.equals("")) {
            params.put("disabled", resultStatus);
        }
        if (!resultIsUnPaid.equals("")) {
            params.put("oweMoney", resultIsUnPaid);
        }
        if (!resultBind.equals("")) {
            params.put("hasBinder", resultBind);
        }
        EventBus.getDefault().post(new FilterCriteria(params, getItemModule()), "MAIN_FILTER");
    }


    /**
     * Left empty; this window handles no sort items.
     */
    @Override
    void selectSortItem(int selectIndex, SortCriteria sortCriteria) {

    }

    /**
     * Left empty; this window adds no extra filter views.
     */
    @Override
    void addFilterView() {

    }

}
