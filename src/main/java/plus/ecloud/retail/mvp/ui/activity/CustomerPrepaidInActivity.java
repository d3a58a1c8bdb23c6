/*
 * Lets staff top up a member's stored-value balance. initData reads the customer, store, scene,
 * next-grade hint and order amount from a serialized map in the intent, copies them into the
 * presenter and fills the header. It then picks the prepaid type from the scene. The activity and
 * presenter share state through the presenter's fields: views write the amount, minimum, handler,
 * account and memo, and calculateGiven and createCustomerPrepaid read them. Results return through
 * setViewData. The handler and payment-account pickers are filled from asynchronous requests
 * before the user chooses.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.binaryfork.spanny.Spanny;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import plus.ecloud.retail.R;
import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.utils.CheckUtils;
import plus.ecloud.retail.common.utils.CustomerUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.ImageUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.RequestUtils;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.common.utils.SpannyUtils;
import plus.ecloud.retail.common.utils.StoreAccountUtils;
import plus.ecloud.retail.di.component.DaggerCustomerPrepaidInComponent;
import plus.ecloud.retail.mvp.contract.CustomerPrepaidInContract;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.SerializableMap;
import plus.ecloud.retail.mvp.model.bean.StoreInfoEntity;
import plus.ecloud.retail.mvp.presenter.CustomerPrepaidInPresenter;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;
import plus.zzjian.numberkeyboard.NumberEditText;

public class CustomerPrepaidInActivity extends BaseEcloudActivity<CustomerPrepaidInPresenter>
    implements CustomerPrepaidInContract.View {

  //储值会员账户
  @BindView(R.id.img) QMUIRadiusImageView img;
  // 会员名称
  @BindView(R.id.tvCustomerName) TextView tvCustomerName;
  // 会员储值的金额
  @BindView(R.id.tvCustomerPrepaid) TextView tvCustomerPrepaid;
  // 下一等级文字提示
  @BindView(R.id.tvHintNextGrade) TextView tvHintNextGrade;
  //会员等级
  @BindView(R.id.rootRank) LinearLayout rootRank;
  //经手人
  @BindView(R.id.tvHandler) TextView tvHandler;
  //交易金额
  @BindView(R.id.editPrepaidAmount) NumberEditText editPrepaidAmount;
  //支付方式
  @BindView(R.id.tvAccount) TextView tvAccount;
  //备注
  @BindView(R.id.editMemo) EditText editMemo;
  //提交
  @BindView(R.id.btnSubmit) QMUIRoundButton btnSubmit;

  @BindView(R.id.rootOrderFree) RelativeLayout rootOrderFree;
  @BindView(R.id.rootCoupon) RelativeLayout rootCoupon;
  @BindView(R.id.tvCoupon) TextView tvCoupon;
  @BindView(R.id.tvPrepaidGivenAmount) TextView tvPrepaidGivenAmount;
  @BindView(R.id.rootPrepaidType) RelativeLayout rootPrepaidType;
  @BindView(R.id.tvPrepaidType) TextView tvPrepaidType;

  /**
   * Holds the payment options from the latest account request and is rebuilt on each response.
   * showAccounts looks up the picked option here by key, so this list must match the options last
   * shown.
   */
  List<PrepaidPayment> accountDatas = new ArrayList<>();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The @BindView fields stay null until this call.
    ButterKnife.bind(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_customer_prepaid_in;
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {

    setTitle("储值充值");
    SerializableMap serializableMap = (SerializableMap) getIntent().getSerializableExtra("data");
    // Without the extra there is nothing to show, so the screen closes. The return stops the map
    // from being read.
    if (serializableMap == null) {
      EUtils.showToastMsg("数据传输异常");
      killMyself();
      return;
    }

    Map<String, Object> map = serializableMap.getMap();
    // The customer arrives as a JSON string and is parsed with Gson. The other values are cast
    // straight to Long, String and BigDecimal, so the sender must put in exactly those types. A
    // missing key gives null.
    mPresenter.customer = new Gson().fromJson((String) map.get("customer"), Customer.class);
    mPresenter.storeId = (Long) map.get("storeId");
    mPresenter.scene = (String) map.get("scene");
    mPresenter.nextGrade = (String) map.get("nextGrade");
    mPresenter.orderAmount = (BigDecimal) map.get("orderAmount");

    // This runs before the switch because the header needs presenter.customer. The switch needs
    // scene to be present, because switching on a null string throws NullPointerException.
    initViews();

    // In the normal and discount scenes the type is NORMAL and the selector row is hidden. The
    // given amount is computed only after an amount is entered. The order-privilege scene fixes
    // the type, disables the selector and asks for the given amount at once. prepaidAmount is
    // still null at that point, so setViewData takes its first branch. Any other scene leaves
    // prepaidType unset and the row visible.
    switch (mPresenter.scene) {
      case "scene_sale_normal":
      case "scene_sale_discount":
        mPresenter.prepaidType = "NORMAL";
        rootPrepaidType.setVisibility(View.GONE);
        break;
      case "scene_sale_order_privilege":
        mPresenter.prepaidType = "ORDER_PRIVILEGE";
        tvPrepaidType.setText("倍充优惠");
        tvPrepaidType.setEnabled(false);
        mPresenter.calculateGiven();
        break;
    }
  }

  @Override public void setViewData(CalculateGivenResult calculateGiven) {
    // It starts from the plain given amount and an empty coupon text. A response without an order
    // privilege therefore clears coupons from an earlier response.
    tvPrepaidGivenAmount.setText(new Spanny(calculateGiven.getGivenAmount().toPlainString()));
    String couponInfo = "";
    tvCoupon.setText(couponInfo);
    if (calculateGiven.getOrderPrivilege() != null) {
      // On the first response, while prepaidAmount is null, the privilege amount becomes both the
      // amount and the minimum. Later responses take the privilege's prepaidAmount and leave the
      // minimum unchanged. For example, if the first response returns 500, the field shows 500 and
      // the minimum is 500. If the user then types 300 and presses Done, the editor listener
      // raises it to 500 before recalculating.
      if (mPresenter.prepaidAmount == null) {
        mPresenter.prepaidAmount = calculateGiven.getOrderPrivilege().getAmount();
        mPresenter.minPrepaidAmount = calculateGiven.getOrderPrivilege().getAmount();
      } else {
        mPresenter.prepaidAmount = calculateGiven.getOrderPrivilege().getPrepaidAmount();
      }
      editPrepaidAmount.setText(mPresenter.prepaidAmount.toPlainString());
      tvPrepaidGivenAmount.setText(
          new Spanny(calculateGiven.getOrderPrivilege().getGivenAmount().toPlainString()));

      rootOrderFree.setVisibility(
          calculateGiven.getOrderPrivilege().isOrderFree() ? View.VISIBLE : View.GONE);

      rootCoupon.setVisibility(
          calculateGiven.getOrderPrivilege().getCoupons().size() > 0 ? View.VISIBLE : View.GONE);

      // Each coupon becomes its quantity, "张" and a unit, and entries are joined with "、". A fixed
      // amount overrides a discount because it is assigned second, and a coupon with neither gets
      // an empty unit. For example, 2 coupons of 10 and 1 discount coupon give "2张10元优惠券、1张"
      // followed by the DiscountUtils text and "优惠券".
      for (int i = 0; i < calculateGiven.getOrderPrivilege().getCoupons().size(); i++) {
        CalculateGivenResult.OrderPrivilegeBean.CouponsBean coupon =
            calculateGiven.getOrderPrivilege().getCoupons().get(i);
        String unit = "";
        if (coupon.getDiscount() != null) {
          unit = DiscountUtils.showDiscount("无折", coupon.getDiscount(), true) + "优惠券";
        }
        if (coupon.getAmount() != null) {
          unit = coupon.getAmount().toPlainString() + "元优惠券";
        }
        couponInfo += coupon.getQuantity().toPlainString() + "张" + unit;
        if (i != calculateGiven.getOrderPrivilege().getCoupons().size() - 1) {
          couponInfo += "、";
        }
      }

      tvCoupon.setText(couponInfo);
    }
  }

  private void initViews() {
    ImageUtils.LoadUserImage(this, img, mPresenter.customer.getPicture());
    //会员详情
    tvCustomerName.setText(mPresenter.customer.getName());
    tvCustomerPrepaid.setText(
        new Spanny("余额 : ").append(PriceUtils.showPrice(mPresenter.customer.getTotalPrepaidAmount(), false),
            SpannyUtils.getColorMain()));
    //会员下一等级提示
    tvHintNextGrade.setText(mPresenter.nextGrade != null ? mPresenter.nextGrade : "");
    // The hint row shows only when the caller passed a nextGrade value.
    tvHintNextGrade.setVisibility(mPresenter.nextGrade == null ? View.GONE : View.VISIBLE);

    //会员等级显示
    CustomerUtils.showCustomerModeInfo(rootRank, mPresenter.customer.getCustomerMode(),
        mPresenter.customer);
    // 经手人显示
    tvHandler.setText(UserInfoConfig.readUserSPCache().getName());
    // The logged-in user is the default handler. The id is kept as a string because the handler
    // picker preselects by this value and returns string codes.
    mPresenter.handlerId = String.valueOf(UserInfoConfig.readUserSPCache().getId());

    // Only the Done action commits the amount. It reads the field through CheckUtils, raises a
    // value below the known minimum to that minimum and writes it back, then recalculates the
    // given amount. Returning false leaves the event unconsumed.
    editPrepaidAmount.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        mPresenter.prepaidAmount = CheckUtils.checkEditInput(editPrepaidAmount);
        if (mPresenter.minPrepaidAmount != null
            && mPresenter.prepaidAmount.compareTo(mPresenter.minPrepaidAmount) < 0) {
          mPresenter.prepaidAmount = mPresenter.minPrepaidAmount;
          editPrepaidAmount.setText(mPresenter.prepaidAmount.toPlainString());
        }
        mPresenter.calculateGiven();
      }
      return false;
    });
  }

  @OnTextChanged(value = R.id.editMemo, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void editMemo(Editable editable) {
    // The memo is copied after every change, so the presenter has the current text whenever submit
    // is pressed.
    mPresenter.memo = editable.toString();
  }

  //点击事件处理
  @OnClick({ R.id.btnSubmit, R.id.tvHandler, R.id.tvAccount}) @SingleClick
  public void onClick(View view) {
    // Clicks pass through the SingleClick annotation before this switch. The handler and account
    // pickers load their options first, while submit goes straight to the presenter.
    switch (view.getId()) {
      case R.id.tvHandler://选择经手人
        String merchantName = "";
        // Users without R_STORE_MANAGE_ALL get the handler list scoped to their own store id.
        // Everyone else passes merchantName unchanged.
        if (!PermissionConfig.isHaspermission("R_STORE_MANAGE_ALL")) {
          merchantName = UserInfoConfig.readUserSPCache().getStoreId() + "";
        }
        // The list is fetched on the io scheduler and delivered on the main thread, because
        // showOperatorPicker touches views.
        RequestUtils.getHandleUserList(this, false, merchantName, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserve<List<PickerEntity>>(){
              @Override public void onNext(List<PickerEntity> pickerEntityList) {
                showOperatorPicker(pickerEntityList);
              }

              @Override public void onComplete() {
                super.onComplete();
              }
            });
        break;

      case R.id.tvAccount:
        chooseAccount();
        break;
      case R.id.btnSubmit:
        mPresenter.createCustomerPrepaid();
        break;
    }
  }

  final void showOperatorPicker(List<PickerEntity> handlerList) {
    // The current handler is preselected. A pick updates the label and presenter.handlerId
    // together.
    SingleSelectWindow selectWindow = SelectUtils.singleSelect(this, handlerList, mPresenter.handlerId);
    selectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener(){
      @Override public void onOptionPicked(int i, PickerEntity pickerEntity) {
        tvHandler.setText(pickerEntity.getValue());
        mPresenter.handlerId = pickerEntity.getCode();
      }
    });
  }

  private void chooseAccount() {
    editPrepaidAmount.dismiss();

    // Results are observed on the main thread because the callback builds and shows a picker. An
    // empty result only shows a toast and leaves accountDatas as it was.
    RequestUtils.getStoreAccount(this, UserInfoConfig.readUserSPCache().getStoreId(), true)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<List<StoreInfoEntity.AccountsBean>>(){
          @Override public void onNext(List<StoreInfoEntity.AccountsBean> accounts) {
            if (accounts.size() == 0) {
              EUtils.showToastMsg("暂无可选项");
            }else {

              accountDatas.clear();
              for (int i = 0; i < accounts.size(); i++) {
                // Bank cards get the label prefix "刷卡: " and the TRANSFER pay method. Cash keeps
                // its own name and type. Other types take their label prefix and pay method from
                // StoreAccountUtils. Every account id is narrowed to int.
                if (accounts.get(i).getType().equals("BANK_CARD")) {
                  accountDatas.add(new PrepaidPayment("刷卡: "+accounts.get(i).getName(), "TRANSFER", accounts.get(i).getId().intValue()));
                }else if (accounts.get(i).getType().equals("CASH")) {
                  accountDatas.add(
                      new PrepaidPayment(accounts.get(i).getName(), accounts.get(i).getType(),
                          accounts.get(i).getId().intValue()));
                } else {
                  accountDatas.add(
                      new PrepaidPayment(
                          StoreAccountUtils.getTypeName(accounts.get(i).getType()) + ": "+ accounts.get(i).getName(),
                          StoreAccountUtils.getPayment(accounts.get(i).getType()),
                          accounts.get(i).getId().intValue()));
                }
              }
              List<PickerEntity> storeAccountList = new ArrayList<>();
              for (int i = 0; i < accountDatas.size(); i++) {
                // Each option's code is getKey of its payment, the same key used to preselect and
                // to match a pick back to accountDatas.
                storeAccountList.add(new PickerEntity(accountDatas.get(i).getStoreAccountName(), getKey(accountDatas.get(i))));
              }
              showAccounts(storeAccountList);
            }
          }

          @Override public void onComplete() {
            super.onComplete();
          }
        });
  }

  private void showAccounts(List<PickerEntity> list){
    // The current account is preselected by key. With no account chosen yet, getKey returns an
    // empty string, which matches no option because every option key contains "-".
    SingleSelectWindow selectWindow = SelectUtils.singleSelect(this, list, getKey(mPresenter.storeAccount));
    selectWindow.setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener(){
      @Override public void onOptionPicked(int i, PickerEntity pickerEntity) {
        tvAccount.setText(pickerEntity.getValue());

        // The loop has no break, so if two payments shared a key the last one would win.
        for (int j = 0; j < accountDatas.size(); j++) {
          if (getKey(accountDatas.get(j)).equals(pickerEntity.getCode())) {
            mPresenter.storeAccount = accountDatas.get(j);
          }
        }
      }
    });
  }

  /**
   * Builds the key from pay method and account id, for example "CASH" with id 12 gives "CASH-12".
   */
  public String getKey(PrepaidPayment accounts) {
    if (accounts == null) {
      return "";
    }
    return accounts.getPayMethod() + "-" + accounts.getStoreAccountId();
  }

  @Override public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app component and this view, then injects the presenter.
    // mPresenter stays null until inject runs.
    DaggerCustomerPrepaidInComponent
        //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override public void showLoading() {
    showDialog();
  }

  @Override public void hideLoading() {
    hideDialog();
  }

  @Override public void showMessage(@NonNull String message) {
    // A null message throws here before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override public void launchActivity(@NonNull Intent intent) {
    // A null intent throws before ArmsUtils tries to start it.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override public void killMyself() {
    // initData also calls this when the intent carries no data.
    finish();
  }
}
