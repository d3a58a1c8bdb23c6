/*
 * Injects a presenter into a BaseTabFragment. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field. P ties
 * the provider to the fragment's presenter type.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.base.BaseTabFragmentPresenter;

public final class BaseTabFragment_MembersInjector<P extends BaseTabFragmentPresenter> implements MembersInjector<BaseTabFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseTabFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseTabFragmentPresenter> MembersInjector<BaseTabFragment<P>> create(Provider<P> mPresenterProvider) {
        return new BaseTabFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseTabFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
