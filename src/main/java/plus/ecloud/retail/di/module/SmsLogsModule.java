/*
 * Supplies the SMS logs contract's View and Model, plus an SmsLogsAdapter. The View is the one
 * handed to the constructor. The Model is an injected SmsLogsModel under its interface. All three
 * providers are ActivityScope.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.model.SmsLogsModel;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

@Module
public class SmsLogsModule {
    /**
     * Kept from the constructor and returned as-is by provideView.
     */
    private SmsLogsContract.View view;

    /**
     * 构建SmsLogsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsLogsModule(SmsLogsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsLogsContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsLogsAdapter mAdaper() {
        // Constructs the adapter with null as its only argument. Under ActivityScope, a scoped
        // component reuses this one adapter instead of calling here again.
        return new SmsLogsAdapter(null);
    }

    @ActivityScope
    @Provides
    SmsLogsContract.Model provideModel(SmsLogsModel model) {
        return model;
    }
}
