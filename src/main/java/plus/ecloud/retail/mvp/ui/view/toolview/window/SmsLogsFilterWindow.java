/*
 * A drop-down filter window for SMS send logs that lets the user pick a date range and a send
 * status. Preset date chips and two time pickers both write startDate and endDate. The status list
 * writes resultAmountType. reset() rebuilds both option lists and clears the selection. When the
 * user taps complete, completed() turns the current state into a parameter map, posts it on
 * EventBus under the tag "SMS_SEND_LOG_FILTER", and then closes the window. The value 0 in either
 * date, and an empty status, both mean "no bound", so those keys are left out of the map.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;

public class SmsLogsFilterWindow extends BaseBarPopupWindow {

    HeightLimitRecyclerView recyclerViewDate;
    TextView tvTimeStart;
    TextView tvTimeEnd;
    LinearLayout layoutSendStatus;
    HeightLimitRecyclerView recyclerViewAmountType;

    /**
     * 开始日期和结束日期
     */
    long startDate = new Date().getTime(), endDate = new Date().getTime();
    /**
     * Holds the send-status options despite its name. The chosen entry's code becomes the "status"
     * request parameter.
     */
    private ArrayList<PickerEntity> amountTypeDatas = new ArrayList<>();
    /**
     * An empty string means no status filter. It is set by reset() and by choosing the "不限" entry.
     */
    private String resultAmountType = "";

    /**
     * Preset date ranges. Clicks are matched by label in reset(), so a label edited here must also
     * be edited in the switch there.
     */
    private ArrayList<PickerEntity> timeDatas = new ArrayList<>();


    /**
     * reset() runs before initData(). initData() clears and refills the same list objects in place
     * rather than replacing them, so the lists handed to the adapters in reset() are the ones that
     * receive the entries.
     */
    public SmsLogsFilterWindow(Context context) {
        super(context);
        reset();
        rootBottom.setVisibility(View.VISIBLE);
        initData();
    }

    private void initData() {
        timeDatas.clear();
        timeDatas.add(new PickerEntity("昨天", "YESTERDAY"));
        timeDatas.add(new PickerEntity("今天", "TODAY"));
        timeDatas.add(new PickerEntity("本周", "THIS_WEEK"));
        timeDatas.add(new PickerEntity("本月", "THIS_MONTH"));
        timeDatas.add(new PickerEntity("自定义", "CUSTOM"));

        amountTypeDatas.clear();
        // Its code is empty, so picking it leaves "status" out of the map built by completed().
        amountTypeDatas.add(new PickerEntity("不限", ""));

        amountTypeDatas.add(new PickerEntity("待发送", "WAIT_SEND"));
        amountTypeDatas.add(new PickerEntity("已发送", "SEND"));
        amountTypeDatas.add(new PickerEntity("发送成功", "SEND_SUCCESS"));
        amountTypeDatas.add(new PickerEntity("发送失败", "SEND_FAIL"));
    }

    @Override
    View insertModule(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layout_searchbar_sms_send_log, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        return super.onCreateView(inflater);
    }


    /**
     * Empty because the layout from insertModule already contains the filter views.
     */
    @Override
    void addFilterView() {

    }

    @Override
    void reset() {
        // Zero marks "no bound". completed() skips a zero date, and the pickers open at the
        // current time when their date is zero.
        endDate = 0;
        startDate = 0;
        tvTimeStart.setText("");
        tvTimeEnd.setText("");
        // Selecting a preset sets both dates and shows them in the start and end fields.
        setTimeOptions(recyclerViewDate, timeDatas).setOnItemClickListener((adapter, view, position) -> {
            PickerEntity pe = timeDatas.get(position);
            timeFilterAdaper.setSelectIndex(position);

            // getValue() returns the display label
            switch (pe.getValue()) {
                // "今天" and "自定义" share one branch. getMillisByNow(0, 86,400,000) equals now, and
                // the "昨天" branch below uses -1 to get now minus 86,400,000 ms. Every branch sets
                // endDate to DateUtils.getTodayTime().
                case "今天":
                case "自定义":
                    startDate = TimeUtils.getMillisByNow(0, 1000 * 60 * 60 * 24);
                    endDate = DateUtils.getTodayTime();
                    break;
                case "昨天":
                    startDate = TimeUtils.getMillisByNow(-1, 1000 * 60 * 60 * 24);
                    endDate = DateUtils.getTodayTime();
                    break;
                case "本周":
                    startDate = DateUtils.getFirstDayOfWeek();
                    endDate = DateUtils.getTodayTime();
                    break;
                case "本月":
                    startDate = DateUtils.getFirstDayOfMonth();
                    endDate = DateUtils.getTodayTime();
                    break;
            }

            // The text fields are refreshed after the switch. A label that matches no case still
            // redisplays the previous dates.
            tvTimeStart.setText(EUtils.parseDate(startDate));
            tvTimeEnd.setText(EUtils.parseDate(endDate));
        });

        ((MainFilterAdapter) recyclerViewDate.getAdapter()).setSelectIndex(-1);


        resultAmountType = "";
        // The status list starts with index 0 ("不限") highlighted, matching the empty
        // resultAmountType.
        setOptions(recyclerViewAmountType, amountTypeDatas).setOnItemClickListener((adapter, view, position) -> {
            PickerEntity pe = amountTypeDatas.get(position);
            // The code stored here, not the label, is what completed() sends.
            resultAmountType = pe.getCode();
            ((MainFilterAdapter) recyclerViewAmountType.getAdapter()).setSelectIndex(position);
        });
        ((MainFilterAdapter) recyclerViewAmountType.getAdapter()).setSelectIndex(0);
    }

    @Override
    void selectSortItem(int currIndex, SortCriteria criteria) {

    }

    @Override
    void completed() {
        HashMap<String, Object> param = new HashMap<>();

        // Only nonzero or nonempty values are added. If nothing is chosen, an empty map is posted.
        if(startDate!=0){
            param.put("beginWaitSendTime", startDate);
        }
        if(endDate!=0){
            param.put("endWaitSendTime", endDate);

        }
        if(!resultAmountType.equals("")){
            param.put("status", resultAmountType);
        }
        // Listeners must subscribe with the tag "SMS_SEND_LOG_FILTER" to receive this
        // FilterCriteria.
        EventBus.getDefault().post(new FilterCriteria(param, 0), "SMS_SEND_LOG_FILTER");
    }

    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvTimeStart:
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            // The pick is rejected only if an end date exists. For example, with
                            // endDate = 1000 and a picked time of 2000, a toast appears and
                            // startDate is left unchanged. When endDate is 0, any start is
                            // accepted.
                            if (DateUtils.isLarge(date.getTime(), endDate) > 0&&endDate!=0) {
                                EUtils.showToastMsg("开始日期不能晚于结束日期!");
                                return;
                            }
                            tvTimeStart.setText(DateUtils.parseDate(date.getTime()));
                            startDate = date.getTime();
                        }
                    })
                    .setDate(DateUtils.dateToCalendar(startDate==0?new Date().getTime():startDate))
                    .isDialog(true)
                    .setSubmitText("确定")
                    .setOutSideCancelable(true)
                    .build();

                pvTime.show();
                break;

            case R.id.tvTimeEnd:
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // This mirrors the start check: an end earlier than a nonzero startDate is
                        // refused, and endDate keeps its old value.
                        if (DateUtils.isLarge(startDate, date.getTime()) > 0&&startDate!=0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }
                        tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        endDate = date.getTime();
                    }
                })
                    .setDate(DateUtils.dateToCalendar(endDate==0?new Date().getTime():endDate))
                    .isDialog(true)
                    .setSubmitText("确定")
                    .setOutSideCancelable(true)
                    .build();

                pvTime.show();
                break;

            case R.id.tv_reset:
                reset();
                break;
            // The filter is posted before the window closes.
            case R.id.tv_completed:
                completed();
                close();
                break;
        }
    }

    /**
     * The window opens as a drop-down anchored below the given view.
     */
    public void showView(View parent) {
        showAsDropDown(parent);
    }
}
