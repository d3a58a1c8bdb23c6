/*
 * Edits the points rules held in the presenter's ScoreSettingEntity, which every listener and
 * handler here reads or writes as the shared state. initData sets the presenter's scene, wires the
 * form and then asks the presenter to load; the presenter calls back setViewData and setDiscount
 * to fill the form. Each text field writes its value into the entity only when its keyboard Done
 * action fires, and the switches and checkbox groups write on every change. Saving and enabling
 * both run saveCheck and a confirmation tip before the presenter is called. The four click
 * handlers pass through a static advice method that drops fast repeated clicks before the body
 * runs.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerScoreSettingComponent;
import plus.ecloud.retail.mvp.contract.ScoreSettingContract;
import plus.ecloud.retail.mvp.model.bean.ScoreSettingEntity;
import plus.ecloud.retail.mvp.presenter.ScoreSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Acts as the presenter's View; the presenter is injected into mPresenter by
 * setupActivityComponent.
 */
public class ScoreSettingActivity extends BaseEcloudActivity<ScoreSettingPresenter> implements ScoreSettingContract.View {

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvBack)
    TextView tvBack;

    @BindView(R.id.editExpenseAmount)
    NumberEditText editExpenseAmount;
    @BindView(R.id.editGivenPoint)
    NumberEditText editGivenPoint;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;

    /**
     * Container that setViewSetting fills with a checkbox group choosing whether stored-value
     * balance payments earn points.
     */
    @BindView(R.id.rootPrepaidPay)
    LinearLayout rootPrepaidPay;
    @BindView(R.id.editPrepaidAmount)
    NumberEditText editPrepaidAmount;
    @BindView(R.id.editPrepaidScore)
    NumberEditText editPrepaidScore;
    /**
     * Its checked state is copied into the entity's onlyBonusPrepaidGivenPoint flag on each
     * change.
     */
    @BindView(R.id.switchOnlyBonusPrepaidGivenPoint)
    Switch switchOnlyBonusPrepaidGivenPoint;

    @BindView(R.id.editExpensePoint)
    NumberEditText editExpensePoint;
    @BindView(R.id.editDeductionAmount)
    NumberEditText editDeductionAmount;

    @BindView(R.id.editOrderQualifiedAmount)
    NumberEditText editOrderQualifiedAmount;
    @BindView(R.id.editMaxDeductionPoint)
    NumberEditText editMaxDeductionPoint;
    @BindView(R.id.editMaxDeductionRatio)
    NumberEditText editMaxDeductionRatio;

    /**
     * Toggling this shows or hides layoutPriceThreshold and writes the enable flag to the entity.
     */
    @BindView(R.id.switchPriceThreshold)
    Switch switchPriceThreshold;
    @BindView(R.id.layoutPriceThreshold)
    LinearLayout layoutPriceThreshold;
    @BindView(R.id.editPriceThresholdAmount)
    NumberEditText editPriceThresholdAmount;

    @BindView(R.id.tvtip)
    ImageView tvtip;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;

    @BindView(R.id.rootImportDefault)
    LinearLayout rootImportDefault;

    /**
     * Container that setViewSetting fills with a checkbox group choosing whether special-price
     * products earn points.
     */
    @BindView(R.id.rootSpecialProductJoin)
    LinearLayout rootSpecialProductJoin;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view, then injects the presenter and its
        // dependencies into this instance.
        DaggerScoreSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_score_setting;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // The scene must be on the presenter before loading, because isCustomerInvitationScene
        // reads it in setViewData and saveBody.
        mPresenter.scene = getIntent().getStringExtra("SCENE");
        setTitle("积分设置");
        setBackText("取消");
        // Listeners are wired before the load so that values the presenter later sets are shown
        // through already configured views.
        initViews();
        mPresenter.loadScoreSetting();
    }

    // Join point descriptions for the @SingleClick guarded click handlers
    private static JoinPoint.StaticPart importDefaultJoinPoint;
    private static JoinPoint.StaticPart saveJoinPoint;
    private static JoinPoint.StaticPart tvtipJoinPoint;
    private static JoinPoint.StaticPart tvPriceThresholdTipJoinPoint;

    static {
        // Runs once when the class loads, so every click reuses the same static join point
        // descriptions.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part records a handler's name, declaring class, single View parameter named
        // v and void return type, which the advice later reads back through
        // getSignature().getMethod().
        Factory factory = new Factory("ScoreSettingActivity.java", ScoreSettingActivity.class);
        importDefaultJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "importDefault", "plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity", "android.view.View", "v", "", "void"), 307);
        saveJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "save", "plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity", "android.view.View", "v", "", "void"), 315);
        tvtipJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "tvtip", "plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity", "android.view.View", "v", "", "void"), 369);
        tvPriceThresholdTipJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "tvPriceThresholdTip", "plus.ecloud.retail.mvp.ui.activity.ScoreSettingActivity", "android.view.View", "v", "", "void"), 375);
    }

    private void initViews() {

        // Each field listener below stores the parsed value only on IME_ACTION_DONE and returns
        // false so the keyboard's default Done handling still runs; text typed without pressing
        // Done never reaches the entity.
        editExpenseAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editExpenseAmount);
                mPresenter.scoreSettingEntity.setExpenseAmount(value);
                // Only the expense amount, given point, expense point and deduction amount fields
                // follow their update with calculateSetting.
                mPresenter.calculateSetting();

            }
            return false;
        });
        editGivenPoint.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editGivenPoint);
                mPresenter.scoreSettingEntity.setGivenPoint(value);
                mPresenter.calculateSetting();
            }
            return false;
        });

        editPrepaidAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The two prepaid fields use the two-argument checkEditInput with null, unlike the
                // other fields; the entity allows these two values to be null, as setViewData
                // shows.
                BigDecimal value = CheckUtils.checkEditInput(editPrepaidAmount,null);
                mPresenter.scoreSettingEntity.setPrepaidAmount(value);
            }
            return false;
        });
        editPrepaidScore.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editPrepaidScore,null);
                mPresenter.scoreSettingEntity.setPrepaidGivenPoint(value);
            }
            return false;
        });



        editExpensePoint.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editExpensePoint);
                mPresenter.scoreSettingEntity.setExpensePoint(value);
                mPresenter.calculateSetting();
            }
            return false;
        });
        editDeductionAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editDeductionAmount);
                mPresenter.scoreSettingEntity.setDeductionAmount(value);
                mPresenter.calculateSetting();
            }
            return false;
        });
        // The order-qualified amount, maximum deduction point and ratio, and price-threshold
        // fields store their value without calling calculateSetting.
        editOrderQualifiedAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editOrderQualifiedAmount);
                mPresenter.scoreSettingEntity.setOrderQualifiedAmount(value);
            }
            return false;
        });
        editMaxDeductionPoint.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editMaxDeductionPoint);
                mPresenter.scoreSettingEntity.setMaxDeductionPoint(value);

            }
            return false;
        });
        editMaxDeductionRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editMaxDeductionRatio);
                mPresenter.scoreSettingEntity.setMaxDeductionRatio(value);
            }
            return false;
        });

        editPriceThresholdAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(editPriceThresholdAmount);
                mPresenter.scoreSettingEntity.setMinRetailPrice(value);
            }
            return false;
        });



        // Unchecking hides the threshold amount row but leaves the stored minRetailPrice as it
        // was.
        switchPriceThreshold.setOnCheckedChangeListener((buttonView, isChecked) -> {
            layoutPriceThreshold.setVisibility(isChecked? View.VISIBLE:View.GONE);
            mPresenter.scoreSettingEntity.setEnableMinRetailPrice(isChecked);
        });

        switchOnlyBonusPrepaidGivenPoint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.scoreSettingEntity.setOnlyBonusPrepaidGivenPoint(isChecked);
        });
        // Builds the two checkbox groups from the entity's current flags; setViewData calls this
        // again after loading so the groups match the loaded data.
        setViewSetting();

    }

    @Override
    public void setViewData(ScoreSettingEntity scoreSettingEntity) {
        // Clears the menus first so repeated calls don't stack duplicate enable or disable
        // buttons.
        removeAllMenus();
        // Captured once, so the menu action and its icon keep the state from this call until
        // setViewData runs again.
        boolean isEnabled =scoreSettingEntity.isEnabled();
        if (PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_SETTING_EDIT")) {
            addMenu(v -> {
                // Disabling asks only for confirmation; enabling must first pass saveCheck, so
                // rules can't be switched on with invalid values.
                if (isEnabled) {
                    TipUtils.showTip(ScoreSettingActivity.this, "停用积分后，会员已有的积分会继续保留，但不能抵扣，新的消费也将不再送积分。")
                            .setConfirmValue("确定停用")
                            .setOnConfirmListener(() -> {
                                mPresenter.updateScoreSettingEnable(false);
                            });
                    return;
                }
                TipUtils.showTip(ScoreSettingActivity.this, "是否确定启用").setOnConfirmListener(() -> {
                    if (!this.saveCheck()) {

                        return;
                    }
                    mPresenter.updateScoreSettingEnable(true);
                });
            }, isEnabled ? R.mipmap.icon_disable : R.mipmap.icon_undisable, isEnabled ? "停用" : "启用");
        }



        // These getters are dereferenced directly, so the entity must hold non-null values for
        // every field except the two prepaid ones.
        editExpenseAmount.setText(scoreSettingEntity.getExpenseAmount().toPlainString());
        editGivenPoint.setText(scoreSettingEntity.getGivenPoint().toPlainString());

        // Null prepaid values show as empty text instead of failing on toPlainString.
        editPrepaidAmount.setText(scoreSettingEntity.getPrepaidAmount()==null?"":scoreSettingEntity.getPrepaidAmount().toPlainString());
        editPrepaidScore.setText(scoreSettingEntity.getPrepaidGivenPoint()==null?"":scoreSettingEntity.getPrepaidGivenPoint().toPlainString());
        switchOnlyBonusPrepaidGivenPoint.setChecked(scoreSettingEntity.isOnlyBonusPrepaidGivenPoint());
        // In the customer invitation scene the form scrolls to the bottom and focuses the first
        // missing prepaid value: the amount if it is null, otherwise the points if only they are
        // null.
        if(mPresenter.isCustomerInvitationScene()){
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            if(scoreSettingEntity.getPrepaidAmount()==null) {
                editPrepaidAmount.requestFocus();
            }
            if(scoreSettingEntity.getPrepaidAmount()!=null && scoreSettingEntity.getPrepaidGivenPoint()==null) {
                editPrepaidScore.requestFocus();
            }
        }

        editExpensePoint.setText(scoreSettingEntity.getExpensePoint().toPlainString());
        editDeductionAmount.setText(scoreSettingEntity.getDeductionAmount().toPlainString());
        editOrderQualifiedAmount.setText(scoreSettingEntity.getOrderQualifiedAmount().toPlainString());
        editMaxDeductionRatio.setText(scoreSettingEntity.getMaxDeductionRatio().toPlainString());
        editMaxDeductionPoint.setText(scoreSettingEntity.getMaxDeductionPoint().toPlainString());
        setDiscount(scoreSettingEntity.getDiscount());
        setViewSetting();

        // setChecked fires the switch listener only when the state actually changes, which then
        // sets the layout's visibility and writes the same flag back to the entity.
        switchPriceThreshold.setChecked(scoreSettingEntity.isEnableMinRetailPrice());
        editPriceThresholdAmount.setText(scoreSettingEntity.getMinRetailPrice().toPlainString());


    }

    @Override
    public void setDiscount(BigDecimal discount) {
        // The discount fraction is shown as a percentage: 0.05 times 100 gives 5.00,
        // stripTrailingZeros turns that into 5, and the text ends in "5%".
        tvDiscount.setText("积分成本 "+discount.multiply(new BigDecimal(100)).stripTrailingZeros().toPlainString()+"%");
    }





    @SingleClick()
    public void importDefault(View v) {
        // Packs this call's target and View argument into a join point so the advice can check the
        // annotation and the clicked view.
        JoinPoint joinPoint = Factory.makeJP(importDefaultJoinPoint, this, this, v);
        importDefaultAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the handler unless the clicked view was clicked again too quickly
    private static void importDefaultAdvice(ScoreSettingActivity activity, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Finds the first View among the join point's arguments; with no View there is nothing to
        // debounce, so the body runs directly.
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            importDefaultBody(activity, v, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        // If the resolved method lacks @SingleClick, the click is dropped and the body doesn't
        // run.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // The annotation's value is passed to ClickUtils.isFastDoubleClick with the view, and the
        // body runs only when the click is not judged a fast repeat.
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            importDefaultBody(activity, v, proceedingJoinPoint);
        }
    }

    private static void importDefaultBody(ScoreSettingActivity activity, View v, JoinPoint joinPoint) {
        // The presenter's importDefault runs only after the user confirms the tip.
        TipUtils.showTip(activity, "是否确定导入积分规则?").setOnConfirmListener(() -> {
            activity.mPresenter.importDefault();

        });
    }

    @SingleClick()
    public void save(View v){
        // Uses the same join point and guard sequence as importDefault, with saveBody as the body.
        JoinPoint joinPoint = Factory.makeJP(saveJoinPoint, this, this, v);
        saveAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the handler unless the clicked view was clicked again too quickly
    private static void saveAdvice(ScoreSettingActivity activity, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            saveBody(activity, v, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            saveBody(activity, v, proceedingJoinPoint);
        }
    }

    private static void saveBody(ScoreSettingActivity activity, View v, JoinPoint joinPoint) {
        // The edit permission is checked again here, because the save button is reached without
        // the menu's permission gate.
        if (!PermissionConfig.isHaspermission("R_CUSTOMER_SCORE_SETTING_EDIT")) {
            EUtils.showToastMsg("您没有'积分设置'权限");
            return;
        }
        // Rule validation runs only while points are enabled; a disabled setting can be saved as
        // it stands, and the check happens later when it is enabled from the menu.
        if (activity.mPresenter.scoreSettingEntity.isEnabled()) {
            if (!activity.saveCheck()) {
                return;
            }
        }
        // The invitation scene needs both prepaid values, so a null amount or a null point count
        // blocks saving.
        if(activity.mPresenter.isCustomerInvitationScene() &&
                (activity.mPresenter.scoreSettingEntity.getPrepaidAmount() == null || activity.mPresenter.scoreSettingEntity.getPrepaidGivenPoint()==null)) {
            EUtils.showToastMsg("请填写每储值xx元赠送xx积分");
            return;
        }
        TipUtils.showTip(activity,"积分抵扣规则，请谨慎修改，以免引起会员纠纷")
                .setConfirmValue("确定保存")
                .setOnConfirmListener(() -> {
                    // Nothing is sent to the presenter unless the final confirmation tip is
                    // accepted.
                    activity.mPresenter.saveScoreSetting();
                });
    }
    /**
     * Returns false and shows a tip on the first rule that fails, and true when all three checks
     * pass; setViewData's enable action and saveBody both depend on it.
     */
    public boolean saveCheck() {
        // The deduction amount, expense amount, expense point and given point values are all
        // passed to checkBigDecimalUnEqualZero in a single call.
        if (!CheckUtils.checkBigDecimalUnEqualZero(
                mPresenter.scoreSettingEntity.getDeductionAmount(),
                mPresenter.scoreSettingEntity.getExpenseAmount(),
                mPresenter.scoreSettingEntity.getExpensePoint(),
                mPresenter.scoreSettingEntity.getGivenPoint()
        )) {
            TipUtils.showTip(this, "“金额”或“积分”必须是大于 1 的整数，请检查");
            return false;
        }
        // A ratio of zero skips the range check; any other value must lie between 0 and 100, so 50
        // passes and 150 fails.
        if (mPresenter.scoreSettingEntity.getMaxDeductionRatio().compareTo(BigDecimal.ZERO) != 0) {
            if (mPresenter.scoreSettingEntity.getMaxDeductionRatio().compareTo(BigDecimal.ZERO) < 0 || mPresenter.scoreSettingEntity.getMaxDeductionRatio().compareTo(new BigDecimal(100)) > 0) {
                TipUtils.showTip(this, "“比例”必须是 1 至 100 的整数,请检查").setOnCloseListener(() -> {
                });

                return false;
            }
        }

        // A maximum of zero skips this check; otherwise the per-use points may not exceed it, so
        // an expense point of 100 with a maximum of 50 fails.
        if(mPresenter.scoreSettingEntity.getMaxDeductionPoint().compareTo(BigDecimal.ZERO) !=0){
            if(mPresenter.scoreSettingEntity.getExpensePoint().compareTo(mPresenter.scoreSettingEntity.getMaxDeductionPoint()) > 0){
                TipUtils.showTip(this, "每使用积分数量(即单笔最少使用积分) 需小于等于 单笔最多可用积分数量").setOnCloseListener(() -> {
                });
                return false;
            }
        }


        return true;
    }

    @SingleClick()
    public void tvtip(View v) {
        // Same guard sequence as the other handlers, ending in tvtipBody.
        JoinPoint joinPoint = Factory.makeJP(tvtipJoinPoint, this, this, v);
        tvtipAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the handler unless the clicked view was clicked again too quickly
    private static void tvtipAdvice(ScoreSettingActivity activity, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            tvtipBody(activity, v, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            tvtipBody(activity, v, proceedingJoinPoint);
        }
    }

    private static void tvtipBody(ScoreSettingActivity activity, View v, JoinPoint joinPoint) {
        // Only shows an explanatory tip; it reads and changes no state.
        TipUtils.showTip(activity, "即单笔最少使用积分，若积分不够，则不能使用");
    }

    private void setViewSetting() {

        // Each group offers two options whose values, "false" and "true", become the view tags
        // that the switch below compares against.
        List<PickerEntity> pickerEntityList1 = new ArrayList<>();
        pickerEntityList1.add(new PickerEntity("不积分", "false"));
        pickerEntityList1.add(new PickerEntity("积分", "true"));
        // The entity's current flag picks which option starts selected.
        ActUtils.addCheckBoxView(ScoreSettingActivity.this, "储值余额支付", mPresenter.scoreSettingEntity.isIncludePrepaidAmount() ? "true" : "false"
                , rootPrepaidPay, pickerEntityList1, view -> {
                    String tag = (String) view.getTag();
                    // Marks the tapped option as selected in the container before the flag is
                    // written to the entity.
                    ActUtils.setTargetCheckBoxView(rootPrepaidPay, tag);
                    switch (tag) {
                        case "true":
                            mPresenter.scoreSettingEntity.setIncludePrepaidAmount(true);
                            break;

                        case "false":
                            mPresenter.scoreSettingEntity.setIncludePrepaidAmount(false);
                            break;
                    }
                });

        List<PickerEntity> pickerEntityList2 = new ArrayList<>();
        pickerEntityList2.add(new PickerEntity("不积分", "false"));
        pickerEntityList2.add(new PickerEntity("积分", "true"));
        // Same pattern as the stored-value group, driving the entity's includeSpecialProduct flag.
        ActUtils.addCheckBoxView(ScoreSettingActivity.this, "特价商品", mPresenter.scoreSettingEntity.isIncludeSpecialProduct() ? "true" : "false"
                , rootSpecialProductJoin, pickerEntityList2, view -> {
                    String tag = (String) view.getTag();
                    ActUtils.setTargetCheckBoxView(rootSpecialProductJoin, tag);
                    switch (tag) {
                        case "true":
                            mPresenter.scoreSettingEntity.setIncludeSpecialProduct(true);
                            break;

                        case "false":
                            mPresenter.scoreSettingEntity.setIncludeSpecialProduct(false);
                            break;
                    }
                });

    }

    @Override
    public void showLoading() {
        showDialog();

    }

    @Override
    public void hideLoading() {
        hideDialog();

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Ends this activity; the presenter calls this through the View contract.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to the layout once the superclass onCreate has returned.
        ButterKnife.bind(this);
    }

    @SingleClick
    public void tvPriceThresholdTip(View v) {
        // Same guard sequence as the other handlers, ending in tvPriceThresholdTipBody.
        JoinPoint joinPoint = Factory.makeJP(tvPriceThresholdTipJoinPoint, this, this, v);
        tvPriceThresholdTipAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // Runs the handler unless the clicked view was clicked again too quickly
    private static void tvPriceThresholdTipAdvice(ScoreSettingActivity activity, View v, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView = null;
        for (Object arg : proceedingJoinPoint.getArgs()) {
            if (arg instanceof View) {
                clickedView = (View) arg;
                break;
            }
        }
        if (clickedView == null) {
            tvPriceThresholdTipBody(activity, v, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            tvPriceThresholdTipBody(activity, v, proceedingJoinPoint);
        }
    }

    private static void tvPriceThresholdTipBody(ScoreSettingActivity activity, View v, JoinPoint joinPoint) {
        // The tip's content is left-aligned so its three bullet lines read as a list; no entity
        // state is read or changed.
        TipUtils.showTip(activity, "温馨提示")
                .setContent("·商品单价=折后价 (非活动后价)\n·折扣价=售价*会员折扣(含手动改价)\n·售价:零售价/会员适用价/特价")
                .setContentGravity(Gravity.LEFT);
    }
}
