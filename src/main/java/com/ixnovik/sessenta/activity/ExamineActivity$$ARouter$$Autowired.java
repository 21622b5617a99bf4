/*
 * Copies the launching intent's "dynamic" and "type" extras into an ExamineActivity's fields when
 * ARouter injects it; the target must be an ExamineActivity or the cast throws.
 */
package com.ixnovik.sessenta.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.bean.Dynamic;

public class ExamineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExamineActivity substitute = (ExamineActivity)target;
    // A missing "dynamic" extra leaves the field null.
    substitute.dynamic = (com.ixnovik.sessenta.bean.Dynamic)substitute.getIntent().getSerializableExtra("dynamic");
    // The current field value is the fallback, so without a "type" extra the field keeps its prior
    // value, 0 by default.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
