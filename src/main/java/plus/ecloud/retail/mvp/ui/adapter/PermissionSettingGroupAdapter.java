/*
 * Lists permission modules, each with a title, a status tip and a nested list of its permission
 * rows. setUserPermission loads the user's held permissions into a map keyed by id and a list of
 * names. Each bind rebuilds the module's rows from its groups and hands both collections to a new
 * PermissionSettingChildAdapter, which edits them in place, so getSelectedPermission returns the
 * edited map. setUserPermission does not refresh the list, so it has to be called before the rows
 * are bound.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import plus.ecloud.retail.R;
import plus.ecloud.retail.mvp.model.bean.AllPermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionRequestEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.ui.view.MyLayoutManager;

public class PermissionSettingGroupAdapter extends BaseQuickAdapter<AllPermissionSettingEntity, BaseViewHolder> {

    /**
     * These group type values are compared against each group's getType when rows are built.
     */
    private String MULTI = "MULTI";
    private String SINGLE = "SINGLE";
    private String VALUE = "VALUE";
    //当前用户选中的权限
    private HashMap<Integer, PermissionRequestEntity> selectedPermission = new HashMap<>();
    private View rootView;
    public boolean isEnable = true;
    /**
     * Names of held permissions, shared with every child adapter, which adds and removes names
     * when a single-choice pick is made.
     */
    private ArrayList<String> userPermissionName = new ArrayList<>();

    public PermissionSettingGroupAdapter(List<AllPermissionSettingEntity> data) {
        super(R.layout.item_permission_module, data);
    }

    public void setUserPermission(ArrayList<PermissionSettingEntity> permissions) {
        // Clearing rather than replacing keeps the same map and list objects that existing child
        // adapters hold.
        selectedPermission.clear();
        userPermissionName.clear();
        //循环遍历，记录用户已有的权限及权限名
        for (int i = 0; i < permissions.size(); i++) {
            PermissionSettingEntity entity = permissions.get(i);
            // Entries are keyed by id and carry the held value; a duplicate id keeps the last
            // entry, while the name list keeps both names.
            selectedPermission.put(entity.getId(), new PermissionRequestEntity(entity.getId(), entity.getValue()));
            userPermissionName.add(entity.getName());
        }
    }

    /**
     * Returns the live map, not a copy, so it includes every change made by the child rows.
     */
    public HashMap<Integer, PermissionRequestEntity> getSelectedPermission() {
        return selectedPermission;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllPermissionSettingEntity item) {

        //如果一个权限配置的属于同一个模块，则根据他是单选还是多选进行整合，并传入到适配器中
        //不同情况需要判断其是否被选择，是否满足展示条件
        //模块名
        helper.setText(R.id.tvModule, item.getGroupName());
        RecyclerView recyclerViewChild = helper.getView(R.id.recyclerViewChild);

        MyLayoutManager myLayoutManager = new MyLayoutManager();
        myLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewChild.setLayoutManager(myLayoutManager);
        ArrayList<PermissionSettingEntity> entitys = new ArrayList<>();
        // The counts drive the tip below: two held switches and one unheld give 已开启部分权限. VALUE
        // rows change neither count, so a module with only VALUE groups has both counts at zero
        // and also shows 已开启部分权限.
        int hasOpenNum = 0;
        int unHasOpenNum = 0;

        //遍历每一个模块下所有的权限选项
        for (int i = 0; i < item.getGroups().size(); i++) {
            //如果为多选且只有一个权限，则需要添加到子选项中
            if (item.getGroups().get(i).getType().equals(MULTI)) {
                // A MULTI group is shown only when it has exactly one permission, which becomes a
                // switch row carrying the group's memo; larger MULTI groups are left out.
                if (item.getGroups().get(i).getPermissions().size() == 1) {
                    item.getGroups().get(i).getPermissions().get(0).setItemType(1);
                    item.getGroups().get(i).getPermissions().get(0).setMemo(item.getGroups().get(i).getMemo());
                    entitys.add(item.getGroups().get(i).getPermissions().get(0));
                    if (selectedPermission.get(item.getGroups().get(i).getPermissions().get(0).getId()) != null) {
                        hasOpenNum++;
                    } else {
                        unHasOpenNum++;
                    }
                }
            } else if (item.getGroups().get(i).getType().equals(SINGLE)) {
                // Only the first held permission of a SINGLE group is shown, as one picker row.
                boolean hasSelectOne = false;

                //如果这个单选权限中用户有其中的任意一个权限，则展示
                for (int j = 0; j < item.getGroups().get(i).getPermissions().size(); j++) {
                    if (selectedPermission.get(item.getGroups().get(i).getPermissions().get(j).getId()) != null) {
                        item.getGroups().get(i).getPermissions().get(j).setItemType(2);
                        entitys.add(item.getGroups().get(i).getPermissions().get(j));
                        hasOpenNum++;
                        hasSelectOne = true;
                        break;
                    }
                }

                //如果不存在用户拥有的权限选项，则默认展示列表中的第一个
                if (!hasSelectOne && item.getGroups().get(i).getPermissions().size() > 0) {
                    PermissionSettingEntity entity = item.getGroups().get(i).getPermissions().get(0);
                    // Placeholder with id 0 and empty value; it is never put in the selection map,
                    // so it counts as closed.
                    entity = new PermissionSettingEntity(0,
                            entity.getMainDesc(),
                            entity.getModule(),
                            entity.getName(),
                            entity.getPos(),
                            entity.getSelectType(),
                            "",//代表未设置
                            2);

                    entitys.add(entity);
                    unHasOpenNum++;
                }
            } else if (item.getGroups().get(i).getType().equals(VALUE)) {
                // Every VALUE permission becomes a value row; a held value overwrites the entity's
                // value, while an unheld one keeps the value it already had.
                for (int j = 0; j < item.getGroups().get(i).getPermissions().size(); j++) {
                    item.getGroups().get(i).getPermissions().get(j).setItemType(4);

                    //如果用户已设置该权限的值，则使用用户设置的值
                    PermissionRequestEntity entity = selectedPermission.get(item.getGroups().get(i).getPermissions().get(j).getId());
                    if (entity != null) {
                        item.getGroups().get(i).getPermissions().get(j).setValue(entity.getValue());
                    }

                    entitys.add(item.getGroups().get(i).getPermissions().get(j));
                }

            }
        }

        //判断标题
        if (unHasOpenNum == 0 && hasOpenNum != 0) {
            helper.setText(R.id.tvTip, "已开启全部权限");
        } else if (unHasOpenNum != 0 && hasOpenNum == 0) {
            helper.setText(R.id.tvTip, "未开启");
        } else {
            helper.setText(R.id.tvTip, "已开启部分权限");
        }
        //子项赋值
        PermissionSettingChildAdapter adapter = new PermissionSettingChildAdapter(rootView, userPermissionName, selectedPermission, entitys, (ArrayList<AllPermissionSettingEntity>) getData());
        adapter.setEnable(isEnable);
        recyclerViewChild.setAdapter(adapter);
        // Each bind shows the rows expanded and hides the divider line; tapping the module title
        // swaps the visibility of both.
        recyclerViewChild.setVisibility(View.VISIBLE);
        helper.getView(R.id.viewLine).setVisibility(View.GONE);
        helper.getView(R.id.tvModule).setOnClickListener((v) -> {
            if (recyclerViewChild.getVisibility() == View.VISIBLE) {
                recyclerViewChild.setVisibility(View.GONE);
                helper.getView(R.id.viewLine).setVisibility(View.VISIBLE);
            } else {
                recyclerViewChild.setVisibility(View.VISIBLE);
                helper.getView(R.id.viewLine).setVisibility(View.GONE);
            }
        });
    }

    /**
     * The view is passed to each child adapter created after this call.
     */
    public void setRootView(View view) {
        this.rootView = view;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
        // Rebinding every module recreates its child adapter with the new flag.
        notifyDataSetChanged();
    }
}
