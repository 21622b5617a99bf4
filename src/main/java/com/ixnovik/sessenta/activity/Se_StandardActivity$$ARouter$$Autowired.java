/*
 * Fills Se_StandardActivity's title field from the "title" string extra of its launching intent
 * when inject is called with that activity.
 */
package com.ixnovik.sessenta.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Se_StandardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Se_StandardActivity substitute = (Se_StandardActivity)target;
    // A missing extra leaves title null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
