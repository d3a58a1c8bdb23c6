/*
 * Keeps the editing state for one grade's gift rules in public fields that the view reads and
 * writes directly, and makes no requests of its own. Dagger builds it with its model and view,
 * then fills the four injected fields before use.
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

import plus.ecloud.retail.mvp.contract.CustomerGradesAutoGivenContract;
import plus.ecloud.retail.mvp.model.bean.CustomerGradesGivenEntity;
import plus.ecloud.retail.mvp.model.bean.DoubleChargingDiscountCouponEntity;
import plus.ecloud.retail.mvp.ui.adapter.DoubleChargingDiscountSelectedCouponAdapter;

/**
 * 单个会员等级的赠送设置: holds the grade being edited; the screen returns it to its caller.
 */
@ActivityScope
public class CustomerGradesAutoGivenPresenter extends BasePresenter<CustomerGradesAutoGivenContract.Model, CustomerGradesAutoGivenContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The adapter is built on its own empty list, so it and coupons below start as two separate
     * lists until one is copied into the other.
     */
    public DoubleChargingDiscountSelectedCouponAdapter mAdapter = new DoubleChargingDiscountSelectedCouponAdapter(new ArrayList<>());

    /**
     * Starts as an empty entity rather than null, so the screen can fill it without a null check.
     */
    public CustomerGradesGivenEntity gradesGivenEntity = new CustomerGradesGivenEntity();

    // register, birthday, anniversary, salesOrder, expense or noExpense
    public String gradeScene;

    public ArrayList<DoubleChargingDiscountCouponEntity> coupons = new ArrayList<>();

    @Inject
    public CustomerGradesAutoGivenPresenter(CustomerGradesAutoGivenContract.Model model, CustomerGradesAutoGivenContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are cleared so a destroyed presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
