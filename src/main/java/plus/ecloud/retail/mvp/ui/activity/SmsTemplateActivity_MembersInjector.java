package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.SmsTemplatePresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsTemplateActivity_MembersInjector
    implements MembersInjector<SmsTemplateActivity> {
  private final Provider<SmsTemplatePresenter> mPresenterProvider;

  private final Provider<SmsTemplateAdapter> mAdapterProvider;

  public SmsTemplateActivity_MembersInjector(
      Provider<SmsTemplatePresenter> mPresenterProvider,
      Provider<SmsTemplateAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsTemplateActivity> create(
      Provider<SmsTemplatePresenter> mPresenterProvider,
      Provider<SmsTemplateAdapter> mAdapterProvider) {
    return new SmsTemplateActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SmsTemplateActivity instance, SmsTemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
