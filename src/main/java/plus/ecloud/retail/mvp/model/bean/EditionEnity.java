package plus.ecloud.retail.mvp.model.bean;

/**
 * The server's answer to a valid licence QR code; the login scan only needs it to arrive.
 */
public class EditionEnity {
}
