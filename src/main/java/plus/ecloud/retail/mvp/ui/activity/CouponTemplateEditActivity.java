/*
 * Builds a form for a new coupon template and hands it to the presenter for creation. Every widget
 * writes straight into the presenter's shared coupon object. Numeric fields commit only on the
 * keyboard's done action, the name on each text change, and selectors and result launchers in
 * their callbacks. save() and the visibility switches read only that object. initData sets a few
 * defaults and calls initViews. initViews builds the selector rows with defaults, then, if a
 * "data" extra holds a JSON entity, copies it into the form through setEditViewData. save()
 * validates by coupon type and period type, then calls createCouponTemplate.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerCouponTemplateEditComponent;
import plus.ecloud.retail.mvp.contract.CouponTemplateEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.presenter.CouponTemplateEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * Screen for new coupon templates, either blank or prefilled from a passed entity.
 * mPresenter.coupon is the single source of the values that are submitted.
 */
public class CouponTemplateEditActivity extends BaseEcloudActivity<CouponTemplateEditPresenter> implements CouponTemplateEditContract.View {

    /**
     * Wrapper around the threshold selector. switchDeductType hides it for ticket coupons and
     * shows it for all other types.
     */
    @BindView(R.id.root_duduct_type_parent)
    LinearLayout rootDuductTypeParent;
    /**
     * 有门槛初始化为true，无门槛初始化为false
     */
    @BindView(R.id.root_duduct_type)
    LinearLayout rootDuductType;
    //表单
    @BindView(R.id.edit_coupon_quantity)
    NumberEditText editCouponQuantity;
    /**
     * Shows the picked start date. It is set only from the begin picker, so it stays empty after a
     * prefill, which also clears the begin time.
     */
    @BindView(R.id.tv_begin_date)
    TextView tvBeginDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.edit_name)
    EditText editName;

    /**
     * Label for the product scope. It reads "全部商品" when the oid list is empty, and otherwise shows
     * the selected count.
     */
    @BindView(R.id.tv_product_range)
    TextView tvProductRange;
    @BindView(R.id.rootProductRange)
    LinearLayout rootProductRange;
    /**
     * 类型
     */
    @BindView(R.id.root_type)
    LinearLayout rootType;
    /**
     * 金额满减部分
     */
    @BindView(R.id.root_deduct_amount_request)
    LinearLayout rootDeductAmountRequest;
    /**
     * Threshold amount for amount coupons. It writes coupon amount, the same field
     * editRequestDiscountAmount and editTicketMinConsumption write.
     */
    @BindView(R.id.edit_request_amount)
    NumberEditText editRequestAmount;
    /**
     * Deduct amount with a threshold. It shares coupon deductAmount with editDeductAmount, and
     * only one of the two rows is visible at a time for an amount coupon.
     */
    @BindView(R.id.edit_request_deduct_amount)
    NumberEditText editRequestDeductAmount;

    /**
     * 无门槛
     */
    @BindView(R.id.root_deduct_amount)
    LinearLayout rootDeductAmount;
    /**
     * Deduct amount for the no-threshold amount row.
     */
    @BindView(R.id.edit_deduct_amount)
    NumberEditText editDeductAmount;

    /**
     * Discount label for the no-threshold discount row. It is filled by setDeductDisount.
     */
    @BindView(R.id.tv_deduction_discount)
    TextView tvDeductionDiscount;

    @BindView(R.id.root_deduct_discount)
    LinearLayout rootDeductDiscount;

    /**
     * Threshold amount for discount coupons. It writes coupon amount.
     */
    @BindView(R.id.edit_request_discount_amount)
    NumberEditText editRequestDiscountAmount;
    @BindView(R.id.root_deduct_request_discount)
    LinearLayout rootDeductRequestDiscount;
    /**
     * Discount label for the threshold discount row. It is filled by setRequestDeductDisount.
     */
    @BindView(R.id.tv_deduction_request_discount)
    TextView tvDeductionRequestDiscount;
    /**
     * 有效期
     */
    @BindView(R.id.root_period_type)
    LinearLayout rootPeriodType;
    /**
     * Begin and end date row, shown when the period type is a range.
     */
    @BindView(R.id.root_period_type_range)
    LinearLayout rootPeriodTypeRange;
    /**
     * Days-after-receipt row, shown when the period type is days.
     */
    @BindView(R.id.root_period_type_days)
    LinearLayout rootPeriodTypeDays;
    /**
     * Days after receipt. The value reaches the coupon only when the done action fires.
     */
    @BindView(R.id.edit_days)
    NumberEditText editDays;
    /**
     * Entity parsed from the "data" extra. After setEditViewData it is the very object held in
     * mPresenter.coupon, so a change through either reference changes both.
     */
    CouponTemplateEntity couponTemplateEntity;
    @BindView(R.id.root_special_product_join)
    LinearLayout rootSpecialProductJoin;
    /**
     * Store label. Tapping it opens the store chooser.
     */
    @BindView(R.id.tv_store)
    TextView tvStore;

    /**
     * Rows for ticket coupons only. switchDeductType toggles them together on the coupon type.
     */
    @BindView(R.id.root_ticket_deduct)
    LinearLayout rootTicketDeduct;
    @BindView(R.id.root_ticket_coupon_num)
    LinearLayout rootTicketCouponNum;
    @BindView(R.id.root_ticket_min_consumption)
    LinearLayout rootTicketMinConsumption;
    /**
     * Shows how many pickup products are chosen, for example "已选3款".
     */
    @BindView(R.id.tv_ticket_deduct)
    TextView tvTicketDeduct;
    @BindView(R.id.edit_ticket_coupon_amount)
    NumberEditText editTicketCouponAmount;
    @BindView(R.id.edit_ticket_min_consumption)
    NumberEditText editTicketMinConsumption;
    /**
     * Info icon. It shows a tip that explains the per-item gift quantity.
     */
    @BindView(R.id.iv_ticket_coupon_amount)
    ImageView ivTicketCouponAmount;


    /**
     * Lucky-bag-only flag. It starts from the LUCKY_BAG_ONLY extra or from the copied entity.
     */
    @BindView(R.id.switch_lucky_bag)
    Switch switchLuckyBag;

    /**
     * 商品
     */
    final ActivityResultLauncher<Intent> launcherProduct = registerForActivityResult(new CommonIntentContract(), result -> {
        // A null result or a missing "data" extra leaves the current product selection and label
        // untouched.
        if (result == null) {
            return;
        }
        String data = result.getStringExtra("data");
        if (data == null) {
            return;
        }
        // The result is a JSON array of product oid strings. For example, ["a","b"] sets the label
        // to "部分商品(已选2)" followed by the default unit text.
        ArrayList<String> oids = new Gson().fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        if (oids.size() > 0) {
            tvProductRange.setText("部分商品" + "(已选" + oids.size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
        } else {
            tvProductRange.setText("全部商品");
        }
        // An empty list is stored as a fresh empty list, which the label above shows as all
        // products.
        if (oids.size() == 0) {
            mPresenter.coupon.setProductOids(new ArrayList<>());
        } else {
            ArrayList<String> integers = new ArrayList<>();
            for (int i = 0; i < oids.size(); i++) {
                integers.add(oids.get(i));
            }
            mPresenter.coupon.setProductOids(oids);
        }
    });

    /**
     * 提货品
     */
    private final ActivityResultLauncher<Intent> launcherTicketProduct = registerForActivityResult(new CommonIntentContract(), result -> {
        // Same guard as the product launcher: nothing changes without a result and its "data"
        // extra.
        if (result == null) {
            return;
        }
        String data = result.getStringExtra("data");
        if (data == null) {
            return;
        }
        // Pickup product oids come back as a JSON string array. The count is shown in the main
        // colour, so an empty list reads "已选0款".
        ArrayList<String> oids = new Gson().fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        if (oids.size() > 0) {
            tvTicketDeduct.setText(new Spanny("已选").append(oids.size() + "款", SpannyUtils.getColorMain()));
        } else {
            tvTicketDeduct.setText(new Spanny("已选").append("0款", SpannyUtils.getColorMain()));
        }
        // The stored pickup list is what save() checks; an empty list blocks saving a ticket
        // coupon.
        if (oids.size() == 0) {
            mPresenter.coupon.setTicketProductOids(new ArrayList<>());
        } else {
            mPresenter.coupon.setTicketProductOids(oids);
        }
    });

    /**
     * 门店
     */
    private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(new CommonIntentContract(), result -> {
        // The store chooser result is ignored when it is null or carries no "data".
        if (result == null) {
            return;
        }
        String data = result.getStringExtra("data");
        if (data == null) {
            return;
        }
        // Each PickerEntity carries a store name in value and its id in code. Integer.valueOf
        // needs code to be a decimal integer string, or it throws NumberFormatException.
        List<PickerEntity> stores = new Gson().fromJson(data, new TypeToken<List<PickerEntity>>() {
        }.getType());
        if (stores.size() == 0) {
            tvStore.setText("全部门店");
            mPresenter.coupon.setStoreIds(new ArrayList<>());
        } else {
            ArrayList<Integer> storeIds = new ArrayList<>();
            // Names are joined with commas and no trailing comma. For example, stores A (code "3")
            // and B (code "7") give the label "A,B" and storeIds [3, 7].
            String storeName = "";
            for (int i = 0; i < stores.size(); i++) {
                storeName += stores.get(i).getValue();
                storeIds.add(Integer.valueOf(stores.get(i).getCode()));
                if (i != stores.size() - 1) {
                    storeName += ",";
                }
            }
            tvStore.setText(storeName);
            mPresenter.coupon.setStoreIds(storeIds);
        }
    });

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter, which every handler below
        // dereferences.
        DaggerCouponTemplateEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The lucky-bag flag is read into the presenter before initViews, because initViews copies
        // it into the switch and the coupon.
        setTitle("新增优惠券");
        mPresenter.luckyBagOnly = getIntent().getBooleanExtra("LUCKY_BAG_ONLY", false);
        // Pickup product type starts as "ALL". chooseProducts replaces it and save() blanks it for
        // amount and discount coupons.
        mPresenter.coupon.setTicketProductType("ALL");
        initViews();
    }

    @SingleClick
    @OnClick(R.id.begin_time)
    public void beginTime(View v) {
        // Opens a date picker as a dialog. A confirmed pick is checked against the current end
        // time before it is stored.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A positive DateUtils.isLarge for (picked, end) is refused with a toast. The
                // check is skipped while the end time is still 0, meaning not chosen.
                if (DateUtils.isLarge(date.getTime(), mPresenter.coupon.getEndTime()) > 0 && mPresenter.coupon.getEndTime() != 0) {
                    EUtils.showToastMsg("开始时间不能晚于结束时间!");
                    return;
                }
                tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.coupon.setBeginTime(date.getTime());
            }
        }).
                setDate(DateUtils.dateToCalendar(mPresenter.coupon.getBeginTime() == 0 ? new Date().getTime() : mPresenter.coupon.getBeginTime())).
                isDialog(true).setSubmitText("确定").
                setOutSideCancelable(true).build();
        // pvTime is reused for both pickers, so it holds whichever picker was built last.
        pvTime.show();
    }

    @SingleClick
    @OnClick(R.id.end_date)
    public void endDate() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick is refused when isLarge(begin, picked) is positive and a begin time is
                // set. A begin of 0 skips this check.
                if (DateUtils.isLarge(mPresenter.coupon.getBeginTime(), date.getTime()) > 0 && mPresenter.coupon.getBeginTime() != 0) {
                    EUtils.showToastMsg("结束时间不能早于时间!");
                    return;
                }
                // A second check compares the pick against the current moment, and a positive
                // isLarge(now, picked) is refused too.
                if (DateUtils.isLarge(new Date().getTime(), date.getTime()) > 0) {
                    EUtils.showToastMsg("结束时间不能早于今日!");
                    return;
                }
                tvEndDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.coupon.setEndTime(date.getTime());
            }
        }).
                setDate(DateUtils.dateToCalendar(mPresenter.coupon.getEndTime() == 0 ? new Date().getTime() : mPresenter.coupon.getEndTime())).
                isDialog(true).setSubmitText("确定").
                setOutSideCancelable(true).build();
        pvTime.show();
    }


    /**
     * 选取商品范围
     */
    @SingleClick
    @OnClick(R.id.choose_products)
    public void chooseProducts(View view) {
        // Scope options. "无需购买" (NONE) is offered only when the coupon is a ticket coupon.
        ArrayList<PickerEntity> types = new ArrayList<>();
        types.add(new PickerEntity("全部商品", "ALL"));
        types.add(new PickerEntity("部分商品", "SOME"));
        if (CouponUtils.isTicketCoupon(mPresenter.coupon.getType())) {
            types.add(new PickerEntity("无需购买", "NONE"));
        }
        SelectUtils.commonSelect(CouponTemplateEditActivity.this, types).setOnItemPickListener(
                new CommonSelectWindow.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, PickerEntity item) {
                        // The picked code is stored as the pickup product type before the branches
                        // below act on the product list.
                        mPresenter.coupon.setTicketProductType(item.getCode());
                        if (item.getCode().equals("ALL")) {
                            // Switching to all products asks for confirmation only when products
                            // are already selected. Otherwise the list is cleared at once.
                            if (mPresenter.coupon.getProductOids().size() != 0) {
                                TipUtils.showTip(CouponTemplateEditActivity.this, "切换将清空已选择的商品确定要切换么")
                                        .setOnConfirmListener(() -> {
                                            mPresenter.coupon.setProductOids(new ArrayList<>());
                                            tvProductRange.setText(item.getValue());
                                        });
                            } else {
                                mPresenter.coupon.setProductOids(new ArrayList<>());
                                tvProductRange.setText(item.getValue());
                            }
                        } else if (item.getCode().equals("NONE")) {
                            // NONE clears the selected products and the minimum consumption field.
                            // Amount is then re-read from the emptied field through
                            // CheckUtils.checkEditInput.
                            mPresenter.coupon.setProductOids(new ArrayList<>());
                            tvProductRange.setText(item.getValue());
                            editTicketMinConsumption.setText("");
                            mPresenter.coupon.setAmount(CheckUtils.checkEditInput(editTicketMinConsumption));
                        } else if (item.getCode().equals("SOME")) {
                            // SOME opens product search with the current dates, coupon id,
                            // "COUPON" as activity type and the selected oids as JSON. The reply
                            // lands in launcherProduct.
                            Intent intent = new Intent(CouponTemplateEditActivity.this, ActSearchProductActivity.class)
                                    .putExtra("ACTIVITY_DATE_BEGIN", mPresenter.coupon.getBeginTime())
                                    .putExtra("ACTIVITY_DATE_END", mPresenter.coupon.getEndTime())
                                    .putExtra("ACTIVITY_TYPE", "COUPON")
                                    .putExtra("ACTIVITY_ID", mPresenter.coupon.getId())
                                    .putExtra("data", new Gson().toJson(mPresenter.coupon.getProductOids()));
                            launcherProduct.launch(intent);
                        }
                        // The minimum consumption row shows only for ticket coupons whose scope is
                        // not NONE. It updates at pick time, before any search result returns.
                        rootTicketMinConsumption.setVisibility(!item.getCode().equals("NONE") && CouponUtils.isTicketCoupon(mPresenter.coupon.getType()) ? View.VISIBLE : View.GONE);
                    }
                }
        );
    }

    /**
     * 选择提货品
     */
    @SingleClick
    @OnClick(R.id.choose_ticket_products)
    public void chooseTicketProducts(View view) {

        // Passes the current pickup oids as JSON so the search can preselect them. The result is
        // handled by launcherTicketProduct.
        Intent intent = new Intent(CouponTemplateEditActivity.this, ActSearchProductActivity.class)
                .putExtra("ACTIVITY_DATE_BEGIN", mPresenter.coupon.getBeginTime())
                .putExtra("ACTIVITY_DATE_END", mPresenter.coupon.getEndTime())
                .putExtra("ACTIVITY_TYPE", "COUPON")
                .putExtra("ACTIVITY_ID", mPresenter.coupon.getId())
                .putExtra("data", new Gson().toJson(mPresenter.coupon.getTicketProductOids()));
        launcherTicketProduct.launch(intent);

    }

    @SingleClick
    @OnClick(R.id.tv_store)
    public void tvStore(View view) {
        // Current store ids go out as JSON for preselection. The chooser's reply is parsed by
        // launcherStore.
        launcherStore.launch(new Intent(this, ChooseStoreActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.coupon.getStoreIds()))
        );
    }

    @SingleClick
    @OnClick(R.id.iv_ticket_coupon_amount)
    public void ivTicketCouponAmount() {
        TipUtils.showTip(this, "提货商品的总数（例如：赠送数量为1，提货商品4款，则4款中挑选1件进行提货）");
    }

    private void initViews() {
        // Switch and coupon both take the flag read in initData, so they agree before any listener
        // exists.
        switchLuckyBag.setChecked(mPresenter.luckyBagOnly);
        mPresenter.coupon.setLuckyBagOnly(mPresenter.luckyBagOnly);
        // Each numeric field commits to the coupon only on IME_ACTION_DONE. Text typed without
        // pressing done leaves the coupon value as it was. Returning false lets the default done
        // handling still run.
        editRequestAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Three fields write coupon amount. The last one committed wins, whichever section
                // is visible.
                mPresenter.coupon.setAmount(CheckUtils.checkEditInput(editRequestAmount));
            }
            return false;
        });
        editRequestDeductAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The threshold and no-threshold deduct fields both write deductAmount.
                mPresenter.coupon.setDeductAmount(CheckUtils.checkEditInput(editRequestDeductAmount));
            }
            return false;
        });
        editDeductAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.coupon.setDeductAmount(CheckUtils.checkEditInput(editDeductAmount));
            }
            return false;
        });
        editRequestDiscountAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.coupon.setAmount(CheckUtils.checkEditInput(editRequestDiscountAmount));
            }
            return false;
        });
        //发行总量
        editCouponQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Quantity is checked as non-zero in save().
                mPresenter.coupon.setQuantity(CheckUtils.checkEditInput(editCouponQuantity));
            }
            return false;
        });
        //领取后有效天数
        editDays.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.coupon.setDays(CheckUtils.checkEditInput(editDays));
            }
            return false;
        });

        // Defaults are applied first so that a copied entity, if any, overwrites them afterwards.
        setDefaultSetting();

        //编辑module
        String editJson = getIntent().getStringExtra("data");
        // A "data" extra holding a CouponTemplateEntity as JSON turns the form into a prefilled
        // copy. A null parse result is ignored.
        if (editJson != null) {
            couponTemplateEntity = new Gson().fromJson(editJson, CouponTemplateEntity.class);
            if (couponTemplateEntity != null) {
                setEditViewData();
            }
        }
        //每款赠送数量
        editTicketCouponAmount.setOnEditorActionListener((v, actionId, event) -> {
            // This listener and the ones below are attached after setEditViewData. Their setText
            // calls only fill the fields; the coupon already holds the same values.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.coupon.setTicketProductQuantity(CheckUtils.checkEditInput(editTicketCouponAmount));
            }
            return false;
        });
        editTicketMinConsumption.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.coupon.setAmount(CheckUtils.checkEditInput(editTicketMinConsumption));
            }
            return false;
        });
        // Attached last, so the setChecked calls earlier in initViews and in setEditViewData do
        // not fire it.
        switchLuckyBag.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.coupon.setLuckyBagOnly(isChecked);
        });
    }

    private void setDefaultSetting() {
        // A user who may manage all stores defaults to every store, stored as an empty list. Any
        // other user is limited to their own cached store.
        if (PermissionConfig.isStoreManageAll()) {
            tvStore.setText("全部门店");
            mPresenter.coupon.setStoreIds(new ArrayList<>());
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            ArrayList<Integer> storeIds = new ArrayList<>();
            // The id is turned into text and parsed back, so it must read as a decimal integer or
            // parseInt throws.
            storeIds.add(Integer.parseInt(UserInfoConfig.readUserSPCache().getStoreId() + ""));
            mPresenter.coupon.setStoreIds(storeIds);
        }
        tvProductRange.setText("全部商品");
        ArrayList<PickerEntity> coupontypes = new ArrayList<>();
        coupontypes.add(new PickerEntity("现金券", "AMOUNT"));
        coupontypes.add(new PickerEntity("折扣券", "DISCOUNT"));
        coupontypes.add(new PickerEntity("提货券", "TICKET"));
        // Type buttons start on the coupon's current type. A tap moves the highlight, stores the
        // tag as the type and recomputes section visibility.
        ActUtils.addButtonView(this, "券类型", mPresenter.coupon.type, rootType, coupontypes, view -> {
            String tag = (String) view.getTag();
            ActUtils.setTargetButtonView(rootType, tag);
            mPresenter.coupon.setType(tag);
            switchDeductType(false);
        });

        //有门槛
        ArrayList<PickerEntity> deductTypes = new ArrayList<>();
        deductTypes.add(new PickerEntity("有门槛", "true"));
        deductTypes.add(new PickerEntity("无门槛", "false"));
        // Threshold selector with tags "true" and "false". The choice sets requestAmount, and
        // switchDeductType then shows the matching row and may zero amount.
        ActUtils.addCheckBoxView(this, "优惠类型", mPresenter.coupon.isRequestAmount ? "true" : "false", rootDuductType, deductTypes, view -> {
            String tag = (String) view.getTag();
            ActUtils.setTargetCheckBoxView(rootDuductType, tag);
            switch (tag) {
                case "true":
                    mPresenter.coupon.setRequestAmount(true);
                    break;
                case "false":
                    mPresenter.coupon.setRequestAmount(false);
                    break;
            }
            switchDeductType(false);
        });
        // Sets initial visibility from the defaults before any user choice.
        switchDeductType(false);
        //区间日期按天数
        ArrayList<PickerEntity> periodTypes = new ArrayList<>();
        periodTypes.add(new PickerEntity("按日期", "RANGE"));
        periodTypes.add(new PickerEntity("按天", "DAYS"));
        // Period type selector. A tap stores "RANGE" or "DAYS" and swaps the date row for the days
        // row, or the other way round.
        ActUtils.addCheckBoxView(this, "有效期", mPresenter.coupon.getPeriodType(), rootPeriodType, periodTypes,
                view -> {
                    String tag = (String) view.getTag();
                    ActUtils.setTargetCheckBoxView(rootPeriodType, tag);
                    mPresenter.coupon.setPeriodType(tag);
                    switchPeriodType(tag);
                });
        // Applies the default period type's visibility.
        switchPeriodType(mPresenter.coupon.getPeriodType());

        //特价商品参与
        ArrayList<PickerEntity> specialProductJoin = new ArrayList<>();
        specialProductJoin.add(new PickerEntity("不参与", "false"));
        specialProductJoin.add(new PickerEntity("参与", "true"));
        // Special-price products selector. Its string tags map onto the boolean
        // specialProductJoin.
        ActUtils.addCheckBoxView(this, "特价商品", mPresenter.coupon.isSpecialProductJoin() ? "true" : "false", rootSpecialProductJoin, specialProductJoin, view -> {
            String tag = (String) view.getTag();
            ActUtils.setTargetCheckBoxView(rootSpecialProductJoin, tag);
            switch (tag) {
                case "true":
                    mPresenter.coupon.setSpecialProductJoin(true);
                    break;
                case "false":
                    mPresenter.coupon.setSpecialProductJoin(false);
                    break;
            }
        });
    }

    private void setEditViewData() {
        // The copy replaces the presenter's coupon outright. Listeners created earlier read
        // mPresenter.coupon at call time, so they write into this object from now on.
        mPresenter.coupon = couponTemplateEntity;
        // The id is cleared to 0L, so the copy does not carry the source template's id into
        // createCouponTemplate.
        mPresenter.coupon.setId(0L);
        // Passing true derives the threshold from amount instead of the parsed isRequestAmount
        // flag. For example, amount 50 gives threshold rows and amount 0 gives no-threshold rows.
        switchDeductType(true);
        //券类型
        String couponType = couponTemplateEntity.getType();
        // Only the highlight is moved here; the type is already set because the coupon is the
        // copied entity.
        ActUtils.setTargetButtonView(rootType, couponType);
        //名称
        editName.setText(couponTemplateEntity.getName());
        //提货品
        if (couponTemplateEntity.getTicketProducts().size() > 0) {
            tvTicketDeduct.setText(new Spanny("已选")
                    .append(couponTemplateEntity.getTicketProducts().size() + "款", SpannyUtils.getColorMain()));
        }
        if (couponTemplateEntity.getTicketProducts().size() == 0) {
            mPresenter.coupon.setTicketProductOids(new ArrayList<>());
        } else {
            ArrayList<String> oids = new ArrayList<>();
            for (int i = 0; i < couponTemplateEntity.getTicketProducts().size(); i++) {
                oids.add(couponTemplateEntity.getTicketProducts().get(i).getOid());
            }
            mPresenter.coupon.setTicketProductOids(oids);
        }

        // toPlainString avoids exponent notation. For example, a BigDecimal of 1E+2 is shown as
        // "100".
        editTicketCouponAmount.setText(couponTemplateEntity.getTicketProductQuantity().toPlainString());
        editTicketMinConsumption.setText(couponTemplateEntity.getAmount().toPlainString());

        // compareTo ignores scale, so 0.00 also counts as zero and selects "无门槛";
        // equals(BigDecimal.ZERO) would not.
        String deductType = couponTemplateEntity.getAmount().compareTo(BigDecimal.ZERO) == 0
                ? "false" : "true";
        ActUtils.setTargetCheckBoxView(rootDuductType, deductType);

        boolean isAmountCoupon = CouponUtils.isAmountCoupon(mPresenter.coupon.getType());
        boolean isDiscountCoupon = CouponUtils.isDiscountCoupon(mPresenter.coupon.getType());
        // The flag is written back so that save() checks the right fields for the copy.
        boolean isRequestAmount = mPresenter.coupon.getAmount().compareTo(BigDecimal.ZERO) != 0;
        mPresenter.coupon.setRequestAmount(isRequestAmount);

        // Every amount and discount field is filled from the same entity values. Whichever section
        // is visible for the type already shows them.
        editRequestAmount.setText(couponTemplateEntity.getAmount().toPlainString());
        editRequestDeductAmount.setText(couponTemplateEntity.getDeductAmount().toPlainString());

        editDeductAmount.setText(couponTemplateEntity.getDeductAmount().toPlainString());
        tvDeductionDiscount.setText(DiscountUtils.showDiscount("-", couponTemplateEntity.getDeductDiscount(), false));

        editRequestDiscountAmount.setText(couponTemplateEntity.getAmount().toPlainString());
        tvDeductionRequestDiscount.setText(DiscountUtils.showDiscount("-", couponTemplateEntity.getDeductDiscount(), false));

        // Normalises a no-threshold amount to plain ZERO. For example, 0.00 becomes 0.
        if (!isRequestAmount) {
            mPresenter.coupon.setAmount(BigDecimal.ZERO);
        }

        switchPeriodType(mPresenter.coupon.getPeriodType());
        //区间
        String periodType = couponTemplateEntity.getPeriodType();
        ActUtils.setTargetCheckBoxView(rootPeriodType, periodType);
        // Dates are cleared, so a copied range-type coupon needs new begin and end picks before
        // save() passes.
        mPresenter.coupon.setBeginTime(0L);
        mPresenter.coupon.setEndTime(0L);
        //天数
        editDays.setText(couponTemplateEntity.getDays().toPlainString());
        //发行总量
        editCouponQuantity.setText(couponTemplateEntity.getQuantity().toPlainString());
        //门店
        tvStore.setText(couponTemplateEntity.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(couponTemplateEntity.getStores()));
        //商品范围
        tvProductRange.setText(couponTemplateEntity.getProducts().size() == 0 ? "全部商品" : "部分商品" + "（已选" + couponTemplateEntity.getProducts().size() + "款)");
        // Product oids are rebuilt only when products exist. Otherwise the list keeps whatever the
        // parsed entity held.
        if (couponTemplateEntity.getProducts().size() > 0) {
            ArrayList<String> productOids = new ArrayList<>();
            for (int i = 0; i < couponTemplateEntity.getProducts().size(); i++) {
                productOids.add(couponTemplateEntity.getProducts().get(i).getOid());
            }
            mPresenter.coupon.setProductOids(productOids);
        }

        // Store ids come from the stores' ids and replace any list the parsed entity held.
        if (couponTemplateEntity.getStores().size() == 0) {
            mPresenter.coupon.setStoreIds(new ArrayList<>());
        } else {
            ArrayList<Integer> storeIds = new ArrayList<>();
            for (int i = 0; i < couponTemplateEntity.getStores().size(); i++) {
                storeIds.add(couponTemplateEntity.getStores().get(i).getId());
            }
            mPresenter.coupon.setStoreIds(storeIds);
        }
        //特价商品
        String specialProductJoin = couponTemplateEntity.isSpecialProductJoin() ? "true" : "false";
        ActUtils.setTargetCheckBoxView(rootSpecialProductJoin, specialProductJoin);
        // Runs before the switch listener is attached, so it updates the view only. The coupon
        // already has the copied flag.
        switchLuckyBag.setChecked(couponTemplateEntity.isLuckyBagOnly());
    }

    /**
     * Each row follows its own check, so a tag that CouponUtils treats as neither range nor days
     * hides both rows.
     */
    public void switchPeriodType(String tag) {
        rootPeriodTypeRange.setVisibility(CouponUtils.isPeriodTypeRange(tag) ? View.VISIBLE : View.GONE);
        rootPeriodTypeDays.setVisibility(CouponUtils.isPeriodTypeDay(tag) ? View.VISIBLE : View.GONE);
    }

    /**
     * fromSetData 是否为数据回显
     *
     * @param fromSetData
     */
    public void switchDeductType(boolean fromSetData) {
        boolean isAmountCoupon = CouponUtils.isAmountCoupon(mPresenter.coupon.getType());
        boolean isDiscountCoupon = CouponUtils.isDiscountCoupon(mPresenter.coupon.getType());
        boolean isTicketCoupon = CouponUtils.isTicketCoupon(mPresenter.coupon.getType());

        // On prefill, a non-zero amount means a threshold. Otherwise the user's selector choice
        // decides.
        boolean isRequestAmount = fromSetData ? mPresenter.coupon.getAmount().compareTo(BigDecimal.ZERO) != 0 : mPresenter.coupon.isRequestAmount();

        // An amount coupon shows either the threshold row or the no-threshold row, and a discount
        // coupon likewise, keyed on isRequestAmount.
        rootDeductAmountRequest.setVisibility(isAmountCoupon && isRequestAmount ? View.VISIBLE : View.GONE);
        rootDeductAmount.setVisibility(isAmountCoupon && isRequestAmount == false ? View.VISIBLE : View.GONE);
        rootDeductDiscount.setVisibility(isDiscountCoupon && isRequestAmount == false ? View.VISIBLE : View.GONE);
        rootDeductRequestDiscount.setVisibility(isDiscountCoupon && isRequestAmount ? View.VISIBLE : View.GONE);
        // Clears a stale threshold amount, so switching to no threshold never submits an amount
        // typed earlier.
        if (!isRequestAmount) {
            mPresenter.coupon.setAmount(BigDecimal.ZERO);
        }
        rootTicketDeduct.setVisibility(isTicketCoupon ? View.VISIBLE : View.GONE);
        rootTicketCouponNum.setVisibility(isTicketCoupon ? View.VISIBLE : View.GONE);
        rootTicketMinConsumption.setVisibility(isTicketCoupon ? View.VISIBLE : View.GONE);
        // The threshold selector is hidden for ticket coupons. Their minimum consumption row is
        // toggled with the other ticket rows above.
        rootDuductTypeParent.setVisibility(isTicketCoupon ? View.GONE : View.VISIBLE);
    }

    @OnTextChanged(value = R.id.edit_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void setMemo(Editable editable) {
        // The name is synced on every text change, unlike the numeric fields, which wait for done.
        mPresenter.coupon.setName(editable.toString());
    }

    @SingleClick
    @OnClick({R.id.btn_cancle, R.id.btn_saveAndAdd})
    public void save(View v) {
        if (CouponUtils.isAmountCoupon(mPresenter.coupon.getType())) {
            // Amount and discount coupons submit a blank pickup product type in place of the "ALL"
            // default.
            mPresenter.coupon.setTicketProductType("");
            if (mPresenter.coupon.isRequestAmount) {
                // With a threshold, both the required amount and the deduct amount must pass
                // checkBigDecimalUnEqualZero. Without one, only the deduct amount is checked.
                if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getAmount(), mPresenter.coupon.getDeductAmount())) {
                    EUtils.showToastMsg("请完善优惠金额");
                    return;
                }
            } else {
                if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getDeductAmount())) {
                    EUtils.showToastMsg("请完善优惠金额");
                    return;
                }
            }
        } else if (CouponUtils.isDiscountCoupon(mPresenter.coupon.getType())) {
            mPresenter.coupon.setTicketProductType("");
            if (mPresenter.coupon.isRequestAmount) {
                // The discount checks mirror the amount ones, using deductDiscount in place of
                // deductAmount.
                if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getAmount(), mPresenter.coupon.getDeductDiscount())) {
                    EUtils.showToastMsg("请完善优惠折扣");
                    return;
                }
            } else {
                if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getDeductDiscount())) {
                    EUtils.showToastMsg("请完善优惠折扣");
                    return;
                }
            }
        } else if (CouponUtils.isTicketCoupon(mPresenter.coupon.getType())) {
            // The ticket checks read the pickup list from the coupon, but the two text fields from
            // the views. Text without a done press passes here, while the coupon keeps its older
            // value.
            if (mPresenter.coupon.getTicketProductOids().size() == 0) {
                EUtils.showToastMsg("请选择提货商品");
                return;
            }
            if (editTicketCouponAmount.getText().toString().equals("")) {
                EUtils.showToastMsg("请输入每款赠送数量");
                return;
            }
            // Minimum consumption is required unless CouponUtils reports the ticket product type
            // as NONE.
            if (!CouponUtils.isTicketCouponProductTypeNone(mPresenter.coupon)) {
                if (editTicketMinConsumption.getText().toString().equals("")) {
                    EUtils.showToastMsg("请输入最低消费金额");
                    return;
                }
            }
        }
        //按日期
        if (CouponUtils.isPeriodTypeRange(mPresenter.coupon.getPeriodType())) {
            // Range periods need both dates. CheckUtils.checkDate receives the message to show for
            // a missing date.
            if (!CheckUtils.checkDate(mPresenter.coupon.getBeginTime(), "请输入开始日期")) {
                return;
            }
            if (!CheckUtils.checkDate(mPresenter.coupon.getEndTime(), "请输入结束日期")) {
                return;
            }
        }
        //按天
        else if (CouponUtils.isPeriodTypeDay(mPresenter.coupon.getPeriodType())) {
            // Day periods need a non-zero day count.
            if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getDays())) {
                EUtils.showToastMsg("请输入'领取后有效天数'");
                return;
            }
        }
        if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.coupon.getQuantity())) {
            EUtils.showToastMsg("请输入'发行总量'");
            return;
        }
        if (!CheckUtils.checkString(mPresenter.coupon.getName(), "请输入名称")) {
            return;
        }
        // Every check passed; the presenter submits mPresenter.coupon as it now stands.
        mPresenter.createCouponTemplate();
    }

    @SingleClick
    @OnClick({R.id.deduct_discount, R.id.deduct_discount_parent})
    public void setDeductDisount(View v) {
        // The no-threshold and threshold dialogs both write the single deductDiscount field, so
        // the last pick serves whichever row is visible.
        DiscountUtils.showDiscountDialog(this, false, discount -> {
            mPresenter.coupon.setDeductDiscount(discount);
            tvDeductionDiscount.setText(DiscountUtils.showDiscount("", mPresenter.coupon.getDeductDiscount(), false));
        });
    }

    @SingleClick
    @OnClick({R.id.deduct_request_discount, R.id.deduct_request_discount_parent})
    public void setRequestDeductDisount(View v) {
        DiscountUtils.showDiscountDialog(this, false, discount -> {
            mPresenter.coupon.setDeductDiscount(discount);
            tvDeductionRequestDiscount.setText(DiscountUtils.showDiscount("", mPresenter.coupon.getDeductDiscount(), false));
        });
    }

    @Override
    public void showLoading() {
        // Loading indicator requested by the presenter during the create call.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close the screen, for example after a create call.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick and @OnTextChanged handlers to this
        // activity's views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void setViewData() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds every view bound above.
        return R.layout.activity_coupontemplate_edit;
    }
}
