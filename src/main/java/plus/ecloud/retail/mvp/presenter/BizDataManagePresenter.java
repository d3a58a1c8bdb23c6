/*
 * Carries no state and makes no requests. It only passes the injected model and view to
 * BasePresenter for this screen.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BizDataManageContract;

@ActivityScope
public class BizDataManagePresenter extends BasePresenter<BizDataManageContract.Model, BizDataManageContract.View> {

    /**
     * Built by the generated factory within the activity scope.
     */
    @Inject
    public BizDataManagePresenter(BizDataManageContract.Model model, BizDataManageContract.View rootView) {
        super(model, rootView);
    }
}
