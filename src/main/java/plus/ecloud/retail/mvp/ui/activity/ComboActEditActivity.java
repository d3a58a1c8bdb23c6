/*
 * Lets the user create or edit an "any N items for a fixed amount" promotion: its name, date
 * range, activity days, special-price participation, product range, store range, quantity and
 * amount. Every control writes straight into mPresenter.actEntity, which is the state shared with
 * the presenter. initData reads the intent extras, fills in defaults and, when an ID is given,
 * asks the presenter to load the record, which comes back through setViewData. The date pickers
 * re-run the presenter's product conflict check, and an event bus subscriber strips conflicting
 * products. save checks the entity field by field before handing it to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.BaseUnitCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.ActUtils;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.di.component.DaggerComboActEditComponent;
import plus.ecloud.retail.mvp.contract.ComboActEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.ComboActEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.ComboActEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 促销编辑
 */
public class ComboActEditActivity extends BaseEcloudActivity<ComboActEditPresenter> implements ComboActEditContract.View {

    /**
     * 活动名称
     **/
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * 开始时间
     **/
    @BindView(R.id.tv_begin_date)
    TextView tvBeginDate;
    /**
     * 结束时间
     **/
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    /**
     * Container that setViewSetting fills with the two-option special-product check boxes.
     */
    @BindView(R.id.root_specialProductJoin)
    LinearLayout rootSpecialProductJoin;
    /**
     * 活动日
     **/
    @BindView(R.id.root_days)
    LinearLayout rootDays;

    /**
     * 选择商品
     ***/
    @BindView(R.id.tv_product_range)
    TextView tvProductRange;
    /**
     * 选择门店
     **/
    @BindView(R.id.tv_store)
    TextView tvStore;
    /**
     * 数量
     **/
    @BindView(R.id.edit_quantity)
    NumberEditText editQuantity;
    /**
     * 金额
     **/
    @BindView(R.id.edit_amount)
    NumberEditText editAmount;

