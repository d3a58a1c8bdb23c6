package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BuyVersionBagContract;

/**
 * The module bag screen shows its purchase page in a web view and makes no requests here.
 */
@ActivityScope
public class BuyVersionBagPresenter extends BasePresenter<BuyVersionBagContract.Model, BuyVersionBagContract.View> {

    @Inject
    public BuyVersionBagPresenter(BuyVersionBagContract.Model model, BuyVersionBagContract.View rootView) {
        super(model, rootView);
    }
}
