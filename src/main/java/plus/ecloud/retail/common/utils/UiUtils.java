/*
 * Builds and updates rows of Android views from lists of UI entity beans. Most add* methods
 * inflate one row layout per entry, fill in its title and content, tag the row and attach the
 * caller's listener, so a single listener can tell rows apart through getTag. setContent uses
 * getChildViewByTag to find a row again by its title tag and change its text and arrow. The other
 * static helpers switch enabled, visible, alpha and color state on groups of views, and build
 * Spanny text with color and size spans for quantities and hints. Each method changes views, so
 * the caller must be on the UI thread, except backgroundAlpha, which posts its work to the main
 * looper.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.tag.StaticGather;
import plus.ecloud.retail.mvp.model.bean.BatchDetailItemUiEntity;
import plus.ecloud.retail.mvp.model.bean.BizDataSetEntity;
import plus.ecloud.retail.mvp.model.bean.CheckBatchInfoUiEntity;
import plus.ecloud.retail.mvp.model.bean.PayViewEntity;
import plus.ecloud.retail.mvp.model.bean.UiRecordViewEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.model.bean.UiTotalDataEntity;
import plus.ecloud.retail.mvp.model.bean.UiViewEntity;

public class UiUtils {

    /**
     * 业务设置
     */
    public static void addBizSettingView(Context context, ArrayList<BizDataSetEntity> list, LinearLayout linearLayout, CompoundButton.OnCheckedChangeListener listener) {
        // Rows are appended without clearing the container, so calling this twice adds duplicate
        // rows. Each entity's type and value must be non-null, because equals is called on both.
        // The item layout is inflated with a null parent, so addView gives it default LinearLayout
        // params.
        for (int i = 0; i < list.size(); i++) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.common_bizsetting_item, null);
            TextView text_main_bold_hint_h2 = layout.findViewById(R.id.tvMemo);
            Switch aSwitch = layout.findViewById(R.id.switchView);
            BizDataSetEntity entity = list.get(i);
            // One setting type gets a fixed label instead of its memo; every other type shows its
            // memo.
            if (entity.getType().equals("PRODUCT_CODE_CHANGE_FOR_DISABLED")) {
                text_main_bold_hint_h2.setText("商品停用自动增加款号后缀");
            } else {
                text_main_bold_hint_h2.setText(entity.getMemo());
            }
            // The switch tag is the entity id as a string, so the shared change listener can tell
            // which setting was toggled.
            aSwitch.setTag(String.valueOf(entity.getId()));
            linearLayout.addView(layout);
            // The checked state is set before the listener is attached, so the initial "YES" state
            // never reaches the listener; swapping these two lines would fire it once for every
            // enabled setting while the list is built.
            aSwitch.setChecked(entity.getValue().equals("YES"));
            aSwitch.setOnCheckedChangeListener(listener);
        }
        // An empty list hides the whole container instead of leaving an empty block.
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Same flow as addBizSettingView, but uses the non-bold item layout and always shows the memo.
     */
    public static void addBizSettingViewNoTextBold(Context context, ArrayList<BizDataSetEntity> list, LinearLayout linearLayout, CompoundButton.OnCheckedChangeListener listener) {
        for (int i = 0; i < list.size(); i++) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.common_bizsetting_no_bold_item, null);
            TextView text_main_bold_hint_h2 = layout.findViewById(R.id.tvMemo);
            Switch aSwitch = layout.findViewById(R.id.switchView);
            BizDataSetEntity entity = list.get(i);
            text_main_bold_hint_h2.setText(entity.getMemo());
            aSwitch.setTag(String.valueOf(entity.getId()));
            linearLayout.addView(layout);
            aSwitch.setChecked(entity.getValue().equals("YES"));
            aSwitch.setOnCheckedChangeListener(listener);
        }
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 我的设置模板
     */
    public static void addMineUiView(Context context, ArrayList<UiViewEntity> list, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // Each row is tagged with its title, which is what setContent and getChildViewByTag later
        // match on. If titles repeat, only the first matching row can be found. Unlike the other
        // add* methods, this one never changes the container's visibility.
        for (int i = 0; i < list.size(); i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context)
                    .inflate(R.layout.item_common__setting, null);
            //控件
            ImageView imgIcon = layout.findViewById(R.id.imgIcon);
            ImageView imgArrow = layout.findViewById(R.id.imgArrow);
            View line = layout.findViewById(R.id.line);

            // An image id of -1 means the entry has no icon, and the icon view is left as the
            // layout defines it.
            if (list.get(i).getImgId() != -1) {
                imgIcon.setImageResource(list.get(i).getImgId());
                imgIcon.setVisibility(View.VISIBLE);
            }
            TextView textView = layout.findViewById(R.id.tvTitle);
            textView.setText(list.get(i).getTitle());

            TextView tvContent = layout.findViewById(R.id.tvContent);
            tvContent.setText(list.get(i).getContent());
            // These three titles show their content in the button color instead of the layout's
            // default color.
            if (list.get(i).getTitle().equals("联系客服")
                    || list.get(i).getTitle().equals("扫码收款方式")
                    || list.get(i).getTitle().equals("抖音来客授权店铺")) {
                tvContent.setTextColor(CommonUtils.getColor(R.color.text_btn_def));
            }
            //如果是最后一个隐藏线
            line.setVisibility(i == (list.size() - 1) ? View.GONE : View.VISIBLE);

            // The arrow follows the entity's flag, independent of whether the row is clickable.
            imgArrow.setVisibility(list.get(i).isShowArrow() ? View.VISIBLE : View.GONE);
            layout.setTag(list.get(i).getTitle());
            layout.setOnClickListener(onClickListener);

            linearLayout.addView(layout);
        }
    }


    /**
     * The flag is applied directly: true makes the arrow visible and false hides it. A row tagged
     * with this title must exist; otherwise getChildViewByTag returns null and the findViewById
     * call throws. The row is looked up twice, once for each child view.
     */
    public static void setContent(ViewGroup linearLayout, String title, String value, boolean hide) {
        TextView textView = getChildViewByTag(linearLayout, title).findViewById(R.id.tvContent);
        ImageView imageView = getChildViewByTag(linearLayout, title).findViewById(R.id.imgArrow);
        imageView.setVisibility(hide ? View.VISIBLE : View.GONE);
        textView.setText(value);
    }

    /**
     * The arrow is shown exactly when the value is empty; for example, "" shows the arrow and "12"
     * hides it. A null value throws on equals.
     */
    public static void setContent(ViewGroup linearLayout, String title, String value) {
        setContent(linearLayout, title, value, value.equals(""));
    }

    /**
     * Linear scan that returns the first child whose tag equals the given tag, or null if none
     * matches. Every child checked before a match must have a non-null tag, because
     * getTag().equals is called on it, and the matching child must be a ViewGroup for the cast to
     * succeed.
     */
    public static ViewGroup getChildViewByTag(ViewGroup linearLayout, String tag) {
        ViewGroup viewGroup = null;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            if (linearLayout.getChildAt(i).getTag().equals(tag)) {
                viewGroup = (ViewGroup) linearLayout.getChildAt(i);
                break;
            }
        }
        return viewGroup;
    }


    /**
     * One enable flag drives both the row's enabled state and its arrow, so a disabled row shows
     * no arrow. By standard View behavior, a disabled row does not deliver clicks even though the
     * listener is attached.
     */
    public static void addRecordView(Context context, ArrayList<UiRecordViewEntity> list, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        for (int i = 0; i < list.size(); i++) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.item_common_record, null);
            TextView tvName = layout.findViewById(R.id.tvName);
            TextView tvContent = layout.findViewById(R.id.tvContent);
            ImageView imgArrow = layout.findViewById(R.id.imgArrow);

            tvName.setText(list.get(i).getTitle());
            tvContent.setText(list.get(i).getContent());

            layout.setTag(list.get(i).getTitle());
            layout.setEnabled(list.get(i).isEnable());
            imgArrow.setVisibility(list.get(i).isEnable() ? View.VISIBLE : View.GONE);
            layout.setOnClickListener(onClickListener);
            linearLayout.addView(layout);
        }
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * Rows are tagged by title, and disabled entries do not deliver clicks to the shared listener.
     */
    public static void addPayModuleView(Context context, ArrayList<PayViewEntity> list, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        for (int i = 0; i < list.size(); i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_common_pay_info, null);
            TextView tvName = layout.findViewById(R.id.tvName);
            TextView tvContent = layout.findViewById(R.id.tvContent);
            tvName.setText(list.get(i).getTitle());
            tvContent.setText(list.get(i).getContent());
            layout.setTag(list.get(i).getTitle());
            layout.setOnClickListener(onClickListener);
            layout.setEnabled(list.get(i).isEnable());
            linearLayout.addView(layout);
        }
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 调货单盘点信息
     */
    public static void addAllotCheckBatchBaseView(Context context, ArrayList<CheckBatchInfoUiEntity> uiBaseInfoList, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // The divider line is hidden only under the last row, so the list does not end with a
        // separator.
        for (int i = 0; i < uiBaseInfoList.size(); i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_common_allot_check_info_item, null);
            TextView tvTitle = layout.findViewById(R.id.tvTitle);
            View line = layout.findViewById(R.id.line);
            TextView tvContent = layout.findViewById(R.id.tvContent);

            CheckBatchInfoUiEntity baseInfoEntity = uiBaseInfoList.get(i);

            tvTitle.setText(baseInfoEntity.getTitle());
            tvContent.setText(baseInfoEntity.getContent());
            layout.setTag(baseInfoEntity.getTitle());
            layout.setOnClickListener(onClickListener);
            line.setVisibility(i != (uiBaseInfoList.size() - 1) ? View.VISIBLE : View.GONE);
            linearLayout.addView(layout);
        }
        linearLayout.setVisibility(uiBaseInfoList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示盘点单详情
     */
    public static void addBatchDetailView(Context context, ArrayList<BatchDetailItemUiEntity> list, LinearLayout linearLayout) {
        // The container is cleared first, so this method can be called again to refresh the list
        // without duplicating rows. Each row's tag is the whole entity rather than its title.
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_sale_info, null);
            TextView tvName = layout.findViewById(R.id.tvName);
            TextView tvContent = layout.findViewById(R.id.tvContent);
            View line = layout.findViewById(R.id.line);
            line.setVisibility(i != list.size() - 1 ? View.VISIBLE : View.GONE);
            tvName.setText(list.get(i).getTitle());
            // Amount entries are formatted through PriceUtils.showPrice; all others show their
            // plain content text.
            if (list.get(i).isAmount) {
                PriceUtils.showPrice(tvContent, list.get(i).getAmount(), true);
            } else {
                tvContent.setText(list.get(i).getContent());
            }
            layout.setTag(list.get(i));
            linearLayout.addView(layout);
        }
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 动态标准列表：null 为分隔线，TAG 类型为标签，其余为普通条目
     */
    public static void addStandardView(Context context, List<UiStandardItemViewEntity> list, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // The container is cleared first. The kind of row is chosen per entry: a null entry
        // becomes a divider layout, an entry whose type equals TAG becomes a bare title TextView
        // with no listener, and any other entry becomes a clickable row. A non-null entry must
        // have a non-null type.
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            UiStandardItemViewEntity entity = list.get(i);
            if (entity == null) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_dynamics_line_16, null);
                linearLayout.addView(layout);
            } else {
                if (entity.getType().equals(UiStandardItemViewEntity.TAG)) {
                    TextView tvTitle = (TextView) LayoutInflater.from(context).inflate(R.layout.item_dynamics_act_tag, null);
                    tvTitle.setText(entity.getTitle());
                    linearLayout.addView(tvTitle);
                } else {
                    LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_dynamics_act_common, null);
                    ImageView imgArrow = layout.findViewById(R.id.imgArrow);
                    // The row's divider is hidden only when the entry is the last element of the
                    // whole list, so a row followed by a null separator or a tag still shows its
                    // line.
                    View line = layout.findViewById(R.id.line);
                    TextView tvTitle = layout.findViewById(R.id.tvTitle);
                    tvTitle.setText(entity.getTitle());
                    TextView tvContent = layout.findViewById(R.id.tvContent);
                    tvContent.setText(entity.getContent());
                    //如果是最后一个隐藏线
                    line.setVisibility(i == (list.size() - 1) ? View.GONE : View.VISIBLE);
                    imgArrow.setVisibility(entity.isShowArrow() ? View.VISIBLE : View.GONE);
                    layout.setTag(entity.getTitle());
                    layout.setOnClickListener(onClickListener);
                    linearLayout.addView(layout);
                }
            }
        }
    }

    public static void addTotalDataView(Context context, List<UiTotalDataEntity> list, LinearLayout linearLayout, View.OnClickListener onClickListener) {
        // The container is cleared first. An empty list skips the loop, so the width division
        // never runs with a zero divisor.
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            UiTotalDataEntity entity = list.get(i);
            LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_total_view, null);

            TextView tvTitle = layout.findViewById(R.id.tvTitle);
            tvTitle.setText(entity.getTitle());
            TextView tvContent = layout.findViewById(R.id.tvContent);
            tvContent.setText(entity.getContent());

            layout.setTag(entity.getTitle());
            layout.setOnClickListener(onClickListener);

            linearLayout.addView(layout);
            // The row is inflated with a null parent and has no layout params until addView
            // creates them, so the width can only be set after adding it.
            LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) layout.getLayoutParams();
            // The screen width minus 40dp is split equally between the items. For example, on a
            // 1080px screen at density 3, 40dp is 120px, so 3 items get (1080 - 120) / 3 = 320px
            // each.
            params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40)) / list.size();
        }
        linearLayout.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 切换两个标签的选中状态
     */
    public static void setTab(LinearLayout layout_root, int currentIndex, String text1, String text2) {
        // Index 0 highlights tab 1, with title color text and a btn_color underline, and dims tab
        // 2; any other index does the reverse.
        TextView text1TextView = layout_root.findViewById(R.id.tvTab1);
        TextView text2TextView = layout_root.findViewById(R.id.tvTab2);
        text1TextView.setText(text1);
        text2TextView.setText(text2);

        View lineTab1 = layout_root.findViewById(R.id.lineTab1);
        View lineTab2 = layout_root.findViewById(R.id.lineTab2);
        text1TextView.setTextColor(currentIndex == 0 ? CommonUtils.getColor(R.color.text_title) : CommonUtils.getColor(R.color.text_hint));
        lineTab1.setBackgroundColor(currentIndex == 0 ? CommonUtils.getColor(R.color.btn_color) : CommonUtils.getColor(R.color.white));
        text2TextView.setTextColor(currentIndex == 0 ? CommonUtils.getColor(R.color.text_hint) : CommonUtils.getColor(R.color.text_title));
        lineTab2.setBackgroundColor(currentIndex == 0 ? CommonUtils.getColor(R.color.white) : CommonUtils.getColor(R.color.btn_color));
    }


    /**
     * The content must be a numeric string; null or non-numeric text throws while the BigDecimal
     * is created. Values above zero get the black span and zero or negative values get the red
     * span, but only when hasTxt is true; otherwise only the size span is applied.
     * stripTrailingZeros with toPlainString turns "12.500" into "12.5" and "100.00" into "100"
     * rather than "1E+2".
     */
    public static Spanny showQuantity(String content, boolean hasTxt, AbsoluteSizeSpan absoluteSize) {
        Spanny spanny = new Spanny();
        //黑色
        if ((new BigDecimal(content)).compareTo(BigDecimal.ZERO) > 0) {
            if (hasTxt) {
                spanny.append(new BigDecimal(content).stripTrailingZeros().toPlainString(), SpannyUtils.getColorBlack(), absoluteSize);
            } else {
                spanny.append(new BigDecimal(content).stripTrailingZeros().toPlainString(), absoluteSize);
            }
        } else {
            //红色
            if ((new BigDecimal(content)).compareTo(BigDecimal.ZERO) <= 0) {
                if (hasTxt) {
                    spanny.append(new BigDecimal(content).stripTrailingZeros().toPlainString(), SpannyUtils.getColorRed(), absoluteSize);
                } else {
                    spanny.append(new BigDecimal(content).stripTrailingZeros().toPlainString(), absoluteSize);
                }
            }
        }
        return spanny;
    }

    /**
     * Null or blank content is treated as "0", so it is shown red when hasTxt is true. The number
     * is parsed once and reused, and no size span is added.
     */
    public static Spanny showQuantity(String content, boolean hasTxt) {
        if (content == null || content.trim().equals("")) {
            content = "0";
        }
        Spanny spanny = new Spanny();
        BigDecimal cur = new BigDecimal(content);
        //黑色
        if (cur.compareTo(BigDecimal.ZERO) > 0) {
            if (hasTxt) {
                spanny.append(cur.stripTrailingZeros().toPlainString(), SpannyUtils.getColorBlack());
            } else {
                spanny.append(cur.stripTrailingZeros().toPlainString());
            }
        } else {
            //红色
            if (cur.compareTo(BigDecimal.ZERO) <= 0) {
                if (hasTxt) {
                    spanny.append(cur.stripTrailingZeros().toPlainString(), SpannyUtils.getColorRed());
                } else {
                    spanny.append(cur.stripTrailingZeros().toPlainString());
                }
            }
        }
        return spanny;
    }

    /**
     * The window change is posted to the main looper, so this can be called from any thread, but
     * it takes effect after the method returns. An alpha below 1.0 dims the activity's window, for
     * example behind a popup.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        new Handler(Utils.getApp().getMainLooper()).post(() -> {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            activity.getWindow().setAttributes(lp);
        });
    }


    /**
     * An empty string is shown as "无"; a null info throws on equals.
     */
    public static void setContentInfo(TextView tvInfo, String info) {
        tvInfo.setText(info.equals("") ? "无" : info);
    }

    /**
     * With only TextView arguments, Java picks this overload over setViewEnable(boolean, View...)
     * as the more specific one, so these views change color rather than alpha. EditText hints are
     * cleared whether the view is enabled or disabled.
     */
    public static void setViewEnable(boolean enable, TextView... textViews) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setEnabled(enable);
            textViews[i].setTextColor(CommonUtils.getColor(enable ? R.color.btn_color : R.color.text_hint));
            if (textViews[i] instanceof EditText) {
                ((EditText) textViews[i]).setHint("");
            }
        }
    }
    /**
     * Only disabling changes the text color; enabling leaves the hint color in place, so the
     * caller must restore the color itself.
     */
    public static void setNumEditEnable(boolean enable, TextView... textViews) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setEnabled(enable);
            if(!enable){
                textViews[i].setTextColor(CommonUtils.getColor( R.color.text_hint));
            }
            if (textViews[i] instanceof EditText) {
                ((EditText) textViews[i]).setHint("");
            }
        }
    }
    /**
     * Only the enabled flag changes; the image itself is not swapped.
     */
    public static void setImageEnable(boolean enable, ImageView... textViews) {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setEnabled(enable);
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, while setViewGone uses GONE and removes it.
     * Any EditText loses its hint in either case.
     */
    public static void setViewVisble(boolean visble, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(visble ? View.VISIBLE : View.INVISIBLE);
            if (views[i] instanceof EditText) {
                ((EditText) views[i]).setHint("");
            }
        }
    }

    /**
     * EditText hints are cleared even when the view is made visible.
     */
    public static void setViewGone(boolean visble, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(visble ? View.VISIBLE : View.GONE);
            if (views[i] instanceof EditText) {
                ((EditText) views[i]).setHint("");
            }
        }
    }


    /**
     * The flag sets the enabled state and leaves appearance unchanged.
     */
    public static void setViewUnClick(boolean click, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setEnabled(click);
        }
    }

    /**
     * Hint-colored text at 0.8 of the surrounding text size.
     */
    public static Spanny showStringSize_08f(String content) {
        return new Spanny(content, new Object[]{SpannyUtils.getColorHint(), new RelativeSizeSpan(0.8f)});
    }

    public static Spanny showStringSize12(String content) {
        // The true flag makes AbsoluteSizeSpan read the size from StaticGather in dp instead of
        // pixels.
        return new Spanny(content, new Object[]{SpannyUtils.getColorHint(), new AbsoluteSizeSpan(StaticGather.main_standard_12, true)});
    }
    public static Spanny showStringSize12(String content,int color) {
        return new Spanny(content, new Object[]{new ForegroundColorSpan(color), new AbsoluteSizeSpan(StaticGather.main_standard_12, true)});
    }
    public static Spanny showStringSize14(String content) {
        return new Spanny(content, new Object[]{SpannyUtils.getColorHint(), new AbsoluteSizeSpan(StaticGather.main_standard_14, true)});
    }
    public static Spanny showStringSize14(String content,int color) {
        return new Spanny(content, new Object[]{new ForegroundColorSpan(color), new AbsoluteSizeSpan(StaticGather.main_standard_14, true)});
    }

    public static void showSelectImg(ImageView imgSelect, boolean selectOrUnSelect) {
        imgSelect.setImageResource(selectOrUnSelect ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
    }

    /**
     * Background color and enabled state are set together, so a disabled button also looks
     * disabled.
     */
    public static void setBtnSaveEnable(QMUIRoundButton btn_save, boolean canSave) {
        btn_save.setBackgroundColor(CommonUtils.getColor(canSave ? R.color.btn_color : R.color.text_btn_un));
        btn_save.setEnabled(canSave);
    }

    public static void setViewEnable(boolean enable, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setEnabled(enable);
            // Disabled views are shown at 0.7 alpha and re-enabled views go back to full opacity.
            views[i].setAlpha(enable ? 1.0f : 0.7f);
        }
    }



    public static void setViewEnable(boolean enable, float alpha, View... view) {
        for (int i = 0; i < view.length; i++) {
            view[i].setEnabled(enable);
            // Same as the fixed-alpha overload, but the caller chooses the alpha used while
            // disabled.
            view[i].setAlpha(enable ? 1.0f :alpha);
        }
    }

    /**
     * Takes a raw View visibility constant and applies it to every view given.
     */
    public static void setViewVisable(int visable, View... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setVisibility(visable);
        }
    }

    public static void showAddViewEnable(boolean enable, ImageView imgAdd) {
        // A grey icon marks the disabled state, so the icon and the enabled flag always change
        // together.
        imgAdd.setImageResource(enable ? R.mipmap.icon_quantity_add : R.mipmap.icon_quantity_add_grey);
        imgAdd.setEnabled(enable);
    }

    public static void showSubViewEnable(boolean enable, ImageView imgSub) {
        imgSub.setImageResource(enable ? R.mipmap.icon_quantity_sub : R.mipmap.icon_quantity_sub_grey);
        imgSub.setEnabled(enable);
    }

}
