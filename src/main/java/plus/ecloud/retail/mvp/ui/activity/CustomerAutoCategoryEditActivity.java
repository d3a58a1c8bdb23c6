/*
 * Edits or creates a customer category that is defined by up to seven optional conditions: a
 * sleep-day count, an order-day count, and min/max ranges for expense amount, order count, order
 * quantity, prepaid amount and score. The activity only handles views; the presenter holds the
 * shared state, which is the record id, an edit flag, one "selected" flag per condition and the
 * settingEntity that is loaded and saved. initData decides between edit and create from the launch
 * intent, and in edit mode the presenter loads the record and calls back into setViewData. Tapping
 * a condition's label or icon flips its flag, and setChecked redraws every condition from the
 * flags. The add button checks the input, clears the unselected conditions in the entity and asks
 * the presenter to save.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.di.component.DaggerCustomerAutoCategoryEditComponent;
import plus.ecloud.retail.mvp.contract.CustomerAutoCategoryEditContract;
import plus.ecloud.retail.mvp.presenter.CustomerAutoCategoryEditPresenter;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Uses Dagger for its presenter and ButterKnife for its views; every method that reads mPresenter
 * expects the injection in setupActivityComponent to have run first.
 */
public class CustomerAutoCategoryEditActivity extends BaseEcloudActivity<CustomerAutoCategoryEditPresenter> implements CustomerAutoCategoryEditContract.View {

    /**
     * Category name; add refuses to save while it is empty.
     */
    @BindView(R.id.edit_name)
    EditText editName;

    /**
     * Each condition uses a label (tv...) and an icon (iv...), and both toggle it through
     * setClick, plus one input, or a min and max pair, that is enabled only while the condition is
     * selected. Sleep day has a single input.
     */
    @BindView(R.id.tvSleepDay)
    TextView tvSleepDay;
    @BindView(R.id.etSleepDay)
    NumberEditText etSleepDay;
    @BindView(R.id.ivSleepDay)
    ImageView ivSleepDay;

    /**
     * Order day also has a single input, so its flag depends on one entity value.
     */
    @BindView(R.id.tvOrderDay)
    TextView tvOrderDay;
    @BindView(R.id.etOrderDay)
    NumberEditText etOrderDay;
    @BindView(R.id.ivOrderDay)
    ImageView ivOrderDay;

    /**
     * This group and the four below are ranges: setViewData marks one as selected only when both
     * its min and max are non-null, and add validates both ends.
     */
    @BindView(R.id.tvExpenseAmount)
    TextView tvExpenseAmount;
    @BindView(R.id.etExpenseAmountMin)
    NumberEditText etExpenseAmountMin;
    @BindView(R.id.etExpenseAmountMax)
    NumberEditText etExpenseAmountMax;
    @BindView(R.id.ivExpenseAmount)
    ImageView ivExpenseAmount;

    /**
     * Order-count range, handled the same way as the expense-amount range.
     */
    @BindView(R.id.tvOrderCount)
    TextView tvOrderCount;
    @BindView(R.id.etOrderCountMin)
    NumberEditText etOrderCountMin;
    @BindView(R.id.etOrderCountMax)
    NumberEditText etOrderCountMax;
    @BindView(R.id.ivOrderCount)
    ImageView ivOrderCount;

    /**
     * Order-quantity range.
     */
    @BindView(R.id.tvOrderQuantity)
    TextView tvOrderQuantity;
    @BindView(R.id.etOrderQuantityMin)
    NumberEditText etOrderQuantityMin;
    @BindView(R.id.etOrderQuantityMax)
    NumberEditText etOrderQuantityMax;
    @BindView(R.id.ivOrderQuantity)
    ImageView ivOrderQuantity;

    /**
     * Prepaid-amount range.
     */
    @BindView(R.id.tvPrepaidAmount)
    TextView tvPrepaidAmount;
    @BindView(R.id.etPrepaidAmountMin)
    NumberEditText etPrepaidAmountMin;
    @BindView(R.id.etPrepaidAmountMax)
    NumberEditText etPrepaidAmountMax;
    @BindView(R.id.ivPrepaidAmount)
    ImageView ivPrepaidAmount;

