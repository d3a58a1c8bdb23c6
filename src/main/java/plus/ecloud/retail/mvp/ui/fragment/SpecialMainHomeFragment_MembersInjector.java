package plus.ecloud.retail.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.SpecialMainHomePresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SpecialMainHomeFragment_MembersInjector
    implements MembersInjector<SpecialMainHomeFragment> {
  private final Provider<SpecialMainHomePresenter> mPresenterProvider;

  public SpecialMainHomeFragment_MembersInjector(
      Provider<SpecialMainHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialMainHomeFragment> create(
      Provider<SpecialMainHomePresenter> mPresenterProvider) {
    return new SpecialMainHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialMainHomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
