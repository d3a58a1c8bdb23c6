package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SpecialMainHomeContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SpecialMainHomePresenter_Factory implements Factory<SpecialMainHomePresenter> {
  private final Provider<SpecialMainHomeContract.Model> modelProvider;

  private final Provider<SpecialMainHomeContract.View> rootViewProvider;

  public SpecialMainHomePresenter_Factory(
      Provider<SpecialMainHomeContract.Model> modelProvider,
      Provider<SpecialMainHomeContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SpecialMainHomePresenter get() {
    return new SpecialMainHomePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SpecialMainHomePresenter_Factory create(
      Provider<SpecialMainHomeContract.Model> modelProvider,
      Provider<SpecialMainHomeContract.View> rootViewProvider) {
    return new SpecialMainHomePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SpecialMainHomePresenter newSpecialMainHomePresenter(
      SpecialMainHomeContract.Model model, SpecialMainHomeContract.View rootView) {
    return new SpecialMainHomePresenter(model, rootView);
  }
}
