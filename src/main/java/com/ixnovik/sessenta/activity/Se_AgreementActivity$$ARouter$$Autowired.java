/*
 * Copies the launching intent's "type" extra into Se_AgreementActivity.type when ARouter injects
 * the activity.
 */
package com.ixnovik.sessenta.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Se_AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Se_AgreementActivity substitute = (Se_AgreementActivity)target;
    // Without the extra, type keeps its current value, 0 by default, which matches neither PRIVACY
    // nor AGREEMENT in initView.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
