/*
 * Edits the store's customer-invitation reward ladder for either a recharge or a consumption
 * scene, chosen by the "SCENE" extra, on separate panels for old and new members. initData reads
 * the scene, sets the title, wires listeners and adapters in initView, then parses the "data"
 * extra into the presenter's shared setting object in setViewData. Every switch, radio group, text
 * field, coupon list and quantity popup writes straight into that one mPresenter.setting, and
 * refreshUI redraws which fixed or percentage rows show from its current types. Coupon choices
 * come back through two activity-result launchers, and the submit button returns the whole setting
 * as JSON under "data" before finishing.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.CustomerInviteSettingUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCustomerInvitationLadderSettingComponent;
import plus.ecloud.retail.mvp.contract.CustomerInvitationLadderSettingContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.ecloud.retail.mvp.presenter.CustomerInvitationLadderSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Implements the contract's View side; the presenter injected in setupActivityComponent owns the
 * setting object and both coupon adapters that this screen reads and mutates.
 */
public class CustomerInvitationLadderSettingActivity extends BaseEcloudActivity<CustomerInvitationLadderSettingPresenter> implements CustomerInvitationLadderSettingContract.View {

    /**
     * Old-member and new-member coupon lists; each is driven by the presenter adapter of the same
     * side.
     */
    @BindView(R.id.oldRecyclerView)
    RecyclerView oldRecyclerView;
    @BindView(R.id.newRecyclerView)
    RecyclerView newRecyclerView;
    @BindView(R.id.oldSwitchView)
    Switch oldSwitchView;

    /**
     * Each reward kind (prepaid, given amount, score) has a root that holds its fixed/percentage
     * radio group, plus one fixed row and one percentage row whose visibility refreshUI toggles.
     */
    @BindView(R.id.rootOldPrepaid)
    LinearLayout rootOldPrepaid;
    @BindView(R.id.rootOldPrepaidFixed)
    LinearLayout rootOldPrepaidFixed;
    @BindView(R.id.etOldPrepaidFixed)
    NumberEditText etOldPrepaidFixed;
    @BindView(R.id.rootOldPrepaidPercentage)
    LinearLayout rootOldPrepaidPercentage;
    @BindView(R.id.etOldPrepaidPercentage)
    NumberEditText etOldPrepaidPercentage;

    @BindView(R.id.rootOldGivenAmount)
    LinearLayout rootOldGivenAmount;
    @BindView(R.id.rootOldGivenAmountFixed)
    LinearLayout rootOldGivenAmountFixed;
    @BindView(R.id.etOldGivenAmountFixed)
    NumberEditText etOldGivenAmountFixed;
    @BindView(R.id.rootOldGivenAmountPercentage)
    LinearLayout rootOldGivenAmountPercentage;
    @BindView(R.id.etOldGivenAmountPercentage)
    NumberEditText etOldGivenAmountPercentage;

    @BindView(R.id.rootOldScore)
    LinearLayout rootOldScore;
    @BindView(R.id.rootOldScoreFixed)
    LinearLayout rootOldScoreFixed;
    @BindView(R.id.etOldScoreFixed)
    NumberEditText etOldScoreFixed;
    @BindView(R.id.rootOldScorePercentage)
    LinearLayout rootOldScorePercentage;
    @BindView(R.id.etOldScorePercentage)
    NumberEditText etOldScorePercentage;
    @BindView(R.id.etNewScorePercentage)
    NumberEditText etNewScorePercentage;

    @BindView(R.id.newSwitchView)
    Switch newSwitchView;

    @BindView(R.id.rootNewPrepaid)
    LinearLayout rootNewPrepaid;
    @BindView(R.id.rootNewPrepaidFixed)
    LinearLayout rootNewPrepaidFixed;
    @BindView(R.id.etNewPrepaidFixed)
    NumberEditText etNewPrepaidFixed;
    @BindView(R.id.rootNewPrepaidPercentage)
    LinearLayout rootNewPrepaidPercentage;
    @BindView(R.id.etNewPrepaidPercentage)
    NumberEditText etNewPrepaidPercentage;

