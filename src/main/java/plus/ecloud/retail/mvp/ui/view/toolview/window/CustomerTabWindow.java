/*
 * Collects customer filter choices in a popup and posts them as one parameter map. Each control
 * writes into a result field: a millisecond time, a code string or a BigDecimal, where 0, an empty
 * string or null means unset. reset returns every field and view to that state, with two
 * exceptions: status defaults to false, and store defaults to the user's own store unless the
 * all-stores permission is granted. Store, handler, category and tag options are fetched on the io
 * scheduler and shown as pickers on the main thread, and the picker callbacks fill the fields.
 * completed parses the number boxes, copies every set field into a HashMap under its request key
 * and posts it on the event bus with the MAIN_FILTER tag.
 */
package plus.ecloud.retail.mvp.ui.view.toolview.window;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;
import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.CustomerReportEntity;
import plus.ecloud.retail.mvp.model.entity.BaseSelectEntity;
import plus.ecloud.retail.mvp.model.entity.Color;
import plus.ecloud.retail.mvp.model.entity.Size;
import plus.ecloud.retail.mvp.ui.adapter.MainFilterAdapter;
import plus.ecloud.retail.mvp.ui.view.HeightLimitRecyclerView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.toolview.FilterCriteria;
import plus.ecloud.retail.mvp.ui.view.toolview.SortCriteria;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectColorWindow;
import plus.ecloud.retail.mvp.ui.view.window.listwindow.SelectSizeWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 会员筛选器的弹窗
 */
public class CustomerTabWindow extends BaseBarPopupWindow {

    /**
     * Option lists for the chip rows, filled once by initData; each entry pairs a label with the
     * code sent in the request. The click listeners in reset index these lists by adapter
     * position, so their order must match the rows shown.
     */
    ArrayList<PickerEntity> statusDatas = new ArrayList<>();
    ArrayList<PickerEntity> genderDatas = new ArrayList<>();
    /**
     * Register presets carry empty codes; the listener in reset switches on the label returned by
     * getValue to choose the date range.
     */
    ArrayList<PickerEntity> registerDatas = new ArrayList<>();
    /**
     * Birthday presets. dealBir marks row 0 for the week label and row 1 for the month label, so
     * this order must not change.
     */
    ArrayList<PickerEntity> birDatas = new ArrayList<>();

