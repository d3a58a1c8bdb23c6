/*
 * Shows a popup for logging a return visit to one customer, filling a
 * CustomerRevisitEntryLogPayload step by step as the user chooses a visit method, whether to keep
 * visiting, a coupon and its quantity, an appointment time and a memo. The visit-method, quantity
 * and time pickers write straight into the shared payload. The coupon itself is chosen by the
 * host: tapping the coupon name raises OnChooseCouponListener, and the host then calls setCoupon.
 * Confirm checks that a visit method and a keep-visit answer are set, adds the quantity and memo,
 * and hands the same payload object to OnConfirmClickListener.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.binaryfork.spanny.Spanny;
import com.nanchen.compresshelper.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerReturnVisitRecordsEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRevisitEntryLogPayload;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.zzjian.numberkeyboard.SoftInputUtils;

public class ReturnVisitPopupWindow extends PopupWindow {

    private View mMenuView;
    private ImageView ivAvatar;
    private TextView tvName;
    private LinearLayout rootRank;
    private ImageView ivPhone;
    private TextView tvPhone;
    private TextView tvReturnVisitWay;
    private TextView tvCouponName;
    private LinearLayout layoutCouponNum;
    private TextView tvCouponNum;
    private EditText etRemarks;
    private LinearLayout layoutTime;
    private TextView tvTime;
    private LinearLayout rootIsContinueVisitlayout;
    private TextView iv_close;
    private TextView iv_confirm;


    private TimePickerView pvTime;

    /**
     * Rebuilt on each phone tap and shown anchored to the host layout passed to the constructor.
     */
    private MobilePopupWindow mobilePopupWindow;

    /**
     * Empty means no visit method has been chosen yet; confirm refuses to proceed while it stays
     * empty.
     */
    private String returnVisitWayCode = "";
    /**
     * Preselects "1" the first time the quantity picker opens; it only drives preselection, since
     * confirm reads the quantity from tvCouponNum's text.
     */
    private String couponNumCode = "1";

    /**
     * "" until answered, then "true" or "false"; confirm checks only that it is non-empty.
     */
    private String keepVisit = "";

    private CouponTemplateListItemEntity coupon = new CouponTemplateListItemEntity();

    @SuppressLint("InflateParams")
    public ReturnVisitPopupWindow(Context context, CustomerReturnVisitRecordsEntity.ResultsBean data, LinearLayout layout) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_return_visit, null);

        ivAvatar = mMenuView.findViewById(R.id.ivAvatar);
        tvName = mMenuView.findViewById(R.id.tvName);
        rootRank = mMenuView.findViewById(R.id.rootRank);
        ivPhone = mMenuView.findViewById(R.id.ivPhone);
        tvPhone = mMenuView.findViewById(R.id.tvPhone);
        tvReturnVisitWay = mMenuView.findViewById(R.id.tvReturnVisitWay);
        tvCouponName = mMenuView.findViewById(R.id.tvCouponName);
        layoutCouponNum = mMenuView.findViewById(R.id.layoutCouponNum);
        tvCouponNum = mMenuView.findViewById(R.id.tvCouponNum);
        etRemarks = mMenuView.findViewById(R.id.etRemarks);
        layoutTime = mMenuView.findViewById(R.id.layoutTime);
        tvTime = mMenuView.findViewById(R.id.tvTime);
        rootIsContinueVisitlayout = mMenuView.findViewById(R.id.rootIsContinueVisitlayout);
        iv_close = mMenuView.findViewById(R.id.iv_close);
        iv_confirm = mMenuView.findViewById(R.id.iv_confirm);

        // Fills the header from the record; the phone icon is hidden when the record has no mobile
        // number.
        ImageUtils.LoadUserImage(context, ivAvatar, data.getPicture());
        tvName.setText(data.getCustomerName());
        tvPhone.setText(data.getMobile());
        ivPhone.setVisibility(StringUtil.isEmpty(data.getMobile()) ? View.GONE : View.VISIBLE);

        // Builds a yes/no option group whose codes "true" and "false" come back as view tags in
        // the click handler below.
        ArrayList<PickerEntity> reachCityList = new ArrayList<>();
        reachCityList.add(new PickerEntity("是", "true"));
        reachCityList.add(new PickerEntity("否", "false"));
        Spanny spanny = new Spanny();
        spanny.append("是否继续回访").append(" *", SpannyUtils.getColorRed());
        // The tapped view's tag is passed back to mark the selection and is mirrored into both
        // keepVisit and the payload; any other tag changes neither.
        ActUtils.addCheckBoxView(context, spanny, "", rootIsContinueVisitlayout, reachCityList, view -> {
            String tag = (String) view.getTag();
            ActUtils.setTargetCheckBoxView(rootIsContinueVisitlayout, tag);
            switch (tag) {
                case "true":
                    keepVisit = "true";

                    payload.setKeepVisit(true);

                    break;
                case "false":
                    keepVisit = "false";

                    payload.setKeepVisit(false);

                    break;
            }
        }, false);

        // The empty-mobile guard matters because tvPhone triggers this handler through
        // performClick even when the icon is hidden.
        ivPhone.setOnClickListener(view -> {
            if (StringUtil.isEmpty(data.getMobile())) {
                return;
            }
            mobilePopupWindow = new MobilePopupWindow(context, data.getMobile());
            //显示窗口
            mobilePopupWindow.showAtLocation(layout,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        tvPhone.setOnClickListener(view -> ivPhone.performClick());

        // Opens a single-choice list of visit methods, preselecting the code chosen earlier;
        // context must be an Activity for this cast.
        tvReturnVisitWay.setOnClickListener(view -> {
            ArrayList<PickerEntity> reachCityList2 = new ArrayList<>();
            reachCityList2.add(new PickerEntity("微信", "WEIXIN"));
            reachCityList2.add(new PickerEntity("电话", "PHONE_CALL"));
            reachCityList2.add(new PickerEntity("短信", "MESSAGE"));
            reachCityList2.add(new PickerEntity("QQ", "QQ"));
            reachCityList2.add(new PickerEntity("线下", "OFFLINE"));
            reachCityList2.add(new PickerEntity("其他", "OTHER"));
            SingleSelectWindow optionPicker = SelectUtils.singleSelect((Activity) context, reachCityList2, returnVisitWayCode);
            optionPicker.setOnItemPickListener((index, item) -> {
                tvReturnVisitWay.setText(item.getValue());

                returnVisitWayCode = item.getCode();

                // The chosen code is written to the payload immediately, so reopening and picking
                // again overwrites it.
                payload.setType(returnVisitWayCode);
            });
        });

        tvCouponName.setOnClickListener(view -> {
            if (onChooseCouponListener != null) {
                onChooseCouponListener.onChooseCoupon();
            }
        });

        // Hides the soft keyboard first so it does not cover the picker, then offers quantities 1
        // to 10.
        tvCouponNum.setOnClickListener(view -> {
            SoftInputUtils.hideSoftInput((Activity) context);
            ArrayList<PickerEntity> reachCityList2 = new ArrayList<>();
            reachCityList2.add(new PickerEntity("1", "1"));
            reachCityList2.add(new PickerEntity("2", "2"));
            reachCityList2.add(new PickerEntity("3", "3"));
            reachCityList2.add(new PickerEntity("4", "4"));
            reachCityList2.add(new PickerEntity("5", "5"));
            reachCityList2.add(new PickerEntity("6", "6"));
            reachCityList2.add(new PickerEntity("7", "7"));
            reachCityList2.add(new PickerEntity("8", "8"));
            reachCityList2.add(new PickerEntity("9", "9"));
            reachCityList2.add(new PickerEntity("10", "10"));
            SingleSelectWindow optionPicker = SelectUtils.singleSelect((Activity) context, reachCityList2, couponNumCode);
            optionPicker.setOnItemPickListener((index, item) -> {
                tvCouponNum.setText(item.getValue());

                couponNumCode = item.getCode();

            });
        });

        // A new picker is built on each tap, starting at the current time, and cannot be cancelled
        // by tapping outside.
        tvTime.setOnClickListener(view -> {
            SoftInputUtils.hideSoftInput((Activity) context);
            pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    tvTime.setText(DateUtils.parseDate(date.getTime()));

                    // The appointment time is stored as epoch milliseconds in string form.
                    payload.setAppointTime(String.valueOf(date.getTime()));

                    // Setting an appointment hides the keep-visit choice and forces it to false.
                    // keepVisit is then non-empty, so confirm's keep-visit check passes without an
                    // answer from the user.
                    rootIsContinueVisitlayout.setVisibility(View.GONE);

                    keepVisit = "false";

                    payload.setKeepVisit(false);
                }
            })
                    .setDate(DateUtils.dateToCalendar(new Date().getTime()))
                    .isDialog(true)
                    .setSubmitText("确定")
                    .setOutSideCancelable(false)
                    .build();
            pvTime.show();
        });

        // Checks run in order: visit method, then keep-visit, each showing a toast and stopping at
        // the first gap; nothing from the coupon or time steps is required.
        iv_confirm.setOnClickListener(view -> {
            if (StringUtil.isEmpty(returnVisitWayCode)) {
                EUtils.showToastMsg("请选择回访方式");
                return;
            }
            if (StringUtil.isEmpty(keepVisit)) {
                EUtils.showToastMsg("请选择是否继续回访");
                return;
            }

            // An empty quantity text becomes zero; otherwise the picked text, "1" to "10", is
            // parsed.
            if (StringUtil.isEmpty(tvCouponNum.getText().toString())) {

                payload.setCouponQuantity(BigDecimal.ZERO);
            } else {
                payload.setCouponQuantity(new BigDecimal(tvCouponNum.getText().toString()));
            }

            payload.setMemo(etRemarks.getText().toString());

            // The window is not dismissed here; the listener gets the live payload object and
            // decides what happens next.
            if (confirmClickListener != null) {
                confirmClickListener.onConfirmClick(payload);
            }
        });

        iv_close.setOnClickListener(view -> dismiss());

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touches are measured against the top of the root view, so an ACTION_UP above the
                // visible panel (in the transparent area) dismisses the window.
                int height = mMenuView.findViewById(R.id.root).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches mMenuView itself, not only the
                // dismissing ones.
                return true;
            }
        });

    }

    private OnChooseCouponListener onChooseCouponListener;

    public void setOnChooseCouponListener(OnChooseCouponListener onChooseCouponListener) {
        this.onChooseCouponListener = onChooseCouponListener;
    }

    private OnConfirmClickListener confirmClickListener;

    public void setConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    /**
     * Meant to be called by the host after OnChooseCouponListener fires. A non-null coupon reveals
     * the quantity row and stores its oid in the payload; null is stored but leaves the views and
     * payload unchanged.
     */
    public void setCoupon(CouponTemplateListItemEntity coupon) {
        this.coupon = coupon;
        if (coupon != null) {
            layoutCouponNum.setVisibility(View.VISIBLE);
            tvCouponName.setText(coupon.getName());
            payload.setCouponOid(coupon.getOid());
        }
    }

    /**
     * Field initializers run before the constructor body whatever their position in the class, so
     * the lambdas above always see a non-null payload.
     */
    private CustomerRevisitEntryLogPayload payload = new CustomerRevisitEntryLogPayload();

    public interface OnConfirmClickListener {
        void onConfirmClick(CustomerRevisitEntryLogPayload payload);
    }

    public interface OnChooseCouponListener {
        void onChooseCoupon();
    }

}
