package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidGiveRulePresenter_Factory implements Factory<PrepaidGiveRulePresenter> {
  private final Provider<PrepaidGiveRuleContract.Model> modelProvider;

  private final Provider<PrepaidGiveRuleContract.View> rootViewProvider;

  public PrepaidGiveRulePresenter_Factory(
      Provider<PrepaidGiveRuleContract.Model> modelProvider,
      Provider<PrepaidGiveRuleContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidGiveRulePresenter get() {
    return new PrepaidGiveRulePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidGiveRulePresenter_Factory create(
      Provider<PrepaidGiveRuleContract.Model> modelProvider,
      Provider<PrepaidGiveRuleContract.View> rootViewProvider) {
    return new PrepaidGiveRulePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidGiveRulePresenter newPrepaidGiveRulePresenter(
      PrepaidGiveRuleContract.Model model, PrepaidGiveRuleContract.View rootView) {
    return new PrepaidGiveRulePresenter(model, rootView);
  }
}
