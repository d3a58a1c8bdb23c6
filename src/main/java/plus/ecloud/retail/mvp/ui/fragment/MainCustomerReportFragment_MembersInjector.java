/*
 * Injects only the presenter into a MainCustomerReportFragment, delegating to the shared
 * BaseFragment injector. Unlike the check-tab injectors it has no adapter provider. The provider
 * is read once per injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainCustomerReportPresenter;

public final class MainCustomerReportFragment_MembersInjector
        implements MembersInjector<MainCustomerReportFragment> {
    private final Provider<MainCustomerReportPresenter> mPresenterProvider;

    public MainCustomerReportFragment_MembersInjector(
            Provider<MainCustomerReportPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MainCustomerReportFragment> create(
            Provider<MainCustomerReportPresenter> mPresenterProvider) {
        return new MainCustomerReportFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MainCustomerReportFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
