/*
 * Copies the "typeId" and "familySpid" string extras of the launching intent into the matching
 * fields of the TypeDevicelistActivity passed to inject. The activity calls this through ARouter
 * inject before its own setup reads those fields.
 */
package com.obvaren.linkwise.activity.domain.type;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeDevicelistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TypeDevicelistActivity substitute = (TypeDevicelistActivity) target;
    substitute.typeId = substitute.getIntent().getStringExtra("typeId");
    substitute.familySpid = substitute.getIntent().getStringExtra("familySpid");
  }
}
