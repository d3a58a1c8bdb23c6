/*
 * Supplies the prepaid give-rule screen's graph with the View passed to the constructor, a
 * PrepaidRuleItemAdapter built by mAdaper, and the Contract.Model interface backed by
 * PrepaidGiveRuleModel. Each binding is activity-scoped, so one component shares a single instance
 * of each.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.PrepaidGiveRuleContract;
import plus.ecloud.retail.mvp.model.PrepaidGiveRuleModel;
import plus.ecloud.retail.mvp.ui.adapter.PrepaidRuleItemAdapter;

@Module
public class PrepaidGiveRuleModule {
    private PrepaidGiveRuleContract.View view;

    /**
     * 构建PrepaidGiveRuleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrepaidGiveRuleModule(PrepaidGiveRuleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepaidGiveRuleContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrepaidRuleItemAdapter mAdaper(){
        return new PrepaidRuleItemAdapter(null);
    }

    @ActivityScope
    @Provides
    PrepaidGiveRuleContract.Model provideModel(PrepaidGiveRuleModel model) {
        return model;
    }
}
