/*
 * Holds the state for the automatic SMS notification screen and makes no network calls of its own.
 * The view sets messageType, the chosen template and the matching setting entity directly on the
 * public fields. The fields stay alive for the length of the activity scope. Every entity starts
 * empty, so none of them is null before the view fills it.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import plus.ecloud.retail.mvp.contract.CustomerMessageNotificationContract;
import plus.ecloud.retail.mvp.model.bean.CustomerBirthdaySettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerNoExpenseSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerRegisterSettingEntity;
import plus.ecloud.retail.mvp.model.bean.CustomerSalesOrderSettingEntity;
import plus.ecloud.retail.mvp.model.bean.SmsTemplatesEntity;

/**
 * 自动赠送短信通知: holds the setting of the calling screen (chosen by messageType) and the picked
 * template; the screen returns the setting to its caller.
 */
@ActivityScope
public class CustomerMessageNotificationPresenter extends BasePresenter<CustomerMessageNotificationContract.Model, CustomerMessageNotificationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    // register, noExpense, expense, birthday, anniversary or salesOrder
    public String messageType = "";

    /**
     * Empty until the view stores the template the user picks. It is replaced as a whole object
     * rather than merged.
     */
    public SmsTemplatesEntity smsTemplatesEntity = new SmsTemplatesEntity();

    /**
     * One entity per kind of setting. Only the one that matches messageType gets filled; the
     * others keep their empty defaults.
     */
    public CustomerRegisterSettingEntity registerSettingEntity = new CustomerRegisterSettingEntity();
    public CustomerNoExpenseSettingEntity noExpenseSettingEntity = new CustomerNoExpenseSettingEntity();
    public CustomerExpenseSettingEntity expenseSettingEntity = new CustomerExpenseSettingEntity();
    // birthday and anniversary (shop member day) share this one
    public CustomerBirthdaySettingEntity birthdaySettingEntity = new CustomerBirthdaySettingEntity();
    public CustomerSalesOrderSettingEntity salesOrderSettingEntity = new CustomerSalesOrderSettingEntity();

    @Inject
    public CustomerMessageNotificationPresenter(CustomerMessageNotificationContract.Model model, CustomerMessageNotificationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
