/*
 * Passes its model and view to BaseEcloudFragmentPresenter and adds no methods or state, so all
 * behaviour of this fragment presenter comes from that base class.
 */
package plus.ecloud.retail.mvp.presenter;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;
import plus.ecloud.retail.mvp.presenter.base.BaseEcloudFragmentPresenter;

/**
 * The special account's home tab makes no requests.
 */
public class SpecialMainHomePresenter extends BaseEcloudFragmentPresenter<SpecialMainHomeContract.Model, SpecialMainHomeContract.View> {

    @Inject
    public SpecialMainHomePresenter(SpecialMainHomeContract.Model model, SpecialMainHomeContract.View rootView) {
        super(model, rootView);
    }
}
