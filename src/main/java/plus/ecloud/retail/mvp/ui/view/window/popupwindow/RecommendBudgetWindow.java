/*
 * Shows a season-tinted popup where the user enters last season's revenue, an average purchase
 * discount and a percentage adjustment, and computes a purchase budget from them. Each input's
 * editor-action listener parses its own field into a cached BigDecimal, then recomputes the budget
 * from the three cached values once all three fields are non-empty. The submit button checks that
 * the fields are filled and the budget is not negative, then passes the budget to the registered
 * OnSubmitClickListener. The window is not focusable and ignores outside touches, so within this
 * class only the close icon dismisses it.
 */
package plus.ecloud.retail.mvp.ui.view.window.popupwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.math.BigDecimal;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SeasonUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.zzjian.numberkeyboard.NumberEditText;

public class RecommendBudgetWindow extends PopupWindow {

    private View mMenuView;

    private NumberEditText etPreAmount;
    private NumberEditText etAverDiscount;
    private NumberEditText etAmountRange;

    private TextView tvBudget;
    private QMUIRoundButton btnSubmit;
    private ImageView ivClose;
    private TextView tvSeasonName;
    private QMUIRoundRelativeLayout layoutTop;
    private RelativeLayout layoutCenter;
    private QMUIRoundLinearLayout layoutBottom;
    private ImageView ivPreAmount;
    private ImageView ivAverDiscount;
    private ImageView ivAmountRange;

    private TextView tvTip;

    /**
     * Cached parsed inputs, starting at zero. Each is refreshed only when its own field fires an
     * editor action, so a budget uses whatever value the other two fields last committed, not
     * their current text.
     */
    private BigDecimal preAmount = BigDecimal.ZERO;
    private BigDecimal averDiscount = BigDecimal.ZERO;
    private BigDecimal amountRange = BigDecimal.ZERO;

