package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.LogOffPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LogOffActivity_MembersInjector implements MembersInjector<LogOffActivity> {
  private final Provider<LogOffPresenter> mPresenterProvider;

  public LogOffActivity_MembersInjector(Provider<LogOffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogOffActivity> create(
      Provider<LogOffPresenter> mPresenterProvider) {
    return new LogOffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogOffActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
