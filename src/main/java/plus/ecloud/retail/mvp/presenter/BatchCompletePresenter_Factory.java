package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.BatchCompleteContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BatchCompletePresenter_Factory implements Factory<BatchCompletePresenter> {
  private final Provider<BatchCompleteContract.Model> modelProvider;

  private final Provider<BatchCompleteContract.View> rootViewProvider;

  public BatchCompletePresenter_Factory(
      Provider<BatchCompleteContract.Model> modelProvider,
      Provider<BatchCompleteContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public BatchCompletePresenter get() {
    return new BatchCompletePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static BatchCompletePresenter_Factory create(
      Provider<BatchCompleteContract.Model> modelProvider,
      Provider<BatchCompleteContract.View> rootViewProvider) {
    return new BatchCompletePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static BatchCompletePresenter newBatchCompletePresenter(
      BatchCompleteContract.Model model, BatchCompleteContract.View rootView) {
    return new BatchCompletePresenter(model, rootView);
  }
}
