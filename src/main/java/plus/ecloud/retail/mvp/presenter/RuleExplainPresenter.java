/*
 * Holds no state and adds nothing to BasePresenter beyond receiving its Model and View through
 * injection.
 */
package plus.ecloud.retail.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.RuleExplainContract;

/**
 * The rule explanation screen makes no requests.
 */
@ActivityScope
public class RuleExplainPresenter extends BasePresenter<RuleExplainContract.Model, RuleExplainContract.View> {

    @Inject
    public RuleExplainPresenter(RuleExplainContract.Model model, RuleExplainContract.View rootView) {
        super(model, rootView);
    }
}
