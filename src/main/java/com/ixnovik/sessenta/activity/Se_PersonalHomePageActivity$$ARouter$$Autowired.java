/*
 * Copies the launching intent's serializable "user" extra into the personal home page's user field
 * whenever ARouter injection runs for that activity.
 */
package com.ixnovik.sessenta.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.entity.CA_UserVo;

public class Se_PersonalHomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Se_PersonalHomePageActivity substitute = (Se_PersonalHomePageActivity)target;
    // A missing extra leaves user null, and an extra of another serializable type makes this cast
    // throw ClassCastException.
    substitute.user = (CA_UserVo)substitute.getIntent().getSerializableExtra("user");
  }
}
