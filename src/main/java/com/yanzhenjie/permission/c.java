package com.yanzhenjie.permission;

import android.os.Build;

import com.yanzhenjie.permission.runtime.i_2;

import notifyoption.NotifyOption;
import option.PermissionOption;
import runtimeoption.RuntimeOption;
import source.PermissionSource;
import sourceoption.SourceOption;

/**
 * Hands out permission option objects that all share the one source given at construction.
 */
public class c implements PermissionOption {
    private static a_2 b;
    private static b_2 c;
    private PermissionSource a;
    // Picks the install and overlay request factories for the platform version.
    static {
        // Install requests use one factory from Android O on and another below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b = new com.yanzhenjie.permission.install.f_2();
        } else {
            b = new com.yanzhenjie.permission.install.d_2();
        }
        // Overlay requests use one factory from Android M on and another below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            c = new com.yanzhenjie.permission.overlay.e_2();
        } else {
            c = new com.yanzhenjie.permission.overlay.c();
        }
    }

    public c(PermissionSource source) {
        this.a = source;
    }

    @Override
    public RuntimeOption a() {
        return new i_2(a);
    }

    /**
     * Built through the overlay factory chosen at class load, not created directly like the
     * runtime and notify options.
     */
    @Override
    public com.yanzhenjie.permission.overlay.f_2 b() {
        return c.a(a);
    }

    @Override
    public NotifyOption c() {
        return new com.yanzhenjie.permission.notify.d_2(a);
    }

    /**
     * Built through the install factory chosen at class load.
     */
    @Override
    public com.yanzhenjie.permission.install.b_2 install() {
        return b.a(a);
    }

    @Override
    public SourceOption f() {
        return new SourceOption(a);
    }

    public interface a_2 {
        com.yanzhenjie.permission.install.b_2 a(PermissionSource source);
    }

    public interface b_2 {
        com.yanzhenjie.permission.overlay.f_2 a(PermissionSource source);
    }
}