    @BindView(R.id.layoutStatus)
    RelativeLayout layoutStatus;
    @BindView(R.id.tvHandler)
    TextView tvHandler;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.tvAutoCategory)
    TextView tvAutoCategory;
    @BindView(R.id.tvTag)
    TextView tvTag;
    @BindView(R.id.rootTag)
    LinearLayout rootTag;
    @BindView(R.id.rootAutoCategory)
    LinearLayout rootAutoCategory;

    @BindView(R.id.recyclerViewDate)
    HeightLimitRecyclerView recyclerViewDate;

    @BindView(R.id.recyclerViewStatus)
    HeightLimitRecyclerView recyclerViewStatus;
    @BindView(R.id.recyclerViewGender)
    HeightLimitRecyclerView recyclerViewGender;
    @BindView(R.id.recyclerViewBir)
    HeightLimitRecyclerView recyclerViewBir;

    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tvSize)
    TextView tvSize;

    @BindView(R.id.tvRegisterBeginTime)
    TextView tvRegisterBeginTime;
    @BindView(R.id.tvRegisterEndTime)
    TextView tvRegisterEndTime;

    @BindView(R.id.tvOrderBeginTime)
    TextView tvOrderBeginTime;
    @BindView(R.id.tvOrderEndTime)
    TextView tvOrderEndTime;

    @BindView(R.id.tvBirthdayBegin)
    TextView tvBirthdayBegin;
    @BindView(R.id.tvBirthdayEnd)
    TextView tvBirthdayEnd;

    @BindView(R.id.editIdleDaysMin)
    NumberEditText editIdleDaysMin;
    @BindView(R.id.editIdleDaysMax)
    NumberEditText editIdleDaysMax;

    @BindView(R.id.editExpenseMin)
    NumberEditText editExpenseMin;
    @BindView(R.id.editExpenseMax)
    NumberEditText editExpenseMax;

    @BindView(R.id.editOrderNumMin)
    NumberEditText editOrderNumMin;
    @BindView(R.id.editOrderNumMax)
    NumberEditText editOrderNumMax;

    @BindView(R.id.editPrepaidMin)
    NumberEditText editPrepaidMin;
    @BindView(R.id.editPrepaidMax)
    NumberEditText editPrepaidMax;

    @BindView(R.id.editScoreMin)
    NumberEditText editScoreMin;
    @BindView(R.id.editScoreMax)
    NumberEditText editScoreMax;

    /**
     * Rebuilt on every color or size pick, so each opening shows the lists fetched just before.
     */
    SelectColorWindow selectColorWindow;
    SelectSizeWindow selectSizeWindow;
    /**
     * Replaced by the lists returned from getColors and getSizes before each window opens.
     */
    public List<BaseSelectEntity<Color>> colors = new ArrayList<>();//查询商品颜色
    public List<BaseSelectEntity<Size>> sizes = new ArrayList<>();//查询商品尺码

    /**
     * Current selections as request codes. An empty string means no constraint, and completed
     * leaves that key out.
     */
    private String resultStatus = "";
    private String resultGender = "";
    private String resultStoreId = "";
    private String resultHandlerId = "";
    private String resultClassOid = "";
    private String resultTagOids = "";
    private String resultColorCodes = "";
    private String resultSizeCodes = "";

    /**
     * Tag entries chosen last time, passed back to the multi-select so it can show them as chosen
     * when it reopens. resultTagOids holds the same codes joined by commas.
     */
    private ArrayList<PickerEntity> selectedTagOids = new ArrayList<>();

    /**
     * Epoch milliseconds. A value of 0 marks an unset end, which skips both the order check in the
     * pickers and the parameter in completed.
     */
    public long resultRegisterBeginTime = 0;
    public long resultRegisterEndTime = 0;
    public long resultOrderBeginTime = 0;
    public long resultOrderEndTime = 0;
    /**
     * Month-day text with hyphens removed, or empty when unset.
     */
    public String resultBirthdayBegin = "";
    public String resultBirthdayEnd = "";
    /**
     * Filled only in completed, from the number boxes. null means the box was blank or held only a
     * sign or a dot.
     */
    public BigDecimal resultIdleDaysMax = null;
    public BigDecimal resultIdleDaysMin = null;
    public BigDecimal resultExpenseMin = null;
    public BigDecimal resultExpenseMax = null;
    public BigDecimal resultOrderNumMin = null;
    public BigDecimal resultOrderNumMax = null;
    public BigDecimal resultPrepaidMin = null;
    public BigDecimal resultPrepaidMax = null;
    public BigDecimal resultScoreMin = null;
    public BigDecimal resultScoreMax = null;

    /**
     * Builds the fixed option lists. The status codes "false" and "true" become the disabled
     * parameter. The first gender entry has an empty code, so choosing it drops the gender key.
     */
    private void initData() {
        statusDatas.add(new PickerEntity("未停用", "false"));
        statusDatas.add(new PickerEntity("已停用", "true"));
        genderDatas.add(new PickerEntity("不限", ""));
        genderDatas.add(new PickerEntity("男", "MALE"));
        genderDatas.add(new PickerEntity("女", "FEMALE"));
        genderDatas.add(new PickerEntity("未知", "UNKNOWN"));

        birDatas.add(new PickerEntity("本周", ""));
        birDatas.add(new PickerEntity("本月", ""));

        registerDatas.add(new PickerEntity("今天", ""));
        registerDatas.add(new PickerEntity("昨天", ""));
        registerDatas.add(new PickerEntity("本周", ""));
        registerDatas.add(new PickerEntity("本月", ""));
        registerDatas.add(new PickerEntity("近90天", ""));

    }

    /**
     * Order matters here. initData must fill the lists before reset hands them to setOptions and
     * setTimeOptions. Both initViews and reset touch the bound views, so they rely on the views
     * being bound once super(context) returns.
     */
    public CustomerTabWindow(Context context) {
        super(context);
        initData();
        initViews();
        reset();
    }


    /**
     * Routes taps on the text fields. Each date field opens a pvTime dialog whose cancel button,
     * relabelled as clear, resets that end to 0 or to an empty string. Store, handler, category,
     * tag, color and size first fetch their options and then show a picker.
     */
    @SingleClick
    @OnClick({R.id.tvRegisterBeginTime, R.id.tvRegisterEndTime
            , R.id.tvStore, R.id.tvHandler
            , R.id.tvOrderBeginTime, R.id.tvOrderEndTime
            , R.id.tvAutoCategory, R.id.tvTag
            , R.id.tvColor, R.id.tvSize
            , R.id.tvBirthdayBegin, R.id.tvBirthdayEnd
    })
    public void onclick(View v) {
        TimePickerBuilder builder;
        // Fetched once per tap and captured by both birthday listeners, which clear the preset
        // chip when a day is picked by hand.
        MainFilterAdapter adapter = (MainFilterAdapter) recyclerViewBir.getAdapter();

        switch (v.getId()) {
            case R.id.tvRegisterBeginTime:

                builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // A begin later than a set end is refused with a toast, and the old value
                        // stays. When the end is 0 (unset), any date is accepted. An accepted
                        // manual pick clears the register preset mark, since the range no longer
                        // matches a preset.
                        if (DateUtils.isLarge(date.getTime(), resultRegisterEndTime) > 0 && resultRegisterEndTime != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                        } else {
                            tvRegisterBeginTime.setText(EUtils.parseDate(date.getTime()));
                            resultRegisterBeginTime = date.getTime();
                            timeFilterAdaper.setSelectIndex(-1);
                        }
                    }
                });

                // Opens on the current begin, or on today when it is unset. The cancel button is
                // relabelled so that it clears the value instead of only closing.
                pvTime = builder
                        .setDate(DateUtils.dateToCalendar(resultRegisterBeginTime == 0 ? new Date().getTime() : resultRegisterBeginTime))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvRegisterBeginTime.setText("");
                        resultRegisterBeginTime = 0;
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                // pvTime is inherited and overwritten by each date field, so it always refers to
                // the dialog opened last.
                pvTime.show();
                break;
            case R.id.tvRegisterEndTime:
                builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // Mirror of the begin check: an end earlier than a set begin is refused
                        // and the stored end is kept.
                        if (DateUtils.isLarge(resultRegisterBeginTime, date.getTime()) > 0 && resultRegisterBeginTime != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                        } else {
                            tvRegisterEndTime.setText(EUtils.parseDate(date.getTime()));
                            resultRegisterEndTime = date.getTime();
                            timeFilterAdaper.setSelectIndex(-1);
                        }
                    }
                });

                pvTime = builder
                        .setDate(DateUtils.dateToCalendar(resultRegisterEndTime == 0 ? new Date().getTime() : resultRegisterEndTime))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvRegisterEndTime.setText("");
                        resultRegisterEndTime = 0;
                        timeFilterAdaper.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvStore:

                chooseStore();
                break;
            case R.id.tvHandler:
                // The handler list is fetched per store, so a store must be chosen first. An empty
                // id here means all stores.
                if (resultStoreId.equals("")) {
                    EUtils.showToastMsg("请先选择所属门店");
                    return;
                }
                selectSaler();

                break;
            case R.id.tvAutoCategory:
                selectAutoCategory();
                break;
            case R.id.tvTag:
                selectTag();
                break;
            case R.id.tvOrderBeginTime:
                builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // Same begin/end check as the register range, but no preset mark is
                        // touched, because the order range has no preset row.
                        if (DateUtils.isLarge(date.getTime(), resultOrderEndTime) > 0 && resultOrderEndTime != 0) {
                            EUtils.showToastMsg("开始日期不能晚于结束日期!");
                        } else {
                            tvOrderBeginTime.setText(EUtils.parseDate(date.getTime()));
                            resultOrderBeginTime = date.getTime();
                        }
                    }
                });

                pvTime = builder
                        .setDate(DateUtils.dateToCalendar(resultOrderBeginTime == 0 ? new Date().getTime() : resultOrderBeginTime))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvOrderBeginTime.setText("");
                        resultOrderBeginTime = 0;
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvOrderEndTime:
                builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        if (DateUtils.isLarge(resultOrderBeginTime, date.getTime()) > 0 && resultOrderBeginTime != 0) {
                            EUtils.showToastMsg("结束日期不能早于开始日期!");
                        } else {
                            tvOrderEndTime.setText(EUtils.parseDate(date.getTime()));
                            resultOrderEndTime = date.getTime();
                        }
                    }
                });

                pvTime = builder
                        .setDate(DateUtils.dateToCalendar(resultOrderEndTime == 0 ? new Date().getTime() : resultOrderEndTime))
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvOrderEndTime.setText("");
                        resultOrderEndTime = 0;
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvBirthdayBegin:

                // The boolean array follows the pickerview order of year, month, day, hour, minute
                // and second, so only the month and day wheels are shown. There is no setDate
                // call, so the dialog opens on the library's default date.
                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // The label keeps the parseDateMD text, while the stored parameter has its
                        // hyphens removed so that only the digits are sent.
                        tvBirthdayBegin.setText(DateUtils.parseDateMD(Long.valueOf(date.getTime())));
                        resultBirthdayBegin = DateUtils.parseDateMD(date.getTime()).replace("-", "");
                        adapter.setSelectIndex(-1);
                    }
                })
                        .setType(new boolean[]{false, true, true, false, false, false})
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvBirthdayBegin.setText("");
                        resultBirthdayBegin = "";
                        adapter.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;
            case R.id.tvBirthdayEnd:

                pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        // Same conversion as the begin field; picking or clearing also drops the
                        // birthday preset mark.
                        tvBirthdayEnd.setText(DateUtils.parseDateMD(Long.valueOf(date.getTime())));
                        resultBirthdayEnd = DateUtils.parseDateMD(date.getTime()).replace("-", "");
                        adapter.setSelectIndex(-1);
                    }
                })
                        .setType(new boolean[]{false, true, true, false, false, false})
                        .isDialog(true)
                        .setCancelText("清空")
                        .setSubmitText("确定").addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvBirthdayEnd.setText("");
                        resultBirthdayEnd = "";
                        adapter.setSelectIndex(-1);
                    }
                }).setOutSideCancelable(true)
                        .build();
                pvTime.show();
                break;

            case R.id.tvColor:

                chooseColor();
                break;
            case R.id.tvSize:

                chooseSize();
                break;

        }
    }

    /**
     * Fetches customer tags off the main thread, then shows them through showCustomerTag on the
     * main thread.
     */
    private void selectTag() {

        RequestUtils.getCustomerTags(mContext, false, true)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {

                    @Override
                    public void onNext(List<PickerEntity> entity) {
                        showCustomerTag(entity);
                    }
                });
    }


    /**
     * Opens a multi-select over the fetched tags, passing the previous choice. On confirm, it
     * updates selectedTagOids, resultTagOids and the tag label together.
     */
    private void showCustomerTag(List<PickerEntity> datas) {

        SelectUtils.multSelect((Activity) mContext, (ArrayList<PickerEntity>) datas, selectedTagOids)
                .setOnConfirmListener(selectedTagOids -> {
                    // Inside the listener, the lambda parameter shadows the field, so
                    // this.selectedTagOids refers to the stored copy. An empty confirm resets all
                    // three to the no-limit state.
                    if (selectedTagOids.size() == 0) {
                        this.selectedTagOids = new ArrayList<>();
                        resultTagOids = "";
                        tvTag.setText(noLimit);

                    } else {
                        this.selectedTagOids = (ArrayList<PickerEntity>) selectedTagOids;
                        String tagOids = "", tagName = "";
                        resultTagOids = tagOids;
                        // Joins codes and names with commas between entries only. For example,
                        // codes 3, 7 and 9 become "3,7,9" with no trailing comma.
                        for (int i = 0; i < this.selectedTagOids.size(); i++) {
                            tagOids = tagOids + this.selectedTagOids.get(i).getCode();
                            tagName = tagName + this.selectedTagOids.get(i).getValue();
                            if (i != this.selectedTagOids.size() - 1) {
                                tagOids = tagOids + ",";
                                tagName = tagName + ",";
                            }
                        }
                        tvTag.setText(tagName);
                        resultTagOids = tagOids;

                    }
                });

    }


    /**
     * The last argument is the all-stores permission, the same flag reset uses to choose between
     * no limit and the user's own store.
     */
    private void chooseStore() {

        RequestUtils.getMerchantAvailableStoreList(mContext, true, true, PermissionConfig.isStoreManageAllWhileCustomer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {

                    @Override
                    public void onNext(List<PickerEntity> entity) {
                        showStorePicker(entity);
                    }
                });
    }

    /**
     * Shows the store list as a single-select, with resultStoreId passed as the current value.
     */
    public void showStorePicker(List<PickerEntity> data) {

        SelectUtils.singleSelect((Activity) mContext, data, resultStoreId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity entity) {//门店选择回调
                        // A different store clears the handler, who was chosen from the old
                        // store's list, before the new store id is saved. Picking the same store
                        // keeps the handler.
                        if (!resultStoreId.equals(entity.getCode())) {
                            tvHandler.setText(noLimit);
                            resultHandlerId = "";
                        }
                        tvStore.setText(entity.getValue());
                        resultStoreId = entity.getCode();
                    }
                });
    }

    private void selectSaler() {
        // Passes the chosen store id with the request for the handler list.
        RequestUtils.getHandleUserList(mContext, true, resultStoreId, true)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {

                    @Override
                    public void onNext(List<PickerEntity> entity) {
                        showHandleUserPicker(entity);
                    }
                });
    }

    /**
     * Shows the handlers as a single-select; a pick sets only the handler id and its label, not
     * the store.
     */
    private void showHandleUserPicker(List<PickerEntity> datas) {
        SelectUtils.singleSelect((Activity) mContext, datas, resultHandlerId)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity entity) {//导购选择回调
                        tvHandler.setText(entity.getValue());
                        resultHandlerId = entity.getCode();
                    }
                });
    }

    /**
     * Fetches classifications and shows a single-select with resultClassOid as the current value;
     * a pick saves the entry's code and shows its label.
     */
    private void selectAutoCategory() {
        RequestUtils.getCustomerClassification(mContext, true, true)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<PickerEntity>>() {

                    @Override
                    public void onNext(List<PickerEntity> entity) {
                        showAutoCategory(entity);
                    }
                });
    }

    private void showAutoCategory(List<PickerEntity> datas) {

        SelectUtils.singleSelect((Activity) mContext, datas, resultClassOid)
                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity entity) {//分类选择回调
                        tvAutoCategory.setText(entity.getValue());
                        resultClassOid = entity.getCode();
                    }
                });
    }

    private void initViews() {
        // The tag and classification rows are shown only when the store version has those modules.
        rootTag.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_TAG) ? View.VISIBLE : View.GONE);

        rootAutoCategory.setVisibility(StoreVersionConfig.hasModule(StoreVersionConfig.CUSTOMER_CLASSIFICATION) ? View.VISIBLE : View.GONE);
        // Each listener returns false, which in Android leaves the editor action unconsumed, so
        // the keyboard's default action still runs.
        editIdleDaysMin.setOnEditorActionListener((v, actionId, event) -> false);
        editIdleDaysMax.setOnEditorActionListener((v, actionId, event) -> false);
        editExpenseMin.setOnEditorActionListener((v, actionId, event) -> false);
        editExpenseMax.setOnEditorActionListener((v, actionId, event) -> false);
        editOrderNumMin.setOnEditorActionListener((v, actionId, event) -> false);
        editOrderNumMax.setOnEditorActionListener((v, actionId, event) -> false);
        editPrepaidMin.setOnEditorActionListener((v, actionId, event) -> false);
        editPrepaidMax.setOnEditorActionListener((v, actionId, event) -> false);
        editScoreMin.setOnEditorActionListener((v, actionId, event) -> false);
        editScoreMax.setOnEditorActionListener((v, actionId, event) -> false);
    }


    @Override
    View insertModule(LayoutInflater inflater) {
        // Supplies this filter's layout, inflated without a parent view.
        return inflater.inflate(R.layout.layout_searchbar_customer, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        // Only delegates to the base class.
        return super.onCreateView(inflater);
    }


    /**
     * Restores every filter to its default and reinstalls the chip rows with new click listeners.
     * Defaults: status code false (row 0), gender empty (row 0, no key), store empty or the user's
     * own store, and every other field 0, empty or null.
     */
    @Override
    void reset() {

        resultRegisterBeginTime = 0;
        resultRegisterEndTime = 0;
        tvRegisterBeginTime.setText("");
        tvRegisterEndTime.setText("");
        // Each preset sets both ends and then both labels. For example, the yesterday row sets
        // begin and end to the same lastYestoryDayTime value, and the today row sets both to
        // getTodayTime. The 90-day row ends today and begins at lastThreeMonthDateTime.
        setTimeOptions(recyclerViewDate, registerDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = registerDatas.get(position);
                // The row is marked before the switch runs; a later manual date pick clears the
                // mark again.
                timeFilterAdaper.setSelectIndex(position);
                switch (item.getValue()) {

                    case "近90天":
                        long last90Day = DateUtils.lastThreeMonthDateTime();
                        resultRegisterEndTime = DateUtils.getTodayTime();
                        resultRegisterBeginTime = last90Day;

                        break;

                    case "今天":
                        resultRegisterEndTime = DateUtils.getTodayTime();
                        resultRegisterBeginTime = DateUtils.getTodayTime();
                        break;
                    case "昨天":
                        long lastDay = DateUtils.lastYestoryDayTime();
                        resultRegisterEndTime = lastDay;
                        resultRegisterBeginTime = lastDay;
                        break;
                    case "本周":
                        resultRegisterEndTime = DateUtils.getLastDayOfWeek();
                        resultRegisterBeginTime = DateUtils.getFirstDayOfWeek();
                        break;
                    case "本月":
                        resultRegisterEndTime = DateUtils.getLastDayOfMonth();
                        resultRegisterBeginTime = DateUtils.getFirstDayOfMonth();
                        break;
                }
                tvRegisterBeginTime.setText(EUtils.parseDate(resultRegisterBeginTime));
                tvRegisterEndTime.setText(EUtils.parseDate(resultRegisterEndTime));

            }
        });
        // Saves the tapped row's code. The first row's empty code means no gender filter is sent.
        setOptions(recyclerViewGender, genderDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = genderDatas.get(position);
                resultGender = item.getCode();

                ((MainFilterAdapter) recyclerViewGender.getAdapter()).setSelectIndex(position);
            }
        });
        ((MainFilterAdapter) recyclerViewGender.getAdapter()).setSelectIndex(0);
        // Matches row 0, whose code is empty.
        resultGender = "";
        setOptions(recyclerViewStatus, statusDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = statusDatas.get(position);
                resultStatus = item.getCode();
                ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(position);

            }
        });

        ((MainFilterAdapter) recyclerViewStatus.getAdapter()).setSelectIndex(0);
        // Matches row 0's code, so by default the map carries disabled=false. This still happens
        // after hideStatusFilter hides the row.
        resultStatus = "false";

        // Without the all-stores permission, the filter starts on the user's own store. The id is
        // turned into a String by concatenation.
        if (PermissionConfig.isStoreManageAllWhileCustomer()) {
            tvStore.setText(noLimit);
            resultStoreId = "";
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            resultStoreId = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }

        tvColor.setText(noLimit);
        resultColorCodes = "";
        tvSize.setText(noLimit);
        resultSizeCodes = "";
        tvHandler.setText(noLimit);
        resultHandlerId = "";
        tvAutoCategory.setText(noLimit);
        resultClassOid = "";
        tvTag.setText(noLimit);
        resultTagOids = "";
        // A fresh list, so the tag multi-select opens with nothing chosen.
        selectedTagOids = new ArrayList<>();

        resultOrderBeginTime = 0;
        resultOrderEndTime = 0;
        tvOrderBeginTime.setText("");
        tvOrderEndTime.setText("");


        resultBirthdayBegin = "";
        resultBirthdayEnd = "";
        tvBirthdayBegin.setText("");
        tvBirthdayEnd.setText("");

        // Birthday rows pass their label to dealBir, which also marks the row.
        setOptions(recyclerViewBir, birDatas).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PickerEntity item = birDatas.get(position);
                dealBir(item.getValue());
            }
        });

        // Clears both the boxes and the parsed values. completed re-parses the boxes, so their
        // text is what decides the range.
        editIdleDaysMax.setText("");
        editIdleDaysMin.setText("");
        resultIdleDaysMax = null;
        resultIdleDaysMin = null;

        editExpenseMin.setText("");
        editExpenseMax.setText("");
        resultExpenseMin = null;
        resultExpenseMax = null;

        editOrderNumMin.setText("");
        editOrderNumMax.setText("");
        resultOrderNumMin = null;
        resultOrderNumMax = null;

        editPrepaidMin.setText("");
        editPrepaidMax.setText("");
        resultPrepaidMin = null;
        resultPrepaidMax = null;

        editScoreMin.setText("");
        editScoreMax.setText("");
        resultScoreMin = null;
        resultScoreMax = null;
    }

    /**
     * Returns null when the field is blank or holds only a minus sign or a dot, so a half-typed
     * number counts as unset. Any other text goes to the BigDecimal constructor, which throws
     * NumberFormatException if it cannot parse it.
     */
    public BigDecimal checkEditInput(EditText editText) {
        if (editText.getText().toString().trim().equals("") || editText.getText().toString().trim().equals("-")
                || editText.getText().toString().trim().equals("."))
            return null;
        else
            return new BigDecimal(editText.getText().toString());
    }

    /**
     * Applies the filter. The number boxes are parsed first, so a box whose text the BigDecimal
     * constructor rejects throws before anything is posted.
     */
    @Override
    void completed() {
        resultIdleDaysMin = checkEditInput(editIdleDaysMin);
        resultIdleDaysMax = checkEditInput(editIdleDaysMax);
        resultExpenseMin = checkEditInput(editExpenseMin);
        resultExpenseMax = checkEditInput(editExpenseMax);
        resultOrderNumMin = checkEditInput(editOrderNumMin);
        resultOrderNumMax = checkEditInput(editOrderNumMax);
        resultPrepaidMin = checkEditInput(editPrepaidMin);
        resultPrepaidMax = checkEditInput(editPrepaidMax);
        resultScoreMin = checkEditInput(editScoreMin);
        resultScoreMax = checkEditInput(editScoreMax);

        // Only set values become entries, so a missing key means no constraint for that field.
        // Times are boxed as Long, codes stay String and ranges stay BigDecimal.
        HashMap<String, Object> selectedParams = new HashMap<>();
        if (resultRegisterBeginTime != 0) selectedParams.put("registerBeginTime", resultRegisterBeginTime);
        if (resultRegisterEndTime != 0) selectedParams.put("registerEndTime", resultRegisterEndTime);
        if (!resultStoreId.equals("")) selectedParams.put("storeId", resultStoreId);
        if (!resultHandlerId.equals(""))
            selectedParams.put("handlerId", resultHandlerId);
        if (!resultStatus.equals("")) selectedParams.put("disabled", resultStatus);
        if (!resultClassOid.equals("")) selectedParams.put("classOid", resultClassOid);
        if (!resultTagOids.equals("")) selectedParams.put("tagOids", resultTagOids);
        if (!resultGender.equals("")) selectedParams.put("gender", resultGender);
        if (!resultColorCodes.equals("")) selectedParams.put("colorCode", resultColorCodes);
        if (!resultSizeCodes.equals("")) selectedParams.put("sizeCode", resultSizeCodes);

        if (resultOrderBeginTime != 0) selectedParams.put("orderTimeBegin", resultOrderBeginTime);
        if (resultOrderEndTime != 0) selectedParams.put("orderTimeEnd", resultOrderEndTime);

        if (!resultBirthdayBegin.equals("")) selectedParams.put("birthdayBegin", resultBirthdayBegin);
        if (!resultBirthdayEnd.equals("")) selectedParams.put("birthdayEnd", resultBirthdayEnd);


        if (resultIdleDaysMin != null) selectedParams.put("idleDaysMin", resultIdleDaysMin);
        if (resultIdleDaysMax != null) selectedParams.put("idleDaysMax", resultIdleDaysMax);
        if (resultExpenseMin != null) selectedParams.put("expenseMin", resultExpenseMin);
        if (resultExpenseMax != null) selectedParams.put("expenseMax", resultExpenseMax);
        if (resultOrderNumMin != null) selectedParams.put("orderNumMin", resultOrderNumMin);
        if (resultOrderNumMax != null) selectedParams.put("orderNumMax", resultOrderNumMax);
        if (resultPrepaidMin != null) selectedParams.put("prepaidMin", resultPrepaidMin);
        if (resultPrepaidMax != null) selectedParams.put("prepaidMax", resultPrepaidMax);
        if (resultScoreMin != null) selectedParams.put("scoreMin", resultScoreMin);
        if (resultScoreMax != null) selectedParams.put("scoreMax", resultScoreMax);

        // Subscribers registered for the MAIN_FILTER tag receive the map together with the value
        // of getItemModule.
        EventBus.getDefault().post(new FilterCriteria(selectedParams, getItemModule()), "MAIN_FILTER");
    }


    @Override
    void selectSortItem(int position, SortCriteria itemListSort) {

    }

    @Override
    void addFilterView() {

    }

    /**
     * Presets the classification from outside. The entity's oid becomes the code and its name the
     * label, the same two fields a picker choice sets.
     */
    public void setCategory(CustomerReportEntity.Classifications entity) {
        resultClassOid = entity.getOid();
        tvAutoCategory.setText(entity.getName());
    }

    /**
     * Public entry for presetting the birthday range by label, following the same path as a chip
     * tap.
     */
    public void setBir(String value) {
        dealBir(value);
    }

    /**
     * Hides only the views; resultStatus keeps its value, so the disabled key is still sent.
     */
    public void hideStatusFilter() {
        layoutStatus.setVisibility(View.GONE);
        recyclerViewStatus.setVisibility(View.GONE);

    }


    /**
     * Maps a preset label to a range and marks the row at the index initData gave it. For any
     * other label, both times stay 0 and the mark is unchanged, so both ends are formatted from
     * time 0.
     */
    public void dealBir(String value) {
        MainFilterAdapter adapter = (MainFilterAdapter) recyclerViewBir.getAdapter();
        long beginTime = 0, endTime = 0;
        switch (value) {

            case "本周":
                adapter.setSelectIndex(0);
                beginTime = DateUtils.getFirstDayOfWeek();
                endTime = DateUtils.getLastDayOfWeek();
                break;
            case "本月":
                adapter.setSelectIndex(1);
                beginTime = DateUtils.getFirstDayOfMonth();
                endTime = DateUtils.getLastDayOfMonth();
                break;

        }
        // Same conversion as a manual birthday pick: the display text keeps its hyphens, and the
        // parameter does not.
        resultBirthdayBegin = DateUtils.parseDateMD(beginTime).replace("-", "");
        resultBirthdayEnd = DateUtils.parseDateMD(endTime).replace("-", "");


        tvBirthdayBegin.setText(DateUtils.parseDateMD(Long.valueOf(beginTime)));
        tvBirthdayEnd.setText(DateUtils.parseDateMD(Long.valueOf(endTime)));
    }

    /**
     * Birthday bounds as stored for the request: hyphens removed, or empty when unset.
     */
    public String getResultBirthdayBegin() {
        return resultBirthdayBegin;
    }

    public String getResultBirthdayEnd() {
        return resultBirthdayEnd;
    }

    /**
     * Sends the current size codes with the request, then keeps the returned list in sizes and
     * opens the window on it.
     */
    private void chooseSize() {

        RequestUtils.getSizes(mContext, true, resultSizeCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Size>>>() {

                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Size>> baseSelectEntityArrayList) {
                        sizes = baseSelectEntityArrayList;
                        showSizeWindow();
                    }

                });
    }

    private void showSizeWindow() {

        // A new window each time, built on the freshly fetched list. On confirm, the selected ids
        // string becomes sizeCode in completed, and the names string becomes the label.
        selectSizeWindow = new SelectSizeWindow(mContext, Size.class, sizes, false);
        selectSizeWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectSizeWindow.setOnConfirmListener((list, isAllSizes, allEntities, selectedIdsStr, selectedNamesStr) -> {

            resultSizeCodes = selectedIdsStr;
            tvSize.setText(selectedNamesStr);

        });
    }


    /**
     * Same flow as chooseSize, but for colors, with the current color codes sent along.
     */
    private void chooseColor() {

        RequestUtils.getColors(mContext, true, resultColorCodes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<ArrayList<BaseSelectEntity<Color>>>() {

                    @Override
                    public void onNext(ArrayList<BaseSelectEntity<Color>> baseSelectEntityArrayList) {
                        colors = baseSelectEntityArrayList;
                        showColorWinodw();
                    }

                });
    }

    private void showColorWinodw() {


        // Mirrors showSizeWindow. The selected ids string becomes colorCode in completed, and the
        // names string becomes the label.
        selectColorWindow = new SelectColorWindow(mContext, Color.class, colors, false);
        selectColorWindow.show(((Activity) mContext).getWindow().getDecorView());
        selectColorWindow.setOnConfirmListener((list, isAllColors, allEntities, selectedIdsStr, selectedNamesStr) -> {


            tvColor.setText(selectedNamesStr);
            resultColorCodes = selectedIdsStr;

        });
    }

}
