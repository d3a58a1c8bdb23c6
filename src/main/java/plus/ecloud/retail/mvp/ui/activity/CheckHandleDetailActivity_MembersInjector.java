/*
 * Dagger members injector for CheckHandleDetailActivity. It keeps one provider each for the
 * presenter and the two list adapters, and injectMembers pulls one instance from each and writes
 * it into the activity. The presenter goes through the base-activity injector into mPresenter, and
 * the two adapters are assigned straight to the activity's package-visible fields. create is a
 * factory equal to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CheckHandleDetailPresenter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchCheckAdapter;
import plus.ecloud.retail.mvp.ui.adapter.CheckHandleBatchDetailAdapter;

public final class CheckHandleDetailActivity_MembersInjector implements MembersInjector<CheckHandleDetailActivity> {
  private final Provider<CheckHandleDetailPresenter> mPresenterProvider;

  private final Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider;

  private final Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider;

  public CheckHandleDetailActivity_MembersInjector(
      Provider<CheckHandleDetailPresenter> mPresenterProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.checkAdapterProvider = checkAdapterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<CheckHandleDetailActivity> create(
      Provider<CheckHandleDetailPresenter> mPresenterProvider,
      Provider<CheckHandleBatchCheckAdapter> checkAdapterProvider,
      Provider<CheckHandleBatchDetailAdapter> detailAdapterProvider) {
    return new CheckHandleDetailActivity_MembersInjector(
        mPresenterProvider, checkAdapterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(CheckHandleDetailActivity instance) {
    // The presenter is set first, then checkAdapter, then detailAdapter, with one get() per
    // provider on each injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCheckAdapter(instance, checkAdapterProvider.get());
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because checkAdapter is package-private and this class
   * is in the same package.
   */
  public static void injectCheckAdapter(
      CheckHandleDetailActivity instance, CheckHandleBatchCheckAdapter checkAdapter) {
    instance.checkAdapter = checkAdapter;
  }

  public static void injectDetailAdapter(
      CheckHandleDetailActivity instance, CheckHandleBatchDetailAdapter detailAdapter) {
    instance.detailAdapter = detailAdapter;
  }
}