    /**
     * Made visible in initViews; tapping it shows the one-activity-per-product-and-time rule.
     */
    @BindView(R.id.btn_tip)
    ImageView btnTip;
    /**
     * Shows the default unit read from BaseUnitCacheUtils.
     */
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and @OnClick method in this class to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter.
        DaggerComboActEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ID extra defaults to 0, so 0 means a new promotion and any other value counts as
        // edit mode.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        mPresenter.isEdit = mPresenter.id != 0;
        // With a nonzero ID and IS_COPY_ADD true, the record is still loaded, but the title says
        // add and setViewData clears the dates.
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD", false);
        // Defaults are applied before the load starts, so values from setViewData replace them
        // when the record arrives.
        initViews();
        // Example: ID 7 with no copy flag gives the edit title; ID 7 with IS_COPY_ADD true, or ID
        // 0, gives the add title.
        this.setTitle(mPresenter.isEdit && !mPresenter.isCopyAdd ? "编辑N元任选" : "新增N元任选");
        if (mPresenter.isEdit) mPresenter.loadComboAct();


    }

    /**
     * 初始化页面参数
     **/
    private void initViews() {
        setDefaultSetting();
        tvUnit.setText(BaseUnitCacheUtils.getDefaultUnit());
        btnTip.setVisibility(View.VISIBLE);
        // The amount reaches the entity only when the keyboard's Done action fires; returning
        // false leaves the event unconsumed so the default handling still runs.
        editAmount.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.actEntity.setAmount(CheckUtils.checkEditInput(editAmount));
            }
            return false;
        });
        editQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter.actEntity.setQuantity(CheckUtils.checkEditInput(editQuantity));
            }
            return false;
        });

        // The name is copied on every change, including the setText in setViewData, so a loaded
        // name also lands in the entity.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.actEntity.setName(s.toString());
            }
        });
    }


    private void setDefaultSetting() {

        // Special-price products are excluded by default.
        mPresenter.actEntity.setSpecialProductJoin(false);
        // With the manage-all permission, an empty store id list stands for all stores; otherwise
        // only the user's own store is preset.
        if (PermissionConfig.isStoreManageAll()) {
            tvStore.setText("全部门店");
            mPresenter.actEntity.setStoreIds(new ArrayList<>());
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            List<Integer> ids = new ArrayList<>();
            // The store id is turned into text and parsed back; text that is not an integer throws
            // NumberFormatException here.
            ids.add(Integer.parseInt(UserInfoConfig.readUserSPCache().getStoreId() + ""));
            mPresenter.actEntity.setStoreIds(ids);
        }
        setViewSetting();
    }


    private void setViewSetting() {
        // Option codes are the strings "true" and "false", and the click handler maps them back to
        // the boolean flag.
        ArrayList<PickerEntity> entities = new ArrayList<>();
        entities.add(new PickerEntity("不参与", "false"));
        entities.add(new PickerEntity("参与", "true"));
        ActUtils.addCheckBoxView(this, "特价商品", mPresenter.actEntity.isSpecialProductJoin() ? "true" : "false", rootSpecialProductJoin
                , entities, v -> {
                    String code = (String) v.getTag();
                    // The clicked view's tag holds its code, and setTargetCheckBoxView marks that
                    // option in the group.
                    ActUtils.setTargetCheckBoxView(rootSpecialProductJoin, code);
                    switch (code) {
                        case "true":
                            mPresenter.actEntity.setSpecialProductJoin(true);
                            break;
                        case "false":
                            mPresenter.actEntity.setSpecialProductJoin(false);
                            break;
                    }

                });

        // Activity days start from the entity's days value, and the callback writes the new value
        // back; save rejects an empty string.
        ActUtils.addDaysView(this, "活动日", mPresenter.actEntity.getDays(), rootDays, days -> mPresenter.actEntity.setDays(days));
    }


    /**
     * 设置显示数据
     **/
    @Override
    public void setViewData(ComboActEntity actEntity) {

        // Setting the text fires the name watcher, which copies the name into the entity.
        etName.setText(actEntity.getName());


        // When copying, the old dates are not shown and both times are set to 0, so save's date
        // checks stop the user until new dates are picked.
        if (!mPresenter.isCopyAdd) {
            tvBeginDate.setText(DateUtils.parseDateYMDLine(actEntity.getBeginTime()));
            tvEndDate.setText(DateUtils.parseDateYMDLine(actEntity.getEndTime()));
        } else {
            mPresenter.actEntity.setBeginTime(0);
            mPresenter.actEntity.setEndTime(0);
        }

        setViewSetting();
        // toPlainString avoids exponent notation, so a value such as 1E+1 is shown as 10.
        editAmount.setText(actEntity.getAmount().toPlainString());
        editQuantity.setText(actEntity.getQuantity().toPlainString());
        // The loaded product objects are reduced to their oid list, which is what the entity
        // keeps; products is then set to null.
        List<String> productOids = new ArrayList<>();
        for (int i = 0; i < actEntity.getProducts().size(); i++) {
            productOids.add(actEntity.getProducts().get(i).getOid());
        }
        // Example: three products show "部分商品(已选3)" followed by the default unit; an empty list
        // shows "全部商品".
        tvProductRange.setText(actEntity.getProducts().size() == 0 ? "全部商品" : "部分商品" + "(已选" + actEntity.getProducts().size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
        mPresenter.actEntity.setProductOids(productOids);
        mPresenter.actEntity.setProducts(null);

        // Store ids are collected and names joined with commas, so stores A and B show "A,B"; an
        // empty list shows all stores and stores an empty id list.
        List<Integer> storeIds = new ArrayList<>();
        String stores = "";
        for (int i = 0; i < actEntity.getStores().size(); i++) {
            StoreItemEntity storeItemEntity = actEntity.getStores().get(i);
            storeIds.add(storeItemEntity.getId());
            stores += storeItemEntity.getName();
            if (i != actEntity.getStores().size() - 1) {
                stores += ",";
            }
        }
        tvStore.setText(actEntity.getStores().size() == 0 ? "全部门店" : stores);
        mPresenter.actEntity.setStoreIds(storeIds);
        mPresenter.actEntity.setStores(null);
    }

    @SingleClick
    @OnClick(R.id.begin_time)
    public void beginTime(View view) {
        // The picker opens on the current begin time, or on now if the begin time is still 0.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A begin date later than the end date is rejected only when an end date is set,
                // since 0 means unset.
                if (DateUtils.isLarge(date.getTime(), mPresenter.actEntity.getEndTime()) > 0 && mPresenter.actEntity.getEndTime() != 0) {
                    EUtils.showToastMsg("开始时间不能晚于结束时间!");
                    return;
                }
                tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.actEntity.setBeginTime(date.getTime());
                // Changing the dates can change which products clash with other activities, so the
                // presenter re-checks conflicts.
                mPresenter.checkProductConflict();
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.actEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.actEntity.getBeginTime()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        pvTime.show();

    }

    @SingleClick
    @OnClick(R.id.end_date)
    public void endDate() {
        // Same flow as beginTime, but for the end date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The end date is rejected if it comes before a begin date that has been set, and
                // also if it is earlier than the current moment.
                if (DateUtils.isLarge(mPresenter.actEntity.getBeginTime(), date.getTime()) > 0 && mPresenter.actEntity.getBeginTime() != 0) {
                    EUtils.showToastMsg("结束时间不能早于时间!");
                    return;
                }
                if (DateUtils.isLarge(new Date().getTime(), date.getTime()) > 0) {
                    EUtils.showToastMsg("结束时间不能早于今日!");
                    return;
                }
                tvEndDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.actEntity.setEndTime(date.getTime());
                mPresenter.checkProductConflict();
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.actEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.actEntity.getEndTime()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();

        pvTime.show();

    }


    @SingleClick
    @OnClick(R.id.choose_products)
    public void chooseProducts(View view) {
        // Codes "all" and "part" pick the branch below; the value string is shown as the label.
        ArrayList<PickerEntity> chooseItems = new ArrayList<>();
        chooseItems.add(new PickerEntity("全部商品", "all"));
        chooseItems.add(new PickerEntity("部分商品", "part"));
        SelectUtils.commonSelect(this, chooseItems).setOnItemPickListener(new CommonSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity pickerEntity) {

                // Switching to all products while products are already chosen asks first, and
                // clears the list only on confirm; an empty list means all products.
                if (pickerEntity.getCode().equals("all") && mPresenter.actEntity.getProductOids() != null && mPresenter.actEntity.getProductOids().size() != 0) {
                    TipUtils.showTip(ComboActEditActivity.this, "切换将清空已选择的商品确定要切换么").setOnConfirmListener(() -> {
                        mPresenter.actEntity.setProductOids(new ArrayList<>());
                        tvProductRange.setText(pickerEntity.getValue());
                    });
                } else if (pickerEntity.getCode().equals("all")) {
                    mPresenter.actEntity.setProductOids(new ArrayList<>());
                    tvProductRange.setText(pickerEntity.getValue());
                } else if (pickerEntity.getCode().equals("part")) {
                    // isProductConfilct is set to true by removeRepeatProduct; nothing in this
                    // class sets it back to false.
                    if (mPresenter.isProductConfilct) {
                        TipUtils.showTip(ComboActEditActivity.this, "相同时间范围内，当前部分商品已参与其他活动，请修改活动时间");
                    } else {
                        // The search screen receives both dates, the type "COMBO", the activity id
                        // and the current oids as JSON, so both dates must be set first.
                        if (mPresenter.actEntity.getBeginTime() != 0 && mPresenter.actEntity.getEndTime() != 0) {
                            Intent intent = new Intent(ComboActEditActivity.this, ActSearchProductActivity.class)
                                    .putExtra("ACTIVITY_DATE_BEGIN", mPresenter.actEntity.getBeginTime())
                                    .putExtra("ACTIVITY_DATE_END", mPresenter.actEntity.getEndTime())
                                    .putExtra("ACTIVITY_TYPE", "COMBO")
                                    .putExtra("ACTIVITY_ID", mPresenter.actEntity.getId())
                                    .putExtra("data", new Gson().toJson(mPresenter.actEntity.getProductOids() == null ? new ArrayList<>() : mPresenter.actEntity.getProductOids()));
                            launcherProduct.launch(intent);
                        } else {
                            TipUtils.showTip(ComboActEditActivity.this, "请先选择开始时间和结束时间");
                        }
                    }
                }
            }
        });
    }

    /**
     * 选择部分商品
     **/
    final ActivityResultLauncher<Intent> launcherProduct = registerForActivityResult(new CommonIntentContract(), result -> {
        // A null result or a missing data extra leaves the current selection unchanged.
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) return;
        // The result is a JSON array of product oids; an empty array switches the label and entity
        // back to all products.
        List<String> productOids = new Gson().fromJson(data, new TypeToken<List<String>>() {
        }.getType());
        if (productOids.size() > 0)
            tvProductRange.setText("部分商品" + "(已选" + productOids.size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
        else
            tvProductRange.setText("全部商品");
        if (productOids.size() == 0) {
            mPresenter.actEntity.setProductOids(new ArrayList<>());
        } else {
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < productOids.size(); i++) {
                ids.add(productOids.get(i));
            }
            mPresenter.actEntity.setProductOids(productOids);
        }
    });

    /**
     * 选择门店
     **/
    @SingleClick
    @OnClick(R.id.tv_store)
    public void tvStore(View view) {
        // The current store ids are passed as a JSON array, for example [3,5], or [] for all
        // stores.
        launcherStore.launch(new Intent(this, ChooseStoreActivity.class).putExtra("data", new Gson().toJson(mPresenter.actEntity.getStoreIds())));
    }

    /**
     * 门店成功结果处理
     **/
    private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(new CommonIntentContract(), result -> {
        // A null result or missing data leaves the store selection unchanged.
        if (result == null) return;
        String list = result.getStringExtra("data");
        if (list == null) return;
        // Each PickerEntity carries the store id in its code and the store name in its value; a
        // code that is not numeric makes Integer.valueOf throw.
        List<PickerEntity> pickerEntities = new Gson().fromJson(list, new TypeToken<List<PickerEntity>>() {
        }.getType());
        if (pickerEntities.size() == 0) {
            tvStore.setText("全部门店");
            mPresenter.actEntity.setStoreIds(new ArrayList<>());
        } else {
            List<Integer> storeIds = new ArrayList<>();
            String stores = "";
            for (int i = 0; i < pickerEntities.size(); i++) {
                stores += pickerEntities.get(i).getValue();
                storeIds.add(Integer.valueOf(pickerEntities.get(i).getCode()));
                if (i != pickerEntities.size() - 1) {
                    stores += ",";
                }
            }
            tvStore.setText(stores);
            mPresenter.actEntity.setStoreIds(storeIds);
        }
    });

    /**
     * 保存
     **/
    @SingleClick
    @OnClick(R.id.save)
    public void save(View view) {
        // Stops before any field check if the store's version lacks the combo activity module.
        if (!StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_COMBO, true)) return;

        // The checks run in order, and the first failing one shows its message and ends save; the
        // name is not checked here.
        if (!CheckUtils.checkDate(mPresenter.actEntity.getBeginTime(), "请输入开始日期")) return;
        if (!CheckUtils.checkDate(mPresenter.actEntity.getEndTime(), "请输入结束日期")) return;
        if (mPresenter.actEntity.getDays().equals("")) {
            EUtils.showToastMsg("至少选择一个活动日");
            return;
        }
        // A null oid list means no range was chosen, while an empty list means all products and
        // passes.
        if (mPresenter.actEntity.getProductOids() == null) {
            EUtils.showToastMsg("请选择活动商品范围");
            return;
        }
        // Quantity and amount must be set and pass checkBigDecimalUnEqualZero before the presenter
        // is called.
        if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.actEntity.getQuantity())) {
            EUtils.showToastMsg("请输入数量，数量为大于0的整数");
            return;
        }
        if (!CheckUtils.checkBigDecimalUnEqualZero(mPresenter.actEntity.getAmount())) {
            EUtils.showToastMsg("请输入金额，金额为大于0的整数");
            return;
        }
        // The presenter performs the save with the checked entity.
        mPresenter.save();
    }

    @SingleClick
    @OnClick({R.id.btn_tip})
    public void tip(View view) {
        TipUtils.showTip(this, "同一个商品，同一个时间，最多只能创建一个【N元任选】活动");
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_comboedit;
    }


    @Override
    public void showLoading() {
        this.showDialog();
    }

    @Override
    public void hideLoading() {
        this.hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws a NullPointerException on a null message before the snackbar is
        // shown.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws on a null intent before the activity is started.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Delivered on the main thread; the map keys are product oids that clash with other
     * activities.
     */
    @Subscriber(tag = "ACTIVITY_REMOVE_ERR_PRODUCT", mode = ThreadMode.MAIN)
    public void removeRepeatProduct(HashMap<String, Object> params) {
        // The conflict flag is set even when the map is empty, which blocks the partial product
        // choice from then on.
        mPresenter.isProductConfilct = true;
        if (params.size() == 0) return;
        // Walks backward so each removal does not shift indexes not yet visited; it needs a
        // non-null oid list whenever the map is non-empty.
        for (int i = mPresenter.actEntity.getProductOids().size() - 1; i >= 0; i--) {
            if (params.get(mPresenter.actEntity.getProductOids().get(i)) != null) {
                mPresenter.actEntity.getProductOids().remove(i);
            }
        }
        // Example: oids [a,b,c] with b in the map become [a,c], and the label shows 2 selected.
        tvProductRange.setText(mPresenter.actEntity.getProductOids().size() == 0 ? "全部商品" : "部分商品" + "(已选" + mPresenter.actEntity.getProductOids().size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
    }
}
