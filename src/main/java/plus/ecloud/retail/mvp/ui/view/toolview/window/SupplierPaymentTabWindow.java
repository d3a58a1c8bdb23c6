/*
 * Builds a filter popup for supplier payments with two in-window option lists: whether a supplier
 * has a balance or owes money, and whether it is disabled. Taps store the chosen code. reset()
 * rebinds both lists and restores the defaults. completed() posts the non-empty codes as a query
 * map on the default EventBus under the "MAIN_FILTER" tag. The constructor runs initData() before
 * reset(), and onCreateView() runs reset() again once the view is built.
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

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class SupplierPaymentTabWindow extends BaseBarPopupWindow {

    RelativeLayout btnBalance;
    RelativeLayout btnStatus;
    //结余
    HeightLimitRecyclerView recyclerViewBalance;

    HeightLimitRecyclerView recyclerViewStatus;

    /**
     * An empty string means no condition; resultStatus starts at "false", so suppliers that are
     * not disabled are requested by default.
     */
    private String resultIsUnPaid;
    private String resultStatus;

    ArrayList<PickerEntity> unPaidDatas = new ArrayList<>();
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();

    public SupplierPaymentTabWindow(Context context) {
        super(context);
        initData();
        reset();
    }


    private void initData() {

        // In this list "false" stands for having a balance and "true" for owing money; completed()
        // sends the code under the oweMoney key.
        unPaidDatas.add(new PickerEntity("不限", ""));
        unPaidDatas.add(new PickerEntity("有结余", "false"));
        unPaidDatas.add(new PickerEntity("有欠款", "true"));

        // The status list has no unrestricted entry, so resultStatus is never empty after reset()
        // or a tap, and disabled is sent every time.
        statusDatas.add(new PickerEntity("未停用", "false"));
        statusDatas.add(new PickerEntity("已停用", "true"));
    }

    @Override
    void addFilterView() {

    }

    @Override
    void selectSortItem(int position, SortCriteria item) {

    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_supplier_payment, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        View view = super.onCreateView(inflater);
        reset();
        return view;
    }

    @Override
    void reset() {
        // These defaults match the index-0 entries highlighted below: "false" is the first status
        // code and "" the first balance code.
        resultIsUnPaid = "";
        resultStatus = "false";
        // Tapping position 1 sets resultStatus to "true" and moves the highlight to it.
        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = statusDatas.get(position);
                resultStatus = item.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);

        setOptions(recyclerViewBalance, unPaidDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = unPaidDatas.get(position);
                resultIsUnPaid = item.getCode();
                ((MainFilterAdapter) recyclerViewBalance.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewBalance.getAdapter()).setSelectIndex(0);

    }


    @Override
    void completed() {

        // With the defaults the map is {disabled=false}; choosing the owes-money entry adds
        // oweMoney=true.
        HashMap<String, Object> queryMap = new HashMap<>();
        {
            if (!resultStatus.equals("")) {
                queryMap.put("disabled", resultStatus);
            }
            if (!resultIsUnPaid.equals("")) {
                queryMap.put("oweMoney", resultIsUnPaid);
            }
        }

        // 通过EventBus, 传递所有条件
        EventBus.getDefault().post(new FilterCriteria(queryMap, getItemModule()), "MAIN_FILTER");

    }

}
