/*
 * Fills a MainCheckUnHandleFragment's injected fields. The presenter goes through the shared
 * BaseFragment injector, then the adapter goes into the package-private mAdapter field. The two
 * providers are held for the injector's lifetime, and each injectMembers call reads both once.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainCheckUnHandlePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainCheckAdapter;

public final class MainCheckUnHandleFragment_MembersInjector
        implements MembersInjector<MainCheckUnHandleFragment> {
    private final Provider<MainCheckUnHandlePresenter> mPresenterProvider;

    private final Provider<MainCheckAdapter> mAdapterProvider;

    public MainCheckUnHandleFragment_MembersInjector(
            Provider<MainCheckUnHandlePresenter> mPresenterProvider,
            Provider<MainCheckAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<MainCheckUnHandleFragment> create(
            Provider<MainCheckUnHandlePresenter> mPresenterProvider,
            Provider<MainCheckAdapter> mAdapterProvider) {
        // Equivalent to calling the constructor, offered as a static factory taking the same two
        // providers.
        return new MainCheckUnHandleFragment_MembersInjector(
                mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(MainCheckUnHandleFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(
            MainCheckUnHandleFragment instance, MainCheckAdapter mAdapter) {
        // Works only because mAdapter is package-visible and this class shares its package.
        instance.mAdapter = mAdapter;
    }
}
