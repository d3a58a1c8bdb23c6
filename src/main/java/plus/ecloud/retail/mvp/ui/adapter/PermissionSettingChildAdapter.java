/*
 * Binds one module's permission rows in three layouts chosen by item type: 1 is an on/off switch,
 * 2 opens a single-choice picker among sibling permissions, and 4 sets a value such as a day
 * range. Edits go straight into the selection map and the held-name list passed to the
 * constructor. The group adapter hands the same two objects to every child adapter it creates, so
 * its getSelectedPermission sees the edits with no copy step. The constructor keeps a Gson copy of
 * all modules for the picker lookup and a flat list of the original permissions for mapping ids to
 * names. Some changes post an empty event tagged UPDATE_USER_PERMISSION_SETTING on EventBus.
 */
package plus.ecloud.retail.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

import plus.ecloud.retail.R;
import plus.ecloud.retail.common.utils.SelectUtils;
import plus.ecloud.retail.mvp.model.bean.AllPermissionSettingEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionRequestEntity;
import plus.ecloud.retail.mvp.model.bean.PermissionSettingEntity;
import plus.ecloud.retail.mvp.ui.view.picker.PickerEntity;
import plus.ecloud.retail.mvp.ui.view.window.popupcommon.PermissionValueInputWindow;
import plus.ecloud.retail.mvp.ui.view.window.popupwindow.SingleSelectWindow;

public class PermissionSettingChildAdapter extends BaseMultiItemQuickAdapter<PermissionSettingEntity, BaseViewHolder> {
    /**
     * Read on every bind to enable or disable each row's control; setEnable only stores it, so it
     * must be set before the rows are bound.
     */
    public boolean isEnable = true;

    //当前用户选中的权限
    HashMap<Integer, PermissionRequestEntity> currentSelectedPermissions;
    private View rootView;
    /**
     * Gson copy of the module list, read only when building the single-choice picker options.
     */
    private ArrayList<AllPermissionSettingEntity> allPermissionSettingEntities;
    /**
     * Picker options shared by every type 2 row, cleared and refilled on each click, so a pick
     * callback reads the list built for the picker opened last.
     */
    ArrayList<PickerEntity> pickerEntities = new ArrayList<>();
    /**
     * Names of the permissions the user holds, shared with the group adapter; the switch
     * dependency checks read it, and single-choice picks keep it in step with the selection map.
     */
    private ArrayList<String> userPermissionName;

    /**
     * Every permission of every module and group, flattened in order, used to map a picked id back
     * to its name.
     */
    private ArrayList<PermissionSettingEntity> allPermissions;

