package plus.ecloud.retail.common.listener;

/**
 * Called once every permission a PermissionUtils request asked for has been granted.
 */
public interface RequestPermissionListener {
    void all();
}
