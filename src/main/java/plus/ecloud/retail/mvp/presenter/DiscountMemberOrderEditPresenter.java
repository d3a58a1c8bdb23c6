/*
 * Drives the screen that creates, upgrades or renews a discount membership order and then takes
 * its payment. The two load methods chain server requests and push each result to the view: store
 * accounts, then (for upgrade or renewal) the old order and its customer, then the member detail.
 * save reads scene to choose the create, upgrade or renew call, then either finishes an offline
 * payment or starts a merchant-scan or batch-scan payment. The public fields (scene, memberId,
 * oldOrderId, orderEntity, customer, amount) are state shared with the view and must be set before
 * loading. The presenter also handles customer prepaid top-up and its given-amount calculation.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.config.BizDataSettingConfig;
import plus.ecloud.retail.common.config.UserInfoConfig;
import plus.ecloud.retail.common.utils.BusinessUtils;
import plus.ecloud.retail.common.utils.DiscountMemberUtils;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderEditContract;
import plus.ecloud.retail.mvp.model.api.service.CustomerService;
import plus.ecloud.retail.mvp.model.api.service.DiscountMemberService;
import plus.ecloud.retail.mvp.model.api.service.StoreService;
import plus.ecloud.retail.mvp.model.bean.BatchScanPayJsResult;
import plus.ecloud.retail.mvp.model.bean.CalculateGivenResult;
import plus.ecloud.retail.mvp.model.bean.Customer;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberEntity;
import plus.ecloud.retail.mvp.model.bean.DiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.model.bean.PrepaidPayment;
import plus.ecloud.retail.mvp.model.bean.PrepayResult;
import plus.ecloud.retail.mvp.model.custom.common.ComDiscountMemberOrderEntity;
import plus.ecloud.retail.mvp.ui.activity.BatchScanPayActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderCompleteActivity;
import plus.ecloud.retail.mvp.ui.activity.DiscountMemberOrderDetailActivity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;
import plus.ecloud.retail.mvp.ui.adapter.SalePaymentAccountAdapter;

@ActivityScope
public class DiscountMemberOrderEditPresenter extends BasePresenter<DiscountMemberOrderEditContract.Model, DiscountMemberOrderEditContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;

  /**
   * Chooses both the load result handling and the save endpoint through the DiscountMemberUtils
   * scene checks. A value that matches none of them makes request return null, so save shows an
   * error toast and sends nothing.
   */
  public String scene = "NORMAL";
  // 支付通道
  public SalePaymentAccountAdapter paymentAdapter = new SalePaymentAccountAdapter(new ArrayList<>());
  public DoubleChargingDiscountSelectedCouponAdapter mCouponAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());
  /**
   * The order to be saved. Loading fills in its member oid and store id, save sends it, and
   * payScanByQrCode reads its id and store id for navigation.
   */
  public DiscountMemberOrderEntity orderEntity = new DiscountMemberOrderEntity();
  /**
   * Stays null until the upgrade/renewal load or the view sets it. createCustomerPrepaid reads its
   * id and writes its prepaid totals, so it must be set before that call.
   */
  public Customer customer = null;
  /**
   * Member whose detail both load paths fetch as their last request.
   */
  public long memberId = 0;
  public DiscountMemberEntity discountMemberEntity = new DiscountMemberEntity();
  /**
   * Read only by loadDataWhileUpGradeOrRenewal. The order it names supplies the customerId for the
   * customer lookup.
   */
  public long oldOrderId = 0;
  public DiscountMemberOrderEntity oldOrderEntity = new DiscountMemberOrderEntity();
  /**
   * Price as a string. The normal load always sets it from the member price. In the
   * upgrade/renewal load only renewal sets it, so an upgrade keeps the earlier value ("0" unless
   * the view changed it).
   */
  public String amount = "0";

  @Inject
  public DiscountMemberOrderEditPresenter(DiscountMemberOrderEditContract.Model model, DiscountMemberOrderEditContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Drops the injected references after the base presenter has torn down, so they are not held
   * past the view's life.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 加载数据 升级或者续费
   */
  public void loadDataWhileUpGradeOrRenewal() {
    // Four requests run in sequence, each started from the previous result: store info, old order,
    // customer, member detail. Every stage has a doOnError that closes the view on failure, and
    // the final observer's onError then only hides the loading indicator.
    mRootView.showLoading();
    EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
        .getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId() + "")
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(entity -> {
              mRootView.showStoreAccounts(entity.getAccountWithOutPayPrepaid());
              // The old order has to arrive before the customer request, because its customerId is
              // the lookup key.
              return EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                  .loadDiscountMemberOrderDetail(oldOrderId);
            }
        )
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(oldOrderEntity -> {
          this.oldOrderEntity = oldOrderEntity;
          return EUtils.getRepositoryManager().obtainRetrofitService(CustomerService.class).getCustomerDetail(this.oldOrderEntity
              .getCustomerId());
        })
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(customer -> {
          // The customer is kept on the presenter as well as shown, so that later prepaid top-ups
          // have an id to use.
          this.customer = customer;
          mRootView.setNewCustomer(this.customer);
          return EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
              .loadDiscountMemberDetail(memberId);
        })
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<DiscountMemberEntity>() {
          @Override
          public void onNext(DiscountMemberEntity discountMemberEntity) {
            mRootView.hideLoading();
            // Copies the member oid and the current store id into the order that save will send.
            orderEntity.setMemberOid(discountMemberEntity.getOid());
            orderEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
            DiscountMemberOrderEditPresenter.this.discountMemberEntity = discountMemberEntity;
            // Only renewal takes the member price as the amount; upgrade leaves amount as it was.
            if (DiscountMemberUtils.isSceneRenewal(scene)) {
              DiscountMemberOrderEditPresenter.this.amount = discountMemberEntity.getPrice().toString();
            }
            mRootView.setViewData();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
          }
        });
  }

  /**
   * 加载数据
   */
  public void loadDataWhileNormal() {
    // Two requests in sequence: store accounts, then member detail. Either failure closes the
    // view.
    mRootView.showLoading();
    EUtils.getRepositoryManager().obtainRetrofitService(StoreService.class)
        .getStoreInfo(UserInfoConfig.readUserSPCache().getStoreId() + "")
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(entity -> {
              mRootView.showStoreAccounts(entity.getAccountWithOutPayPrepaid());
              return EUtils.getRepositoryManager().obtainRetrofitService(DiscountMemberService.class)
                  .loadDiscountMemberDetail(memberId);
            }
        )
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .doOnError(throwable -> mRootView.killMyself())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<DiscountMemberEntity>() {
          @Override
          public void onNext(DiscountMemberEntity discountMemberEntity) {
            mRootView.hideLoading();
            orderEntity.setMemberOid(discountMemberEntity.getOid());
            orderEntity.setStoreId(UserInfoConfig.readUserSPCache().getStoreId());
            // A new purchase always charges the member's list price.
            amount = discountMemberEntity.getPrice().toString();
            DiscountMemberOrderEditPresenter.this.discountMemberEntity = discountMemberEntity;
            mRootView.setViewData();
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
          }
        });
  }

  /**
   * 扫码获取用户信息
   *
   * @param unionId
   */
  public void loadCustomerByScanCode(String unionId) {
    mRootView.showLoading();
    // The scanned unionId is the only field in the request body.
    HashMap<String, Object> map = new HashMap<>();
    map.put("unionId", unionId);
    EUtils.getRepositoryManager()
        .obtainRetrofitService(CustomerService.class)
        .loadCustomerByScanCode(map)
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<Customer>() {
          @Override
          public void onNext(Customer scannedCustomer) {
            mRootView.hideLoading();
            mRootView.setNewCustomer(scannedCustomer);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
          }
        });
  }

  /**
   * Builds the request body from orderEntity through setDiscountMemberOrderMode, then sends it to
   * the endpoint that request selects for the current scene.
   */
  public void save() {
    Observable<DiscountMemberOrderEntity> observable;
    observable = request(DiscountMemberUtils.setDiscountMemberOrderMode(orderEntity));
    // No scene check matched, so there is no request to subscribe to.
    if (observable == null) {
      EUtils.showToastMsg("请求错误");
      return;
    }
    mRootView.showLoading();
    observable
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<DiscountMemberOrderEntity>() {
          @Override
          public void onNext(DiscountMemberOrderEntity oid) {
            mRootView.hideLoading();
            // For an offline payment the order is already paid. The presenter broadcasts the
            // tagged refresh event, opens the completion page with the returned id and scene, and
            // closes the editor.
            if (!orderEntity.isOnlinePay()) {
              EUtils.showToastMsg("支付成功");
              // 发送事件，通知会员业务界面刷新
              EventBus.getDefault().post("", "UPDATE_DISCOUNT_MEMBER_ORDER_MANAGE");
              ArmsUtils.startActivity(new Intent(mApplication, DiscountMemberOrderCompleteActivity.class)
                  .putExtra("ID", oid.getId())
                  .putExtra("SCENE", scene));
              mRootView.killMyself();
            } else {
              // For an online payment the merchant-scan setting decides the next step. Either the
              // view scans the customer's code for the returned order, or the batch scan pay page
              // opens with the order id.
              if (BizDataSettingConfig.isMerchantScan()) {
                // 商家扫码
                mRootView.payScanCustomerQrCode(oid);
              } else {
                ArmsUtils.startActivity(new Intent(mApplication, BatchScanPayActivity.class)
                    .putExtra("ID", oid.getId())
                    .putExtra("discountMember_buy", true));
                mRootView.killMyself();
              }
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
          }

          // Loading is hidden again here; onNext already does this on success, so this covers a
          // stream that completes without an item.
          @Override
          public void onComplete() {
            super.onComplete();
            mRootView.hideLoading();
          }
        });
  }

  /**
   * Scene checks run in order: normal, then upgrade, then renewal. The first match decides which
   * DiscountMemberService call is used. The call is only built here; nothing is sent until save
   * subscribes.
   */
  private Observable<DiscountMemberOrderEntity> request(ComDiscountMemberOrderEntity entity) {
    if (DiscountMemberUtils.isSceneNormal(scene)) {
      return EUtils.getRepositoryManager()
          .obtainRetrofitService(DiscountMemberService.class)
          .createDiscountMemberOrder(entity);
    }
    if (DiscountMemberUtils.isSceneUpGrade(scene)) {
      return EUtils.getRepositoryManager()
          .obtainRetrofitService(DiscountMemberService.class)
          .upgradeDiscountMemberOrder(entity);
    }
    if (DiscountMemberUtils.isSceneRenewal(scene)) {
      return EUtils.getRepositoryManager()
          .obtainRetrofitService(DiscountMemberService.class)
          .renewalDiscountMemberOrder(entity);
    }
    return null;
  }

  public void payScanByQrCode(HashMap<String, Object> map) {
    mRootView.showLoading();
    EUtils.getRepositoryManager()
        .obtainRetrofitService(DiscountMemberService.class)
        .payScanByQrCode(map)
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<BatchScanPayJsResult>() {
          @Override
          public void onNext(BatchScanPayJsResult result) {
            // The sale list is refreshed whatever status comes back.
            BusinessUtils.refreshSaleList();
            // Transaction status "S" means success and opens the completion page. "P" means
            // pending and is handed to the view. Any other value counts as failure and opens the
            // order detail page. All three pages use the id stored in orderEntity.
            if (result.getTransStat().equals("S")) {
              EUtils.showToastMsg("收款成功");
              ArmsUtils.startActivity(new Intent(mApplication, DiscountMemberOrderCompleteActivity.class)
                  .putExtra("ID", orderEntity.getId())
                  .putExtra("IS_PAY_BATCH", true)
                  .putExtra("IS_CREATE", true)
                  .putExtra("BATCH_TYPE", "BATCH_SALE_RETURN")
                  .putExtra("STORE_ID", orderEntity.getStoreId()));
              mRootView.killMyself();
            } else if (result.getTransStat().equals("P")) {
              mRootView.showPayLongService(result);
            } else {
              EUtils.showToastMsg("收款失败");
              ArmsUtils.startActivity(new Intent(mApplication, DiscountMemberOrderDetailActivity.class)
                  .putExtra("ID", orderEntity.getId()));
              mRootView.killMyself();
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
            // A request error leads to the same place as a failed status: the detail page of the
            // order, with the editor closed.
            ArmsUtils.startActivity(new Intent(mApplication, DiscountMemberOrderDetailActivity.class)
                .putExtra("ID", orderEntity.getId()));
            mRootView.killMyself();
          }
        });
  }

  /**
   * 计算
   */
  public void calculateGiven(BigDecimal prepaidAmount) {
    // Sends the entered prepaid amount as a BigDecimal under "amount" and passes the computed
    // given amount to the view. No loading indicator is shown for this call.
    Map<String, Object> map = new HashMap<>();
    map.put("amount", prepaidAmount);
    EUtils.getRepositoryManager()
        .obtainRetrofitService(CustomerService.class)
        .calculateGiven(map)
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<CalculateGivenResult>() {
          @Override
          public void onNext(CalculateGivenResult cal) {
            mRootView.setPrepaidGivenAmount(cal);
          }

          @Override
          public void onError(Throwable e) {
            // Errors get only the base observer's handling; the view is not changed.
            super.onError(e);
          }
        });
  }

  /**
   * 创建客户预存
   */
  public void createCustomerPrepaid(String prepaidAmount, String memo, PrepaidPayment currentPayment, String saleManIds) {
    // handlerId carries the saleManIds string as it is. The pay method and store account both come
    // from the chosen PrepaidPayment.
    Map<String, Object> map = new HashMap<>();
    map.put("amount", prepaidAmount);
    map.put("memo", memo);
    map.put("payMethod", currentPayment.getPayMethod());
    map.put("storeAccountId", currentPayment.getStoreAccountId());
    map.put("handlerId", saleManIds);

    mRootView.showLoading();
    EUtils.getRepositoryManager()
        .obtainRetrofitService(CustomerService.class)
        .createCustomerPrepaid(customer.getId(), map)
        .subscribeOn(Schedulers.io())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserve<PrepayResult>() {
          @Override
          public void onNext(PrepayResult result) {
            EUtils.showToastMsg("操作成功！");
            mRootView.hidePrepaidWindow();
            BusinessUtils.refreshCustomerList();
            mRootView.hideLoading();
            // The customer's prepaid and given totals are replaced with the server's running
            // totals, not added to, and then the view is redrawn with the updated customer.
            customer.setPrepaidAmount(result.getTotalPrepaidAmount());
            customer.setPrepaidGivenAmount(result.getTotalGivenAmount());
            mRootView.setNewCustomer(customer);
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mRootView.hideLoading();
          }
        });
  }
}