    /**
     * Score range, the last condition that setChecked, add and setViewData each handle.
     */
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.etScoreMin)
    NumberEditText etScoreMin;
    @BindView(R.id.etScoreMax)
    NumberEditText etScoreMax;
    @BindView(R.id.ivScore)
    ImageView ivScore;


    /**
     * Builds the Dagger component with the app component and this view, then injects mPresenter
     * into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerAutoCategoryEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Sets up the screen and picks edit or create mode from the launch intent.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the mode is known, so setChecked first draws the presenter's default flags,
        // and loadData may redraw them later through setViewData.
        initView();
        // A missing "ID" extra defaults to 0, which counts as "no existing record". Example: an
        // intent with ID=42 gives isEdit=true, an edit-title screen and a loadData call; an intent
        // without the extra gives a create screen with no load.
        mPresenter.id=getIntent().getLongExtra("ID",0L);
        mPresenter.isEdit= mPresenter.id!=0L;
        setTitle(mPresenter.isEdit?"编辑自定义分类":"新增自定义分类");
        if (mPresenter.isEdit) {
            mPresenter.loadData();
        }
    }

    /**
     * Enables the inputs according to the current flags and attaches a Done-key listener to every
     * numeric input.
     */
    private void initView() {
        setChecked();
        // Each listener copies the checked input into settingEntity only when the keyboard's Done
        // action fires. add does not copy these inputs itself, so a selected condition saves the
        // last value stored here or the value loaded in edit mode.
        etSleepDay.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setSleepDay(CheckUtils.checkEditInput(etSleepDay));
            }
            // Returning false leaves the event unconsumed, so the keyboard's default Done handling
            // still runs after the value is stored.
            return false;
        });
        etOrderDay.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setOrderDay(CheckUtils.checkEditInput(etOrderDay));
            }
            return false;
        });
        etExpenseAmountMin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setExpenseAmountMin(CheckUtils.checkEditInput(etExpenseAmountMin));
            }
            return false;
        });
        etExpenseAmountMax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setExpenseAmountMax(CheckUtils.checkEditInput(etExpenseAmountMax));
            }
            return false;
        });
        etOrderCountMin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setOrderCountMin(CheckUtils.checkEditInput(etOrderCountMin));
            }
            return false;
        });
        etOrderCountMax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setOrderCountMax(CheckUtils.checkEditInput(etOrderCountMax));
            }
            return false;
        });
        etOrderQuantityMin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setOrderQuantityMin(CheckUtils.checkEditInput(etOrderQuantityMin));
            }
            return false;
        });
        etOrderQuantityMax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setOrderQuantityMax(CheckUtils.checkEditInput(etOrderQuantityMax));
            }
            return false;
        });
        etPrepaidAmountMin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setPrepaidAmountMin(CheckUtils.checkEditInput(etPrepaidAmountMin));
            }
            return false;
        });
        etPrepaidAmountMax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setPrepaidAmountMax(CheckUtils.checkEditInput(etPrepaidAmountMax));
            }
            return false;
        });
        etScoreMin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setScoreMin(CheckUtils.checkEditInput(etScoreMin));
            }
            return false;
        });
        etScoreMax.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.settingEntity.setScoreMax(CheckUtils.checkEditInput(etScoreMax));
            }
            return false;
        });
    }

    /**
     * Validates the form and saves. The name comes first and then the conditions in screen order,
     * and the first failure returns without calling saveData.
     */
    @SingleClick
    @OnClick({R.id.btnAdd})
    public void add(View view){
        if (TextUtils.isEmpty(editName.getText().toString())) {
            EUtils.showToastMsg("请填写分类名称");
            return;
        }
        // The entity is changed step by step. If a later check fails, the name and the nulls
        // written for earlier unselected conditions stay in settingEntity until the next attempt.
        mPresenter.settingEntity.setName(editName.getText().toString());
        // An unselected condition is cleared to null so that it is not saved, even if its disabled
        // input still shows text.
        if(!mPresenter.isSleepDaySelected){
            mPresenter.settingEntity.setSleepDay(null);
        }else {
            if (!CheckUtils.checkEdit(etSleepDay, "「休眠天数(未消费天数)超过」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isOrderDaySelected){
            mPresenter.settingEntity.setOrderDay(null);
        }else {
            if (!CheckUtils.checkEdit(etOrderDay, "「多少天内有消费」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isExpenseAmountSelected){
            mPresenter.settingEntity.setExpenseAmountMin(null);
            mPresenter.settingEntity.setExpenseAmountMax(null);
        }else {
            // Short-circuit ||: the max input is checked only when the min input passes, so each
            // click reports at most one failure for the range.
            if (!CheckUtils.checkEdit(etExpenseAmountMin, "「累计消费或储值金额(元)」条件无效") ||
                    !CheckUtils.checkEdit(etExpenseAmountMax, "「累计消费或储值金额(元)」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isOrderCountSelected){
            mPresenter.settingEntity.setOrderCountMin(null);
            mPresenter.settingEntity.setOrderCountMax(null);
        }else {
            if (!CheckUtils.checkEdit(etOrderCountMin, "「消费次数」条件无效") ||
                    !CheckUtils.checkEdit(etOrderCountMax, "「消费次数」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isOrderQuantitySelected){
            mPresenter.settingEntity.setOrderQuantityMin(null);
            mPresenter.settingEntity.setOrderQuantityMax(null);
        }else {
            if (!CheckUtils.checkEdit(etOrderQuantityMin, "「消费件数」条件无效") ||
                    !CheckUtils.checkEdit(etOrderQuantityMax, "「消费件数」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isPrepaidAmountSelected){
            mPresenter.settingEntity.setPrepaidAmountMin(null);
            mPresenter.settingEntity.setPrepaidAmountMax(null);
        }else {
            if (!CheckUtils.checkEdit(etPrepaidAmountMin, "「储值金额(元)」条件无效") ||
                    !CheckUtils.checkEdit(etPrepaidAmountMax, "「储值金额(元)」条件无效")) {
                return;
            }
        }
        if(!mPresenter.isScoreSelected){
            mPresenter.settingEntity.setScoreMin(null);
            mPresenter.settingEntity.setScoreMax(null);
        }else {
            if (!CheckUtils.checkEdit(etScoreMin, "「积分」条件无效") ||
                    !CheckUtils.checkEdit(etScoreMax, "「积分」条件无效")) {
                return;
            }
        }
        // Reached only when the name is set and every selected condition passes its checks.
        mPresenter.saveData();
    }

    /**
     * Label and icon of the same condition share one case, so tapping either one flips that
     * condition's flag.
     */
    @OnClick({R.id.tvSleepDay,R.id.ivSleepDay,R.id.tvOrderDay,R.id.ivOrderDay,R.id.tvExpenseAmount,R.id.ivExpenseAmount,R.id.tvOrderCount,R.id.ivOrderCount,
    R.id.tvOrderQuantity,R.id.ivOrderQuantity,R.id.tvPrepaidAmount,R.id.ivPrepaidAmount,R.id.tvScore,R.id.ivScore})
    public void setClick(View view){
        switch (view.getId()){
            case R.id.tvSleepDay:
            case R.id.ivSleepDay:
                // Flipping the flag does not clear the entity value. Values are only cleared in
                // add when the condition is still unselected at save time.
                mPresenter.isSleepDaySelected=!mPresenter.isSleepDaySelected;
                // Each case redraws all conditions, not just the one that changed, so the views
                // always match the flags.
                setChecked();
                break;
            case R.id.tvOrderDay:
            case R.id.ivOrderDay:
                mPresenter.isOrderDaySelected=!mPresenter.isOrderDaySelected;
                setChecked();
                break;
            case R.id.tvExpenseAmount:
            case R.id.ivExpenseAmount:
                mPresenter.isExpenseAmountSelected=!mPresenter.isExpenseAmountSelected;
                setChecked();
                break;
            case R.id.tvOrderCount:
            case R.id.ivOrderCount:
                mPresenter.isOrderCountSelected=!mPresenter.isOrderCountSelected;
                setChecked();
                break;
            case R.id.tvOrderQuantity:
            case R.id.ivOrderQuantity:
                mPresenter.isOrderQuantitySelected=!mPresenter.isOrderQuantitySelected;
                setChecked();
                break;
            case R.id.tvPrepaidAmount:
            case R.id.ivPrepaidAmount:
                mPresenter.isPrepaidAmountSelected=!mPresenter.isPrepaidAmountSelected;
                setChecked();
                break;
            case R.id.tvScore:
            case R.id.ivScore:
                mPresenter.isScoreSelected=!mPresenter.isScoreSelected;
                setChecked();
                break;
            default:
                break;
        }
    }



    /**
     * Called after the presenter loads a record in edit mode. It fills every input from
     * settingEntity and then derives the selected flags from which values are present.
     */
    @Override
    public void setViewData() {
        editName.setText(mPresenter.settingEntity.getName());
        // A null value shows as an empty input. Other values are shown through toPlainString.
        etSleepDay.setText(mPresenter.settingEntity.getSleepDay()!=null?mPresenter.settingEntity.getSleepDay().toPlainString():"");
        etOrderDay.setText(mPresenter.settingEntity.getOrderDay()!=null?mPresenter.settingEntity.getOrderDay().toPlainString():"");
        etExpenseAmountMin.setText(mPresenter.settingEntity.getExpenseAmountMin()!=null?mPresenter.settingEntity.getExpenseAmountMin().toPlainString():"");
        etExpenseAmountMax.setText(mPresenter.settingEntity.getExpenseAmountMax()!=null?mPresenter.settingEntity.getExpenseAmountMax().toPlainString():"");
        etOrderCountMin.setText(mPresenter.settingEntity.getOrderCountMin()!=null?mPresenter.settingEntity.getOrderCountMin().toPlainString():"");
        etOrderCountMax.setText(mPresenter.settingEntity.getOrderCountMax()!=null?mPresenter.settingEntity.getOrderCountMax().toPlainString():"");
        etOrderQuantityMin.setText(mPresenter.settingEntity.getOrderQuantityMin()!=null?mPresenter.settingEntity.getOrderQuantityMin().toPlainString():"");
        etOrderQuantityMax.setText(mPresenter.settingEntity.getOrderQuantityMax()!=null?mPresenter.settingEntity.getOrderQuantityMax().toPlainString():"");
        etPrepaidAmountMin.setText(mPresenter.settingEntity.getPrepaidAmountMin()!=null?mPresenter.settingEntity.getPrepaidAmountMin().toPlainString():"");
        etPrepaidAmountMax.setText(mPresenter.settingEntity.getPrepaidAmountMax()!=null?mPresenter.settingEntity.getPrepaidAmountMax().toPlainString():"");
        etScoreMin.setText(mPresenter.settingEntity.getScoreMin()!=null?mPresenter.settingEntity.getScoreMin().toPlainString():"");
        etScoreMax.setText(mPresenter.settingEntity.getScoreMax()!=null?mPresenter.settingEntity.getScoreMax().toPlainString():"");

        // Flags are derived from the loaded data, not kept from earlier taps. Example:
        // ExpenseAmountMin=100 and ExpenseAmountMax=null show "100" in the min field, but the
        // range stays unselected and disabled, so add would clear both ends unless it is toggled
        // on.
        mPresenter.isSleepDaySelected=mPresenter.settingEntity.getSleepDay()!=null;
        mPresenter.isOrderDaySelected=mPresenter.settingEntity.getOrderDay()!=null;
        mPresenter.isExpenseAmountSelected=mPresenter.settingEntity.getExpenseAmountMin()!=null && mPresenter.settingEntity.getExpenseAmountMax()!=null;
        mPresenter.isOrderCountSelected=mPresenter.settingEntity.getOrderCountMin()!=null && mPresenter.settingEntity.getOrderCountMax()!=null;
        mPresenter.isOrderQuantitySelected=mPresenter.settingEntity.getOrderQuantityMin()!=null && mPresenter.settingEntity.getOrderQuantityMax()!=null;
        mPresenter.isPrepaidAmountSelected=mPresenter.settingEntity.getPrepaidAmountMin()!=null && mPresenter.settingEntity.getPrepaidAmountMax()!=null;
        mPresenter.isScoreSelected=mPresenter.settingEntity.getScoreMin()!=null && mPresenter.settingEntity.getScoreMax()!=null;

        // Must run after the flags are set so that the enabled state, icons and label colours
        // match the loaded record.
        setChecked();
    }

    /**
     * Redraws every condition from the presenter flags and changes nothing in settingEntity. It is
     * called from initView, setClick and setViewData.
     */
    private void setChecked(){
        // A disabled input cannot be edited, so its Done listener cannot fire and the entity value
        // for that condition stays unchanged.
        etSleepDay.setEnabled(mPresenter.isSleepDaySelected);
        etOrderDay.setEnabled(mPresenter.isOrderDaySelected);
        etExpenseAmountMin.setEnabled(mPresenter.isExpenseAmountSelected);
        etExpenseAmountMax.setEnabled(mPresenter.isExpenseAmountSelected);
        etOrderCountMin.setEnabled(mPresenter.isOrderCountSelected);
        etOrderCountMax.setEnabled(mPresenter.isOrderCountSelected);
        etOrderCountMin.setEnabled(mPresenter.isOrderCountSelected);
        etOrderQuantityMin.setEnabled(mPresenter.isOrderQuantitySelected);
        etOrderQuantityMax.setEnabled(mPresenter.isOrderQuantitySelected);
        etPrepaidAmountMin.setEnabled(mPresenter.isPrepaidAmountSelected);
        etPrepaidAmountMax.setEnabled(mPresenter.isPrepaidAmountSelected);
        etScoreMin.setEnabled(mPresenter.isScoreSelected);
        etScoreMax.setEnabled(mPresenter.isScoreSelected);

        // The icon shows the selected or unselected circle resource.
        ivSleepDay.setImageResource(mPresenter.isSleepDaySelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivOrderDay.setImageResource(mPresenter.isOrderDaySelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivExpenseAmount.setImageResource(mPresenter.isExpenseAmountSelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivOrderCount.setImageResource(mPresenter.isOrderCountSelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivOrderQuantity.setImageResource(mPresenter.isOrderQuantitySelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivPrepaidAmount.setImageResource(mPresenter.isPrepaidAmountSelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);
        ivScore.setImageResource(mPresenter.isScoreSelected?R.mipmap.icon_circle_selected:R.mipmap.icon_circle_unselect);

        // A selected label uses the normal text colour, and an unselected one uses the hint
        // colour.
        tvSleepDay.setTextColor(mPresenter.isSleepDaySelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvOrderDay.setTextColor(mPresenter.isOrderDaySelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvExpenseAmount.setTextColor(mPresenter.isExpenseAmountSelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvOrderCount.setTextColor(mPresenter.isOrderCountSelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvOrderQuantity.setTextColor(mPresenter.isOrderQuantitySelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvPrepaidAmount.setTextColor(mPresenter.isPrepaidAmountSelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
        tvScore.setTextColor(mPresenter.isScoreSelected?CommonUtils.getColor(R.color.text_color_black):CommonUtils.getColor(R.color.text_hint));
    }

    /**
     * The presenter drives the loading state through the view contract, and this maps it to the
     * base activity's dialog.
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails the precondition check before any navigation.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Lets the presenter close the screen, for example after it finishes its own work.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_auto_category_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this); //绑定到butterknife
    }
}
