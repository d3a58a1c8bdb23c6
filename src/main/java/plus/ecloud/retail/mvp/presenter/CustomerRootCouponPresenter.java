/*
 * Holds the state of a customer coupon screen organised in tabs: a fragment list, tab names, four
 * CustomerCouponFragment references and identifying values, next to the injected framework
 * objects. The shown code issues no requests. Callers fill and read the public fields directly,
 * and onDestroy releases only the injected objects.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerRootCouponContract;
import plus.ecloud.retail.mvp.ui.fragment.CustomerCouponFragment;

/**
 * 客户优惠券列表
 */
public class CustomerRootCouponPresenter extends BasePresenter<CustomerRootCouponContract.Model, CustomerRootCouponContract.View>{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Starts empty; callers add the tab fragments. tabNames, by contrast, is null until assigned.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    public ArrayList<String> tabNames;
    /**
     * Four fragment references, one per list the field names refer to. All are null until a caller
     * creates them.
     */
    public CustomerCouponFragment customerCouponNormalFragment;
    public CustomerCouponFragment customerCouponUsedFragment;
    public CustomerCouponFragment customerCouponExpired;
    public CustomerCouponFragment customerCouponRevoked;
    /**
     * id defaults to 0, oid to the empty string and disabled to false until the caller sets them.
     */
    public long id;

    public String oid = "";
    public boolean disabled = false;

    @Inject
    public CustomerRootCouponPresenter(CustomerRootCouponContract.Model model, CustomerRootCouponContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs BasePresenter teardown first and then clears the injected references. fragmentList
        // and the fragment fields keep their contents.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
