/*
 * Shows one coupon template's details. initData stores the template ID in the presenter and reads
 * the CAN_EDIT flag; onResume has the presenter load the detail; setViewData, from the view
 * contract, then rebuilds the "更多" menu, three row sections and the bottom controls. setViewData
 * reads both its result argument and the presenter's templateEntity, so templateEntity must
 * already be set when it is called. canEdit controls the menu, the member row, the submit bar and
 * the quantity icon. The dispatch and quantity click handlers pass through SingleClickAspect,
 * which drops a click that ClickUtils counts as a fast repeat, before their bodies run.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.StoreCacheUtils;
import plus.ecloud.retail.common.config.PermissionConfig;
import plus.ecloud.retail.common.singleClick.ClickUtils;
import plus.ecloud.retail.common.singleClick.SingleClick;
import plus.ecloud.retail.common.singleClick.SingleClickAspect;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.TipUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCouponTemplateDetailComponent;
import plus.ecloud.retail.mvp.contract.CouponTemplateDetailContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateEntity;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.CouponTemplateDetailPresenter;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.CouponQuantityWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.MenuPopupWindow;

public class CouponTemplateDetailActivity extends BaseEcloudActivity<CouponTemplateDetailPresenter> implements CouponTemplateDetailContract.View {

    /**
     * Cache key used for both ProductCacheUtils and StoreCacheUtils before ActProductsActivity or
     * ActStoresActivity is opened.
     */
    String BATCH_TYPE = "BATCH_ACTIVITY";
    @BindView(R.id.root_bottom)
    LinearLayout rootBottom;
    @BindView(R.id.root_member)
    LinearLayout rootMember;
    @BindView(R.id.root_top)
    LinearLayout rootTop;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.edit_quantity)
    ImageView editQuantity;
    @BindView(R.id.btn_submit)
    QMUIRoundButton btnSubmit;
    @BindView(R.id.switch_lucky_bag)
    Switch switchLuckyBag;
    @BindView(R.id.root_submit)
    LinearLayout rootSubmit;
    @BindView(R.id.tv_lucky_bag)
    TextView tvLuckyBag;
    @BindView(R.id.tv_coupon_creator)
    TextView tvCouponCreator;
    @BindView(R.id.layout_lucky_bag_coupon)
    LinearLayout layoutLuckyBagCoupon;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects it, which is
        // what fills mPresenter. Every later use of mPresenter depends on this step.
        DaggerCouponTemplateDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handlers to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupontemplatedetail;
    }

    /**
     * Stays true when the launching Intent has no CAN_EDIT extra, so the screen is editable by
     * default.
     */
    private boolean canEdit = true;
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("优惠券");
        btnSubmit.setText("发放");
        // A missing ID extra becomes 0.
        mPresenter.id = getIntent().getLongExtra("ID", 0);
        canEdit = getIntent().getBooleanExtra("CAN_EDIT", true);
        if(!parmsIsValid(mPresenter.id)){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the front, not only on creation, so setViewData
        // can run many times in one activity's life.
        mPresenter.loadCouponDetail();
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
        // Preconditions.checkNotNull throws NullPointerException on a null message, so the
        // snackbar is never shown with null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Popup for the "更多" menu. setViewData resets it to null so that the next click builds it with
     * that load's menu list.
     */
    MenuPopupWindow menuPopupWindow;
    @Override
    public void setViewData(CouponTemplateEntity result) {
        if (canEdit) {
            // Clears earlier menus first, because setViewData runs on every resume and would
            // otherwise add another "更多" entry each time.
            removeAllMenus();
            menuPopupWindow = null;
            ArrayList<String> menus = new ArrayList<>();
            // "结束并复制新增" (end, then copy as new) needs both the create and the end permissions and
            // a RUNNING status. "复制新增" (copy as new) needs only create. For example, a RUNNING
            // template with both permissions gets two items, and without create there are no items
            // and no menu.
            if (PermissionConfig.isHaspermission("R_COUPON_CREATE") && PermissionConfig.isHaspermission("R_COUPON_END")) {
                if (result.getStatus().equals("RUNNING")) {
                    menus.add("结束并复制新增");
                }
            }
            if (PermissionConfig.isHaspermission("R_COUPON_CREATE")) {
                menus.add("复制新增");
            }
            if (menus.size() > 0) {
                addMenuWithNoImg(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup is built on the first click after each load and then reused
                        // with the menu list it was created with.
                        if (menuPopupWindow == null) {
                            menuPopupWindow = new MenuPopupWindow(CouponTemplateDetailActivity.this, CouponTemplateDetailActivity.this, rootMenu, menus);
                        }
                        menuPopupWindow.showPop();
                        menuPopupWindow.setOnItemClickListener((position, title) -> {
                            switch (title) {
                                case "结束并复制新增":
                                    TipUtils.showTip(CouponTemplateDetailActivity.this, "是否结束并复制新增")
                                            .setCancelValue("取消")
                                            .setConfirmValue("确定")
                                            .setOnConfirmListener(() -> {
                                                // Confirming the tip asks the presenter to end the
                                                // template with the id from its templateEntity.
                                                mPresenter.endCouponTemplate(mPresenter.templateEntity.getId());
                                            });
                                    break;
                                case "复制新增":
                                    // Sends the whole templateEntity as JSON under "data" to the
                                    // edit screen.
                                    ArmsUtils.startActivity(new Intent(CouponTemplateDetailActivity.this, CouponTemplateEditActivity.class)
                                            .putExtra("data", new Gson().toJson(mPresenter.templateEntity)));
                                    break;
                            }
                            menuPopupWindow.dismiss();
                        });
                    }
                }, "更多");
            }
        }

        // First section. Ticket coupons show the pickup product count, the gift quantity and,
        // unless the product type is none, the minimum spend. Other coupons show the threshold
        // type: an amount of 0 gives "无门槛" (no threshold), and any other amount gives "有门槛".
        ArrayList<UiStandardItemViewEntity> exampleData = new ArrayList<>();
        exampleData.add(new UiStandardItemViewEntity("券名称", result.getName()));
        exampleData.add(new UiStandardItemViewEntity("券状态", CouponUtils.getCouponStatus(result.getStatus())));
        if(CouponUtils.isTicketCoupon(result.getType())){
            exampleData.add(new UiStandardItemViewEntity("提货商品", "已选" + result.getTicketProducts().size() + "款", result.getTicketProducts().size() > 0));
            exampleData.add(new UiStandardItemViewEntity("赠送数量", result.getTicketProductQuantity().toPlainString()));
            if(!CouponUtils.isTicketCouponProductTypeNone( result)) {
                exampleData.add(new UiStandardItemViewEntity("最低消费", result.getAmount().toPlainString()));
            }
        }else {
            exampleData.add(new UiStandardItemViewEntity("优惠类型", result.getAmount().compareTo(BigDecimal.ZERO) == 0 ? "无门槛" : "有门槛"));
        }
        // With a non-zero amount the row reads "消费满 amount 抵 deduct". For example, amount 100 and
        // deductAmount 10 give "消费满" + 100 + " 抵 " + 10, each formatted by PriceUtils. With amount
        // 0 only the deduction is shown.
        if (CouponUtils.isAmountCoupon(result.getType())) {
            if (result.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                exampleData.add(new UiStandardItemViewEntity("优惠金额", "消费满" + PriceUtils.showAmount(result.getAmount()) + " 抵 " + PriceUtils.showAmount(result.getDeductAmount())));
            } else {
                exampleData.add(new UiStandardItemViewEntity("优惠金额", PriceUtils.showAmount(result.getDeductAmount())));
            }
        } else if (CouponUtils.isDiscountCoupon(result.getType())) {
            // Discount coupons follow the same pattern, with the rate formatted by DiscountUtils
            // and "-" passed as its first argument.
            if (result.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                exampleData.add(new UiStandardItemViewEntity("优惠折扣", "消费满" + PriceUtils.showAmount(result.getAmount()) + " 打 " + DiscountUtils.showDiscount("-",result.getDeductDiscount(), true)));
            } else {
                exampleData.add(new UiStandardItemViewEntity("优惠折扣", DiscountUtils.showDiscount("-",result.getDeductDiscount(), true)));
            }
        }

        exampleData.add(null);

        // Day periods show "领取后 N 天" (N days after receipt). Range periods show the begin and end
        // dates joined by " 至 ". Any other period type adds no validity row.
        if (CouponUtils.isPeriodTypeDay(result.getPeriodType())) {
            exampleData.add(new UiStandardItemViewEntity("有效期", "领取后 " + result.getDays().toPlainString() + " 天"));
        } else if (CouponUtils.isPeriodTypeRange(result.getPeriodType())) {
            exampleData.add(new UiStandardItemViewEntity("有效期", DateUtils.parseDateYMDLine(result.getBeginTime()) + " 至 " + DateUtils.parseDateYMDLine(result.getEndTime())));
        }
        // Each row's tag is cast to String and compared with the row titles. The pickup products
        // row only navigates when the list is non-empty, and it caches the products under
        // BATCH_TYPE before opening the list screen.
        UiUtils.addStandardView(this, exampleData, rootTop, click -> {
            String name = (String) click.getTag();
            switch (name) {
                case "提货商品":
                    if (result.getTicketProducts().size() > 0) {
                        ProductCacheUtils.saveProductCache(BATCH_TYPE, result.getTicketProducts());
                        ArmsUtils.startActivity(ActProductsActivity.class);
                    }
                    break;
                case "优惠类型":
                    break;

            }
        });

        ArrayList<UiStandardItemViewEntity> exampleData2 = new ArrayList<>();
        // With no stores the row reads "全部门店" (all stores). The third argument is true only when
        // stores exist, and the click handler below also navigates only in that case.
        exampleData2.add(new UiStandardItemViewEntity("适用门店", result.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(result.getStores()),result.getStores().size() > 0));
        // A ticket coupon whose product type is none shows "无需购买" (no purchase needed) instead of
        // the product scope.
        if(CouponUtils.isTicketCoupon(result.getType()) && CouponUtils.isTicketCouponProductTypeNone(result)) {
            exampleData2.add(new UiStandardItemViewEntity("活动商品范围", "无需购买", result.getProducts().size() > 0));
        }else {
            // No products means "全部商品" (all products). Otherwise the row shows the count, for
            // example 3 gives "部分商品（已选3款)".
            exampleData2.add(new UiStandardItemViewEntity("活动商品范围", result.getProducts().size() == 0 ? "全部商品" : "部分商品（已选" + result.getProducts().size() + "款)", result.getProducts().size() > 0));
        }
        exampleData2.add(new UiStandardItemViewEntity("特价商品", result.isSpecialProductJoin() ? "参与" : "不参与" ));
        UiUtils.addStandardView(this, exampleData2, rootBottom, click -> {
            String name = (String) click.getTag();
            switch (name) {
                case "适用门店":
                    if (result.getStores().size() > 0) {
                        StoreCacheUtils.saveStoreCache(BATCH_TYPE, result.getStores());
                        ArmsUtils.startActivity(ActStoresActivity.class);
                    }
                    break;
                case "活动商品范围":
                    if (result.getProducts().size() > 0) {
                        ProductCacheUtils.saveProductCache(BATCH_TYPE,result.getProducts());
                        ArmsUtils.startActivity(ActProductsActivity.class);
                    }
                    break;
            }
        });

        // The member row is added only when canEdit is true. Otherwise the list stays empty and
        // rootMember's visibility is not changed here.
        ArrayList<UiStandardItemViewEntity> exampleData3 = new ArrayList<>();
        if (canEdit) {
            exampleData3.add(new UiStandardItemViewEntity("发放会员", result.getCustomerNum().toPlainString() + "名会员", true));
            rootMember.setVisibility(View.VISIBLE);
        }
        UiUtils.addStandardView(this, exampleData3, rootMember, click -> {
            String name = (String) click.getTag();
            switch (name) {
                case "发放会员":
                    // Passes the presenter entity's id, oid, quantity as a plain string, and
                    // status to the customer screen.
                    ArmsUtils.startActivity(new Intent(CouponTemplateDetailActivity.this, ActCustomerActivity.class)
                            .putExtra("ID", mPresenter.templateEntity.getId())
                            .putExtra("OID", mPresenter.templateEntity.getOid())
                            .putExtra("QUANTITY", mPresenter.templateEntity.getQuantity().toPlainString())
                            .putExtra("STATUS", mPresenter.templateEntity.getStatus()));
                    break;
                case "优惠类型":
                    break;

            }
        });

        // An ENDING template hides the submit bar whatever canEdit is. Any other status shows it
        // only when editing is allowed. The status is read from templateEntity, not from result.
        rootSubmit.setVisibility(mPresenter.templateEntity.getStatus().equals("ENDING") ? View.GONE : (canEdit ? View.VISIBLE : View.GONE));
        tvQuantity.setText(result.getQuantity().toPlainString());
        // The quantity edit icon appears only for a running template on an editable screen.
        editQuantity.setVisibility(CouponUtils.isRunning(result.getStatus()) && canEdit ? View.VISIBLE : View.GONE);

        switchLuckyBag.setChecked(mPresenter.templateEntity.isLuckyBagOnly());
        // The switch is for display only. In editable mode the disabled switch is shown; otherwise
        // the "是"/"否" text is shown, so exactly one of the two is visible.
        switchLuckyBag.setEnabled(false);
        switchLuckyBag.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        tvLuckyBag.setText(mPresenter.templateEntity.isLuckyBagOnly() ? "是" : "否");
        tvLuckyBag.setVisibility(canEdit ? View.GONE : View.VISIBLE);
        tvCouponCreator.setText(mPresenter.templateEntity.getCreateUserName());
    }

    /**
     * Static AspectJ join-point parts for the setQuantity and btnSubmit executions. They are built
     * once, in the static initializer, through preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    static {
        preClinit();
    }
    private static void preClinit() {
        Factory factory = new Factory("CouponTemplateDetailActivity.java", CouponTemplateDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "setQuantity", "plus.ecloud.retail.mvp.ui.activity.CouponTemplateDetailActivity", "android.view.View", "v", "", "void"), 300);
        ajc$tjp_1 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "btnSubmit", "plus.ecloud.retail.mvp.ui.activity.CouponTemplateDetailActivity", "android.view.View", "v", "", "void"), 313);
    }

    @SingleClick
    @OnClick({R.id.btn_submit})
    public void btnSubmit(View v) {
        // Wraps this call and its View argument in a join point and routes it through the
        // single-click advice instead of running the body directly.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
        btnSubmitAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void btnSubmitAdvice(CouponTemplateDetailActivity activity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // 从切点参数中取出被点击的 View
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        View clickedView;
        while (true) {
            if (i >= length) {
                clickedView = null;
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                clickedView = (View) obj;
                break;
            }
            i++;
        }
        if (clickedView == null) {
            btnSubmitBody(activity, view, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // 防止重复点击
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            btnSubmitBody(activity, view, proceedingJoinPoint);
        }
    }

    @SingleClick
    @OnClick({R.id.edit_quantity})
    public void setQuantity(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        setQuantityAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static void btnSubmitBody(final CouponTemplateDetailActivity activity, final View v, JoinPoint joinPoint) {
        // Dispatching needs the R_COUPON_DISPATCH permission, and without it the user only gets a
        // toast. The entity copies just the id, oid and quantity and is sent as JSON under "data".
        if (PermissionConfig.isHaspermission("R_COUPON_DISPATCH")) {
            CouponTemplateListItemEntity entity = new CouponTemplateListItemEntity();
            entity.setId(activity.mPresenter.templateEntity.getId());
            entity.setOid(activity.mPresenter.templateEntity.getOid());
            entity.setQuantity(activity.mPresenter.templateEntity.getQuantity());
            ArmsUtils.startActivity(new Intent(activity, CouponDispatchActivity.class)
                    .putExtra("data", new Gson().toJson(entity)));
        } else {
            EUtils.showToastMsg("当前暂无优惠券发放权限！");
        }
    }

    /**
     * Same filtering as btnSubmitAdvice, but it runs setQuantityBody.
     */
    private static void setQuantityAdvice(CouponTemplateDetailActivity activity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // 从切点参数中取出被点击的 View
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i = 0;
        View clickedView;
        while (true) {
            if (i >= length) {
                clickedView = null;
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                clickedView = (View) obj;
                break;
            }
            i++;
        }
        if (clickedView == null) {
            setQuantityBody(activity, view, proceedingJoinPoint);
            return;
        }
        Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // 防止重复点击
        if (!ClickUtils.isFastDoubleClick(clickedView, method.getAnnotation(SingleClick.class).value())) {
            setQuantityBody(activity, view, proceedingJoinPoint);
        }
    }

    private static void setQuantityBody(CouponTemplateDetailActivity activity, View view, JoinPoint joinPoint) {
        // The window opens showing the current quantity. On confirm it closes, the new quantity is
        // written into templateEntity, and only then is updateCouponTemplate called, so the update
        // sees the new value.
        final CouponQuantityWindow couponQuantityWindow = new CouponQuantityWindow(activity, activity.mPresenter.templateEntity.getQuantity());
        couponQuantityWindow.setOnQnantityListener(quantity -> {
            couponQuantityWindow.close();
            activity.mPresenter.templateEntity.setQuantity(quantity);
            activity.mPresenter.updateCouponTemplate();
        });
        // Anchored on the window's decor view.
        couponQuantityWindow.show(activity.getWindow().getDecorView());
    }
}
