/*
 * Holds no state and makes no requests. It only hands the injected model and view to
 * BasePresenter, so the screen gets a presenter of the type it expects.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizAutoRetailPriceDescriptionContract;

@ActivityScope
public class BizAutoRetailPriceDescriptionPresenter extends BasePresenter<BizAutoRetailPriceDescriptionContract.Model, BizAutoRetailPriceDescriptionContract.View> {

    /**
     * Dagger builds this through the generated factory, once per activity scope.
     */
    @Inject
    public BizAutoRetailPriceDescriptionPresenter(BizAutoRetailPriceDescriptionContract.Model model, BizAutoRetailPriceDescriptionContract.View rootView) {
        super(model, rootView);
    }
}
