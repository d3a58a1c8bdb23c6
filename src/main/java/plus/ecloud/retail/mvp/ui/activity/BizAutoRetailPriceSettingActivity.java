/*
 * Lets the user choose how the retail price is calculated automatically: one ratio for all goods,
 * a ratio per category and sub-item, or one gross profit rate. All working state lives on the
 * presenter: the `setting` entity, the `categoryRows` list, the selected `currentCategoryRow`, the
 * list adapter and the bulk ratio. `setViewData` fills the inputs, picks the mode and builds a row
 * of category chips; tapping a chip makes it current and shows its children in the RecyclerView.
 * Edits write into the presenter's state. The submit button copies the category list into the
 * setting and asks the presenter to save. Two event-bus subscribers take item changes and
 * replacement settings from elsewhere.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CommonUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.di.component.DaggerBizAutoRetailPriceSettingComponent;
import plus.ecloud.retail.di.module.BizAutoRetailPriceSettingModule;
import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceSettingContract;
import plus.ecloud.retail.mvp.model.bean.BizAutoRetailPriceSettingModeEntity;
import plus.ecloud.retail.mvp.model.bean.ScanPurchaseSettingEntity;
import plus.ecloud.retail.mvp.presenter.BizAutoRetailPriceSettingPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.bean.NavTitleMenu;
import plus.ecloud.retail.mvp.ui.view.custom.common.CNavTitleView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CSubmitView;
import plus.zzjian.numberkeyboard.NumberEditText;

/**
 * 零售价自动计算设置
 */
public class BizAutoRetailPriceSettingActivity extends BaseEcloudActivity<BizAutoRetailPriceSettingPresenter> implements BizAutoRetailPriceSettingContract.View {


    @BindView(R.id.lyTitle)
    CNavTitleView lyTitle;
    @BindView(R.id.ivRetailPrice)
    ImageView ivRetailPrice;
    @BindView(R.id.ivCategoryRetailPrice)
    ImageView ivCategoryRetailPrice;
    @BindView(R.id.ivGrossProfitRatio)
    ImageView ivGrossProfitRatio;
    @BindView(R.id.editRatio)
    NumberEditText editRatio;
    @BindView(R.id.editGrossProfitRatio)
    NumberEditText editGrossProfitRatio;
    @BindView(R.id.lySubmit)
    CSubmitView lySubmit;
    @BindView(R.id.tvDescription)
    TextView tvDescription;

