/*
 * Injects a presenter into the description activity. Each injectMembers call takes one instance
 * from the provider and stores it through the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizBuyingToRetailPriceDescriptionPresenter;

public final class BizBuyingToRetailPriceDescriptionActivity_MembersInjector implements MembersInjector<BizBuyingToRetailPriceDescriptionActivity> {
    private final Provider<BizBuyingToRetailPriceDescriptionPresenter> mPresenterProvider;

    public BizBuyingToRetailPriceDescriptionActivity_MembersInjector(Provider<BizBuyingToRetailPriceDescriptionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BizBuyingToRetailPriceDescriptionActivity> create(Provider<BizBuyingToRetailPriceDescriptionPresenter> mPresenterProvider) {
        return new BizBuyingToRetailPriceDescriptionActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BizBuyingToRetailPriceDescriptionActivity instance) {
        // The presenter is the only member this injector sets, because the activity declares no
        // @Inject fields of its own.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
