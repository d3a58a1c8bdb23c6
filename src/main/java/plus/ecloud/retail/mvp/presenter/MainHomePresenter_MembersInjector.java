/*
 * Assigns MainHomePresenter's two injected fields, batchAdaper and mApplication, on an existing
 * instance. injectMembers takes a fresh value from each provider, while the static methods write a
 * given value directly; the factory calls those after construction. They write package-visible
 * fields, so this class must stay in the presenter's package.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;

public final class MainHomePresenter_MembersInjector implements MembersInjector<MainHomePresenter> {
  private final Provider<MainHomeBatchAdapter> batchAdaperProvider;

  private final Provider<Application> mApplicationProvider;

  public MainHomePresenter_MembersInjector(
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<Application> mApplicationProvider) {
    this.batchAdaperProvider = batchAdaperProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainHomePresenter> create(
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<Application> mApplicationProvider) {
    return new MainHomePresenter_MembersInjector(batchAdaperProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainHomePresenter instance) {
    injectBatchAdaper(instance, batchAdaperProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectBatchAdaper(
      MainHomePresenter instance, MainHomeBatchAdapter batchAdaper) {
    instance.batchAdaper = batchAdaper;
  }

  public static void injectMApplication(
      MainHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
