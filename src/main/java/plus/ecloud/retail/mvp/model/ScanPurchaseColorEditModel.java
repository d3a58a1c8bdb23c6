/*
 * Data access for the color-edit screen: it fetches the business color list through the data-set
 * service. The repository manager comes in through the constructor, while the Gson and Application
 * fields are set by field injection afterwards and cleared again in onDestroy.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ScanPurchaseColorEditContract;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.entity.ColorEntity;

@ActivityScope
public class ScanPurchaseColorEditModel extends BaseModel implements ScanPurchaseColorEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanPurchaseColorEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The flag goes to the service unchanged, and the color list comes back as the service's
     * Observable for the caller to subscribe to, so threading and error handling belong to the
     * subscriber.
     */
    @Override
    public Observable<List<ColorEntity>> getBizColorList(boolean ignoreOFFCode) {
        return mRepositoryManager.obtainRetrofitService(BizDataSetService.class)
                .getColors(ignoreOFFCode);
    }
}
