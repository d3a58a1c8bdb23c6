/*
 * Dagger module for activity scope. It supplies the View given at construction, a new
 * SmsTemplateAdapter, and SmsTemplateModel as the contract's Model.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.model.SmsTemplateModel;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

@Module
public class SmsTemplateModule {
    private SmsTemplateContract.View view;
    /**
     * 构建SmsTemplateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsTemplateModule(SmsTemplateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsTemplateContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SmsTemplateAdapter mAdaper() {
        // Builds a fresh adapter each time Dagger calls this and passes null to its constructor.
        // What the adapter does with that null is decided inside SmsTemplateAdapter.
        return new SmsTemplateAdapter(null);
    }


    @ActivityScope
    @Provides
    SmsTemplateContract.Model provideModel(SmsTemplateModel model) {
        return model;
    }
}