    @BindView(R.id.rootNewGivenAmount)
    LinearLayout rootNewGivenAmount;
    @BindView(R.id.rootNewGivenAmountFixed)
    LinearLayout rootNewGivenAmountFixed;
    @BindView(R.id.etNewGivenAmountFixed)
    NumberEditText etNewGivenAmountFixed;
    @BindView(R.id.rootNewGivenAmountPercentage)
    LinearLayout rootNewGivenAmountPercentage;
    @BindView(R.id.etNewGivenAmountPercentage)
    NumberEditText etNewGivenAmountPercentage;

    @BindView(R.id.rootNewScore)
    LinearLayout rootNewScore;
    @BindView(R.id.rootNewScoreFixed)
    LinearLayout rootNewScoreFixed;
    @BindView(R.id.etNewScoreFixed)
    NumberEditText etNewScoreFixed;
    @BindView(R.id.rootNewScorePercentage)
    LinearLayout rootNewScorePercentage;

    /**
     * Overlap option containers; they are filled only in the prepaid scene, so in the consumption
     * scene they stay as the layout leaves them.
     */
    @BindView(R.id.rootOverlapPrepaid)
    LinearLayout rootOverlapPrepaid;

    @BindView(R.id.rootOverlapScore)
    LinearLayout rootOverlapScore;

    /**
     * Scene code from the "SCENE" extra; isPrepaidSetting compares it with "PREPAID", and every
     * other value is treated as the consumption scene.
     */
    public String scene = "";
    /**
     * Radio tags for the two reward modes; being final fields set from literals, they are constant
     * variables, which is what lets the click handlers use them as switch case labels.
     */
    public final String FIXED = "FIXED";
    public final String PERCENTAGE = "PERCENTAGE";

    @BindView(R.id.tvOldCouponNum)
    TextView tvOldCouponNum;
    @BindView(R.id.tvNewCouponNum)
    TextView tvNewCouponNum;

    /**
     * Kept in fields so that opening a new quantity popup can first dismiss one still showing for
     * the same side.
     */
    private SetDistributionQuantityWindow setOldDistributionQuantityWindow;//赠送优惠券数量
    private SetDistributionQuantityWindow setNewDistributionQuantityWindow;//赠送优惠券数量

