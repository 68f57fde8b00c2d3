package com.alvotia.base;

import android.app.Application;

/**
 * 抽象初始化接口
 */
public interface AppInitializer {

    /**
     * 初始化
     * @param app Application
     */
    void init(Application app);

    /**
     * Called after init for work that needs initialization to have finished.
     */
    void onPostInit(Application app);

}
