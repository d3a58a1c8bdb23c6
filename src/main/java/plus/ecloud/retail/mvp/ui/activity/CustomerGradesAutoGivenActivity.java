/*
 * Screen for editing what a customer grade is automatically given: a fixed or percentage equity
 * amount, bonus points (fixed or tied to consumption), and a list of coupons with quantities.
 * initData reads the grade settings as JSON from the launching intent into the presenter's
 * gradesGivenEntity, and the view is then drawn from it. Each edit writes straight back into that
 * entity when the keyboard's Done action fires or a coupon is changed. A parallel presenter list,
 * coupons, holds only each coupon's oid and entry quantity, and is kept index-aligned with the
 * adapter data. Submit checks the percentage, sets the enable flag, and returns the entity as JSON
 * in the "data" extra before finishing.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import butterknife.BindView;
import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerGradesAutoGivenComponent;
import plus.ecloud.retail.di.module.CustomerGradesAutoGivenModule;
import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.presenter.CustomerGradesAutoGivenPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerGradesAutoGivenActivity extends BaseEcloudActivity<CustomerGradesAutoGivenPresenter> implements CustomerGradesAutoGivenContract.View {
    @BindView(R.id.imgRank)
    ImageView imgRank;
    @BindView(R.id.tvRank)
    TextView tvRank;
    @BindView(R.id.lyPrepaidAmountPercent)
    LinearLayout lyPrepaidAmountPercent;
    @BindView(R.id.imgFixed)
    QMUIRadiusImageView imgFixed;
    @BindView(R.id.etGivenAmount)
    NumberEditText etGivenAmount;
    @BindView(R.id.layoutFixedScore)
    LinearLayout layoutFixedScore;
    @BindView(R.id.etGivenScore)
    NumberEditText etGivenScore;
    @BindView(R.id.etPrepaidPercent)
    NumberEditText etPrepaidPercent;
    @BindView(R.id.imgConsumption)
    QMUIRadiusImageView imgConsumption;
    @BindView(R.id.etScoreThreshold)
    NumberEditText etScoreThreshold;
    @BindView(R.id.etScoreConsumptionRatio)
    NumberEditText etScoreConsumptionRatio;
    @BindView(R.id.layoutConsumptionScore)
    LinearLayout layoutConsumptionScore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnAddCoupon)
    QMUIRoundButton btnAddCoupon;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.layoutGivenScore)
    LinearLayout layoutGivenScore;
    @BindView(R.id.tvGivenPrepaidTitle)
    TextView tvGivenPrepaidTitle;
    /**
     * Quantity editor popup; replaced with a fresh instance each time a coupon's quantity is
     * edited.
     */
    private SetDistributionQuantityWindow setDistributionQuantityWindow;
    //------------ android-aspect ---------------

    private static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Receives the coupon picker's result: a JSON list of coupon templates in the "data" extra. A
     * null intent or a missing extra leaves the current coupons untouched. Otherwise the whole
     * list is replaced rather than merged, and both the adapter and the presenter's coupons list
     * are rebuilt from it.
     */
    private final ActivityResultLauncher<Intent> couponLauncher = registerForActivityResult(new CommonIntentContract(), intent -> {
        if (intent == null) return;
        String data = intent.getStringExtra("data");
        if (data == null) return;
        ArrayList<CouponTemplateListItemEntity> couponTemplateListItemEntityList = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.gradesGivenEntity.setCoupons(couponTemplateListItemEntityList);
        mPresenter.mAdapter.setNewData(mPresenter.gradesGivenEntity.getCoupons());
        // The presenter's coupons list is cleared and refilled in the same order as the adapter
        // data, so a row position also indexes its oid/quantity entry.
        mPresenter.coupons.clear();
        for (CouponTemplateListItemEntity c :
                couponTemplateListItemEntityList) {
            DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
            couponEntity.setOid(c.getOid());
            couponEntity.setEntryQuantity(c.getEntryQuantity());
            mPresenter.coupons.add(couponEntity);
        }
    });


    static {
        // Builds the static join point that describes onClick(View) once, at class load, so it is
        // ready before any click arrives.
        ajc$preClinit();
    }

    /**
     * Click entry point for the bound views: it wraps the call in a join point and sends it
     * through the single-click advice, which decides whether onClick_aroundBody0 actually runs.
     */
    @SingleClick
    public void onClick(View v) {
        JoinPoint linkClosureAndJoinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, linkClosureAndJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) linkClosureAndJoinPoint);
    }

    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects this activity, which supplies the mPresenter used by every other method here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerGradesAutoGivenComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .customerGradesAutoGivenModule(new CustomerGradesAutoGivenModule(this))
                .build()
                .inject(this);
    }

    /**
     * The "type" extra sets the grade scene before validation, so it is stored even when the data
     * is rejected. If parmsIsValid rejects the data, gradesGivenEntity is never parsed and
     * initViews is skipped.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String data = getIntent().getStringExtra("data");
        mPresenter.gradeScene = getIntent().getStringExtra("type");
        if (!parmsIsValid(data)) {
            return;
        }
        LogMsgUtils.i("gradeScene=>" + mPresenter.gradeScene);
        mPresenter.gradesGivenEntity = new Gson().fromJson(data, CustomerGradesGivenEntity.class);
        initViews();
    }

    /**
     * Fills every widget from gradesGivenEntity and attaches all listeners. Every listener first
     * re-enables the submit button, so it stays disabled until the user changes something.
     */
    private void initViews() {
        UiUtils.setBtnSaveEnable(btnSubmit, false);
        // The percentage row appears only for the "salesOrder" and "expense" scenes, and the
        // amount title then reads as the fixed variant. A null scene hides the row.
        boolean isShowPrepaid = mPresenter.gradeScene != null && (mPresenter.gradeScene.equals("salesOrder") || mPresenter.gradeScene.equals("expense"));
        lyPrepaidAmountPercent.setVisibility(isShowPrepaid ? View.VISIBLE : View.GONE);
        tvGivenPrepaidTitle.setText(isShowPrepaid ? "固定赠送权益金" : "赠送权益金");
        setTitle(mPresenter.gradesGivenEntity.getGradeName() + "赠送");
        // The points section is visible only for the "birthday" and "anniversary" scenes; a null
        // or any other scene hides it.
        layoutGivenScore.setVisibility(mPresenter.gradeScene == null ||
                !(mPresenter.gradeScene.equals("birthday") ||
                        mPresenter.gradeScene.equals("anniversary")) ?
                View.GONE : View.VISIBLE);
        btnAddCoupon.setText(new Spanny("+ ", SpannyUtils.getColorMain()).append("添加优惠券"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        // Grade is 1-based and maps onto these five icons, so the grade must be between 1 and 5.
        // For example, grade 3 gives index 2, which is icon_rank_v3.
        final int[] rankImgs = new int[]{R.mipmap.icon_rank_v1, R.mipmap.icon_rank_v2, R.mipmap.icon_rank_v3, R.mipmap.icon_rank_v4, R.mipmap.icon_rank_v5};
        imgRank.setImageResource(rankImgs[mPresenter.gradesGivenEntity.getGrade() - 1]);
        tvRank.setText(mPresenter.gradesGivenEntity.getGradeName());
        etGivenAmount.setText(mPresenter.gradesGivenEntity.getPrepaidAmount() != null ? mPresenter.gradesGivenEntity.getPrepaidAmount().toPlainString() : "");
        etPrepaidPercent.setText(mPresenter.gradesGivenEntity.getPrepaidPercent() != null ? mPresenter.gradesGivenEntity.getPrepaidPercent().toPlainString() : "");
        setGivenScoreStatus();
        mPresenter.mAdapter.setNewData(mPresenter.gradesGivenEntity.getCoupons());
        mPresenter.coupons.clear();
        // getCoupons() must be non-null here, because the loop iterates it directly.
        for (CouponTemplateListItemEntity c :
                mPresenter.gradesGivenEntity.getCoupons()) {
            DoubleChargingDiscountCouponEntity couponEntity = new DoubleChargingDiscountCouponEntity();
            couponEntity.setOid(c.getOid());
            couponEntity.setEntryQuantity(c.getEntryQuantity());
            mPresenter.coupons.add(couponEntity);
        }
        // Child clicks on a coupon row. Edit opens the quantity window only for coupons that
        // CouponUtils does not report as ending. Delete removes ending coupons at once and asks
        // for confirmation for the rest. Both removals drop the same position from the adapter and
        // from the presenter's coupons list, which keeps the two lists aligned.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UiUtils.setBtnSaveEnable(btnSubmit, true);
            switch (view.getId()) {
                case R.id.ivEdit:
                    if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        showUpdateQuantityWindow(position);
                    }
                    break;
                case R.id.ivDel:
                    if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                        mPresenter.mAdapter.remove(position);
                        mPresenter.coupons.remove(position);
                    } else {
                        TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.coupons.remove(position);
                        });
                    }
                    break;
            }
        });
        // Fixed amount and percentage are mutually exclusive. Confirming an amount clears the
        // percentage in both the field and the entity, so whichever was confirmed last wins. Blank
        // text stores null. Returning false leaves the Done action unconsumed, so the editor's
        // default handling still runs.
        etGivenAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (!etGivenAmount.getText().toString().trim().equals("")) {
                    mPresenter.gradesGivenEntity.setPrepaidAmount(new BigDecimal(etGivenAmount.getText().toString()));
                } else {
                    mPresenter.gradesGivenEntity.setPrepaidAmount(null);
                }
                etPrepaidPercent.setText("");
                mPresenter.gradesGivenEntity.setPrepaidPercent(null);
            }
            return false;
        });
        etPrepaidPercent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);

                // CheckUtils.checkEditInput turns the field text into a BigDecimal. A null result
                // is treated as "no percentage" and clears the field.
                BigDecimal prepaidPercent = CheckUtils.checkEditInput(etPrepaidPercent, null);
                if (prepaidPercent == null) {
                    mPresenter.gradesGivenEntity.setPrepaidPercent(null);
                    etPrepaidPercent.setText("");
                } else {
                    // Values below 1 are raised to 1 in both the entity and the field, so 0.5
                    // becomes 1. There is no upper clamp here; the 1–100 range is enforced only on
                    // submit.
                    if (prepaidPercent.compareTo(BigDecimal.ONE) < 0) {
                        mPresenter.gradesGivenEntity.setPrepaidPercent(BigDecimal.ONE);
                        etPrepaidPercent.setText("1");
                    } else {
                        mPresenter.gradesGivenEntity.setPrepaidPercent(prepaidPercent);
                    }
                }
                etGivenAmount.setText("");
                mPresenter.gradesGivenEntity.setPrepaidAmount(null);
            }
            return false;
        });
        // The fixed points value is parsed directly from the text, and blank text stores null.
        // Unlike the amount fields, it does not clear any other field.
        etGivenScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                if (!etGivenScore.getText().toString().trim().equals("")) {
                    mPresenter.gradesGivenEntity.setScore(new BigDecimal(etGivenScore.getText().toString()));
                } else {
                    mPresenter.gradesGivenEntity.setScore(null);
                }
            }
            return false;
        });
        // The consumption threshold and ratio are stored exactly as checkEditInput returns them,
        // with no range check here or on submit.
        etScoreThreshold.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.gradesGivenEntity.setScoreThreshold(CheckUtils.checkEditInput(etScoreThreshold, null));
            }
            return false;
        });
        etScoreConsumptionRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                UiUtils.setBtnSaveEnable(btnSubmit, true);
                mPresenter.gradesGivenEntity.setScoreConsumption(CheckUtils.checkEditInput(etScoreConsumptionRatio, null));
            }
            return false;
        });
    }

    /**
     * Dismisses any window still showing, then opens a new one prefilled with the coupon's current
     * entry quantity. On confirmation, the quantity is written to both the presenter's coupons
     * entry and the entity's coupon at the same position, and only that row is redrawn.
     */
    private void showUpdateQuantityWindow(int position) {
        if (setDistributionQuantityWindow != null && setDistributionQuantityWindow.isShowing()) {
            setDistributionQuantityWindow.dismiss();
        }
        setDistributionQuantityWindow = null;
        setDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setDistributionQuantityWindow.setEditQuantity(mPresenter.gradesGivenEntity.getCoupons().get(position).getEntryQuantity());
        setDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.coupons.get(position).setEntryQuantity(quantity);
            mPresenter.gradesGivenEntity.getCoupons().get(position).setEntryQuantity(quantity);
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        setDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    /**
     * The real click handling, reached only through the single-click advice. The two score layouts
     * switch the entity's scoreCondition and re-render the points section.
     */
    private static final void onClick_aroundBody0(CustomerGradesAutoGivenActivity customerGradesAutoGivenActivity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.layoutConsumption: {
                UiUtils.setBtnSaveEnable(customerGradesAutoGivenActivity.btnSubmit, true);
                customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.setScoreCondition("CONSUMPTION");
                // setGivenScoreStatus reloads all points fields from the entity. Any text typed
                // but not confirmed with Done is therefore replaced by the stored values.
                customerGradesAutoGivenActivity.setGivenScoreStatus();
                break;
            }
            case R.id.layoutFixed: {
                UiUtils.setBtnSaveEnable(customerGradesAutoGivenActivity.btnSubmit, true);
                customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.setScoreCondition("FIXED");
                customerGradesAutoGivenActivity.setGivenScoreStatus();
                break;
            }
            case R.id.btnSubmit: {
                // A percentage is accepted only from 1 to 100 inclusive. For example, 100 passes
                // and 150 shows the toast and stops the submit. A null percentage skips this
                // check.
                if (customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getPrepaidPercent() != null && (customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getPrepaidPercent().compareTo(BigDecimal.ONE) < 0 || customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getPrepaidPercent().compareTo(new BigDecimal("100")) > 0)) {
                    EUtils.showToastMsg("赠送权益金百分比需在1-100之间！");
                    return;
                }
                // The grade is marked disabled only when it gives nothing: no coupons, no fixed
                // amount, no percentage and no fixed points. The consumption threshold and ratio
                // do not count toward this.
                if (customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getCoupons().size() <= 0 &&
                        customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getPrepaidAmount() == null &&
                        customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getPrepaidPercent() == null &&
                        customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getScore() == null) {
                    customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.setEnable(false);
                } else {
                    customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.setEnable(true);
                }
                // The edited entity goes back as JSON under "data" with the result code
                // RESULT_CANCELED. The caller reads it from the intent whatever that code is.
                customerGradesAutoGivenActivity.setResult(RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity)));
                customerGradesAutoGivenActivity.killMyself();
                break;
            }
            case R.id.btnAddCoupon: {
                UiUtils.setBtnSaveEnable(customerGradesAutoGivenActivity.btnSubmit, true);
                // Sends the current coupons as JSON so the picker can start from them. Its answer
                // comes back through couponLauncher, which replaces the list.
                customerGradesAutoGivenActivity.couponLauncher.launch(new Intent(customerGradesAutoGivenActivity, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(customerGradesAutoGivenActivity.mPresenter.gradesGivenEntity.getCoupons())));
                break;
            }
            case R.id.ivConsumptionScore:
                // Shows a left-aligned help tip that explains consumption-based points with worked
                // examples.
                TipUtils.showTip(customerGradesAutoGivenActivity, "消费赠送:会员日当天每单消费满多少元赠送消费金额倍数的积分 (消费金额:最终成交金额)\n例子:\n1、商户设置消费满0元赠送2倍积分，顾客本次订单成交金额为200元，则此单赠送400积分\n2、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为600元，则此单赠送1200元积分\n3、商户设置消费满500元赠送2倍积分，顾客本次订单成交金额为300元，则此单不赠送积分 (不满足赠送门槛)").setTitleGravity(Gravity.LEFT);
                break;
        }
    }

    /**
     * Renders the points section from the entity: it shows only the layout that matches
     * scoreCondition, marks its radio icon as selected, and refills the three points fields.
     * scoreCondition must be non-null, because equals is called on it. A value other than "FIXED"
     * or "CONSUMPTION" hides both layouts.
     */
    private void setGivenScoreStatus() {
        layoutFixedScore.setVisibility(mPresenter.gradesGivenEntity.getScoreCondition().equals("FIXED") ? View.VISIBLE : View.GONE);
        imgFixed.setImageResource(mPresenter.gradesGivenEntity.getScoreCondition().equals("FIXED") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        etGivenScore.setText(mPresenter.gradesGivenEntity.getScore() != null ? mPresenter.gradesGivenEntity.getScore().toPlainString() : "");
        layoutConsumptionScore.setVisibility(mPresenter.gradesGivenEntity.getScoreCondition().equals("CONSUMPTION") ? View.VISIBLE : View.GONE);
        imgConsumption.setImageResource(mPresenter.gradesGivenEntity.getScoreCondition().equals("CONSUMPTION") ? R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        etScoreThreshold.setText(mPresenter.gradesGivenEntity.getScoreThreshold() != null ? mPresenter.gradesGivenEntity.getScoreThreshold().toPlainString() : "");
        etScoreConsumptionRatio.setText(mPresenter.gradesGivenEntity.getScoreConsumption() != null ? mPresenter.gradesGivenEntity.getScoreConsumption().toPlainString() : "");
    }

    // Runs the click body unless it is a fast repeated click on the same view
    private static final void onClick_aroundBody1$advice(CustomerGradesAutoGivenActivity customerGradesAutoGivenActivity, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Looks for the first argument that is a View, which is the clicked view used as the key
        // for the repeat-click check.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        View view2 = null;
        for (int i = 0; i < length; i++) {
            Object obj = args[i];
            if (obj instanceof View) {
                view2 = (View) obj;
                break;
            }
        }
        // Without a View argument there is nothing to debounce, so the click body runs directly.
        if (view2 == null) {
            onClick_aroundBody0(customerGradesAutoGivenActivity, view, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // Only a method carrying @SingleClick is let through. Without the annotation the click is
        // dropped and not run.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is passed to ClickUtils as the setting for this view's repeat
        // check, and the body runs only when ClickUtils reports that the click is not a fast
        // double click.
        if (!ClickUtils.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(customerGradesAutoGivenActivity, view, proceedingJoinPoint);
        }
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CustomerGradesAutoGivenActivity.java", CustomerGradesAutoGivenActivity.class);
        // Describes onClick as a public method taking one View named view and returning void.
        // Factory.makeJP in onClick pairs this static part with each call's arguments.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "plus.ecloud.retail.mvp.ui.activity.CustomerGradesAutoGivenActivity", "android.view.View", "view", "", "void"), 313);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Rejects a null message through Preconditions before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent through Preconditions before starting it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_grades_auto_given;
    }
}
