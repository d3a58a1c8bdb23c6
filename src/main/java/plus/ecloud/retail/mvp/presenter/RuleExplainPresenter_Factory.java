package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.RuleExplainContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RuleExplainPresenter_Factory implements Factory<RuleExplainPresenter> {
  private final Provider<RuleExplainContract.Model> modelProvider;

  private final Provider<RuleExplainContract.View> rootViewProvider;

  public RuleExplainPresenter_Factory(
      Provider<RuleExplainContract.Model> modelProvider,
      Provider<RuleExplainContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RuleExplainPresenter get() {
    return new RuleExplainPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RuleExplainPresenter_Factory create(
      Provider<RuleExplainContract.Model> modelProvider,
      Provider<RuleExplainContract.View> rootViewProvider) {
    return new RuleExplainPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static RuleExplainPresenter newRuleExplainPresenter(
      RuleExplainContract.Model model, RuleExplainContract.View rootView) {
    return new RuleExplainPresenter(model, rootView);
  }
}