    @BindView(R.id.layoutCategory)
    LinearLayout layoutCategory;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.qmCategoryLayout)
    QMUIFloatLayout qmCategoryLayout;

    @BindView(R.id.btnShowMoreColor)
    LinearLayout btnShowMoreColor;
    @BindView(R.id.imgShowMoreColor)
    ImageView imgShowMoreColor;

    @BindView(R.id.tvShowMoreColor)
    TextView tvShowMoreColor;


    @BindView(R.id.rootAddSub)
    LinearLayout rootAddSub;

    @BindView(R.id.editColorAllQuantity)
    NumberEditText editColorAllQuantity;

    @BindView(R.id.btnColorAllAdd)
    ImageView btnColorAllAdd;

    @BindView(R.id.btnColorAllSub)
    ImageView btnColorAllSub;

    boolean isCategoryExpend = false;

    /**
     * Maps each category code to its chip label; it is cleared and refilled in
     * initQmCategoryLayout, and switchCategory walks it to restyle every chip.
     */
    Map<String, TextView> categoryTextViewMap = new HashMap<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, so the presenter is
        // injected into mPresenter before any method below uses it.
        DaggerBizAutoRetailPriceSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bizAutoRetailPriceSettingModule(new BizAutoRetailPriceSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_biz_auto_retail_price_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The menu and input listeners are wired before the presenter is asked to load, and the
        // listeners touch presenter state only when they fire.
        initMenu();
        initViews();
        mPresenter.loadData();
    }

    private void initViews() {
        lySubmit.setOnClick(v -> {
            // Category edits are made on categoryRows, and setting can be swapped out by the
            // BIZ_PRICE_SETTING_CHANGE subscriber, so the list is put back onto the setting just
            // before it is saved.
            mPresenter.setting.setCategoryRatios(mPresenter.categoryRows);
            mPresenter.save();
        });

        //说明文字，末尾"去设置"可跳转扫码入库设置
        Spanny spanny = new Spanny("扫码入库时，倍数自动计算零售价，还需设置\"已存在零售价\"的计算方式，")
                .append("去设置", SpannyUtils.getColorMain());
        SpannableStringBuilder spannableString = new SpannableStringBuilder(spanny);
        // The clickable range is the last three characters, which is exactly the appended "去设置"
        // link text: for a string of length N the span runs from N-3 to N.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ArmsUtils.startActivity(ScanPurchaseSettingActivity.class);
            }
        }, spanny.length() - 3, spanny.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDescription.setText(spannableString);
        // A ClickableSpan gets no taps unless the TextView has a LinkMovementMethod.
        tvDescription.setMovementMethod(LinkMovementMethod.getInstance()); // 使超链接生效


        //当前品类的一键设置
        editColorAllQuantity.setMode(2);
        editColorAllQuantity.setPositive(true);

        // Pressing Done on the bulk field applies the parsed value to every sub-item row of the
        // current category through setAdapterData.
        editColorAllQuantity.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                BigDecimal mulyRatio = CheckUtils.checkEditInput(editColorAllQuantity);
                setAdapterData(mulyRatio);
            }
            return false;
        });
        editRatio.setQuantityType("TWO");
        editRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The uniform ratio reaches the setting only when the keyboard's Done action
                // fires, so typing alone leaves mPresenter.setting unchanged.
                mPresenter.setting.setRetailPriceRatio(CheckUtils.checkEditInput(editRatio, null));
            }
            return false;
        });

        editGrossProfitRatio.setQuantityType("TWO");
        editGrossProfitRatio.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Empty text is routed to the else branch because new BigDecimal("") would throw
                // NumberFormatException.
                if (!editGrossProfitRatio.getText().toString().equals("")) {
                    BigDecimal bigDecimal = new BigDecimal(editGrossProfitRatio.getText().toString());
                    if (bigDecimal.compareTo(new BigDecimal("100")) >= 0) {
                        // Values of 100 or more are rewritten to 99 before being read back: typing
                        // 150 leaves "99" in the field, and checkEditInput then reads that text.
                        editGrossProfitRatio.setText("99");
                    }
                    mPresenter.setting.setRetailPriceProfit(CheckUtils.checkEditInput(editGrossProfitRatio));
                } else {
                    mPresenter.setting.setRetailPriceProfit(CheckUtils.checkEditInput(editGrossProfitRatio, null));
                }


            }
            return false;
        });
    }

    /**
     * 设置数据
     *
     * @param mulyRatio 一键设置的倍数
     */
    private void setAdapterData(BigDecimal mulyRatio) {
        //一键修改数值
        mPresenter.mulyRatio = mulyRatio;
        // After the loop, code holds the code of the last adapter row; with an empty adapter it
        // keeps its initial value and no ratio is changed.
        String code = "";
        for (int i = 0; i < mPresenter.mAdapter.getData().size(); i++) {
            mPresenter.mAdapter.getData().get(i).setRatio(mPresenter.mulyRatio);
            code = mPresenter.mAdapter.getData().get(i).getCode();
        }
        mPresenter.mAdapter.notifyDataSetChanged();

        //同步到品类数据
        for (int i = 0; i < mPresenter.categoryRows.size(); i++) {
            // Copies the bulk ratio onto every child of each category whose code equals the code
            // taken from the adapter rows, keeping categoryRows in step with what the list shows.
            if (mPresenter.categoryRows.get(i).getCode().equals(code)) {
                for (int j = 0; j < mPresenter.categoryRows.get(i).getChildren().size(); j++) {
                    mPresenter.categoryRows.get(i).getChildren().get(j).setRatio(mPresenter.mulyRatio);
                }
            }
        }
        // Refreshes the chip badges, chip highlight and the bulk field after the ratio change.
        notifyCategoryView();
    }

    /**
     * 初始化菜单
     */
    private void initMenu() {
        ArrayList<NavTitleMenu> menus = new ArrayList<>();
        menus.add(new NavTitleMenu("说明"));
        // A single menu item that opens the description screen.
        lyTitle.setMenus(menus, view -> ArmsUtils.startActivity(BizAutoRetailPriceDescriptionActivity.class), null);
    }

    @Override
    public void setViewData(ScanPurchaseSettingEntity res) {
        // A null ratio shows as empty text; the profit has trailing zeros stripped, so 25.00 is
        // shown as "25".
        editRatio.setText(res.getRetailPriceRatio() == null ? "" : res.getRetailPriceRatio().toPlainString());
        editGrossProfitRatio.setText(res.getRetailPriceProfit() != null ?
                res.getRetailPriceProfit().stripTrailingZeros().toPlainString() : "");

        int position = -1;
        // Maps the mode to a radio position: UNIFY_RATIO gives 0, CATEGORY_RATIO gives 1, and any
        // other mode value gives 2.
        if (res.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO)) {
            position = 0;
        } else if (res.getCalculateMode().equals(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO)) {
            position = 1;
        } else {
            position = 2;
        }
        setPriceSettingSelected(position);

        // Chips are built before the RecyclerView gets its layout manager and adapter.
        initQmCategoryLayout();
        initRecycler();
    }

    private void initQmCategoryLayout() {
        qmCategoryLayout.setGravity(Gravity.LEFT);
        qmCategoryLayout.setClickable(true);
        qmCategoryLayout.removeAllViews();
        qmCategoryLayout.setMaxLines(1000);
        categoryTextViewMap.clear();
        // The chip list is rebuilt from the setting's category list, and categoryRows is repointed
        // to that list so chip index i and categoryRows index i match.
        mPresenter.categoryRows = mPresenter.setting.getCategoryRatios();
        for (int i = 0; i < mPresenter.categoryRows.size(); i++) {
            ConstraintLayout parent = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_expend_color_specification_warning_setting, null);
            ScanPurchaseSettingEntity.CategoryRatios categoryRatios = mPresenter.setting.getCategoryRatios().get(i);
            TextView mVievById = parent.findViewById(R.id.tvValue);
            mVievById.setText(categoryRatios.getValue());
            mVievById.setTag(categoryRatios.getCode());
            qmCategoryLayout.addView(parent);
            categoryTextViewMap.put(categoryRatios.getCode(), mVievById);
            // Only when no category is current yet does the first chip become current and fill the
            // adapter with its children.
            if (null == mPresenter.currentCategoryRow) {
                mPresenter.currentCategoryRow = categoryRatios;
                mPresenter.mAdapter.setNewData(categoryRatios.getChildren());
            }
            // Each click restyles all chips, loads that category's children into the list and
            // recomputes the bulk field.
            mVievById.setOnClickListener(v -> {
                switchCategory(categoryTextViewMap, v);
                mPresenter.mAdapter.setNewData(categoryRatios.getChildren());
                refreshCategoryQuantityView();
            });
        }

        notifyCategoryView();

        // The 100 ms delay lets the chips be laid out, since getHeight and getY are zero before
        // layout; results are observed on the main thread because they change views.
        Observable
                .timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long integer) {
                        boolean lastLstFinish = false;
                        for (int i = 0; i < qmCategoryLayout.getChildCount(); i++) {
                            View view = qmCategoryLayout.getChildAt(i);
                            int height = view.getHeight();
                            // A chip whose Y is at least twice its own height sits on the third
                            // line or lower (height 40, Y 80), so the area is expanded to keep the
                            // selected chip in sight.
                            if (mPresenter.currentCategoryRow != null
                                    && mPresenter.currentCategoryRow.getCode().equals(mPresenter.categoryRows.get(i).getCode())
                                    && view.getY() >= height * 2) {
                                btnShowMoreColor.setVisibility(View.VISIBLE);
                                isCategoryExpend(true);
                                lastLstFinish = true;
                                break;
                            }
                        }

                        // If the selected chip is within the first two lines, the button appears
                        // folded when there are more than two lines and is hidden otherwise.
                        if (!lastLstFinish) {
                            if (qmCategoryLayout.getLineCount() > 2) {
                                btnShowMoreColor.setVisibility(View.VISIBLE);
                                isCategoryExpend(false);
                            } else {
                                btnShowMoreColor.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Greys out every chip, then makes current the category whose code equals the clicked view's
     * tag and highlights that chip green.
     */
    public void switchCategory(Map<String, TextView> trayMap, View view) {
        Map<String, ScanPurchaseSettingEntity.CategoryRatios> trayServerMap = new HashMap<>();
        for (int i = 0; i < mPresenter.categoryRows.size(); i++) {
            ScanPurchaseSettingEntity.CategoryRatios mModeRowEntity = mPresenter.categoryRows.get(i);
            trayServerMap.put(mModeRowEntity.getCode(), mModeRowEntity);
        }
        for (Map.Entry<String, TextView> entry : trayMap.entrySet()) {
            TextView mView = entry.getValue();
            //重置所有的mView
            mView.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
            mView.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            if (entry.getKey().equals(view.getTag())) {
                mPresenter.currentCategoryRow = getCurrentBatchRow(entry.getKey());
                notifyCategoryView();
                //选中
                mView.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                mView.setTextColor(ArmsUtils.getColor(this, R.color.white));
            }
        }
    }


    /**
     * Linear search over categoryRows by code; returns null when no row matches.
     */
    public ScanPurchaseSettingEntity.CategoryRatios getCurrentBatchRow(String code) {
        for (int i = 0; i < mPresenter.categoryRows.size(); i++) {
            if (mPresenter.categoryRows.get(i).getCode().equals(code)) {
                return mPresenter.categoryRows.get(i);
            }
        }
        return null;
    }

    @Override
    public void refreshCategoryQuantityView() {
        // With no current category, or one with no children, the bulk field is left as it is.
        if (null == mPresenter.currentCategoryRow || mPresenter.currentCategoryRow.getChildren().size() == 0) {
            return;
        }

        // The map holds only the first ratio, so any other value is missing from it and marks the
        // set as mixed. BigDecimal equality includes scale: 2, 2, 2 shows "2", but 2 and 2.0 show
        // "-".
        Map<BigDecimal, BigDecimal> map = new HashMap<>();
        BigDecimal firstQuantity = mPresenter.currentCategoryRow.getChildren().get(0).getRatio();
        map.put(firstQuantity, firstQuantity);

        boolean isAllSame = true;
        for (int i = 0; i < mPresenter.currentCategoryRow.getChildren().size(); i++) {
            if (!map.containsKey(mPresenter.currentCategoryRow.getChildren().get(i).getRatio())) {
                isAllSame = false;
                break;
            }
        }

        if (isAllSame) {
            // A null first ratio is a valid HashMap key, so a category whose ratios are all null
            // counts as uniform and shows an empty field.
            editColorAllQuantity.setText(firstQuantity == null ? "" : firstQuantity.toPlainString());
        } else {
            // Mixed ratios show "-" in the button colour instead of a number.
            editColorAllQuantity.setText("-");
            editColorAllQuantity.setTextColor(CommonUtils.getColor(R.color.btn_color));
        }
    }

    public void isCategoryExpend(boolean isExpend) {
        isCategoryExpend = isExpend;
        tvShowMoreColor.setText(isExpend ? "点击收起" : "点击展开");
        refIconStatus(tvShowMoreColor, isExpend);
        // 1000 lines acts as no limit; 2 folds the chip area to two lines.
        qmCategoryLayout.setMaxLines(isExpend ? 1000 : 2);
    }

    public void refIconStatus(TextView tvShowMoreColor, Boolean isExpend) {
        // Down arrow while folded, up arrow while expanded.
        if (!isExpend) {
            imgShowMoreColor.setImageResource(R.mipmap.icon_down_tag);
        } else {
            imgShowMoreColor.setImageResource(R.mipmap.icon_up_tag);
        }
    }


    @Override
    public void notifyCategoryView() {
        mPresenter.mAdapter.notifyDataSetChanged();

        for (int i = 0; i < qmCategoryLayout.getChildCount(); i++) {
            TextView tvQuantity = qmCategoryLayout.getChildAt(i).findViewById(R.id.tvQuantity);
            TextView tvValue = qmCategoryLayout.getChildAt(i).findViewById(R.id.tvValue);
            boolean showQuantity = false;

            for (int j = 0; j < mPresenter.categoryRows.get(i).getChildren().size(); j++) {
                ScanPurchaseSettingEntity.CategoryRatios.Children row = mPresenter.categoryRows.get(i).getChildren().get(j);
                // The badge shows when any child ratio is above zero: ratios null, 0, 1.5 show it;
                // ratios that are all null or 0 hide it.
                if (row.getRatio() != null && row.getRatio().compareTo(BigDecimal.ZERO) > 0) {
                    showQuantity = true;
                    break;
                }
            }

            if (showQuantity) {


                tvQuantity.setVisibility(View.VISIBLE);
            } else {
                tvQuantity.setVisibility(View.GONE);
            }
            // The highlight follows currentCategoryRow, so chip styling stays correct after bulk
            // edits and item changes, not only after clicks.
            if (mPresenter.categoryRows.get(i).getCode().equals(mPresenter.currentCategoryRow.getCode())) {

                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_text_green));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.white));
            } else {

                tvValue.setBackground(getResources().getDrawable(R.drawable.shape_bg_grey));
                tvValue.setTextColor(ArmsUtils.getColor(this, R.color.text_title));
            }
        }

        refreshCategoryQuantityView();


        BigDecimal totalQuantity = BigDecimal.ZERO;
        for (int i = 0; i < mPresenter.categoryRows.size(); i++) {
            for (int j = 0; j < mPresenter.categoryRows.get(i).getChildren().size(); j++) {
                ScanPurchaseSettingEntity.CategoryRatios.Children row = mPresenter.categoryRows.get(i).getChildren().get(j);
                if (row.getRatio() != null) {
                    totalQuantity = totalQuantity.add(row.getRatio());
                }
            }
        }


        refreshCategoryQuantityView();
    }

    /**
     * Ratio changes from a single list row arrive on this bus tag and are handed to the presenter.
     */
    @Subscriber(tag = "SKU_ITEM_QUANTITY_CHANGE_INVENTORY")
    public void category_item_quantity_change(ScanPurchaseSettingEntity.CategoryRatios.Children row) {
        mPresenter.skuQuantityChange(row);
    }

    private void initRecycler() {
        LinearLayoutManager layoutm = new LinearLayoutManager(this);//创建布局管理

        layoutm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutm);
        // The adapter is set to reject negative values and allow editing before it is attached.
        mPresenter.mAdapter.setNegative(false);
        mPresenter.mAdapter.setCanEdit(true);

        recyclerView.setAdapter(mPresenter.mAdapter);
    }

    @SingleClick
    @OnClick({R.id.btnShowMoreColor,
            R.id.layoutRetailPrice, R.id.layoutCategoryRetailPrice, R.id.layoutGrossProfitRatio
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnShowMoreColor:
                isCategoryExpend(!isCategoryExpend);
                break;
            case R.id.layoutRetailPrice:
                // Choosing a mode updates the radio icons and writes the matching mode constant
                // into the setting at once, so it is saved even without other edits.
                setPriceSettingSelected(0);
                mPresenter.setting.setCalculateMode(BizAutoRetailPriceSettingModeEntity.UNIFY_RATIO);
                break;
            case R.id.layoutCategoryRetailPrice:
                setPriceSettingSelected(1);
                mPresenter.setting.setCalculateMode(BizAutoRetailPriceSettingModeEntity.CATEGORY_RATIO);
                break;
            case R.id.layoutGrossProfitRatio:
                setPriceSettingSelected(2);
                mPresenter.setting.setCalculateMode(BizAutoRetailPriceSettingModeEntity.UNIFY_PROFIT);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @OnClick({R.id.btnColorAllAdd})
    public void colorAllAdd() {
        // Bulk add on the current category is delegated to the presenter; the subtract button
        // below passes false instead of true.
        mPresenter.colorAllChange(true, null);
    }

    @SingleClick
    @OnClick({R.id.btnColorAllSub})
    public void colorAllSub() {
        mPresenter.colorAllChange(false, null);
    }

    /**
     * 设置零售价格设置
     *
     * @param position 0 统一倍数，1 品类倍数，2 统一毛利率
     */
    private void setPriceSettingSelected(int position) {
        ivRetailPrice.setImageResource(position == 0 ?
                R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivCategoryRetailPrice.setImageResource(position == 1 ?
                R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);
        ivGrossProfitRatio.setImageResource(position == 2 ?
                R.mipmap.icon_circle_selected : R.mipmap.icon_circle_unselect);

        // The category chips and list are shown only for the per-category mode, position 1.
        layoutCategory.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * When a new setting arrives, the on-screen ratio, mode and category list are copied onto it
     * before it replaces mPresenter.setting; every other field, such as the profit rate, comes
     * from the incoming entity.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "BIZ_PRICE_SETTING_CHANGE")
    public void updateCustomerPriceRatios(ScanPurchaseSettingEntity entity) {
        //获取用户调整的零售价格设置
        entity.setRetailPriceRatio(mPresenter.setting.getRetailPriceRatio());
        entity.setCalculateMode(mPresenter.setting.getCalculateMode());
        //获取当前用户设置的品类零售价格设置
        entity.setCategoryRatios(mPresenter.categoryRows);

        //重新赋值
        mPresenter.setting = entity;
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
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the BindView fields and wires the OnClick methods from the activity's
        // layout here.
        ButterKnife.bind(this);
    }


}
