/*
 * Drop-down window that lets the user pick a custom begin and end date and publishes the range on
 * EventBus. The range is stored as two epoch-millisecond fields that the constructor and reset set
 * to the current time. Each accepted date pick updates one field and its label, then filterDate
 * posts the whole range tagged "TOOL_VIEW_DATE_FILTER" with the window's module. showView posts
 * the range once before showing, so subscribers get a value even if the user picks nothing.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class DateFilterWindow extends BaseBarPopupWindow {

    TextView tvTimeBegin,tvTimeEnd;
    /**
     * Epoch milliseconds; onClick treats 0 as unset, both for the comparison guard and for the
     * picker's starting date.
     */
    long           startDate    = new Date().getTime();
    long endDate=new Date().getTime();
    /**
     * Sent as the module of every FilterCriteria that filterDate posts.
     */
    int module=0;//业务模块
    public DateFilterWindow(Context context,int module) {
        super(context);
        this.module=module;
        // reset writes to tvTimeBegin and tvTimeEnd, so those views must already be bound when the
        // constructor reaches this line, or setText throws NullPointerException.
        reset();
        rootBottom.setVisibility(View.GONE);
    }



    @Override
    View insertModule(LayoutInflater mInflater) {
        return mInflater.inflate(R.layout.layout_searchbar_date, null);
    }

    @Override
    public View onCreateView(LayoutInflater mInflater) {
        return super.onCreateView(mInflater);
    }



    @Override
    void addFilterView() {

    }
    @Override
    void reset() {
        // Both ends become the same instant, so a freshly reset window holds a zero-length range
        // starting now.
        startDate = new Date().getTime();
        endDate = new Date().getTime();
        tvTimeBegin.setText(DateUtils.parseDate(startDate));
        tvTimeEnd.setText(DateUtils.parseDate(endDate));
    }

    @Override
    void completed() {
        // Posts an empty parameter map under a different tag, "EXPENSE_FILTER", and with
        // getItemModule() rather than the module field.
        Map<String, Object> mapParams = new HashMap<>();
        EventBus.getDefault().post(new FilterCriteria(mapParams,getItemModule()), "EXPENSE_FILTER");


    }
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTimeBegin:
                // Each tap builds a new picker and stores it in pvTime; it opens on the stored
                // date, or on now when that date is 0.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A begin date that DateUtils.isLarge ranks after a nonzero endDate is
                        // rejected with a toast, and neither the label nor startDate changes.
                        if(DateUtils.isLarge(date.getTime(),endDate)>0&&endDate!=0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }
                        tvTimeBegin.setText(DateUtils.parseDate(date.getTime()));
                        startDate = date.getTime();
                        // Each accepted pick posts the range at once; there is no separate confirm
                        // step for the filter.
                        filterDate();
                    }
                })
                        .setDate(DateUtils.dateToCalendar(startDate!=0?startDate:new Date().getTime())).isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same guard applied to the end date: a pick ranked before a nonzero
                        // startDate is refused and nothing is stored.
                        if(DateUtils.isLarge(startDate,date.getTime())>0&&startDate!=0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        endDate = date.getTime();
                        filterDate();
                    }
                })
                        .setDate(DateUtils.dateToCalendar(endDate!=0?endDate:new Date().getTime())).isDialog(true)
                        .setSubmitText("确定")
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
        }
    }
    @Override
    void selectSortItem(int pos,SortCriteria sortCriteria){


    }

    public void showView(View parent) {
        filterDate();
        showAsDropDown(parent);
    }

    /**
     * Example: after a reset at time T, the posted map is beginTime=T, endTime=T,
     * range="CUSTOMIZE", with the window's module.
     */
    final void filterDate(){
        Map<String,Object> map=new HashMap<>();

        map.put("beginTime",startDate);
        map.put("endTime",endDate);
        map.put("range","CUSTOMIZE");
        EventBus.getDefault().post(new FilterCriteria(map,module), "TOOL_VIEW_DATE_FILTER");
    }

}
