package plus.ecloud.retail.mvp.model.api.service;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import plus.ecloud.retail.mvp.model.bean.MerchantRoleEntity;
import plus.ecloud.retail.mvp.model.bean.MerchantRoleListItemEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 功能：角色权限
 */
public interface MerchantRoleService {
    /**
     * 查询商家角色
     */
    @GET("merchantRole")
    Observable<ArrayList<MerchantRoleListItemEntity>> loadMerchantRoleList(@QueryMap HashMap<String, Object> params);

    /**
     * 编辑商家角色启用状态
     */
    @PUT("merchantRole/{id}/enable")
    Observable<MerchantRoleEntity> updateMerchantRoleStatus(@Path("id") long id, @Body HashMap<String, Object> param);

    /**
     * 查看商家角色详情
     */
    @GET("merchantRole/{id}")
    Observable<MerchantRoleEntity> loadMerchantRoleDetail(@Path("id") long id);

    /**
     * 查看系统预设角色详情
     */
    @GET("role/{id}")
    Observable<MerchantRoleEntity> loadSystemRoleDetail(@Path("id") long id);

    /**
     * 获取创建商家角色权限设置
     */
    @GET("role/permission/forCreateMerchantRole")
    Observable<ArrayList<PermissionSettingEntity>> loadPermissionForCreateMerchantRole();

    /**
     * 创建商家角色
     */
    @POST("merchantRole")
    Observable<MerchantRoleEntity> createMerchantRole(@Body HashMap<String, Object> param);

    /**
     * 编辑商家角色
     */
    @PUT("merchantRole/{id}")
    Observable<MerchantRoleEntity> updateMerchantRole(@Path("id") long id, @Body HashMap<String, Object> param);
}
