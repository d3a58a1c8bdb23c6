package plus.ecloud.retail.mvp.model.api;

/**
 * Holds the fixed server addresses the app uses: web, REST base and root, legal pages, static
 * image, printing, image prefix and upload host.
 */
public interface Api {
    //是否为生产环境
    boolean isRelease = true;
    String WEB_API = "https://web.demo-retail.example/";
    String BASE_API = "https://retail-api.demo-retail.example/app/";//请填写所需使用环境主域名
    String BASE_API_URL = "https://retail-api.demo-retail.example/";//请填写所需使用环境URL
    String USER_AGREEMENT = "https://m2.demo-retail.example/view/userAgreement?app=ANDROID_RETAIL";
    String PRIVACY_POLICY = "https://m2.demo-retail.example/view/privacyPolicy?app=ANDROID_RETAIL";
    String STATIC_QINIU_IMAGE = "https://qiniu-static.demo-retail.example/ic_launcher.png";
    String PRINT_API = "https://print.demo-retail.example/";
    String IMAGE_PREFIX_URL = "https://qiniu.demo-retail.example/";//请填写所需使用环境主域名
    /**
     * 上传七牛云URL
     */
    String QINIU_URL = "https://upload.qbox.me/";
}
