/*
 * Gives a CustomerPaidUpActivity its presenter. create wraps a provider, and each injectMembers
 * call takes one presenter from that provider. It then hands the presenter to the base activity's
 * injector, which sets mPresenter. Whether a new presenter comes with each call depends on the
 * provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerPaidUpPresenter;

public final class CustomerPaidUpActivity_MembersInjector
        implements MembersInjector<CustomerPaidUpActivity> {

    private final Provider<CustomerPaidUpPresenter> mPresenterProvider;

    public CustomerPaidUpActivity_MembersInjector(
            Provider<CustomerPaidUpPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomerPaidUpActivity> create(
            Provider<CustomerPaidUpPresenter> mPresenterProvider) {

        return new CustomerPaidUpActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomerPaidUpActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
