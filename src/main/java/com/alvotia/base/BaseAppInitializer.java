/*
 * Builds one shared instance in a static block, and init passes the Application to ContextHolder;
 * onPostInit does nothing.
 */
package com.alvotia.base;

import android.app.Application;

import io.mtc.common.utils.ContextHolder;

public class BaseAppInitializer implements AppInitializer {

    private boolean initialized = false;
    private static BaseAppInitializer INSTANCE;

    static {
        try {
            INSTANCE = new BaseAppInitializer();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private BaseAppInitializer() throws IllegalAccessException {
        this.initialized = true;
    }

    /**
     * Returns the instance made when the class loaded; if that constructor had thrown, this
     * returns null.
     */
    public static BaseAppInitializer getInstance() {
        return INSTANCE;
    }


    @Override
    public void init(Application app) {
        //初始化 AppContextHolder
        ContextHolder.init(app);
    }

    @Override
    public void onPostInit(Application app) {

    }
}
