/*
 * Saves a BizDataEntity as Gson JSON under "SP_BIZ_CONFIG_INFO" in SharedPreferences and parses it
 * back on each read, so every getBizDataInfo call builds a new object.
 */
package plus.ecloud.retail.common.config;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import plus.ecloud.retail.mvp.model.bean.BizDataEntity;

public class BizDataInfoConfig {

  public static void saveBizDataEntity(BizDataEntity entity) {
    SPUtils.getInstance().put("SP_BIZ_CONFIG_INFO",new Gson().toJson(entity));
  }

  public static BizDataEntity getBizDataInfo(){
    String conf = SPUtils.getInstance().getString("SP_BIZ_CONFIG_INFO","");
    return new Gson().fromJson(conf, BizDataEntity.class);
  }

}
