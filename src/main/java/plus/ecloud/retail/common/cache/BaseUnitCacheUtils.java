/*
 * Keeps one default unit-of-measure string in SharedPreferences under "SP_UNIT_DEFAULT". initUnit
 * fetches the unit list on the io scheduler and passes it to saveUnit on the Android main thread,
 * where only the first entry's value is kept. getUnit and getDefaultUnit read that value back and
 * fall back to "件" when nothing has been stored.
 */
package plus.ecloud.retail.common.cache;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.EUtils;
import plus.ecloud.retail.mvp.model.api.service.BizDataSetService;
import plus.ecloud.retail.mvp.model.bean.UnitsEntity;

/**
 * des：默认单位工具类
 */
@SuppressWarnings(value = {"unchecked", "deprecation", "all"})
public class BaseUnitCacheUtils {
    public static void saveUnit(List<UnitsEntity> unitCacheEntities) {
        // An empty list, or a first value that is blank after trimming, stores "件" instead. The
        // value itself is stored untrimmed, so " 箱 " is saved with its spaces.
        if (unitCacheEntities.size() > 0 && !unitCacheEntities.get(0).getValue().trim().equals("")) {
            SPUtils.getInstance().put("SP_UNIT_DEFAULT", unitCacheEntities.get(0).getValue());
        } else {
            SPUtils.getInstance().put("SP_UNIT_DEFAULT", "件");
        }
    }

    public static String getUnit(String unit) {
        // A caller's non-empty unit wins, even if it is only spaces; only "" falls through to the
        // stored default.
        if (!unit.equals("")) {
            return unit;
        }
        return SPUtils.getInstance().getString("SP_UNIT_DEFAULT", "件");
    }

    public static String getDefaultUnit() {
        return SPUtils.getInstance().getString("SP_UNIT_DEFAULT", "件");
    }

    public static void initUnit() {
        EUtils.getRepositoryManager().obtainRetrofitService(BizDataSetService.class)
                .getUnitAndExtraUnit()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<List<UnitsEntity>>() {
                    @Override
                    public void onNext(List<UnitsEntity> unitCacheEntities) {
                        saveUnit(unitCacheEntities);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request writes nothing, so the previously stored default stays
                        // in place.
                        super.onError(t);
                    }
                });
    }
}