    public PermissionSettingChildAdapter(View rootView, ArrayList<String> userPermissionName,
                                         HashMap<Integer, PermissionRequestEntity> currentSelectedPermissions,
                                         List<PermissionSettingEntity> data,
                                         ArrayList<AllPermissionSettingEntity> allPermissionSettingEntityList) {
        super(data);
        this.rootView = rootView;
        this.currentSelectedPermissions = currentSelectedPermissions;
        this.userPermissionName = userPermissionName;
        // Serialising to JSON and parsing it back creates new entity objects, so this copy shares
        // no instances with the list passed in.
        String json = new Gson().toJson(allPermissionSettingEntityList);
        allPermissionSettingEntities = new Gson().fromJson(json, new TypeToken<ArrayList<AllPermissionSettingEntity>>() {
        }.getType());
        // Layouts are keyed by the item types the group adapter assigns: 1 for MULTI groups, 2 for
        // SINGLE and 4 for VALUE.
        addItemType(1, R.layout.item_permission_multi);
        addItemType(2, R.layout.item_permission_single);
        addItemType(4, R.layout.item_permission_value);

        allPermissions = new ArrayList<>();
        //将所有模块、分组下的权限收集到一个列表中
        for (int i = 0; i < allPermissionSettingEntityList.size(); i++) {
            for (int j = 0; j < allPermissionSettingEntityList.get(i).getGroups().size(); j++) {
                for (int k = 0; k < allPermissionSettingEntityList.get(i).getGroups()
                        .get(j).getPermissions().size(); k++) {
                    allPermissions.add(allPermissionSettingEntityList
                            .get(i).getGroups().get(j).getPermissions().get(k));
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PermissionSettingEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The switch first takes the adapter-wide enabled flag; the inventory dependency
                // below can override this for one permission.
                helper.setEnabled(R.id.switchT, isEnable);
                //多选权限
                helper.setText(R.id.tvMainDesc, item.getMainDesc());
                if (currentSelectedPermissions.get(item.getName()) != null) {
                    helper.setChecked(R.id.switchT, true);
                } else {
                    helper.setChecked(R.id.switchT, false);
                }
                helper.setText(R.id.tvDef, item.getMemo());
                helper.getView(R.id.tvDef).setVisibility(TextUtils.isEmpty(item.getMemo()) ? View.GONE : View.VISIBLE);

                Switch view = helper.getView(R.id.switchT);
                // The switch shows whether this permission's id is a key in the selection map.
                view.setChecked(currentSelectedPermissions.get(item.getId()) != null);
                // Toggling adds or removes the id in the shared map; putting only when the key is
                // absent keeps an existing entry and its value intact.
                view.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (currentSelectedPermissions.get(item.getId()) == null) {
                            currentSelectedPermissions.put(item.getId(), new PermissionRequestEntity(item.getId()));
                        }
                    } else {
                        if (currentSelectedPermissions.get(item.getId()) != null) {
                            currentSelectedPermissions.remove(item.getId());
                        }
                    }
                    // Switching inventory query either way posts an empty event with the tag
                    // UPDATE_USER_PERMISSION_SETTING.
                    if (item.getName().equals("R_PRODUCT_INVENTORY_QUERY")) {
                        EventBus.getDefault().post("", "UPDATE_USER_PERMISSION_SETTING");
                    }
                });

                //如果该子权限有依赖项，且依赖项没有开启，则禁用
                Object inventoryQueryName = userPermissionName.stream().filter(s ->
                        s.equals("R_PRODUCT_INVENTORY_QUERY")).findFirst().orElse(null);
                // Both dependency checks look at the held-name list, not at the current switch
                // states.
                boolean hasInventoryQuery = inventoryQueryName != null;

                Object storeManageAllName = userPermissionName.stream().filter(s ->
                        s.equals("R_STORE_MANAGE_ALL")).findFirst().orElse(null);
                boolean hasStoreId = storeManageAllName != null;

                // Example: without R_PRODUCT_INVENTORY_QUERY held, the all-store query is forced
                // off and dimmed; with it and R_STORE_MANAGE_ALL held, it is forced on and dimmed;
                // with only the inventory query, it follows isEnable at full opacity.
                if (item.getName().equals("R_PRODUCT_INVENTORY_ALL_STORE_QUERY")) {
                    if (!hasInventoryQuery) {
                        // The listener is already attached, so forcing the switch off here also
                        // removes the id from the selection map through it.
                        view.setChecked(false);
                        view.setEnabled(false);
                        view.setAlpha(0.5f);
                    } else {
                        if (hasStoreId) {
                            // Forcing the switch on here likewise adds the id to the selection map
                            // through the listener.
                            view.setChecked(true);
                            view.setEnabled(false);
                            view.setAlpha(0.5f);
                        } else {
                            //恢复为可操作状态
                            view.setEnabled(isEnable);
                            view.setAlpha(1f);
                        }
                    }
                }
                break;
            case 2:
                //单选权限
                helper.setText(R.id.tvMainDesc, item.getMainDesc());
                helper.setText(R.id.tvContent, item.getSubDesc());
                helper.setEnabled(R.id.rootMainDesc, isEnable);
                helper.getView(R.id.rootMainDesc).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        //打开单选窗口
                        pickerEntities.clear();
                        //找到该权限的子权限
                        String mainDesc = null;
                        mainDesc = item.getMainDesc();
                        // Options are the permissions whose group name equals this item's module
                        // and whose main description matches, which are the alternatives of one
                        // SINGLE group; each option's code is the permission id as a string.
                        for (int i = 0; i < allPermissionSettingEntities.size(); i++) {
                            for (int j = 0; j < allPermissionSettingEntities.get(i).getGroups().size(); j++) {
                                for (int k = 0; k < allPermissionSettingEntities.get(i).getGroups().get(j).getPermissions().size(); k++) {
                                    if (allPermissionSettingEntities.get(i).getGroups().get(j).getGroup().equals(item.getModule()) &&
                                            allPermissionSettingEntities.get(i).getGroups().get(j).getPermissions().get(k).getMainDesc().equals(mainDesc)) {
                                        PickerEntity pickerEntity = new PickerEntity(
                                                allPermissionSettingEntities.get(i).getGroups().get(j).getPermissions().get(k).getSubDesc(),
                                                String.valueOf(allPermissionSettingEntities.get(i).getGroups().get(j).getPermissions().get(k).getId()));
                                        pickerEntities.add(pickerEntity);
                                    }
                                }
                            }
                        }

                        //以当前项的权限作为默认选中项
                        SelectUtils.singleSelect((Activity) mContext, pickerEntities, String.valueOf(item.getId())).setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int position, PickerEntity pickedEntity) {

                                //单选
                                //需要将用户所拥有的其他子权限删掉，并且选中的权限赋值到currentSelectedPermissions

                                //遍历已选的子权限，删除用户已拥有的子权限
                                for (int i = 0; i < pickerEntities.size(); i++) {
                                    // Example: options 11, 12 and 13 with 12 held; picking 13
                                    // removes 12 from the map and its name from the held names,
                                    // then adds 13 and its name. Picking the held option removes
                                    // it and then adds it back.
                                    if (currentSelectedPermissions.get(Integer.parseInt(pickerEntities.get(i).getCode())) != null) {
                                        currentSelectedPermissions.remove(Integer.parseInt(pickerEntities.get(i).getCode()));
                                        //同时从用户权限名集合中删除该权限的权限名
                                        for (int j = 0; j < allPermissions.size(); j++) {
                                            if (Integer.parseInt(pickerEntities.get(i).getCode()) == allPermissions.get(j).getId()) {
                                                userPermissionName.remove(allPermissions.get(j).getName());
                                            }
                                        }
                                    }
                                }
                                if (currentSelectedPermissions.get(Integer.valueOf(pickedEntity.getCode())) == null) {
                                    currentSelectedPermissions.put(Integer.valueOf(pickedEntity.getCode()),
                                            new PermissionRequestEntity(Integer.valueOf(pickedEntity.getCode())));
                                    //在全部权限中找到选择的权限，将其权限名添加到用户权限名集合中
                                    for (int i = 0; i < allPermissions.size(); i++) {
                                        if (Integer.valueOf(pickedEntity.getCode()).intValue()
                                                == allPermissions.get(i).getId()) {
                                            userPermissionName.add(allPermissions.get(i).getName());
                                        }
                                    }
                                }

                                //如果选择的是店铺管理权限，则通知更新权限设置
                                helper.setText(R.id.tvContent, pickedEntity.getValue());
                                if (pickedEntity.getCode().equals("R_STORE_MANAGE_ALL") ||
                                        pickedEntity.getCode().equals("R_STORE_MANAGE_ONLY_CURRENT") ||
                                        pickedEntity.getCode().equals("R_STORE_MANAGE_NO_PERMIT")) {
                                    EventBus.getDefault().post("", "UPDATE_USER_PERMISSION_SETTING");
                                }
                            }
                        });

                    }
                });
                break;
            case 4:
                //赋值

                helper.setText(R.id.tvMainDesc, item.getMainDesc());
                helper.setText(R.id.tvContent, item.getValue());
                // A new option list is built on every bind: four day presets for
                // R_SALES_QUERY_RECENTLY, then a custom entry whose code is custom.
                ArrayList<PickerEntity> arrayList = new ArrayList<>();
                if (item.getName().equals("R_SALES_QUERY_RECENTLY")) {
                    arrayList.add(new PickerEntity("近3天", "3"));
                    arrayList.add(new PickerEntity("近7天", "7"));
                    arrayList.add(new PickerEntity("近30天", "30"));
                    arrayList.add(new PickerEntity("近90天", "90"));
                }
                arrayList.add(new PickerEntity("自定义", "custom"));
                helper.setEnabled(R.id.rootMainDesc, isEnable);
                // Only R_SALES_QUERY_RECENTLY rows get a click handler; for them the stored value
                // is shown as a day range, so 7 becomes 近7天, and an empty value shows nothing.
                if (item.getName().equals("R_SALES_QUERY_RECENTLY")) {
                    helper.setText(R.id.tvContent,item.getValue().equals("")?"":"近"+item.getValue()+"天");
                    helper.getView(R.id.rootMainDesc).setOnClickListener((v) -> {
                        SelectUtils.singleSelect((Activity) mContext, arrayList, item.getValue())
                                .setOnItemPickListener(new SingleSelectWindow.OnOptionPickListener() {
                                    @Override
                                    public void onOptionPicked(int position, PickerEntity pickedEntity) {
                                        // Custom opens an input window; confirming an empty string
                                        // drops the permission from the map, and any other text is
                                        // stored as its value.
                                        if (pickedEntity.getCode().equals("custom")) {
                                            PermissionValueInputWindow window = new PermissionValueInputWindow(mContext, item);
                                            window.show(((Activity) mContext).getWindow().getDecorView());
                                            window.setOnConfirmListener(value -> {
                                                if (value.equals("")) {
                                                    currentSelectedPermissions.remove(item.getId());
                                                    helper.setText(R.id.tvContent, "");
                                                } else {
                                                    currentSelectedPermissions.put(item.getId(), new PermissionRequestEntity(item.getId(), value));
                                                    if (item.getName().equals("R_SALES_QUERY_RECENTLY")) {
                                                        helper.setText(R.id.tvContent, "近" + value + "天");
                                                    } else {
                                                        helper.setText(R.id.tvContent, value);
                                                    }
                                                }
                                            });
                                        } else {
                                            // A preset stores its code as the value, so picking
                                            // 近90天 stores 90.
                                            currentSelectedPermissions.put(item.getId(), new PermissionRequestEntity(item.getId(), pickedEntity.getCode()));
                                            helper.setText(R.id.tvContent, pickedEntity.getValue());
                                        }
                                    }
                                })
                                .setOnClearListener("不限制", () -> {
                                    // The clear action labelled 不限制 removes the permission from
                                    // the map, leaving it unset.
                                    currentSelectedPermissions.remove(item.getId());
                                    helper.setText(R.id.tvContent, "");
                                });
                    });
                }
                break;
        }

    }

    /**
     * Only stores the flag; rows that are already bound keep their state until they are bound
     * again.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
