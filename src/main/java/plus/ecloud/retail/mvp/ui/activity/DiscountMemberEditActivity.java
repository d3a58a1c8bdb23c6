/*
 * Screen for creating or editing a paid membership plan. Each form field writes its input straight
 * into the presenter's discountMemberEntity as it changes, and save checks that entity before
 * calling the presenter. initData reads the "ID" extra to choose edit mode, wires the views, then
 * asks the presenter to load. The presenter answers through setViewData, setPriceSettingView,
 * setPrice and showQrCode. Coupons are chosen in another screen and come back as JSON through the
 * result launcher.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.StoreVersionConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.LogMsgUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerDiscountMemberEditComponent;
import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;
import plus.ecloud.retail.mvp.model.activityResultContract.CommonIntentContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.presenter.DiscountMemberEditPresenter;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonLabelView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonNumberInputView;
import plus.ecloud.retail.mvp.ui.view.custom.common.CCommonToggleView;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.SetDistributionQuantityWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.ShareImageWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class DiscountMemberEditActivity extends BaseEcloudActivity<DiscountMemberEditPresenter> implements DiscountMemberEditContract.View {


    @BindView(R.id.lyName)
    CCommonInputView lyName;
    @BindView(R.id.lyDurationMonth)
    CCommonNumberInputView lyDurationMonth;
    @BindView(R.id.lyPrice)
    CCommonNumberInputView lyPrice;
    @BindView(R.id.lyDiscount)
    CCommonLabelView lyDiscount;
    @BindView(R.id.lyUseCustomerPrice)
    CCommonLabelView lyUseCustomerPrice;
    @BindView(R.id.ly_score)
    CCommonNumberInputView lyScore;
    @BindView(R.id.ly_given_amount)
    CCommonNumberInputView lyGivenAmount;
    @BindView(R.id.lyStatus)
    CCommonToggleView lyStatus;
    @BindView(R.id.lyMemo)
    CCommonInputView lyMemo;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rootTime)
    LinearLayout rootTime;
    @BindView(R.id.lyTime)
    CCommonLabelView lyTime;



    /**
     * Registered as a field initializer so it exists before the activity starts, as AndroidX
     * requires. A null result or a missing "data" extra leaves the current coupons untouched.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new CommonIntentContract(), result -> {
        if (result == null) return;
        String data = result.getStringExtra("data");
        if (data == null) {
            return;
        }
        // The extra holds a JSON array of coupon templates. The parsed list is stored on the
        // entity and also handed to the adapter.
        ArrayList<CouponTemplateListItemEntity> list = new Gson().fromJson(data, new TypeToken<List<CouponTemplateListItemEntity>>() {
        }.getType());
        LogMsgUtils.i("优惠券数量->" + list.size());
        mPresenter.discountMemberEntity.setCoupons(list);
        mPresenter.mAdapter.setNewData(list);
    });

    @SingleClick
    @OnClick(R.id.btnSave)
    public void save(View view) {
        if(StoreVersionConfig.hasModule(this,StoreVersionConfig.CUSTOMER_DISCOUNT_MEMBER,true)){
            if(mPresenter.discountMemberEntity.getName().trim().equals("")){
                EUtils.showToastMsg("请输入名称");
                return;
            }
            // signum() treats 0 and 0.00 alike, which equals() would not. A cleared duration field
            // is stored as ZERO, so it fails here. Price is only checked for null, so a price of 0
            // passes.
            if(mPresenter.discountMemberEntity.getDurationMonth()==null||mPresenter.discountMemberEntity.getDurationMonth().signum()==0){
                EUtils.showToastMsg("请输入有效期");
                return;
            }
            if(mPresenter.discountMemberEntity.getPrice()==null){
                EUtils.showToastMsg("请输入价格");
                return;
            }
            mPresenter.save();
        }
    }

    /**
     * Kept so that a quantity window still showing can be dismissed before a new one opens.
     */
    private SetDistributionQuantityWindow couponQuantityWindow;
    ShareImageWindow  popupWindow ;

    @SingleClick
    @OnClick(R.id.lySetCoupon)
    public void setCoupon(View view) {
        // Sends the current coupon list as JSON in the "data" extra. The chosen list returns
        // through launcher.
        launcher.launch(new Intent(this, DoubleChargingDiscountCouponActivity.class).putExtra("data", new Gson().toJson(mPresenter.discountMemberEntity.getCoupons())));
    }





    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter.
        DaggerDiscountMemberEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discount_member_edit;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "ID" extra gives 0, which means a new plan. Any non-zero id switches to edit
        // mode. The views are wired before loadData so the presenter's callbacks find listeners
        // and the adapter already in place.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        mPresenter.isEdit = mPresenter.id != 0;
        setTitle(mPresenter.isEdit ? "付费会员详情" : "新增付费会员");
        initViews();
        mPresenter.loadData();

    }

    @Override
    public void setPriceSettingView(){
        // The customer-price row shows only when customerModeSetting exists and both its discount
        // flag and its discount-uses-customer-price flag are on. In every other case it is hidden.
        lyUseCustomerPrice.setVisibility(mPresenter.customerModeSetting!=null&&mPresenter.customerModeSetting.isEnableDiscount()&&mPresenter.customerModeSetting.isDiscountUseCustomerPrice()?View.VISIBLE:View.GONE);
    }

    private void initViews() {
        // Clears old menus first so the menu isn't added twice. The invite-code menu appears only
        // in edit mode and calls loadQrCode, which leads to showQrCode.
        removeAllMenus();
        if (mPresenter.isEdit) {
            addMenuWithNoImg(v -> {
                mPresenter.loadQrCode();
            }, "邀请码");
        }
        lyName.setOnTextChangeListener(newText -> {
            mPresenter.discountMemberEntity.setName(newText);
        });

        lyDurationMonth.setInputGravity(Gravity.CENTER);
        lyDurationMonth.setOnTextChangeListener(newText -> {
            // A cleared field arrives as null, is stored as ZERO, and the field is rewritten, so
            // it shows "0". toPlainString keeps values like 100 from showing as "1E+2". The price,
            // given-amount and score fields below follow the same pattern.
            mPresenter.discountMemberEntity.setDurationMonth(newText == null ? BigDecimal.ZERO : newText);
            lyDurationMonth.setValue(mPresenter.discountMemberEntity.getDurationMonth().toPlainString());
        });
        lyPrice.setOnTextChangeListener(newText -> {
            mPresenter.discountMemberEntity.setPrice(newText == null ? BigDecimal.ZERO : newText);
            lyPrice.setValue(mPresenter.discountMemberEntity.getPrice().toPlainString());
        });
        // The discount picked in the dialog is stored, and the label is rebuilt from the stored
        // value, not from the dialog's raw result.
        lyDiscount.setOnClick(v -> DiscountUtils.showDiscountDialog(this, true, discount -> {
            mPresenter.discountMemberEntity.setDiscount(discount);
            lyDiscount.setValue(DiscountUtils.showDiscount("无折", mPresenter.discountMemberEntity.getDiscount(), true));
        }));
        lyUseCustomerPrice.setOnClick(v -> {
            // Fetches price ranks. The presenter replies through setPrice with the options to
            // choose from.
            mPresenter.getPriceRanks();
        });
        lyGivenAmount.setOnTextChangeListener(newText -> {
            mPresenter.discountMemberEntity.setGivenAmount(newText == null ? BigDecimal.ZERO : newText);
            lyGivenAmount.setValue(mPresenter.discountMemberEntity.getGivenAmount().toPlainString());
        });
        lyScore.setOnTextChangeListener(newText -> {
            mPresenter.discountMemberEntity.setScore(newText == null ? BigDecimal.ZERO : newText);
            lyScore.setValue(mPresenter.discountMemberEntity.getScore().toPlainString());
        });

        // New plans default to on. The listener is attached afterwards, so this call doesn't write
        // a status. setViewData later overwrites it from the loaded status, stored as "ACTIVE" or
        // "INACTIVE".
        lyStatus.setChecked(true);
        lyStatus.setOnToggleChangeListener(isChecked -> {
            mPresenter.discountMemberEntity.setStatus(isChecked ? "ACTIVE" : "INACTIVE");
        });
        // The creation-time row appears only when editing, since a new plan has no creation time
        // to show.
        rootTime.setVisibility(mPresenter.isEdit ? View.VISIBLE : View.GONE);
        lyMemo.setOnTextChangeListener(newText -> {
            mPresenter.discountMemberEntity.setMemo(newText);
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mPresenter.mAdapter);
        mPresenter.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.ivDel) {
                        // Coupons that CouponUtils.isEnding reports as ending are removed at once.
                        // Any other coupon needs confirmation first. The confirm lambda removes
                        // the position captured at click time.
                        if (CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                            mPresenter.mAdapter.remove(position);
                            mPresenter.mAdapter.notifyDataSetChanged();
                        } else {
                            TipUtils.showTip(this, "是否确认删除？")
                                    .setOnConfirmListener(() -> {
                                        mPresenter.mAdapter.remove(position);
                                        mPresenter.mAdapter.notifyDataSetChanged();
                                    });
                        }
                    } else if (view.getId() == R.id.ivEdit) {
                        // Only coupons that are not ending can have their quantity edited.
                        if (!CouponUtils.isEnding(mPresenter.mAdapter.getData().get(position).getStatus())) {
                            setCouponQuantity(position);
                        }
                    }
                }
        );

    }
    @Override
    public void showQrCode(ResponseBody response){
        // Shows the QR-code window at the bottom of rootView and dims the activity to 0.5 alpha.
        // The dismiss listener restores full opacity.
        popupWindow = new ShareImageWindow(this,response);
        popupWindow.showAtLocation((View) this.findViewById(R.id.rootView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        UiUtils.backgroundAlpha(this, 0.5f);//0.0-1.0
        //弹窗消失时恢复透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UiUtils.backgroundAlpha(DiscountMemberEditActivity.this, 1.0f);
            }
        });
    }

    /**
     * Replaces any quantity window already on screen. position comes from the adapter but indexes
     * the entity's coupon list, so both lists must stay in the same order.
     */
    private void setCouponQuantity(int position) {
        if (couponQuantityWindow != null && couponQuantityWindow.isShowing()) {
            couponQuantityWindow.dismiss();
        }
        couponQuantityWindow = null;
        couponQuantityWindow = new SetDistributionQuantityWindow(this);
        couponQuantityWindow.setEditQuantity(mPresenter.discountMemberEntity.getCoupons().get(position).getEntryQuantity());
        couponQuantityWindow.setOnSetDistributionQuantityListener(quantity -> {
            mPresenter.discountMemberEntity.getCoupons().get(position).setEntryQuantity(quantity);
            // Refreshes only the edited row.
            mPresenter.mAdapter.notifyItemChanged(position);
        });
        couponQuantityWindow.show(getWindow().getDecorView());
    }

    @Override
    public void setViewData() {
        lyName.setValue(mPresenter.discountMemberEntity.getName());
        lyDurationMonth.setValue(mPresenter.discountMemberEntity.getDurationMonth() == null ? "" : mPresenter.discountMemberEntity.getDurationMonth().toPlainString());
        lyPrice.setValue(mPresenter.discountMemberEntity.getPrice() == null ? "" : mPresenter.discountMemberEntity.getPrice().toPlainString());
        lyDiscount.setValue(DiscountUtils.showDiscount("无折", mPresenter.discountMemberEntity.getDiscount(), true));
        lyUseCustomerPrice.setValue(mPresenter.discountMemberEntity.getPriceSettingName());
        lyScore.setValue(mPresenter.discountMemberEntity.getScore() == null ? "" : mPresenter.discountMemberEntity.getScore().toPlainString());
        lyGivenAmount.setValue(mPresenter.discountMemberEntity.getGivenAmount() == null ? "" : mPresenter.discountMemberEntity.getGivenAmount().toPlainString());
        lyStatus.setChecked(mPresenter.discountMemberEntity.getStatus().equals("ACTIVE"));
        lyTime.setValue(DateUtils.parseDateHM(mPresenter.discountMemberEntity.getCreateTime()));
        mPresenter.mAdapter.setNewData(mPresenter.discountMemberEntity.getCoupons());
        lyMemo.setValue(mPresenter.discountMemberEntity.getMemo());
    }

    @Override
    public void setPrice(ArrayList<PickerEntity> list) {
        SelectUtils.singleSelect(this,  list,"").setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, PickerEntity option) {
                lyUseCustomerPrice.setValue(option.getValue());
                mPresenter.discountMemberEntity.setPriceSettingOid(option.getCode());
                mPresenter.discountMemberEntity.setPriceSettingName(option.getValue());

            }
        }).setOnClearListener(()->{

            lyUseCustomerPrice.setValue("");
            mPresenter.discountMemberEntity.setPriceSettingOid(null);
            mPresenter.discountMemberEntity.setPriceSettingName("");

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
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The @BindView fields are bound here, after super.onCreate has run.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
