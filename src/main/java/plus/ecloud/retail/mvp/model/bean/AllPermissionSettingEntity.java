/*
 * Holds one permission module as read-only data: groupName titles it and groups lists its groups,
 * each carrying a type, a memo and its PermissionSettingEntity entries. No setters exist, and both
 * lists start empty rather than null.
 */
package plus.ecloud.retail.mvp.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One permission module (groupName) with its groups; each group is MULTI, SINGLE or VALUE.
 */
public class AllPermissionSettingEntity {
    private String groupName = "";
    private List<GroupsBean> groups = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public static class GroupsBean {
        private String group = "";
        private String type = "";
        private String memo = "";
        private List<PermissionSettingEntity> permissions = new ArrayList<>();

        public String getGroup() {
            return group;
        }

        public String getType() {
            return type;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * The list itself is returned, so changes a caller makes to it are seen by every holder of
         * this group.
         */
        public List<PermissionSettingEntity> getPermissions() {
            return permissions;
        }
    }
}
