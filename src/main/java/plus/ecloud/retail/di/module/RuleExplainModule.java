/*
 * Binds RuleExplainContract.Model to RuleExplainModel, so any request for the contract gets the
 * model Dagger builds.
 */
package plus.ecloud.retail.di.module;

import dagger.Binds;
import dagger.Module;

import plus.ecloud.retail.mvp.contract.RuleExplainContract;
import plus.ecloud.retail.mvp.model.RuleExplainModel;

@Module
public abstract class RuleExplainModule {

    @Binds
    abstract RuleExplainContract.Model bindRuleExplainModel(RuleExplainModel model);
}