    @SuppressLint("InflateParams")
    public RecommendBudgetWindow(Context context, String seasonCode) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popup_recommend_budget, null);
        etPreAmount = mMenuView.findViewById(R.id.etPreAmount);
        etAverDiscount = mMenuView.findViewById(R.id.etAverDiscount);
        etAmountRange = mMenuView.findViewById(R.id.etAmountRange);

        tvBudget = mMenuView.findViewById(R.id.tvBudget);
        btnSubmit = mMenuView.findViewById(R.id.btnSubmit);
        ivClose = mMenuView.findViewById(R.id.ivClose);
        tvSeasonName = mMenuView.findViewById(R.id.tvSeasonName);
        layoutTop = mMenuView.findViewById(R.id.layoutTop);
        layoutCenter = mMenuView.findViewById(R.id.layoutCenter);
        layoutBottom = mMenuView.findViewById(R.id.layoutBottom);
        ivPreAmount = mMenuView.findViewById(R.id.ivPreAmount);
        ivAverDiscount = mMenuView.findViewById(R.id.ivAverDiscount);
        ivAmountRange = mMenuView.findViewById(R.id.ivAmountRange);
        tvTip = mMenuView.findViewById(R.id.tvTip);

        // These casts need layoutTop, layoutBottom and btnSubmit to have QMUI round backgrounds in
        // the layout, or a ClassCastException is thrown here; the tint colours all come from the
        // season code.
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) layoutTop.getBackground();
        bg.setBgData(SeasonUtils.getSeasonBgColor(seasonCode));
        layoutCenter.setBackgroundColor(SeasonUtils.getSmallCategoryBgColor(seasonCode));
        QMUIRoundButtonDrawable bg1 = (QMUIRoundButtonDrawable) layoutBottom.getBackground();
        bg1.setBgData(SeasonUtils.getSmallCategoryTextColors(seasonCode));

        QMUIRoundButtonDrawable bg2 = (QMUIRoundButtonDrawable) btnSubmit.getBackground();
        // seasonCode must be non-null because equals is called on it; "AUTUMN" gets the autumn
        // middle colour and every other code gets the default button colour.
        bg2.setBgData(CommonUtils.getColors(seasonCode.equals("AUTUMN") ? R.color.purchase_plan_autumn_middle : R.color.btn_color));

        // The first line states the formula and the remark after the line break is drawn at 10dp
        // in 80% white.
        tvTip.setText(new Spanny("当季采购金额 = 去年当季营业额 x 平均进货折扣 ± 10%采购金额幅度\n")
                .append("(备注：采购金额幅度，以自己库存情况和补单情况制定)", new AbsoluteSizeSpan(10, true), SpannyUtils.getColor(R.color.white_80)));

        tvSeasonName.setText(new Spanny(SeasonUtils.getSeasonName(seasonCode)).append("采购预算:"));

        // Runs on the keyboard's action key, not on every keystroke; an empty field blanks the
        // budget instead of computing with a stale value.
        etPreAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!etPreAmount.getText().toString().equals("")) {
                    preAmount = new BigDecimal(etPreAmount.getText().toString());
                    if (!etAverDiscount.getText().toString().equals("") && !etAmountRange.getText().toString().equals("")) {
                        // Budget = preAmount × (averDiscount + amountRange) / 100, rounded half-up
                        // to 2 places. For example, 10000 × (45 + 10) = 550000, and dividing by
                        // 100 gives "5500.00".
                        tvBudget.setText(preAmount.multiply(averDiscount.add(amountRange)).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                        // The shown text is parsed back to pick the colour, so a negative result
                        // such as 10000 × (5 + -10) / 100 = -500.00 is drawn in red and anything
                        // else in the title colour.
                        tvBudget.setTextColor(CommonUtils.getColor((new BigDecimal(tvBudget.getText().toString()).compareTo(BigDecimal.ZERO) < 0) ? R.color.text_red : R.color.text_title));
                    } else {
                        tvBudget.setText("");
                    }
                } else {
                    tvBudget.setText("");
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false;
            }
        });

        etAverDiscount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!etAverDiscount.getText().toString().equals("")) {
                    // The field text must parse as a BigDecimal; this stores the discount before
                    // recomputing so the new value is used at once.
                    averDiscount = new BigDecimal(etAverDiscount.getText().toString());
                    if (!etPreAmount.getText().toString().equals("") && !etAmountRange.getText().toString().equals("")) {
                        tvBudget.setText(preAmount.multiply(averDiscount.add(amountRange)).divide(new BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toPlainString());
                        tvBudget.setTextColor(CommonUtils.getColor((new BigDecimal(tvBudget.getText().toString()).compareTo(BigDecimal.ZERO) < 0) ? R.color.text_red : R.color.text_title));
                    } else {
                        tvBudget.setText("");
                    }
                } else {
                    tvBudget.setText("");
                }
                return false;
            }
        });

        etAmountRange.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!etAmountRange.getText().toString().equals("")) {
                    amountRange = new BigDecimal(etAmountRange.getText().toString());
                    if (!etPreAmount.getText().toString().equals("") && !etAverDiscount.getText().toString().equals("")) {
                        // Dividing by 100 always terminates, so no scale is given and the text
                        // keeps the product's own scale instead of being forced to 2 places.
                        tvBudget.setText(preAmount.multiply(averDiscount.add(amountRange)).divide(new BigDecimal("100")).toPlainString());
                        tvBudget.setTextColor(CommonUtils.getColor((new BigDecimal(tvBudget.getText().toString()).compareTo(BigDecimal.ZERO) < 0) ? R.color.text_red : R.color.text_title));
                    } else {
                        tvBudget.setText("");
                    }
                } else {
                    tvBudget.setText("");
                }
                return false;
            }
        });

        btnSubmit.setOnClickListener(view -> {
            // Only the three input texts are checked here; the budget itself is read back from
            // tvBudget below.
            if (etPreAmount.getText().toString().equals("") || etAverDiscount.getText().toString().equals("") || etAmountRange.getText().toString().equals("")) {
                EUtils.showToastMsg("请填写公式中对应数据");
            } else {
                // With no listener registered a tap does nothing, not even the negative-budget
                // toast.
                if (submitClickListener != null) {
                    if ((new BigDecimal(tvBudget.getText().toString()).compareTo(BigDecimal.ZERO) < 0)) {
                        EUtils.showToastMsg("采购预算不能为负");
                    } else {
                        // The listener receives the budget parsed from the displayed text; the
                        // window stays open, so the listener decides whether to dismiss it.
                        submitClickListener.onSubmitClick(new BigDecimal(tvBudget.getText().toString()));
                    }
                }
            }
        });

        ivClose.setOnClickListener(view -> dismiss());

        // The three info icons each open a tip that explains one term of the formula,
        // left-aligned.
        ivPreAmount.setOnClickListener(view -> TipUtils.showTip(context, "去年当季营业额=去年销售额-去年退款额")
                .setTitleGravity(Gravity.LEFT));

        ivAverDiscount.setOnClickListener(view -> TipUtils.showTip(context, "平均进货折扣=平均进货价/平均零售价")
                .setTitleGravity(Gravity.LEFT));

        ivAmountRange.setOnClickListener(view -> TipUtils.showTip(context, "采购金额幅度：根据经营情况以及库存情况和补单情况进行调整采购金额幅度\n例如：\n" +
                "   •采购幅度为10%，即在去年的采购金额上增加10%采购预算;\n" +
                "   •采购幅度为-10%，即在去年的采购金额上减小10%采购预算;")
                .setTitleGravity(Gravity.LEFT));

        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // With both flags false, taps outside do not close the window and it does not take focus.
        this.setFocusable(false);
        this.setOutsideTouchable(false);

    }

    private OnSubmitClickListener submitClickListener;

    public void setSubmitClickListener(OnSubmitClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(BigDecimal amount);
    }

}