    /**
     * Handles the old-member coupon picker's result: a null result or a missing "data" extra
     * leaves the selection untouched; otherwise the JSON list replaces couponsOld, the adapter is
     * reloaded and the count label refreshed.
     */
    private final ActivityResultLauncher<Intent> oldCouponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;
        List<CouponTemplateListItemEntity> couponsOld = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        // Gson deserializes a List target as an ArrayList, so this cast holds for lists Gson
        // builds here.
        mPresenter.setting.setCouponsOld((ArrayList<CouponTemplateListItemEntity>) couponsOld);
        mPresenter.mOldAdapter.setNewData(mPresenter.setting.getCouponsOld());
        // Shows "已选择N张" for N selected coupons, e.g. 3 coupons give "已选择3张", and an empty label
        // when none remain.
        tvOldCouponNum.setText(mPresenter.setting.getCouponsOld().size() > 0 ? "已选择" + mPresenter.setting.getCouponsOld().size() + "张" : "");
    });
    /**
     * Same flow as the old-member launcher, but it writes couponsNew, reloads the new adapter and
     * updates the new count label.
     */
    private final ActivityResultLauncher<Intent> newCouponLauncher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;
        List<CouponTemplateListItemEntity> couponsNew = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        mPresenter.setting.setCouponsNew((ArrayList<CouponTemplateListItemEntity>) couponsNew);
        mPresenter.mNewAdapter.setNewData(mPresenter.setting.getCouponsNew());
        tvNewCouponNum.setText(mPresenter.setting.getCouponsNew().size() > 0 ? "已选择" + mPresenter.setting.getCouponsNew().size() + "张" : "");
    });

    /**
     * Builds the Dagger component with the app graph and this view, then injects the presenter
     * that all later steps dereference through mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCustomerInvitationLadderSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource the base activity inflates for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customer_invitation_ladder_setting;
    }

    /**
     * Order matters here: scene must be set before the title, hints and tip texts, which all
     * branch on isPrepaidSetting, and initView must run before setViewData so adapters and
     * listeners exist when data is loaded.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        this.scene = getIntent().getStringExtra("SCENE");
        // When parmsIsValid rejects the scene, the method returns early, leaving the screen
        // without title, listeners or a loaded setting.
        if (!parmsIsValid(this.scene)) {
            return;
        }
        setTitle(isPrepaidSetting() ? "新会员充值有礼" : "新会员消费有礼");
        initView();
        setViewData();
    }

    /**
     * Label for the percentage radio option, worded by scene: recharge percentage or consumption
     * percentage.
     */
    public String getPerentageContent() {
        return isPrepaidSetting() ? "按充值%赠送" : "按消费%赠送";
    }

    /**
     * Hint placed on all six percentage inputs in initView, worded by scene the same way.
     */
    public String getPerentageHint() {
        return isPrepaidSetting() ? "请输入充值占比" : "请输入消费占比";
    }

    /**
     * Called with scene as the receiver, so it relies on scene having been read in initData.
     */
    public boolean isPrepaidSetting() {
        return scene.equals("PREPAID");
    }

    /**
     * Loads the incoming setting and fills both panels: switches, coupon lists, radio groups for
     * each reward kind, their fixed and percentage inputs, and in the prepaid scene the two
     * overlap groups; it ends with refreshUI so row visibility matches the loaded types.
     */
    private void setViewData() {
        String data = getIntent().getStringExtra("data");
        // Replaces the presenter's setting with the one passed by the caller; every listener
        // registered in initView reads mPresenter.setting at event time, so they pick up this
        // object.
        mPresenter.setting = new Gson().fromJson(data, new TypeToken<CustomerInvitationLadderSettingEntity>() {
        }.getType());

        //老会员
        oldSwitchView.setChecked(mPresenter.setting.enableOld);
        // initView already attached the switch listener, so the setChecked just above fires it and
        // writes the same enableOld value back into the setting.
        mPresenter.mOldAdapter.setNewData(mPresenter.setting.getCouponsOld());
        tvOldCouponNum.setText(mPresenter.setting.getCouponsOld().size() > 0 ? "已选择" + mPresenter.setting.getCouponsOld().size() + "张" : "");

        //0.充值
        List<PickerEntity> options = new ArrayList<>();
        // Both radio groups use FIXED and PERCENTAGE as tags, which refreshUI later matches
        // against each type's toString to select the active option.
        options.add(new PickerEntity("固定赠送", FIXED));
        options.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        // The radio click handler maps the tapped option's tag onto the setting's type and calls
        // refreshUI so the matching input row appears and the other hides; the trailing flag and
        // listener drive the help tip next to the title.
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送储值"), mPresenter.setting.getPrepaidTypeOld().toString(), rootOldPrepaid, options, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setPrepaidTypeOld(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setPrepaidTypeOld(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, true, v -> {
            // The help text is written for the recharge scene; in the consumption scene replaceAll
            // swaps every "充值" for "消费" in both title and message.
            boolean prepaidSetting = isPrepaidSetting();
            String title = "按充值%赠送";
            String msg = "转介绍的新会员，达到充值某个阶梯，按充值金额的%进行赠送;例如:转介绍的新会员充值1000元，可按充值金额的10%进行奖励，那奖励金额为100;";

            if (!prepaidSetting) {
                title = title.replaceAll("充值", "消费");
                msg = msg.replaceAll("充值", "消费");
            }
            TipUtils.showTip(this, title, msg).setContentGravity(Gravity.CENTER);
        });
        // toPlainString keeps values out of exponent form, so a stored 1E+3 is shown as "1000"; a
        // null amount shows an empty field.
        etOldPrepaidFixed.setText(mPresenter.setting.getPrepaidAmountOld() == null ? "" : mPresenter.setting.getPrepaidAmountOld().toPlainString());
        etOldPrepaidPercentage.setText(mPresenter.setting.getPrepaidPercentOld() == null ? "" : mPresenter.setting.getPrepaidPercentOld().toPlainString());
        //1.赠送权益金
        List<PickerEntity> options2 = new ArrayList<>();
        options2.add(new PickerEntity("固定赠送", FIXED));
        options2.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        // Given-amount group: its handler writes givenTypeOld, while the row shown afterwards
        // follows refreshUI, which selects by getGivenTypeOld.
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送权益金"), mPresenter.setting.getPrepaidTypeOld().toString(), rootOldGivenAmount, options2, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setGivenTypeOld(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setGivenTypeOld(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, false, v -> {
        });
        etOldGivenAmountFixed.setText(mPresenter.setting.getGivenAmountOld() == null ? "" : mPresenter.setting.getGivenAmountOld().toPlainString());
        etOldGivenAmountPercentage.setText(mPresenter.setting.getGivenPercentOld() == null ? "" : mPresenter.setting.getGivenPercentOld().toPlainString());
        //2.赠送积分
        List<PickerEntity> options3 = new ArrayList<>();
        options3.add(new PickerEntity("固定赠送", FIXED));
        options3.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        // Score group: its handler writes scoreTypeOld; the tip explains the percentage mode, e.g.
        // 1000 yuan at 10% with 2 points per yuan gives 1000 × 10% × 2 = 200 points.
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送积分"), mPresenter.setting.getPrepaidTypeOld().toString(), rootOldScore, options3, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setScoreTypeOld(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setScoreTypeOld(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, true, v -> {
            boolean prepaidSetting = isPrepaidSetting();
            String title = "按充值%赠送";
            String msg = "转介绍新会员完成充值后，系统将根据其充值金额的指定比例及积分赠送规则计算奖励积分。\n" +
                    "例如：若新会员充值1000元，设置充值金额的10%作为奖励基数，且积分规则为每充值1元赠送2积分。\n" +
                    "则实际奖励积分计算公式为：\n" +
                    "1000元 × 10% × 2积分/元 = 200积分";
            if (!prepaidSetting) {
                title = title.replaceAll("充值", "消费");
                msg = msg.replaceAll("充值", "消费");
            }
            TipUtils.showTip(this, title, msg);
        });
        etOldScoreFixed.setText(mPresenter.setting.getScoreOld() == null ? "" : mPresenter.setting.getScoreOld().toPlainString());
        etOldScorePercentage.setText(mPresenter.setting.getScorePercentOld() == null ? "" : mPresenter.setting.getScorePercentOld().toPlainString());

        //新会员
        newSwitchView.setChecked(mPresenter.setting.enableNew);
        // New-member panel mirrors the old one, with the new switch, couponsNew and the
        // New-suffixed setters.
        mPresenter.mNewAdapter.setNewData(mPresenter.setting.getCouponsNew());
        // Same count label as for old members, computed here from the adapter's data right after
        // it was loaded from couponsNew.
        tvNewCouponNum.setText(mPresenter.mNewAdapter.getData().size() > 0 ? "已选择" + mPresenter.mNewAdapter.getData().size() + "张" : "");
        //0.充值
        List<PickerEntity> optionsNew1 = new ArrayList<>();
        optionsNew1.add(new PickerEntity("固定赠送", FIXED));
        optionsNew1.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送储值"), mPresenter.setting.getPrepaidTypeOld().toString(), rootNewPrepaid, optionsNew1, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setPrepaidTypeNew(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setPrepaidTypeNew(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, false, v -> {
        });
        etNewPrepaidFixed.setText(mPresenter.setting.getPrepaidAmountNew() == null ? "" : mPresenter.setting.getPrepaidAmountNew().toPlainString());
        etNewPrepaidPercentage.setText(mPresenter.setting.getPrepaidPercentNew() == null ? "" : mPresenter.setting.getPrepaidPercentNew().toPlainString());

        //1.赠送权益金
        List<PickerEntity> optionsNew2 = new ArrayList<>();
        optionsNew2.add(new PickerEntity("固定赠送", FIXED));
        optionsNew2.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送权益金"), mPresenter.setting.getPrepaidTypeOld().toString(), rootNewGivenAmount, optionsNew2, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setGivenTypeNew(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setGivenTypeNew(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, false, v -> {
        });
        etNewGivenAmountFixed.setText(mPresenter.setting.getGivenAmountNew() == null ? "" : mPresenter.setting.getGivenAmountNew().toPlainString());
        etNewGivenAmountPercentage.setText(mPresenter.setting.getGivenPercentNew() == null ? "" : mPresenter.setting.getGivenPercentNew().toPlainString());

        //2.赠送积分
        List<PickerEntity> optionsNew3 = new ArrayList<>();
        optionsNew3.add(new PickerEntity("固定赠送", FIXED));
        optionsNew3.add(new PickerEntity(getPerentageContent(), PERCENTAGE));
        // New-member score group: handler writes scoreTypeNew, and refreshUI selects it by
        // getScoreTypeNew.
        CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("赠送积分"), mPresenter.setting.getPrepaidTypeNew().toString(), rootNewScore, optionsNew3, v -> {
            switch (((String) v.getTag())) {
                case FIXED:
                    mPresenter.setting.setScoreTypeNew(CustomerInvitationLadderSettingEntity.Type.FIXED);
                    break;
                case PERCENTAGE:
                    mPresenter.setting.setScoreTypeNew(CustomerInvitationLadderSettingEntity.Type.PERCENTAGE);
                    break;
            }
            refreshUI();
        }, true, v -> {
            boolean prepaidSetting = isPrepaidSetting();
            String title = "按充值%赠送";
            String msg = "转介绍新会员完成充值后，系统将根据其充值金额的指定比例及积分赠送规则计算奖励积分。\n" +
                    "例如：若新会员充值1000元，设置充值金额的10%作为奖励基数，且积分规则为每充值1元赠送2积分。\n" +
                    "则实际奖励积分计算公式为：\n" +
                    "1000元 × 10% × 2积分/元 = 200积分";
            if (!prepaidSetting) {
                title = title.replaceAll("充值", "消费");
                msg = msg.replaceAll("充值", "消费");
            }
            TipUtils.showTip(this, title, msg);
        });
        etNewScoreFixed.setText(mPresenter.setting.getScoreNew() == null ? "" : mPresenter.setting.getScoreNew().toPlainString());
        etNewScorePercentage.setText(mPresenter.setting.getScorePercentNew() == null ? "" : mPresenter.setting.getScorePercentNew().toPlainString());

        // The two overlap choices appear only in the prepaid scene; refreshUI applies the same
        // condition before touching these groups.
        if (isPrepaidSetting()) {
            //是否叠加
            List<PickerEntity> options3_1 = new ArrayList<>();
            options3_1.add(new PickerEntity("叠加", "true"));
            options3_1.add(new PickerEntity("不叠加", "false"));
            // Tags are the strings "true" and "false", and the current value is passed as "" +
            // boolean so it matches one of those tags exactly.
            CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("是否叠加'储值赠送权益金'"), "" + mPresenter.setting.isOverlapPrepaid(), rootOverlapPrepaid, options3_1, v -> {
                switch (((String) v.getTag())) {
                    case "true":
                        mPresenter.setting.setOverlapPrepaid(true);
                        break;
                    case "false":
                        mPresenter.setting.setOverlapPrepaid(false);
                        break;
                }
                refreshUI();
            }, true, v -> {
                TipUtils.showTip(this, "是否叠加'储值赠送权益金'", "是否叠加会员“储值赠送”，如叠加，新会员会收到的权益金奖励包括:转介绍奖励的权益金和会员储值活动赠送的权益金;").setContentGravity(Gravity.CENTER);
            });

            //是否叠加
            List<PickerEntity> options3_2 = new ArrayList<>();
            options3_2.add(new PickerEntity("叠加", "true"));
            options3_2.add(new PickerEntity("不叠加", "false"));
            CustomerInviteSettingUtils.addCheckBoxView(this, new Spanny("是否叠加'储值赠送积分'"), "" + mPresenter.setting.isOverlapScore(), rootOverlapScore, options3_2, v -> {
                switch (((String) v.getTag())) {
                    case "true":
                        mPresenter.setting.setOverlapScore(true);
                        break;
                    case "false":
                        mPresenter.setting.setOverlapScore(false);
                        break;
                }
                refreshUI();
            }, true, v -> {
                TipUtils.showTip(this, "是否叠加'储值赠送积分'", "是否叠加会员“储值赠送积分”，如叠加，新会员会收到的权益金奖励包括: 转介绍奖励的积分和会员储值活动赠送的积分;").setContentGravity(Gravity.CENTER);
            });
        }
        // Aligns every radio group's selection and every fixed or percentage row with the types
        // now held in the setting.
        refreshUI();
    }

    /**
     * Recomputes the UI from the setting alone, so it is safe to call after any type change; for
     * each reward kind the fixed row shows only for FIXED, the percentage row only for PERCENTAGE,
     * and any other type hides both.
     */
    public void refreshUI() {
        //老会员
        //0.充值
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootOldPrepaid, mPresenter.setting.getPrepaidTypeOld().toString());
        // Example: prepaidTypeOld FIXED makes rootOldPrepaidFixed VISIBLE and
        // rootOldPrepaidPercentage GONE; switching to PERCENTAGE flips the two.
        rootOldPrepaidFixed.setVisibility(mPresenter.setting.getPrepaidTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootOldPrepaidPercentage.setVisibility(mPresenter.setting.getPrepaidTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);
        //1.赠送权益金
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootOldGivenAmount, mPresenter.setting.getGivenTypeOld().toString());
        rootOldGivenAmountFixed.setVisibility(mPresenter.setting.getGivenTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootOldGivenAmountPercentage.setVisibility(mPresenter.setting.getGivenTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);
        //2.赠送积分
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootOldScore, mPresenter.setting.getScoreTypeOld().toString());
        rootOldScoreFixed.setVisibility(mPresenter.setting.getScoreTypeOld() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootOldScorePercentage.setVisibility(mPresenter.setting.getScoreTypeOld() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);

        //新会员
        //0.充值
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootNewPrepaid, mPresenter.setting.getPrepaidTypeNew().toString());
        rootNewPrepaidFixed.setVisibility(mPresenter.setting.getPrepaidTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootNewPrepaidPercentage.setVisibility(mPresenter.setting.getPrepaidTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);
        //1.赠送权益金
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootNewGivenAmount, mPresenter.setting.getGivenTypeNew().toString());
        rootNewGivenAmountFixed.setVisibility(mPresenter.setting.getGivenTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootNewGivenAmountPercentage.setVisibility(mPresenter.setting.getGivenTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);
        //2.赠送积分
        CustomerInviteSettingUtils.setTargetCheckBoxView(rootNewScore, mPresenter.setting.getScoreTypeNew().toString());
        rootNewScoreFixed.setVisibility(mPresenter.setting.getScoreTypeNew() == CustomerInvitationLadderSettingEntity.Type.FIXED ? View.VISIBLE : View.GONE);
        rootNewScorePercentage.setVisibility(mPresenter.setting.getScoreTypeNew() == CustomerInvitationLadderSettingEntity.Type.PERCENTAGE ? View.VISIBLE : View.GONE);
        // Guarded like setViewData, because the overlap groups are filled only in the prepaid
        // scene.
        if (isPrepaidSetting()) {
            //充值是否叠加
            CustomerInviteSettingUtils.setTargetCheckBoxView(rootOverlapPrepaid, "" + mPresenter.setting.isOverlapPrepaid());
            //积分是否叠加
            CustomerInviteSettingUtils.setTargetCheckBoxView(rootOverlapScore, "" + mPresenter.setting.isOverlapScore());
        }
    }

    /**
     * Attaches adapters and all input listeners; it does not read the setting itself, since the
     * listeners dereference mPresenter.setting only when they fire.
     */
    private void initView() {
        // Must precede setViewData, which loads data into the adapters this sets on the recycler
        // views.
        initRecycler();
        etOldPrepaidPercentage.setHint(getPerentageHint());
        etOldGivenAmountPercentage.setHint(getPerentageHint());
        etOldScorePercentage.setHint(getPerentageHint());


        etNewPrepaidPercentage.setHint(getPerentageHint());
        etNewGivenAmountPercentage.setHint(getPerentageHint());
        etNewScorePercentage.setHint(getPerentageHint());

        //老会员
        //0.开关
        oldSwitchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each toggle, including the programmatic setChecked in setViewData, writes straight
            // into the setting.
            mPresenter.setting.setEnableOld(isChecked);
        });
        //充值金额-固定赠送
        etOldPrepaidFixed.setOnEditorActionListener((v, actionId, event) -> {
            // Field values reach the setting only when the keyboard's Done action is pressed; text
            // edited without pressing Done leaves the previous value in the setting, and that
            // value is what submit sends.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // checkEditInput turns the field's text into the BigDecimal stored in the setting.
                BigDecimal value = CheckUtils.checkEditInput(etOldPrepaidFixed, null);
                mPresenter.setting.setPrepaidAmountOld(value);
            }
            // Returning false leaves the action unconsumed, so the editor's default Done handling
            // still runs.
            return false;
        });
        //充值金额-按比例赠送
        etOldPrepaidPercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etOldPrepaidPercentage, null);
                mPresenter.setting.setPrepaidPercentOld(value);
            }
            return false;
        });

        //赠送权益金-固定赠送
        etOldGivenAmountFixed.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etOldGivenAmountFixed, null);
                mPresenter.setting.setGivenAmountOld(value);
            }
            return false;
        });
        //赠送权益金-按比例赠送
        etOldGivenAmountPercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etOldGivenAmountPercentage, null);
                mPresenter.setting.setGivenPercentOld(value);
            }
            return false;
        });

        //赠送积分-固定赠送
        etOldScoreFixed.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etOldScoreFixed, null);
                mPresenter.setting.setScoreOld(value);
            }
            return false;
        });
        //赠送积分-按比例赠送
        etOldScorePercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etOldScorePercentage, null);
                mPresenter.setting.setScorePercentOld(value);
            }
            return false;
        });
        //新用户
        //0.是否开启项
        newSwitchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Same write-through as the old-member switch, for enableNew.
            mPresenter.setting.setEnableNew(isChecked);
        });

        //充值金额-固定赠送
        etNewPrepaidFixed.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewPrepaidFixed, null);
                mPresenter.setting.setPrepaidAmountNew(value);
            }
            return false;
        });
        //充值金额-按比例赠送
        etNewPrepaidPercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewPrepaidPercentage, null);
                mPresenter.setting.setPrepaidPercentNew(value);
            }
            return false;
        });

        //赠送权益金-固定赠送
        etNewGivenAmountFixed.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewGivenAmountFixed, null);
                mPresenter.setting.setGivenAmountNew(value);
            }
            return false;
        });
        //赠送权益金-按比例赠送
        etNewGivenAmountPercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewGivenAmountPercentage, null);
                mPresenter.setting.setGivenPercentNew(value);
            }
            return false;
        });

        //赠送积分-固定赠送
        etNewScoreFixed.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewScoreFixed, null);
                mPresenter.setting.setScoreNew(value);
            }
            return false;
        });
        //赠送积分-按比例赠送
        etNewScorePercentage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal value = CheckUtils.checkEditInput(etNewScorePercentage, null);
                mPresenter.setting.setScorePercentNew(value);
            }
            return false;
        });


    }

    /**
     * 初始化recyclerView
     */
    public void initRecycler() {
        //1.老会员
        LinearLayoutManager oldLayoutManager = new LinearLayoutManager(this);
        // Vertical list of old-member coupons backed by the presenter's old adapter.
        oldLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        oldRecyclerView.setLayoutManager(oldLayoutManager);
        oldRecyclerView.setAdapter(mPresenter.mOldAdapter);
        // Child clicks: the edit icon opens the quantity popup, the delete icon removes the coupon
        // and refreshes the count label.
        mPresenter.mOldAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    // Coupons for which CouponUtils.isEnding holds cannot have their quantity
                    // edited; the tap is ignored.
                    if (CouponUtils.isEnding(mPresenter.mOldAdapter.getData().get(position).getStatus())) {
                        return;
                    }
                    showOldUpdateQuantityWindow(position);
                    break;
                case R.id.ivDel:
                    // Ending coupons are removed at once without asking; others go through a
                    // confirmation dialog first.
                    if (CouponUtils.isEnding(mPresenter.mOldAdapter.getData().get(position).getStatus())) {
                        mPresenter.mOldAdapter.remove(position);
                        mPresenter.mOldAdapter.notifyDataSetChanged();
                        tvOldCouponNum.setText(mPresenter.mOldAdapter.getData().size() > 0 ? "已选择" + mPresenter.mOldAdapter.getData().size() + "张" : "");
                        return;
                    }
                    // position is captured when the dialog opens, so the removal after confirm
                    // targets the index the row had at tap time.
                    TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                        mPresenter.mOldAdapter.remove(position);
                        mPresenter.mOldAdapter.notifyDataSetChanged();
                        tvOldCouponNum.setText(mPresenter.mOldAdapter.getData().size() > 0 ? "已选择" + mPresenter.mOldAdapter.getData().size() + "张" : "");
                    });
                    break;

            }
        });


        //2.新会员
        LinearLayoutManager newLayoutManager = new LinearLayoutManager(this);
        newLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        newRecyclerView.setLayoutManager(newLayoutManager);
        newRecyclerView.setAdapter(mPresenter.mNewAdapter);
        // Same edit and delete rules as the old-member list, applied to the new adapter and label.
        mPresenter.mNewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivEdit:
                    if (CouponUtils.isEnding(mPresenter.mNewAdapter.getData().get(position).getStatus())) {
                        return;
                    }
                    showNewUpdateQuantityWindow(position);
                    break;
                case R.id.ivDel:
                    if (CouponUtils.isEnding(mPresenter.mNewAdapter.getData().get(position).getStatus())) {
                        mPresenter.mNewAdapter.remove(position);
                        mPresenter.mNewAdapter.notifyDataSetChanged();
                        tvNewCouponNum.setText(mPresenter.mNewAdapter.getData().size() > 0 ? "已选择" + mPresenter.mNewAdapter.getData().size() + "张" : "");
                        return;
                    }
                    TipUtils.showTip(this, "是否确认删除？").setOnConfirmListener(() -> {
                        mPresenter.mNewAdapter.remove(position);
                        mPresenter.mNewAdapter.notifyDataSetChanged();
                        tvNewCouponNum.setText(mPresenter.mNewAdapter.getData().size() > 0 ? "已选择" + mPresenter.mNewAdapter.getData().size() + "张" : "");
                    });
                    break;

            }
        });
    }

    /**
     * Opens a quantity editor for the old-member coupon at position, prefilled with its current
     * entry quantity.
     */
    private void showOldUpdateQuantityWindow(int position) {
        // Dismisses any popup still showing so at most one old-member quantity window is on
        // screen.
        if (setOldDistributionQuantityWindow != null && setOldDistributionQuantityWindow.isShowing()) {
            setOldDistributionQuantityWindow.dismiss();
        }
        setOldDistributionQuantityWindow = null;

        setOldDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setOldDistributionQuantityWindow.setEditQuantity(mPresenter.setting.getCouponsOld().get(position).getEntryQuantity());
        setOldDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            // Stores the chosen quantity on the coupon at that index in couponsOld and redraws
            // only that row.
            mPresenter.setting.getCouponsOld().get(position).setEntryQuantity(quantity);
            mPresenter.mOldAdapter.notifyItemChanged(position);
        });
        // Anchored to the window's decor view.
        setOldDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    /**
     * New-member counterpart: the same flow, operating on couponsNew and the new adapter.
     */
    private void showNewUpdateQuantityWindow(int position) {
        if (setNewDistributionQuantityWindow != null && setNewDistributionQuantityWindow.isShowing()) {
            setNewDistributionQuantityWindow.dismiss();
        }
        setNewDistributionQuantityWindow = null;

        setNewDistributionQuantityWindow = new SetDistributionQuantityWindow(this);
        setNewDistributionQuantityWindow.setEditQuantity(mPresenter.setting.getCouponsNew().get(position).getEntryQuantity());
        setNewDistributionQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.setting.getCouponsNew().get(position).setEntryQuantity(quantity);
            mPresenter.mNewAdapter.notifyItemChanged(position);
        });
        setNewDistributionQuantityWindow.show(getWindow().getDecorView());
    }

    /**
     * Coupon areas open the coupon picker with the current selection as JSON; submit hands the
     * setting back to the caller.
     */
    @OnClick({R.id.btnSubmit, R.id.oldLayoutCoupon, R.id.newLayoutCoupon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.oldLayoutCoupon:
                // The picker's answer arrives in oldCouponLauncher, which replaces couponsOld.
                oldCouponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.setting.getCouponsOld())));
                break;
            case R.id.newLayoutCoupon:
                newCouponLauncher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.setting.getCouponsNew())));
                break;
            case R.id.btnSubmit:
                // Serializes the whole edited setting, coupons and overlap flags included, under
                // "data" for the calling screen, then finishes.
                setResult(Activity.RESULT_CANCELED, new Intent().putExtra("data", new Gson().toJson(mPresenter.setting)));
                killMyself();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Used by submit after the result is set.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
