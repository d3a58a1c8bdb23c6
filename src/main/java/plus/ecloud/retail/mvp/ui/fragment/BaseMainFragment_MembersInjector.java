/*
 * Injects a presenter into a BaseMainFragment. create wraps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field. P ties
 * the provider to the fragment's presenter type.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.base.BaseMainFragmentPresenter;

public final class BaseMainFragment_MembersInjector<P extends BaseMainFragmentPresenter> implements MembersInjector<BaseMainFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public BaseMainFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BaseMainFragmentPresenter> MembersInjector<BaseMainFragment<P>> create(Provider<P> mPresenterProvider) {
        return new BaseMainFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMainFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
