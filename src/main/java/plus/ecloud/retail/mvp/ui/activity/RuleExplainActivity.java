/*
 * Shows one of four rule-explanation screens, chosen by the "title" extra of the launching Intent.
 * setupActivityComponent injects the presenter, onCreate binds tvRule and tvExample, and initData
 * sets the window title and calls one builder method. Each builder fills tvRule with a rule
 * summary and tvExample with worked examples as styled text. Every figure in the examples is fixed
 * text, not computed.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerRuleExplainComponent;
import plus.ecloud.retail.mvp.contract.RuleExplainContract;
import plus.ecloud.retail.mvp.presenter.RuleExplainPresenter;

/**
 * @description 规则说明页
 */
public class RuleExplainActivity extends BaseEcloudActivity<RuleExplainPresenter> implements RuleExplainContract.View {

    @BindView(R.id.tvRule)
    TextView tvRule;
    @BindView(R.id.tvExample)
    TextView tvExample;


    /**
     * Builds the screen's component from the app-wide one, with this activity as the contract
     * View, then injects the presenter field.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRuleExplainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks up the two @BindView ids in the window's decor view, so the layout from initView
        // must already be set; a missing or mistyped view fails here.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rule_explain;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is also the key that picks the rule set, so callers must pass exactly one of
        // the four strings in the switch below.
        String title = getIntent().getStringExtra("title");
        // When parmsIsValid rejects the title, no window title is set and both views keep the
        // layout's text.
        if (!parmsIsValid(title)) {
            return;
        }
        setTitle(title);
        // A title that matches no case still becomes the window title, but both text views stay
        // untouched.
        switch (title) {
            case "首单免费规则":
                showFirstOrderFreeRule();
                break;
            case "储值打折规则":
                showPrepaidDiscountRule();
                break;
            case "储值赠送规则":
                showPrepaidGivenRule();
                break;
            case "倍充优惠规则":
                showDoubleChargingDiscount();
                break;
        }

    }

    /**
     * @description 展示倍充优惠规则
     */
    private void showDoubleChargingDiscount() {
        //展示规则
        Spanny sp = new Spanny();
        // Each append styles only its own segment: the heading gets bold 16dp text (true means dip
        // units), and the bullet stays plain.
        sp.append("倍充优惠规则：\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("• 商家设置的消费金额范围内，消费金额的倍数充值，可免单、赠送优惠券、赠送权益金（免单、赠送优惠券、赠送权益金为多选）");
        tvRule.setText(sp);
        //展示举例
        sp = new Spanny();
        // A fresh Spanny keeps the rule text out of tvExample. 800 lies within 600–10000, so the
        // top-up is 800×2+50 = 1650 and the bill is 0; 12000 falls outside the range and is paid
        // in full.
        sp.append("举例:\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("商户设置消费范围600元-10000元，按消费金额的2倍充值并多付50元，可免单，还可获得优惠券和权益金。\n\n", new StyleSpan(Typeface.BOLD))
                .append("   -- 顾客A消费800元，结算时选择【倍充优惠】，充值1650元（2倍充值，多付50元），顾客此单支付0元（免单），还可获得优惠券和权益金。\n")
                .append("   -- 顾客A消费12000元，结算时选不了倍充优惠（消费金额不在商家设置的消费范围内，不可参与倍充优惠活动），顾客A实际支付12000元。");
        tvExample.setText(sp);
    }

    /**
     * @description 展示首单免费规则
     */
    private void showFirstOrderFreeRule() {
        //展示规则
        Spanny sp = new Spanny();
        sp.append("首单免费规则：\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("• 买多少送多少权益金；\n")
                .append("• 其实不论顾客是否为【首单】，都可以参与【首单免费】活动，这个由商家在开单时自由选择。");
        tvRule.setText(sp);
        //展示举例
        sp = new Spanny();
        sp.append("举例:\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("商户设置最高赠送权益金", new StyleSpan(Typeface.BOLD))
                .append("1000", new StyleSpan(Typeface.BOLD), SpannyUtils.getColorMain())
                .append("元\n\n", new StyleSpan(Typeface.BOLD))
                .append("   -- 顾客A消费800元，结算时店员选择【首单免费】，实付800元，给顾客送800元的权益金。\n")
                .append("   -- 顾客B消费1200元，结算时店员选择【首单免费】，实付1200元，给顾客送1000元的权益金（最高赠送1000元）。");
        tvExample.setText(sp);
    }

    /**
     * @description 展示储值赠送规则
     */
    private void showPrepaidGivenRule() {
        //展示规则
        Spanny sp = new Spanny();
        sp.append("储值赠送规则：\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("· 充值送权益金");
        tvRule.setText(sp);

        //展示举例
        sp = new Spanny();
        sp.append("举例:\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("    -- 顾客A为黄金会员，享受8折优惠，充值600元，送80元权益金，下单购买200元商品，结算时店员选择“权益金抵扣”（抵扣比例10%），实付 144元。\n\n", new StyleSpan(Typeface.BOLD))
                .append("实付明细：\n", new StyleSpan(Typeface.BOLD))
                .append("零售价：200元，\n")
                .append("会员折扣优惠：200*（1-0.8）=40元\n")
                .append("权益金抵扣：（200-40）*10%=16元\n")
                .append("实付金额：200-40-16=144元");
        tvExample.setText(sp);
    }

    /**
     * @description 展示储值打折规则
     */
    private void showPrepaidDiscountRule() {
        //展示规则
        Spanny sp = new Spanny();
        sp.append("储值打折规则：\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("•  储值打折开关默认关闭，建议开启；\n")
                .append("• 开启【储值打折】后，“储值金额”和“消费金额”将共同作用于会员等级（不同会员等级可设置对应的折扣），储值的金额贡献一次会员等级后，“储值金额”再次消费支付时，将不再贡献会员等级；\n")
                .append("• 会员等级贡献金额：当【会员等级贡献金额】>= 【会员等级门槛金额】时，即达到对应会员等级（享受对应折扣）\n")
                .append("开启", SpannyUtils.getColorMain())
                .append("【储值打折】时：【会员等级贡献金额】=“储值金额或消费金额”。\n")
                .append("关闭", SpannyUtils.getColorMain())
                .append("【储值打折】时：【会员等级贡献金额】=“消费金额”。\n");
        tvRule.setText(sp);
        //展示举例
        sp = new Spanny();
        // With the switch on, 800 stored plus 100 cash gives 900 < 1000, and the 400 paid from the
        // balance does not count again. With it off only spending counts, so 1200 reaches the
        // threshold.
        sp.append("举例:\n\n", new AbsoluteSizeSpan(16, true), new StyleSpan(Typeface.BOLD))
                .append("“黄金会员”享“8折”\n", new StyleSpan(Typeface.BOLD))
                .append("其等级门槛是：“消费满1000元”成为黄金会员\n\n", new StyleSpan(Typeface.BOLD))
                .append("开启【储值打折】时：\n", new StyleSpan(Typeface.BOLD))
                .append("   -- 顾客A储值1000元，其【会员等级贡献金额】为1000元，达到1000元门槛，立马成为“黄金会员”（可享受消费8折）。\n\n")
                .append("   -- 顾客A储值800元，后来消费500元（其中用余额支付400元，现金支付100元），其【会员等级贡献金额】为900元（800+100），小于1000元门槛，不够“黄金会员”等级，无法享受黄金会员8折权益。\n\n")
                .append("关闭【储值打折】时：\n", new StyleSpan(Typeface.BOLD))
                .append("   -- 顾客A储值1000元，其【会员等级贡献金额】为0元，其【会员等级贡献金额】为0元，小于1000元门槛，不够“黄金会员”等级，无法享受黄金会员8折权益。\n\n")
                .append("   -- 顾客A储值1000元，后来消费500元（其中用余额支付400元，现金支付100元），其【会员等级贡献金额】为500元，小于1000元门槛，不够“黄金会员”等级，无法享受黄金会员8折权益。\n\n")
                .append("   -- 顾客A储值1000元，后来消费1200元（其中用余额支付300元，现金支付900元），其【会员等级贡献金额】为1200元，达到1000元门槛，立马成为“黄金会员”等级（可享受消费8折）。");
        tvExample.setText(sp);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
