/*
 * Shows one member coupon's details. initData puts the long "ID" extra on the presenter, checks it
 * with parmsIsValid, and asks the presenter to load. The presenter then calls setViewData with the
 * coupon, which turns its fields into label/value rows and hands them to UiUtils.addStandardView
 * to fill rootInfo. Tapping the store or product row puts the coupon's list in a cache under
 * BATCH_TYPE and then opens the matching listing screen.
 */
package plus.ecloud.retail.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.cache.ProductCacheUtils;
import plus.ecloud.retail.common.cache.StoreCacheUtils;
import plus.ecloud.retail.common.utils.CouponUtils;
import plus.ecloud.retail.common.utils.DateUtils;
import plus.ecloud.retail.common.utils.DiscountUtils;
import plus.ecloud.retail.common.utils.PriceUtils;
import plus.ecloud.retail.common.utils.StoreUtils;
import plus.ecloud.retail.common.utils.UiUtils;
import plus.ecloud.retail.di.component.DaggerCustomerCouponDetailComponent;
import plus.ecloud.retail.mvp.contract.CustomerCouponDetailContract;
import plus.ecloud.retail.mvp.model.bean.CouponTemplateListItemEntity;
import plus.ecloud.retail.mvp.model.bean.UiStandardItemViewEntity;
import plus.ecloud.retail.mvp.presenter.CustomerCouponDetailPresenter;

/**
 * 会员优惠券详情
 */
public class CustomerCouponDetailActivity extends BaseEcloudActivity<CustomerCouponDetailPresenter> implements CustomerCouponDetailContract.View {

    /**
     * Cache key that setViewData's click handler uses for both the store cache and the product
     * cache.
     */
    public String BATCH_TYPE = "BATCH_ACTIVITY";

    /**
     * Container for the rows built in setViewData. It stays unset until ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.rootInfo)
    LinearLayout rootInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The built component's inject call assigns mPresenter through
        // CustomerCouponDetailActivity_MembersInjector. initData and every view callback depend on
        // that field.
        DaggerCustomerCouponDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns rootInfo from the layout returned by initView. setViewData writes into it, so
        // the bind must happen before any data arrives.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_customercoupondetail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("会员优惠券详情");

        // A missing extra reads as 0L. If parmsIsValid rejects the id, nothing is loaded and
        // rootInfo stays empty.
        mPresenter.id = getIntent().getLongExtra("ID", 0L);
        if (!parmsIsValid(mPresenter.id)) {
            return;
        }
        mPresenter.loadCustomerCouponDetail();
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
        // A null message throws here before any snackbar is shown.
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
    public void setViewData(CouponTemplateListItemEntity coupon) {
        // The null entries added below are passed to UiUtils.addStandardView along with the rows
        // and sit between the row groups.
        List<UiStandardItemViewEntity> list = new ArrayList<>();

        list.add(new UiStandardItemViewEntity("券名称", coupon.getName()));
        // compareTo is used instead of equals so that an amount such as 0.00 still counts as zero.
        // For example, 0.00 gives the no-threshold label and 100 gives the threshold label.
        list.add(new UiStandardItemViewEntity("优惠类型", coupon.getAmount().compareTo(BigDecimal.ZERO) == 0 ? "无门槛" : "有门槛"));
        // Amount coupons with a threshold show "spend X, deduct Y", and those without one show
        // only the deduct amount. A type that is neither amount nor discount adds no offer row.
        if (CouponUtils.isAmountCoupon(coupon.getType())) {
            if (coupon.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                // 有门槛
                list.add(new UiStandardItemViewEntity("优惠金额", "消费满" + PriceUtils.showAmount(coupon.getAmount()) + " 抵 " + PriceUtils.showAmount(coupon.getDeductAmount())));
            } else {
                // 无门槛
                list.add(new UiStandardItemViewEntity("优惠金额", PriceUtils.showAmount(coupon.getDeductAmount())));
            }
        } else if (CouponUtils.isDiscountCoupon(coupon.getType())) {
            // Discount coupons follow the same threshold split, formatting deductDiscount through
            // DiscountUtils with "-" as its first argument.
            if (coupon.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                // 有门槛
                list.add(new UiStandardItemViewEntity("优惠折扣", "消费满" + PriceUtils.showAmount(coupon.getAmount()) + " 打 " + DiscountUtils.showDiscount("-", coupon.getDeductDiscount(), true)));
            } else {
                // 无门槛
                list.add(new UiStandardItemViewEntity("优惠折扣", DiscountUtils.showDiscount("-", coupon.getDeductDiscount(), true)));
            }
        }
        list.add(null);
        // Day-based validity shows the number of days after receipt, and range validity shows
        // begin to end dates. Any other period type adds no validity row.
        if (CouponUtils.isPeriodTypeDay(coupon.getPeriodType())) {
            list.add(new UiStandardItemViewEntity("有效期", "领取后 " + coupon.getDays().toPlainString() + " 天"));
        } else if (CouponUtils.isPeriodTypeRange(coupon.getPeriodType())) {
            list.add(new UiStandardItemViewEntity("有效期", DateUtils.parseDateYMDLine(coupon.getBeginTime()) + " 至 " + DateUtils.parseDateYMDLine(coupon.getEndTime())));
        }

        list.add(null);
        list.add(new UiStandardItemViewEntity("发放时间", DateUtils.parseDateHMS(coupon.getCreateTime())));
        // A write-off time of 0 is treated as never written off, so the write-off time and store
        // rows are skipped.
        if (coupon.getWriteOffTime() != 0) {
            list.add(new UiStandardItemViewEntity("核销时间", DateUtils.parseDateHMS(coupon.getWriteOffTime())));
            list.add(new UiStandardItemViewEntity("核销门店", coupon.getWriteOffStoreName()));
        }

        list.add(null);
        // An empty store list shows all stores. The third argument is true only when stores exist,
        // the same condition the click handler checks. For products, three entries read
        // "部分商品（已选3款)".
        list.add(new UiStandardItemViewEntity("适用门店", coupon.getStores().size() == 0 ? "全部门店" : StoreUtils.showStores(coupon.getStores()), coupon.getStores().size() > 0));
        list.add(new UiStandardItemViewEntity("活动商品范围", coupon.getProducts().size() == 0 ? "全部商品" : "部分商品（已选" + coupon.getProducts().size() + "款)", coupon.getProducts().size() > 0));
        list.add(new UiStandardItemViewEntity("特价商品", coupon.isSpecialProductJoin() ? "参与" : "不参与"));

        // The click handler switches on the tapped view's tag, which is expected to be the row
        // label string. Rows with any other label fall through without acting.
        UiUtils.addStandardView(this, list, rootInfo, v -> {
            switch ((String) v.getTag()) {
                case "适用门店":
                    //点击跳转适用门店查看
                    if (coupon.getStores().size() > 0) {
                        // The cache is written before the screen starts, so the store list is in
                        // place by the time it opens.
                        StoreCacheUtils.saveStoreCache(BATCH_TYPE, coupon.getStores());
                        ArmsUtils.startActivity(ActStoresActivity.class);
                    }
                    break;
                case "活动商品范围":
                    //点击跳转活动商品范围查看
                    if (coupon.getProducts().size() > 0) {
                        ProductCacheUtils.saveProductCache(BATCH_TYPE, coupon.getProducts());
                        ArmsUtils.startActivity(ActProductsActivity.class);
                    }
                    break;
            }
        });
    }
}
