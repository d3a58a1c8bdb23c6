/*
 * Builds MainHomePresenter for the dependency graph: get() calls the constructor with the model
 * and view from their providers, then sets batchAdaper and mApplication through the members
 * injector's static methods. Each get() call creates a new presenter and asks every provider
 * again.
 */
package plus.ecloud.retail.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;

public final class MainHomePresenter_Factory implements Factory<MainHomePresenter> {
  private final Provider<MainHomeContract.Model> modelProvider;

  private final Provider<MainHomeContract.View> rootViewProvider;

  private final Provider<MainHomeBatchAdapter> batchAdaperProvider;

  private final Provider<Application> mApplicationProvider;

  public MainHomePresenter_Factory(
      Provider<MainHomeContract.Model> modelProvider,
      Provider<MainHomeContract.View> rootViewProvider,
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.batchAdaperProvider = batchAdaperProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainHomePresenter get() {
    // Field injection has to follow construction because batchAdaper and mApplication are instance
    // fields, not constructor arguments.
    MainHomePresenter instance = new MainHomePresenter(modelProvider.get(), rootViewProvider.get());
    MainHomePresenter_MembersInjector.injectBatchAdaper(instance, batchAdaperProvider.get());
    MainHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainHomePresenter_Factory create(
      Provider<MainHomeContract.Model> modelProvider,
      Provider<MainHomeContract.View> rootViewProvider,
      Provider<MainHomeBatchAdapter> batchAdaperProvider,
      Provider<Application> mApplicationProvider) {
    return new MainHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        batchAdaperProvider,
        mApplicationProvider);
  }

  /**
   * Uses the constructor only, so batchAdaper and mApplication stay null until they are injected
   * separately.
   */
  public static MainHomePresenter newMainHomePresenter(
      MainHomeContract.Model model, MainHomeContract.View rootView) {
    return new MainHomePresenter(model, rootView);
  }
}
