/*
 * Drives a filter popup for a coupon verification list: the user picks a date range (from preset
 * entries or two date pickers), a status and a handler, and completed() packs the chosen values
 * into a query map posted on the default EventBus under the "MAIN_FILTER" tag along with the item
 * module. State lives in timeBegin and timeEnd (epoch millis, 0 meaning unset) and in resultStatus
 * and resultHandlerId (empty meaning unset). The preset list, the pickers and reset() all write
 * these fields together with the matching text views. The constructor fills statusDatas before
 * calling reset(), since reset() hands that list to the status list view.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class DouYinCouponVerifyWindow extends BaseBarPopupWindow {

    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.tvTimeStart)
    TextView tvTimeStart;
    @BindView(R.id.recyclerViewDate)
    RecyclerView recyclerViewDate;
    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;
    @BindView(R.id.tvSaler)
    TextView tvSaler;
    @BindView(R.id.btnSaler)
    RelativeLayout btnSaler;


    /**
     * Status choices shown in recyclerViewStatus; each entity's code is what gets sent as
     * "status", and the first entry's empty code means no status filter.
     */
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();

    /**
     * Selected status code; completed() sends it only when it is non-empty.
     */
    private String resultStatus = "UN_CONFIRMED";
    /**
     * Code of the picked handler, or empty for none; it is also passed to the picker so the
     * current choice can be marked.
     */
    private String resultHandlerId = "";

    /**
     * Range bounds in epoch milliseconds, taken from DateUtils or Date.getTime(); 0 means unset
     * and keeps the key out of the query map.
     */
    long timeBegin = 0;
    long timeEnd = 0;

    View windowView;

    public DouYinCouponVerifyWindow(Context context, View windowView,int itemmodule) {
        super(context);
        this.windowView = windowView;
        setItemModule(itemmodule);
        // initData() must run before reset(), because reset() binds statusDatas to the status
        // list.
        initData();
        reset();
    }

    @Override
    View insertModule(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.layout_searchbar_douyin_coupon_verify, null);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater) {
        return super.onCreateView(layoutInflater);
    }

    /**
     * Returns every filter to its empty state and attaches the click listeners for the date
     * presets and the status list; the status list selects index 0, the no-limit entry, and
     * resultStatus is cleared to match.
     */
    @Override
    void reset() {

        timeBegin = 0;
        timeEnd = 0;
        setTimeOptions(recyclerViewDate, timeShelveDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                PickerEntity entity = timeShelveDatas.get(position);
                timeFilterAdaper.setSelectIndex(position);
                // Presets are matched by their displayed label (today, yesterday, last week, last
                // month); a label not listed here leaves the previous bounds in place but still
                // rewrites both text views.
                switch (entity.getValue()) {
                    case "今天":
                        // Today and yesterday use one value for both bounds, so the range covers a
                        // single day as DateUtils defines it.
                        timeBegin = DateUtils.getTodayTime();
                        timeEnd = DateUtils.getTodayTime();
                        break;
                    case "昨天":
                        timeBegin = DateUtils.lastYestoryDayTime();
                        timeEnd = DateUtils.lastYestoryDayTime();
                        break;
                    case "近一周":
                        // The range runs from the DateUtils week-back time up to today; the month
                        // case below works the same way.
                        long lastWeekEndTime = DateUtils.lastWeekDateTime();
                        timeBegin = lastWeekEndTime;
                        timeEnd = DateUtils.getTodayTime();

                        break;
                    case "近一个月":
                        long lastMonthEndTime = DateUtils.lastMonthDateTime();
                        timeBegin = lastMonthEndTime;
                        timeEnd = DateUtils.getTodayTime();
                        break;
                }
                tvTimeStart.setText(DateUtils.parseDate(timeBegin));
                tvTimeEnd.setText(DateUtils.parseDate(timeEnd));

            }
        });



        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity entity = statusDatas.get(position);
                // Only the code is kept, so completed() sends the code and never the label.
                resultStatus = entity.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        // Matches the no-limit entry selected at index 0, whose code is empty, so no status key is
        // sent until a status is picked.
        resultStatus = "";

        tvTimeStart.setText("");
        tvTimeEnd.setText("");
        resultHandlerId = "";
        // noLimit comes from the base class and is shown while no handler is chosen.
        tvSaler.setText(noLimit);
    }

    @Override
    void addFilterView() {

    }

    @Override
    void selectSortItem(int pos, SortCriteria sortCriteria) {

    }

    @SingleClick
    @OnClick({R.id.tvTimeEnd, R.id.tvTimeStart, R.id.btnSaler})
    public void onClick(View view) {
        // The binding's debouncing listeners route clicks from the two date views and the handler
        // button here.
        switch (view.getId()) {
            case R.id.btnSaler:

                selectSaler();

                break;
            case R.id.tvTimeStart:
                // The picker opens on the current start, or on now when no start is set; its
                // cancel button reads clear (清空) and sets the start back to unset.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        // Refuses a start that isLarge ranks after the end date, but only when an
                        // end date is set; the previous start stays unchanged.
                        if (DateUtils.isLarge(date.getTime(),timeEnd)>0&&timeEnd!=0){
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                            return;
                        }


                        tvTimeStart.setText(DateUtils.parseDate(date.getTime()));
                        timeBegin = date.getTime();
                        // A hand-picked date clears the preset highlight, since the range no
                        // longer follows a preset.
                        timeFilterAdaper.setSelectIndex(-1);

                    }
                }).setDate(DateUtils.dateToCalendar(timeBegin == 0 ? new Date().getTime() : timeBegin))
                        .isDialog(true).setCancelText("清空").setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvTimeStart.setText("");
                                timeBegin = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调

                        // Mirrors the start check: an end earlier than a set start is refused with
                        // a toast and leaves timeEnd as it was.
                        if (DateUtils.isLarge(timeBegin,date.getTime())>0&&timeBegin!=0){
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                            return;
                        }


                        tvTimeEnd.setText(DateUtils.parseDate(date.getTime()));
                        timeEnd = date.getTime();
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setDate(DateUtils.dateToCalendar(timeEnd == 0 ? new Date().getTime() : timeEnd))
                        .isDialog(true).setCancelText("清空").setSubmitText("确定")
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tvTimeEnd.setText("");
                                // Clearing sets the end back to 0, so completed() omits endTime.
                                timeEnd = 0;
                                timeFilterAdaper.setSelectIndex(-1);
                            }
                        })
                        .setOutSideCancelable(true)
                        .build();
                pvTime.show();

                break;

        }
    }

    private void selectSaler() {
        // Loads the handler list on the io scheduler and shows the picker on the main thread once
        // the list arrives.
        RequestUtils.getHandleUserList(mContext, true, "", true).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {
                    @Override
                    public void onNext(List<PickerEntity> datas) {
                        showHandleUserPicker(datas);
                    }
                });
    }

    /*选择操作人*/
    private void showHandleUserPicker(List<PickerEntity> datas) {


        // mContext is cast to Activity, so the window must be built with an Activity context or
        // this throws ClassCastException.
        SelectUtils.singleSelect((Activity) mContext, datas, resultHandlerId).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity entity) {
                tvSaler.setText(entity.getValue());
                // The label goes to the view and the code goes into the query.
                resultHandlerId = entity.getCode();
            }
        });

    }


    @Override
    void completed() {

        // Example: with only the today preset chosen and no status or handler, the map holds just
        // beginTime and endTime, both equal to DateUtils.getTodayTime().
        HashMap<String, Object> queryMap = new HashMap<>();
        if (timeBegin != 0) {
            queryMap.put("beginTime", timeBegin);
        }
        if (timeEnd != 0) {
            queryMap.put("endTime", timeEnd);
        }


        if (!resultStatus.equals("")) {
            queryMap.put("status", resultStatus);
        }


        if (!resultHandlerId.equals("")) {
            queryMap.put("handlerId", resultHandlerId);
        }


        // Subscribers registered for the "MAIN_FILTER" tag receive the map together with
        // getItemModule().
        EventBus.getDefault().post(new FilterCriteria(queryMap, getItemModule()), "MAIN_FILTER");

    }

    private void initData() {


        // Index 0 must stay the empty-code no-limit entry, because reset() selects index 0 and
        // clears resultStatus to empty.
        statusDatas.add(new PickerEntity("不限", ""));
        statusDatas.add(new PickerEntity("已核销", "NORMAL"));
        statusDatas.add(new PickerEntity("作废撤销", "DISABLED"));
        statusDatas.add(new PickerEntity("抖音撤销", "REVOKED"));
        statusDatas.add(new PickerEntity("撤销异常", "EXCEPTION"));


    }


}
