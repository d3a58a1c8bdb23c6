/*
 * Edits a spend-threshold discount campaign. Its rule rows live in the presenter's adapter, and
 * every other field is written into mPresenter.actEntity. initData reads the intent flags, builds
 * the form with defaults, and loads the saved detail when an ID is present; setViewData then fills
 * the form from the loaded entity. Three selectors (activity basis, deduction kind, deduction
 * form) are combined by resetType into one of six type strings, which also drives the adapter.
 * Product and store choices come back as JSON through activity-result launchers. save validates
 * the form, folds single-row rules into top-level fields and hands off to the presenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Type;
import java.math.BigDecimal;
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
import plus.ecloud.retail.di.component.DaggerFullDeductionActEditComponent;
import plus.ecloud.retail.mvp.contract.FullDeductionActEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.FullDeductionActEntity;
import plus.ecloud.retail.mvp.model.bean.StoreItemEntity;
import plus.ecloud.retail.mvp.presenter.FullDeductionActEditPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.CommonSelectWindow;

/**
 * Implements the contract's View so the presenter can call setViewData and the loading and message
 * hooks; most state is read from and written to mPresenter rather than kept here.
 */
public class FullDeductionActEditActivity extends BaseEcloudActivity<FullDeductionActEditPresenter> implements FullDeductionActEditContract.View {

