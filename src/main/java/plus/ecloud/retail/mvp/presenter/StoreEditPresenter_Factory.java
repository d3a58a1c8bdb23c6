package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.StoreEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class StoreEditPresenter_Factory implements Factory<StoreEditPresenter> {
  private final Provider<StoreEditContract.Model> modelProvider;

  private final Provider<StoreEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEditPresenter_Factory(
      Provider<StoreEditContract.Model> modelProvider,
      Provider<StoreEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEditPresenter get() {
    StoreEditPresenter instance =
        new StoreEditPresenter(modelProvider.get(), rootViewProvider.get());
    StoreEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEditPresenter_Factory create(
      Provider<StoreEditContract.Model> modelProvider,
      Provider<StoreEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEditPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static StoreEditPresenter newStoreEditPresenter(
      StoreEditContract.Model model, StoreEditContract.View rootView) {
    return new StoreEditPresenter(model, rootView);
  }
}
