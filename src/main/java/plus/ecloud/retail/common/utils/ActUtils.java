/*
 * Static helpers that turn marketing-activity method and state codes into Chinese display labels
 * and build option groups inside a caller-supplied LinearLayout. Each add... builder clears the
 * parent, inflates a container holding tvTitle and rootOptions, adds one row per PickerEntity
 * tagged with that entity's code, and forwards row clicks to the caller's listener. The
 * setTarget... methods restyle those rows afterwards by comparing each row's tag with a code, so
 * they expect a layout built by the matching add... method. Weekday selections travel as
 * comma-separated day numbers "1" to "7", the format that getDaysContent reads and addDaysView
 * both reads and reports back.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.ui.adapter.ActDaysAdapter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;

public class ActUtils {

    // 获取营销活动优惠方式
    public static String getDeductType(String actMethod) {
        // Codes in neither group below leave the result as the empty string; a null actMethod
        // throws NullPointerException because equals is called on it.
        String actMethodName = "";
        //判断优惠类型
        if (actMethod.equals(QUANTITY_DEDUCT_AMOUNT) || actMethod.equals(PER_QUANTITY_DEDUCT_AMOUNT)
                || actMethod.equals(PER_AMOUNT_DEDUCT_AMOUNT) || actMethod.equals(AMOUNT_DEDUCT_AMOUNT)) {
            actMethodName = "减金额";
        }
        // The two code groups are disjoint, so at most one assignment runs and the second check
        // never overwrites the first.
        if (actMethod.equals(QUANTITY_DEDUCT_DISCOUNT) || actMethod.equals(AMOUNT_DEDUCT_DISCOUNT)) {
            actMethodName = "打折";
        }
        return actMethodName;
    }

    // 获取营销活动优惠方式
    public static String getDeductMethod(String actMethod) {

        //判断优惠类型
        if (actMethod.equals(PER_QUANTITY_DEDUCT_AMOUNT) || actMethod.equals(PER_AMOUNT_DEDUCT_AMOUNT)) {
            // Only the two PER_ codes count as cyclic; every other value, including unknown or
            // empty codes, gets the stepped label.
            return "循环";
        } else {
            return "阶梯";
        }

    }

    // 获取营销活动优惠条件
    public static String getFulldeductActType(String actMethod) {
        String actDiscountType = "";
        //判断优惠条件
        if (actMethod.equals(QUANTITY_DEDUCT_AMOUNT) || actMethod.equals(QUANTITY_DEDUCT_DISCOUNT) ||
                actMethod.equals(PER_QUANTITY_DEDUCT_AMOUNT)) {
            // As in getDeductType, the quantity and amount groups are disjoint and an unmatched
            // code returns the empty string.
            actDiscountType = "满件";
        }
        if (actMethod.equals(AMOUNT_DEDUCT_AMOUNT) || actMethod.equals(AMOUNT_DEDUCT_DISCOUNT) ||
                actMethod.equals(PER_AMOUNT_DEDUCT_AMOUNT)) {
            actDiscountType = "满额";
        }

        return actDiscountType;
    }

    // 获取营销活动优惠内容
    public static String getFullDeductTitle(String actMethod) {
        // Condition label followed by deduct label, e.g. QUANTITY_DEDUCT_DISCOUNT gives "满件" +
        // "打折" = "满件打折"; an unknown code gives "" + "" = "".
        return getFulldeductActType(actMethod) + getDeductType(actMethod) ;
    }

    // 获取营销活动状态
    public static String getStatuContent(String actState) {
        String actStateName = "";
        // A String switch throws NullPointerException on null; states outside the three cases
        // return the empty string.
        switch (actState) {
            case "WAITING":
                actStateName = "未开始";
                break;
            case "RUNNING":
                actStateName = "进行中";
                break;
            case "ENDING":
                actStateName = "已结束";
                break;
            default:
                break;
        }
        return actStateName;
    }

    // 获取星期几
    public static String getDaysContent(String values) {
        // Example: "1,3,7" gives "周一,周三,周日". An empty input splits into one empty token and
        // returns the empty string.
        String[] original = values.split(",");
        String back = "";
        for (int i = 0; i < original.length; i++) {
            // The separator is appended before the token is matched, so an unmatched token still
            // leaves its comma: "1,9,2" gives "周一,,周二".
            if(i != 0) back += ",";

            switch (original[i]) {
                case "1":
                    back += "周一";
                    break;
                case "2":
                    back += "周二";
                    break;
                case "3":
                    back += "周三";
                    break;
                case "4":
                    back += "周四";
                    break;
                case "5":
                    back += "周五";
                    break;
                case "6":
                    back += "周六";
                    break;
                case "7":
                    back += "周日";
                    break;
                default:
                    break;
            }
        }
        return back;
    }

    /**
     * 添加单选Item布局
     * @param context
     * @param title
     * @param pickCode
     * @param parentLayout
     * @param pickEntityList
     * @param listener
     */
    public static void addCheckBoxView(Context context, String title, String pickCode,
                                       LinearLayout parentLayout, List<PickerEntity> pickEntityList,
                                       View.OnClickListener listener) {

        // The plain-text overload wraps the title in a Spanny and always keeps the layout's bold
        // title.
        addCheckBoxView(context, new Spanny(title), pickCode, parentLayout,
                pickEntityList, listener, true);
    }

    /**
     * 添加单选Item布局
     * @param context
     * @param spannyTitle
     * @param pickCode
     * @param parentLayout
     * @param pickEntityList
     * @param listener
     * @param isBlod
     */
    public static void addCheckBoxView(Context context, Spanny spannyTitle, String pickCode,
                                       LinearLayout parentLayout, List<PickerEntity> pickEntityList,
                                       View.OnClickListener listener, boolean isBlod) {

        // Clearing first means each call replaces whatever group the parent held, so one parent
        // shows one group at a time.
        parentLayout.removeAllViews();
        LinearLayout parentMainView = (LinearLayout) LayoutInflater.from(
                context).inflate(R.layout.item_dynamics_act_checkbox, null);
        TextView tvTitle = parentMainView.findViewById(R.id.tvTitle);
        // A whitespace-only title hides the title view, but the text is still set on it.
        if(spannyTitle.toString().trim().equals("")) tvTitle.setVisibility(View.GONE);
        tvTitle.setText(spannyTitle);

        // Only the non-bold case changes the typeface; with isBlod true the typeface from the
        // layout stays.
        if(!isBlod) {
            tvTitle.setTypeface(Typeface.DEFAULT);
        }

        LinearLayout optionsView = parentMainView.findViewById(R.id.rootOptions);
        optionsView.removeAllViews();
        for(int i=0; i<pickEntityList.size(); i++) {
            LinearLayout itemOptionsView = (LinearLayout) LayoutInflater.from(
                    context).inflate(R.layout.item_dynamics_act_checkbox_child, null);

            ((TextView) itemOptionsView.findViewById(R.id.tvItemName)).setText(pickEntityList.get(i).getValue());
            // Only rows whose code equals pickCode get the selected icon; other rows keep the
            // layout's default image. A null pickCode throws here.
            if(pickCode.equals(pickEntityList.get(i).getCode())) {
                QMUIRadiusImageView imageView = itemOptionsView.findViewById(R.id.img);
                imageView.setBackgroundResource(R.mipmap.icon_circle_selected);
            }

            // The code stored as the tag is what setTargetCheckBoxView compares against, and what
            // the listener can read from the clicked view.
            itemOptionsView.setTag(pickEntityList.get(i).getCode());
            // The view passed on is the row itself, so v.getTag() in the listener yields that
            // row's code.
            itemOptionsView.setOnClickListener(v -> {
                listener.onClick(v);
            });
            optionsView.addView(itemOptionsView);
        }

        parentLayout.addView(parentMainView);
    }

    /**
     * 设置指定位置单选框样式
     * @param optionsView
     */
    public static void setTargetCheckBoxView(LinearLayout optionsView, String checkCode) {

        // findViewById searches this view and its descendants, so the parent passed to
        // addCheckBoxView works here; if no rootOptions exists the call does nothing.
        LinearLayout optionsRootView = optionsView.findViewById(R.id.rootOptions);
        if(optionsRootView == null) return;

        for (int i=0; i<optionsRootView.getChildCount(); i++) {
            // Each child is cast to LinearLayout, so rootOptions must contain only rows added by
            // addCheckBoxView.
            LinearLayout itemOptionsView = (LinearLayout) optionsRootView.getChildAt(i);
            QMUIRadiusImageView imageView = itemOptionsView.findViewById(R.id.img);
            // Every row is reset, so afterwards exactly the rows tagged with checkCode show the
            // selected icon, giving a single-choice look when codes are unique.
            imageView.setBackgroundResource(checkCode.equals(itemOptionsView.getTag())?
                    R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        }
    }

    /**
     * 添加按钮组布局
     * @param context
     * @param title
     * @param pickCode
     * @param parentLayout
     * @param pickEntityList
     * @param listener
     */
    public static void addButtonView(Context context, String title, String pickCode,
                                     LinearLayout parentLayout, ArrayList<PickerEntity> pickEntityList,
                                     View.OnClickListener listener) {

        // Same structure as addCheckBoxView, but the title is always shown and is always bold, and
        // rows use the button-tab layout.
        parentLayout.removeAllViews();
        LinearLayout parentMainView = (LinearLayout) LayoutInflater.from(
                context).inflate(R.layout.item_dynamics_act_checkbox, null);
        TextView tvTitle = parentMainView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        LinearLayout optionsView = parentMainView.findViewById(R.id.rootOptions);
        optionsView.removeAllViews();
        for(int i=0; i<pickEntityList.size(); i++) {
            LinearLayout itemOptionsView = (LinearLayout) LayoutInflater.from(
                    context).inflate(R.layout.common_cbutton_tab_item, null);

            TextView tvItem = itemOptionsView.findViewById(R.id.tvItemName);
            tvItem.setText(pickEntityList.get(i).getValue());

            itemOptionsView.setTag(pickEntityList.get(i).getCode());
            // The preselected row gets btn_color text and the green border; other rows keep their
            // layout styling until setTargetButtonView restyles them.
            if(pickCode.equals(pickEntityList.get(i).getCode())) {
                tvItem.setTextColor(CommonUtils.getColor(R.color.btn_color));
                tvItem.setBackgroundResource(R.drawable.bg_green_1px_c4dp);
            }

            itemOptionsView.setOnClickListener(v -> {
                listener.onClick(v);
            });
            optionsView.addView(itemOptionsView);
        }

        parentLayout.addView(parentMainView);
    }

    /**
     * 设置指定位置按钮组样式
     * @param optionsView
     */
    public static void setTargetButtonView(LinearLayout optionsView, String checkCode) {

        LinearLayout optionsRootView = optionsView.findViewById(R.id.rootOptions);
        if(optionsRootView == null) return;

        for (int i=0; i<optionsRootView.getChildCount(); i++) {
            LinearLayout itemOptionsView = (LinearLayout) optionsRootView.getChildAt(i);
            TextView tvItem = itemOptionsView.findViewById(R.id.tvItemName);
            // Background and text color are both recomputed for every row, so the previous
            // selection is cleared and the new one marked in one pass.
            tvItem.setBackgroundResource(checkCode.equals(itemOptionsView.getTag())?
                    R.drawable.bg_green_1px_c4dp : R.drawable.bg_grey_1px_c4dp);
            int color = checkCode.equals(itemOptionsView.getTag())? R.color.btn_color : R.color.text_hint;
            tvItem.setTextColor(CommonUtils.getColor(color));
        }
    }

    /**
     * 添加日期布局
     * @param context
     * @param title
     * @param selectDay
     * @param parentLayout
     * @param listener
     */
    public static void addDaysView(Context context, String title, String selectDay,
                                   LinearLayout parentLayout, DaySelectListener listener) {

        parentLayout.removeAllViews();
        LinearLayout parentMainView = (LinearLayout) LayoutInflater.from(
                context).inflate(R.layout.item_act_days, null);
        TextView tvTitle = parentMainView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        RecyclerView recyclerViewDays = parentMainView.findViewById(R.id.recyclerView);
        // The adapter starts empty; the week list is supplied after the preselected days.
        ActDaysAdapter daysAdapter = new ActDaysAdapter(new ArrayList<>());
        // Four columns place the seven days in two rows, four then three.
        GridLayoutManager daysLayoutManager = new GridLayoutManager(context, 4);
        daysLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDays.setLayoutManager(daysLayoutManager);
        recyclerViewDays.setAdapter(daysAdapter);

        // Codes "1" to "7" match the numbers getDaysContent maps, Monday through Sunday.
        ArrayList<PickerEntity> copyWeek = new ArrayList<>();
        copyWeek.add(new PickerEntity("周一", "1"));
        copyWeek.add(new PickerEntity("周二", "2"));
        copyWeek.add(new PickerEntity("周三", "3"));
        copyWeek.add(new PickerEntity("周四", "4"));
        copyWeek.add(new PickerEntity("周五", "5"));
        copyWeek.add(new PickerEntity("周六", "6"));
        copyWeek.add(new PickerEntity("周日", "7"));

        // Keys are day numbers, so a repeated day in selectDay collapses to one entry; a
        // non-numeric token makes Integer.valueOf throw NumberFormatException.
        HashMap<Integer, Object> checkDays = new HashMap<>();
        checkDays.clear();
        // Example: "1,3" yields keys 1 and 3, while "" splits into one empty token that the check
        // below skips.
        String[] checkStrArrs = selectDay.split(",");
        for(int i=0; i< checkStrArrs.length; i++) {
            // 未选择任何日期时为空串
            if(checkStrArrs[i].isEmpty()) continue;
            checkDays.put(Integer.valueOf(checkStrArrs[i]), Integer.valueOf(checkStrArrs[i]));
        }

        daysAdapter.setSelectDays(checkDays);
        daysAdapter.setNewData(copyWeek);
        daysAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // After the adapter handles the clicked entity, its selected map is read back to build
            // the string reported to the listener.
            daysAdapter.setOnClickItem(daysAdapter.getData().get(position));

            // Keys are joined with a trailing comma, in the iteration order of the map returned by
            // getSelectDays.
            StringBuilder builder = new StringBuilder("");
            daysAdapter.getSelectDays().forEach((key, value) -> {
                builder.append(key+",");
            });
            // The trailing comma is cut off, e.g. keys 2 and 5 give "2,5," and then "2,5"; an
            // empty selection reports "" instead of calling substring(0, -1), which would throw.
            listener.confirm(daysAdapter.getSelectDays().size()!=0? builder.substring(0, builder.length()-1) : "");
        });

        parentLayout.addView(parentMainView);
    }

    /**
     * 营销活动优惠方式
     */
    public static final String PER_QUANTITY_DEDUCT_AMOUNT = "PER_QUANTITY_DEDUCT_AMOUNT";  //循环满件减金额
    public static final String PER_AMOUNT_DEDUCT_AMOUNT = "PER_AMOUNT_DEDUCT_AMOUNT";  //循环满额减金额
    public static final String QUANTITY_DEDUCT_AMOUNT = "QUANTITY_DEDUCT_AMOUNT";  //阶梯满件减金额
    public static final String AMOUNT_DEDUCT_AMOUNT = "AMOUNT_DEDUCT_AMOUNT";  //阶梯满额减金额
    public static final String QUANTITY_DEDUCT_DISCOUNT = "QUANTITY_DEDUCT_DISCOUNT";  //阶梯满件打折
    public static final String AMOUNT_DEDUCT_DISCOUNT = "AMOUNT_DEDUCT_DISCOUNT";  //阶梯满额打折

    /**
     * 星期选择回调
     */
    public interface DaySelectListener {
        /**
         * Receives the selected day numbers joined by commas, or the empty string when no day is
         * selected.
         */
        void confirm(String selectDay);
    }
}
