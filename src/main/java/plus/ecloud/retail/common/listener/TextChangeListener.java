package plus.ecloud.retail.common.listener;

/**
 * Receives the settled value of a delayed text field (see TimerUtils.editTextDelay).
 */
public interface TextChangeListener {
    void onConfirm(String value);
}
