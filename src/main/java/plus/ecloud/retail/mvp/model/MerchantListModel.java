/*
 * Carries an injected Gson and Application alongside BaseModel's repository manager and has no
 * methods of its own other than clearing those fields on destroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.MerchantListContract;

@ActivityScope
public class MerchantListModel extends BaseModel implements MerchantListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives here; both fields stay null until field injection runs.
     */
    @Inject
    public MerchantListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both fields after the base cleanup, so any use of them afterwards finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson=null;
        this.mApplication=null;
    }
}
