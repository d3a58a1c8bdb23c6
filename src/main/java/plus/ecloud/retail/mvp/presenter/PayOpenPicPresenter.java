/*
 * Presenter for the pay-opening picture screen that only passes the injected model and view to
 * BasePresenter, adding no requests or state.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.PayOpenPicContract;

@ActivityScope
public class PayOpenPicPresenter extends BasePresenter<PayOpenPicContract.Model, PayOpenPicContract.View> {

    @Inject
    public PayOpenPicPresenter(PayOpenPicContract.Model model, PayOpenPicContract.View rootView) {
        super(model, rootView);
    }
}