    /**
     * Its text is copied into actEntity's name on every edit, with an empty field stored as null.
     */
    @BindView(R.id.etName)
    EditText etName;
    /**
     * This container and the ones below are filled with option buttons by setViewSetting through
     * ActUtils, not declared in the layout.
     */
    @BindView(R.id.rootActType)
    LinearLayout rootActType;
    @BindView(R.id.rootCustomerDiscount)
    LinearLayout rootCustomerDiscount;
    @BindView(R.id.rootDeductType)
    LinearLayout rootDeductType;
    @BindView(R.id.rootDeductMethod)
    LinearLayout rootDeductMethod;
    @BindView(R.id.rootSpecialProductJoin)
    LinearLayout rootSpecialProductJoin;
    /**
     * Made visible in initViews; a click shows the one-campaign-per-product-per-time rule.
     */
    @BindView(R.id.btnTip)
    ImageView btnTip;
    @BindView(R.id.tvBeginDate)
    TextView tvBeginDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvProductRange)
    TextView tvProductRange;
    @BindView(R.id.tvStore)
    TextView tvStore;
    @BindView(R.id.btnSubmit)
    QMUIRoundButton btnSubmit;
    /**
     * Shows the rule rows held by mPresenter.mAdapter; add and remove buttons inside each row are
     * wired in setDefaultSetting.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rootDays)
    LinearLayout rootDays;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view and injects, which is where the mPresenter
        // used by every method here comes from.
        DaggerFullDeductionActEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_fulldeductionactedit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing ID extra falls back to 0, which is treated as creating a new campaign rather
        // than editing one.
        mPresenter.id = getIntent().getLongExtra("ID", 0L);
        mPresenter.isEdit = mPresenter.id != 0;

        // Copy-add reuses an existing campaign's ID to load its rules but is still titled and
        // treated as a new campaign.
        mPresenter.isCopyAdd = getIntent().getBooleanExtra("IS_COPY_ADD", false);

        // Views and defaults must exist before the detail load, because setViewData overwrites the
        // defaults that initViews sets.
        initViews();

        // With ID 5 and IS_COPY_ADD false the edit title is shown; with ID 5 and IS_COPY_ADD true,
        // or with ID 0, the add title is shown.
        setTitle(mPresenter.isEdit && !mPresenter.isCopyAdd ? "编辑满减满折" : "新增满减满折");

        if (mPresenter.isEdit) mPresenter.loadFullDeductionActDetail();
    }

    public ArrayList<PickerEntity> resultStores = new ArrayList<>();
    /**
     * The current* fields hold the label picked in each of the three selectors; resetType maps the
     * three together to a type string. The label constants below double as option codes and as the
     * view tags compared in click handlers.
     */
    public String currentActType = "";
    public String actTypeQuantity = "满件";
    public String actTypeAmount = "满额";
    public String currentDeductType = "";
    public String deductTypeAmount = "减金额";
    public String deductTypeDiscount = "打折";
    public String currentDeductMethod = "";
    public String deductMethodLadder = "阶梯";
    public String deductMethodFor = "循环";
    /**
     * Shown before a selector switch that would throw away rule rows that already have content.
     */
    public String tip = "切换活动类型将清空规则，确定要切换么?";
    /**
     * Receives a JSON list of product oid strings from the product search screen; an empty list
     * means all products.
     */
    final ActivityResultLauncher<Intent> launcherProduct = registerForActivityResult(new CommonIntentContract(), (result) -> {
        //商品返回
        if (result == null) {
            return;
        }
        String data = result.getStringExtra("data");
        if (data == null) {
            return;
        }

        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> fromJson = new Gson().fromJson(data, type);
        // The cast holds because Gson builds an ArrayList when deserialising into a List type.
        ArrayList<String> products = (ArrayList<String>) fromJson;

        // For example, three returned oids give the label 部分商品(已选3) followed by the default unit
        // from BaseUnitCacheUtils.
        if (products.size() > 0) {
            tvProductRange.setText("部分商品(已选" + products.size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
        } else {
            tvProductRange.setText("全部商品");
        }

        // An empty list, not null, is stored for all products, because save treats a null list as
        // "range not chosen yet".
        if (products.size() == 0) mPresenter.actEntity.setProductOids(new ArrayList<>());
        else {
            ArrayList<String> ids = new ArrayList<>();
            for (int i = 0; i < products.size(); i++) {
                ids.add(products.get(i));
            }
            mPresenter.actEntity.setProductOids(products);
        }

    });
    /**
     * Receives a JSON list of PickerEntity from the store chooser, where value is the display name
     * and code is the numeric store id.
     */
    private final ActivityResultLauncher<Intent> launcherStore = registerForActivityResult(new CommonIntentContract(), (result) -> {
        //门店返回
        if (result == null) return;

        String data = result.getStringExtra("data");

        if (data == null) return;

        Type type = new TypeToken<List<PickerEntity>>() {
        }.getType();
        List<PickerEntity> fromJson = new Gson().fromJson(data, type);
        ArrayList<PickerEntity> stores = (ArrayList<PickerEntity>) fromJson;

        // An empty selection means all stores and is stored as an empty id list.
        if (stores.size() == 0) {
            tvStore.setText("全部门店");
            mPresenter.actEntity.setStoreIds(new ArrayList<>());
        } else {
            // Joins the names with commas, so stores A and B display as A,B; a code that is not
            // numeric makes Integer.valueOf throw.
            String ids = "";
            ArrayList<Integer> storeIds = new ArrayList<>();
            for (int i = 0; i < stores.size(); i++) {
                ids += stores.get(i).getValue();
                storeIds.add(Integer.valueOf(stores.get(i).getCode()));
                if (i != stores.size() - 1) ids += ",";
            }

            tvStore.setText(ids);
            mPresenter.actEntity.setStoreIds(storeIds);
        }

    });

    /**
     * 活动开始时间选择
     */
    @SingleClick
    @OnClick(R.id.tvBeginDate)
    public void beginTime(View view) {
        // The picker opens on the stored begin time, or on now when none is set (0).
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The pick is rejected when DateUtils.isLarge(picked, end) is positive, but only
                // once an end time has been set; with no end time any begin date is accepted.
                if (DateUtils.isLarge(date.getTime(), mPresenter.actEntity.getEndTime()) > 0 && mPresenter.actEntity.getEndTime() != 0) {
                    EUtils.showToastMsg("开始时间不能晚于结束时间!");
                    return;
                }
                tvBeginDate.setText(DateUtils.parseDate(date.getTime()));
                mPresenter.actEntity.setBeginTime(date.getTime());

                // Changing the date range can change which chosen products clash with other
                // campaigns, so the presenter re-checks conflicts after each accepted date.
                mPresenter.checkProductConflict();

            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.actEntity.getBeginTime() == 0 ? new Date().getTime() : mPresenter.actEntity.getBeginTime()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    /**
     * 活动结束时间选择
     */
    @SingleClick
    @OnClick(R.id.tvEndDate)
    public void endDate() {
        // Mirrors beginTime, with two checks: against the stored begin time, and against the
        // current instant.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The begin-time comparison is skipped while begin is still 0, so an end date can
                // be picked first.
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

                // Re-runs the product conflict check for the new range, as beginTime does.
                mPresenter.checkProductConflict();
            }
        })
                .setDate(DateUtils.dateToCalendar(mPresenter.actEntity.getEndTime() == 0 ? new Date().getTime() : mPresenter.actEntity.getEndTime()))
                .isDialog(true)
                .setSubmitText("确定")
                .setOutSideCancelable(true)
                .build();
        pvTime.show(); //弹出时间选择器
    }

    @SingleClick
    @OnClick(R.id.btnSubmit)
    public void save(View v) {
        // Nothing is validated or saved unless the store's version includes the full-deduction
        // module; the third argument is passed through to StoreVersionConfig.
        if (StoreVersionConfig.hasModule(this, StoreVersionConfig.ACTIVITY_FULL_DEDUCTION, true)) {
            if (!CheckUtils.checkDate(mPresenter.actEntity.getBeginTime(), "请输入开始日期"))
                return;
            if (!CheckUtils.checkDate(mPresenter.actEntity.getEndTime(), "请输入结束日期"))
                return;
            // days is expected to be non-null here; an empty string means no weekday is selected
            // in the days row.
            if (mPresenter.actEntity.days.equals("")) {
                EUtils.showToastMsg("至少选择一个活动日");
                return;
            }
            // null means the product range was never chosen; an empty list (all products) passes.
            if (mPresenter.actEntity.getProductOids() == null) {
                EUtils.showToastMsg("请选择活动商品范围");
                return;
            }

            // The repeating ("every N") types keep their single rule in top-level fields, so the
            // first adapter row is copied into quantity or amount plus deductAmount; setViewData
            // does the reverse when loading.
            if (mPresenter.actEntity.getType().equals("PER_QUANTITY_DEDUCT_AMOUNT")) {
                //循环优惠
                if (mPresenter.mAdapter.getData().size() == 0) {
                    EUtils.showToastMsg("请完善优惠规则");
                    return;
                }
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(0);
                mPresenter.actEntity.setQuantity(ladderEntity.getQuantity());
                mPresenter.actEntity.setDeductAmount(ladderEntity.getDeductAmount());

            } else if (mPresenter.actEntity.getType().equals("PER_AMOUNT_DEDUCT_AMOUNT")) {
                if (mPresenter.mAdapter.getData().size() == 0) {
                    EUtils.showToastMsg("请完善优惠规则");
                    return;
                }
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(0);
                mPresenter.actEntity.setAmount(ladderEntity.getAmount());
                mPresenter.actEntity.setDeductAmount(ladderEntity.getDeductAmount());
            }

            // Ladder rows are always attached, whatever the type; the cast assumes the adapter
            // keeps its data in an ArrayList.
            mPresenter.actEntity.setLadders((ArrayList<FullDeductionActEntity.LadderEntity>) mPresenter.mAdapter.getData());
            mPresenter.save();
        }
    }

    @SingleClick
    @OnClick(R.id.btnTip)
    public void tip(View view) {
        // Explains the one-campaign-per-product-per-time rule that checkProductConflict and the
        // conflict event enforce.
        TipUtils.showTip(this, "同一个商品，同一个时间，最多只能创建一个【满减满折】活动");
    }

    @SingleClick
    @OnClick(R.id.tvProductRange)
    public void chooseProducts(View view) {

        // The codes all and part drive the branches below, and the values are used as the range
        // label.
        ArrayList<PickerEntity> entities = new ArrayList<>();
        entities.add(new PickerEntity("全部商品", "all"));
        entities.add(new PickerEntity("部分商品", "part"));

        SelectUtils.commonSelect(this, entities).setOnItemPickListener(new CommonSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, PickerEntity item) {

                ArrayList<String> products = mPresenter.actEntity.getProductOids();

                // Going back to all products while some are selected asks first, since the
                // selection is cleared.
                if (item.getCode().equals("all") && products != null && products.size() != 0) {
                    TipUtils.showTip(FullDeductionActEditActivity.this, "切换将清空已选择的商品确定要切换么").setOnConfirmListener(() -> {
                        mPresenter.actEntity.setProductOids(new ArrayList<>());
                        tvProductRange.setText(item.getValue());
                    });
                } else if (item.getCode().equals("all")) {
                    mPresenter.actEntity.setProductOids(new ArrayList<>());
                    tvProductRange.setText(item.getValue());

                } else if (item.getCode().equals("part")) {

                    // Once a conflict event has arrived, picking specific products is blocked
                    // until the dates are changed.
                    if (mPresenter.isProductConfilct) {
                        TipUtils.showTip(FullDeductionActEditActivity.this, "相同时间范围内，当前部分商品已参与其他活动，请修改活动时间");
                        return;
                    }

                    // Both dates are required because the search screen is opened with the date
                    // range and campaign id, which it uses to mark conflicting products.
                    if (mPresenter.actEntity.getBeginTime() != 0 && mPresenter.actEntity.getEndTime() != 0) {

                        Intent intent = new Intent(FullDeductionActEditActivity.this, ActSearchProductActivity.class)
                                .putExtra("ACTIVITY_DATE_BEGIN", mPresenter.actEntity.getBeginTime())
                                .putExtra("ACTIVITY_DATE_END", mPresenter.actEntity.getEndTime())
                                .putExtra("ACTIVITY_TYPE", "FULL_DEDUCTION")
                                .putExtra("ACTIVITY_ID", mPresenter.actEntity.getId())
                                .putExtra("data", new Gson().toJson(mPresenter.actEntity.getProductOids() == null ? new ArrayList<>() : mPresenter.actEntity.getProductOids()));

                        launcherProduct.launch(intent);
                    } else {
                        TipUtils.showTip(FullDeductionActEditActivity.this, "请先选择开始时间和结束时间");
                    }
                }

            }
        });

    }

    @SingleClick
    @OnClick(R.id.tvStore)
    public void tvStore(View view) {

        // The current store ids are passed as JSON so the chooser can preselect them; the result
        // arrives in launcherStore.
        Intent intent = new Intent(this,
                ChooseStoreActivity.class)
                .putExtra("data", new Gson().toJson(mPresenter.actEntity.getStoreIds()));
        launcherStore.launch(intent);
    }

    /**
     * Returns true when the current rows hold any entered rule, which decides whether a selector
     * switch must confirm first. Ladder types check every row, the two repeating types only the
     * first, and any other type returns false.
     */
    public boolean checkDeductRuleValid() {
        if (mPresenter.actEntity.getType().equals("QUANTITY_DEDUCT_AMOUNT")) {
            //满件减金额
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(i);
                // One row that passes CheckUtils.isBigDecimalValid for both quantity and deduction
                // amount is enough to count as entered.
                if (CheckUtils.isBigDecimalValid(ladderEntity.getQuantity(), ladderEntity.getDeductAmount())) {
                    return true;
                }
            }
            return false;
        } else if (mPresenter.actEntity.getType().equals("QUANTITY_DEDUCT_DISCOUNT")) {
            //满件打折
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(i);
                // For discount rows, a valid quantity or a discount other than exactly 1 counts as
                // entered, so a row with no quantity and discount 1 lets the switch go ahead
                // without a prompt; getDeductDiscount must not be null here.
                if (CheckUtils.isBigDecimalValid(ladderEntity.getQuantity()) || ladderEntity.getDeductDiscount().compareTo(BigDecimal.ONE) != 0) {
                    return true;
                }
            }
            return false;
        } else if (mPresenter.actEntity.getType().equals("PER_QUANTITY_DEDUCT_AMOUNT")) {
            //每满件减金额
            if (mPresenter.mAdapter.getData().size() == 0) return false;
            FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(0);
            return CheckUtils.isBigDecimalValid(ladderEntity.getQuantity(), ladderEntity.getDeductAmount());
        } else if (mPresenter.actEntity.getType().equals("AMOUNT_DEDUCT_AMOUNT")) {
            //满金额减金额
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(i);
                if (CheckUtils.isBigDecimalValid(ladderEntity.getAmount(), ladderEntity.getDeductAmount())) {
                    return true;
                }
            }
            return false;
        } else if (mPresenter.actEntity.getType().equals("AMOUNT_DEDUCT_DISCOUNT")) {
            //满金额打折
            for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
                FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(i);
                if (CheckUtils.isBigDecimalValid(ladderEntity.getAmount()) || ladderEntity.getDeductDiscount().compareTo(BigDecimal.ONE) != 0) {
                    return true;
                }
            }
            return false;
        } else if (mPresenter.actEntity.getType().equals("PER_AMOUNT_DEDUCT_AMOUNT")) {
            //每满金额减金额
            if (mPresenter.mAdapter.getData().size() == 0) return false;
            FullDeductionActEntity.LadderEntity ladderEntity = mPresenter.mAdapter.getData().get(0);
            return CheckUtils.isBigDecimalValid(ladderEntity.getAmount(), ladderEntity.getDeductAmount());
        }

        return false;
    }

    @Override
    public void setViewData(FullDeductionActEntity data) {
        // Fills the form from a loaded campaign; the name is taken from getFullName.
        etName.setText(data.getFullName());

        // An edit shows the saved dates; a copy-add zeroes them so new dates must be chosen, and
        // save's date checks then fail until they are.
        if (!mPresenter.isCopyAdd) {
            //开始与结束日期
            tvBeginDate.setText(DateUtils.parseDateYMDLine(data.getBeginTime()));
            tvEndDate.setText(DateUtils.parseDateYMDLine(data.getEndTime()));
        } else {
            //清空数据
            mPresenter.actEntity.setBeginTime(0);
            mPresenter.actEntity.setEndTime(0);
        }
        // Rebuilds the option rows with the loaded type preselected, then sets the current* labels
        // so that a later resetType maps back to the same type.
        setViewSetting(data.getType());
        currentActType = ActUtils.getFulldeductActType(data.getType());
        currentDeductType = ActUtils.getDeductType(data.getType());
        currentDeductMethod = ActUtils.getDeductMethod(data.getType());


        //商品
        ArrayList<String> productOids = new ArrayList<>();
        // The entity keeps only product oids; the nested product list is nulled after conversion.
        for (int j = 0; j < data.getProducts().size(); j++) {
            productOids.add(data.getProducts().get(j).getOid());
        }

        // For example, two loaded products give 部分商品(已选2) plus the unit, and none gives 全部商品.
        tvProductRange.setText(data.getProducts().size() == 0 ? "全部商品" : "部分商品(已选" + data.getProducts().size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
        mPresenter.actEntity.setProductOids(productOids);
        mPresenter.actEntity.setProducts(null);

        //门店
        ArrayList<Integer> storeIds = new ArrayList<>();
        String ids = "";
        // Collects the store ids for actEntity and joins the store names for display, such as A,B
        // for two stores.
        for (int i = 0; i < data.getStores().size(); i++) {
            StoreItemEntity store = data.getStores().get(i);
            storeIds.add(store.getId());
            ids += store.getName();
            if (i != data.getStores().size() - 1) ids += ",";
        }
        tvStore.setText(data.getStores().size() == 0 ? "全部门店" : ids);

        mPresenter.actEntity.setStoreIds(storeIds);
        mPresenter.actEntity.setStores(null);

        // For the repeating form the single rule is stored in top-level fields, so it is wrapped
        // into a one-element ladder list in the same shape the adapter edits.
        if (ActUtils.getDeductMethod(data.getType()).equals("循环")) {
            //优惠类型，循环的时候，list里放一个
            ArrayList<FullDeductionActEntity.LadderEntity> ladders = new ArrayList<>();
            FullDeductionActEntity.LadderEntity ladderEntity = new FullDeductionActEntity.LadderEntity();
            ladderEntity.setAmount(data.getAmount());
            ladderEntity.setQuantity(data.getQuantity());
            ladderEntity.setDeductDiscount(data.getDeductDiscount());
            ladderEntity.setDeductAmount(data.getDeductAmount());
            ladders.add(ladderEntity);
            mPresenter.actEntity.setLadders(ladders);
        }

        // The adapter's type is set before its rows so they are shown with the inputs that fit the
        // type.
        mPresenter.mAdapter.setType(data.getType());
        mPresenter.mAdapter.setNewData(data.getLadders());

    }

    /**
     * Builds the five selector rows and the weekday row from type and actEntity's flags; ActUtils
     * derives each selector's preselected label from the type string.
     */
    private void setViewSetting(String type) {
        //活动类型
        ArrayList<PickerEntity> actTypes = new ArrayList<>();
        actTypes.add(new PickerEntity(actTypeQuantity, actTypeQuantity));
        actTypes.add(new PickerEntity(actTypeAmount, actTypeAmount));
        ActUtils.addButtonView(this, "活动类型", ActUtils.getFulldeductActType(type), rootActType, actTypes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                // Tapping the option already in effect does nothing; the comparison is against the
                // label derived from actEntity's type, not against currentActType.
                if (tag.equals(ActUtils.getFulldeductActType(mPresenter.actEntity.getType()))) return;

                // Rows with content need confirmation because resetType replaces them with one
                // blank row; without content the switch applies at once.
                if (checkDeductRuleValid()) {
                    TipUtils.showTip(FullDeductionActEditActivity.this, tip).setOnConfirmListener(() -> {
                        ActUtils.setTargetButtonView(rootActType, tag);
                        currentActType = tag;
                        resetType();
                    });
                } else {
                    ActUtils.setTargetButtonView(rootActType, tag);
                    currentActType = tag;
                    resetType();
                }
            }
        });
        //优惠类型
        ArrayList<PickerEntity> deductTypes = new ArrayList<>();
        deductTypes.add(new PickerEntity(deductTypeAmount, deductTypeAmount));
        deductTypes.add(new PickerEntity(deductTypeDiscount, deductTypeDiscount));
        ActUtils.addCheckBoxView(this, "优惠类型", ActUtils.getDeductType(type), rootDeductType, deductTypes, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                if (tag.equals(ActUtils.getDeductType(mPresenter.actEntity.getType()))) return;

                if (checkDeductRuleValid()) {
                    TipUtils.showTip(FullDeductionActEditActivity.this, tip).setOnConfirmListener(() -> {
                        ActUtils.setTargetCheckBoxView(rootDeductType, tag);
                        currentDeductType = tag;
                        resetType();
                    });
                } else {
                    ActUtils.setTargetCheckBoxView(rootDeductType, tag);
                    currentDeductType = tag;
                    resetType();
                }

            }
        });

        // Discount types have only one form, so the deduction-form row is hidden for them.
        rootDeductMethod.setVisibility(ActUtils.getDeductType(type).equals("打折") ? View.GONE : View.VISIBLE);
        //优惠方式
        ArrayList<PickerEntity> deductMethods = new ArrayList<>();
        deductMethods.add(new PickerEntity(deductMethodLadder, deductMethodLadder));
        deductMethods.add(new PickerEntity(deductMethodFor, deductMethodFor));
        ActUtils.addCheckBoxView(this, "优惠形式", ActUtils.getDeductMethod(type), rootDeductMethod, deductMethods, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                if (tag.equals(ActUtils.getDeductMethod(mPresenter.actEntity.getType()))) return;

                if (checkDeductRuleValid()) {
                    TipUtils.showTip(FullDeductionActEditActivity.this, tip).setOnConfirmListener(() -> {
                        ActUtils.setTargetCheckBoxView(rootDeductMethod, tag);
                        currentDeductMethod = tag;
                        resetType();
                    });
                } else {
                    ActUtils.setTargetCheckBoxView(rootDeductMethod, tag);
                    currentDeductMethod = tag;
                    resetType();
                }
            }
        });

        //特价商品
        ArrayList<PickerEntity> specialProducts = new ArrayList<>();
        specialProducts.add(new PickerEntity("不参与", "false"));
        specialProducts.add(new PickerEntity("参与", "true"));
        // Tags are the strings true and false, mapped straight onto the entity flag; the
        // preselection reads the flag, so defaults must be set before this runs.
        ActUtils.addCheckBoxView(this, "特价商品", mPresenter.actEntity.isSpecialProductJoin() ? "true" : "false", rootSpecialProductJoin, specialProducts, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                ActUtils.setTargetCheckBoxView(rootSpecialProductJoin, tag);
                switch (tag) {
                    case "true":
                        mPresenter.actEntity.setSpecialProductJoin(true);
                        break;
                    case "false":
                        mPresenter.actEntity.setSpecialProductJoin(false);
                        break;
                }
            }
        });

        //与会员折扣
        ArrayList<PickerEntity> customerDiscountCalc = new ArrayList<>();
        customerDiscountCalc.add(new PickerEntity("不叠加", "false"));
        customerDiscountCalc.add(new PickerEntity("叠加", "true"));
        // Same pattern as the special-product row, for whether the member discount is applied on
        // top.
        ActUtils.addCheckBoxView(this, "与会员折扣", mPresenter.actEntity.isCalcCustomerDiscount() ? "true" : "false", rootCustomerDiscount, customerDiscountCalc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                ActUtils.setTargetCheckBoxView(rootCustomerDiscount, tag);
                switch (tag) {
                    case "true":
                        mPresenter.actEntity.setCalcCustomerDiscount(true);
                        break;
                    case "false":
                        mPresenter.actEntity.setCalcCustomerDiscount(false);
                        break;
                }
            }
        });

        //活动日
        ActUtils.addDaysView(this, "活动日", mPresenter.actEntity.getDays(), rootDays, (days1) -> mPresenter.actEntity.setDays(days1));
    }

    private void initViews() {

        // The tip icon is hidden by default in the layout, it seems, and is revealed for this
        // screen.
        btnTip.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter belongs to the presenter, so the presenter and this screen share one list of
        // rule rows.
        recyclerView.setAdapter(mPresenter.mAdapter);


        //设置默认参数
        setDefaultSetting();

        // Reads the type that setDefaultSetting has just set, so this call must stay after it.
        setViewSetting(mPresenter.actEntity.getType());


        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is stored as null rather than an empty string.
                if (s.toString().equals("")) {
                    mPresenter.actEntity.setName(null);
                } else {
                    mPresenter.actEntity.setName(s.toString());
                }
            }
        });
    }

    /**
     * 设置默认值
     */
    private void setDefaultSetting() {
        //默认值
        currentActType = actTypeAmount;
        // The defaults are amount basis, amount deduction and ladder form, which resetType turns
        // into AMOUNT_DEDUCT_AMOUNT.
        currentDeductType = deductTypeAmount;
        currentDeductMethod = deductMethodLadder;

        // Sets the type and visibility; the blank row set just below replaces the one resetType
        // adds.
        resetType();

        mPresenter.actEntity.setSpecialProductJoin(false);
        // New campaigns exclude special-price products and stack with member discounts unless
        // changed.
        mPresenter.actEntity.setCalcCustomerDiscount(true);
        ArrayList<FullDeductionActEntity.LadderEntity> entities = new ArrayList<>();
        entities.add(new FullDeductionActEntity.LadderEntity());
        mPresenter.mAdapter.setNewData(entities);
        // Registered once here; later setNewData calls replace the rows but keep this listener.
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btnAdd:
                    // Inserts a blank row after the tapped one; tapping add on row 0 puts the new
                    // row at index 1.
                    mPresenter.mAdapter.addData(position + 1, new FullDeductionActEntity.LadderEntity());
                    mPresenter.mAdapter.notifyDataSetChanged();
                    break;
                case R.id.btnSub:
                    // Rows can be removed down to none; save then rejects the repeating types, and
                    // ladder types are saved with an empty list.
                    mPresenter.mAdapter.remove(position);
                    mPresenter.mAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Users who manage all stores default to all stores (empty id list); others default to
        // their own store from the cached user info.
        if (PermissionConfig.isStoreManageAll()) {
            tvStore.setText("全部门店");
            mPresenter.actEntity.setStoreIds(new ArrayList<>());
        } else {
            tvStore.setText(UserInfoConfig.readUserSPCache().getStoreName());
            ArrayList<Integer> storeIds = new ArrayList<>();
            // The cached store id is turned into text and parsed back, so it must be a value
            // Integer.parseInt accepts.
            storeIds.add(Integer.parseInt("" + UserInfoConfig.readUserSPCache().getStoreId()));
            mPresenter.actEntity.setStoreIds(storeIds);
        }

    }

    /**
     * Maps the three current labels to a type string and always resets the rule rows to a single
     * blank row, which is why the switch handlers confirm before discarding content. If no branch
     * matches, the type is left unchanged.
     */
    private void resetType() {
        ArrayList<FullDeductionActEntity.LadderEntity> ladders = new ArrayList<>();
        ladders.add(new FullDeductionActEntity.LadderEntity());

        // For example, quantity basis with amount deduction and the repeating form gives
        // PER_QUANTITY_DEDUCT_AMOUNT.
        if (currentActType.equals(actTypeQuantity)) {
            //计价类型为 满件
            if (currentDeductType.equals(deductTypeAmount)) {//切换优惠类型
                //减金额
                if (currentDeductMethod.equals(deductMethodLadder)) {
                    mPresenter.actEntity.setType("QUANTITY_DEDUCT_AMOUNT");//切换优惠方式

                } else if (currentDeductMethod.equals(deductMethodFor)) {

                    mPresenter.actEntity.setType("PER_QUANTITY_DEDUCT_AMOUNT");

                }

            } else if (currentDeductType.equals(deductTypeDiscount)) {
                //打折
                mPresenter.actEntity.setType("QUANTITY_DEDUCT_DISCOUNT");

            }

        } else if (currentActType.equals(actTypeAmount)) {
            //计价类型为满额
            if (currentDeductType.equals(deductTypeAmount)) {//切换优惠类型
                if (currentDeductMethod.equals(deductMethodLadder)) {
                    mPresenter.actEntity.setType("AMOUNT_DEDUCT_AMOUNT");//切换优惠方式

                } else if (currentDeductMethod.equals(deductMethodFor)) {
                    mPresenter.actEntity.setType("PER_AMOUNT_DEDUCT_AMOUNT");//切换优惠方式

                }

            } else if (currentDeductType.equals(deductTypeDiscount)) {
                mPresenter.actEntity.setType("AMOUNT_DEDUCT_DISCOUNT");

            }
        }

        rootDeductMethod.setVisibility(currentDeductType.equals(deductTypeDiscount) ? View.GONE : View.VISIBLE);

        // The type is set before the new rows, as in setViewData.
        mPresenter.mAdapter.setType(mPresenter.actEntity.getType());
        mPresenter.mAdapter.setNewData(ladders);
    }


    /**
     * Receives, on the main thread, a map keyed by product oid for products that clash with other
     * campaigns.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ACTIVITY_REMOVE_ERR_PRODUCT")
    public void removeRepeatProduct(HashMap<String, Object> map) {
        //删除商品,重新设置商品选择的数量

        mPresenter.isProductConfilct = true;
        // The conflict flag stays set even when the map is empty, so partial product picking
        // remains blocked until the flag is cleared elsewhere.
        if (map.size() == 0) return;

        // Walks backwards so that removing index i does not shift entries not yet checked;
        // getProductOids must be non-null here.
        for (int i = mPresenter.actEntity.getProductOids().size() - 1; i >= 0; i--) {
            if (map.get(mPresenter.actEntity.getProductOids().get(i)) != null) {
                mPresenter.actEntity.getProductOids().remove(i);
            }
        }

        // If every selected product was removed, the label falls back to all products, which
        // matches an empty oid list.
        tvProductRange.setText(mPresenter.actEntity.getProductOids().size() == 0 ? "全部商品" : "部分商品(已选" + mPresenter.actEntity.getProductOids().size() + ")" + BaseUnitCacheUtils.getDefaultUnit());
    }


    @Override
    public void showLoading() {
        // Presenter loading hooks map to the base activity's dialog.
        showDialog();
    }


    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Called by the presenter to close the screen.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after the base class's onCreate has
        // run.
        ButterKnife.bind(this);
    }
}
