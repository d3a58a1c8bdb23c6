/*
 * Subclass of the framework's BaseService whose init hook does nothing and holds no state.
 */
package plus.ecloud.retail.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
    @Override
    public void init() {
    }


}
