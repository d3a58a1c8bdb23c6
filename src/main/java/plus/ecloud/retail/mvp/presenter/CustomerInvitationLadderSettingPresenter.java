/*
 * Holds one invitation ladder while its setting screen edits it, with separate coupon adapters for
 * old-member and new-member rewards; it makes no requests, and the view works on its public fields
 * directly.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerInvitationLadderSettingContract;
import plus.ecloud.retail.mvp.model.bean.CustomerInvitationLadderSettingEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 邀新阶梯奖励设置: holds the ladder being edited and the coupon lists of old and new members; the
 * screen returns the ladder to its caller.
 */
@ActivityScope
public class CustomerInvitationLadderSettingPresenter extends BasePresenter<CustomerInvitationLadderSettingContract.Model, CustomerInvitationLadderSettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Starts as an empty entity, never null, so the view can read and write it at once.
     */
    public CustomerInvitationLadderSettingEntity setting = new CustomerInvitationLadderSettingEntity();

    /**
     * Each adapter is built on its own empty list, so coupons added for old members never show in
     * the new-member list, and the reverse.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mOldAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());
    public DoubleChargingDiscountSelectedCouponAdapter mNewAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    @Inject
    public CustomerInvitationLadderSettingPresenter(CustomerInvitationLadderSettingContract.Model model, CustomerInvitationLadderSettingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so the destroyed presenter keeps no reference to these
        // injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
