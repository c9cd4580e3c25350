/*
 * View contract with two separate callbacks, one typed per result kind, so the implementing screen
 * can handle each result on its own.
 */
package com.ralrefen.zhangshangzufang.activity.view;

import com.ralrefen.zhangshangzufang.activity.bean.LockAllBean;
import com.ralrefen.zhangshangzufang.activity.bean.LockHouseBean;
import com.ralrefen.zhangshangzufang.base.mvp.BaseModel;
import com.ralrefen.zhangshangzufang.base.mvp.BaseView;

import java.util.List;

public interface StaffLockListView extends BaseView{
    /**
     * Receives a BaseModel whose payload is the list of LockAllBean entries.
     */
    void onLockSuccess(BaseModel<List<LockAllBean>> model);
    /**
     * Receives a BaseModel whose payload is the list of LockHouseBean entries.
     */
    void onLockHouseSuccess(BaseModel<List<LockHouseBean>> model);
}
