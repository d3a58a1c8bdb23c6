/*
 * Injects a PreviewBatchActivity by asking the provider for a PreviewBatchPresenter on each
 * injectMembers call. It passes the presenter to the base-activity injector, which sets
 * mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PreviewBatchPresenter;

public final class PreviewBatchActivity_MembersInjector implements MembersInjector<PreviewBatchActivity> {
  private final Provider<PreviewBatchPresenter> mPresenterProvider;

  public PreviewBatchActivity_MembersInjector(Provider<PreviewBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewBatchActivity> create(
      Provider<PreviewBatchPresenter> mPresenterProvider) {
    return new PreviewBatchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewBatchActivity instance) {
    // The presenter is the only member set here; any other fields of the activity are not touched.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
