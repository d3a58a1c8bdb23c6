package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.ComboActDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComboActDetailPresenter_Factory implements Factory<ComboActDetailPresenter> {
  private final Provider<ComboActDetailContract.Model> modelProvider;

  private final Provider<ComboActDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActDetailPresenter_Factory(
      Provider<ComboActDetailContract.Model> modelProvider,
      Provider<ComboActDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComboActDetailPresenter get() {
    ComboActDetailPresenter instance =
        new ComboActDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ComboActDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ComboActDetailPresenter_Factory create(
      Provider<ComboActDetailContract.Model> modelProvider,
      Provider<ComboActDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ComboActDetailPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static ComboActDetailPresenter newComboActDetailPresenter(
      ComboActDetailContract.Model model, ComboActDetailContract.View rootView) {
    return new ComboActDetailPresenter(model, rootView);
  }
}
