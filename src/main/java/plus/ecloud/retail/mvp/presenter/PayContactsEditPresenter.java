package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayContactsEditContract;
import plus.ecloud.retail.mvp.model.bean.PayMerchantEntity;

/**
 * 联系人/签约人信息: the contact of a pay merchant application.
 */
@ActivityScope
public class PayContactsEditPresenter extends BasePresenter<PayContactsEditContract.Model, PayContactsEditContract.View> {
    // the whole merchant application; the screen edits its part and hands it back
    public PayMerchantEntity merchantEntity = new PayMerchantEntity();

    @Inject
    public PayContactsEditPresenter(PayContactsEditContract.Model model, PayContactsEditContract.View rootView) {
        super(model, rootView);
    }
}
