package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;

/**
 * Step 3 of binding a supplier: the screen only confirms, so there is nothing to request.
 */
@ActivityScope
public class BindSupplierCompletePresenter extends BasePresenter<BindSupplierCompleteContract.Model, BindSupplierCompleteContract.View> {

    @Inject
    public BindSupplierCompletePresenter(BindSupplierCompleteContract.Model model, BindSupplierCompleteContract.View rootView) {
        super(model, rootView);
    }
}
