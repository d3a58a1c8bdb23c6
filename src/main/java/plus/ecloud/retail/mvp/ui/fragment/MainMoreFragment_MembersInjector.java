/*
 * Fills a MainMoreFragment's presenter and adapter from two providers. The presenter goes through
 * the base fragment's injector and the adapter is assigned directly, with each provider asked once
 * per injectMembers call.
 */
package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MainMorePresenter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeMoreAdapter;

public final class MainMoreFragment_MembersInjector implements MembersInjector<MainMoreFragment> {
  private final Provider<MainMorePresenter> mPresenterProvider;

  private final Provider<MainHomeMoreAdapter> mAdapterProvider;

  public MainMoreFragment_MembersInjector(Provider<MainMorePresenter> mPresenterProvider,
      Provider<MainHomeMoreAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MainMoreFragment> create(
      Provider<MainMorePresenter> mPresenterProvider,
      Provider<MainHomeMoreAdapter> mAdapterProvider) {
    return new MainMoreFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MainMoreFragment instance) {
    // Presenter first, then adapter; whether repeated injections share instances depends on how
    // each provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment from the same package, which works because mAdapter has package
   * access rather than private access.
   */
  public static void injectMAdapter(MainMoreFragment instance, MainHomeMoreAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
