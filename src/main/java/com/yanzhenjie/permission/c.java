/*
 * Implements Option over a single Source. Each runtime, notification or setting call builds a new
 * request object around that Source. Overlay and install requests come from factories that are
 * chosen once, when the class loads, by SDK level. All instances share those factories.
 */
package com.yanzhenjie.permission;

import android.os.Build;

import com.yanzhenjie.permission.runtime.Runtime;

import com.yanzhenjie.permission.notify.option.NotifyOption;
import com.yanzhenjie.permission.option.Option;
import com.yanzhenjie.permission.runtime.option.RuntimeOption;
import com.yanzhenjie.permission.source.Source;
import com.yanzhenjie.permission.setting.Setting;

public class c implements Option {
    private static Boot.InstallRequestFactory b;
    private static Boot.OverlayRequestFactory c;
    /**
     * Source passed to every request this object creates.
     */
    private Source a;
    // Picks the install and overlay request factories for the platform version.
    static {
        // Example: on API 26 (O) and above the O install factory is used, and on API 25 the N one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b = new com.yanzhenjie.permission.install.ORequestFactory();
        } else {
            b = new com.yanzhenjie.permission.install.NRequestFactory();
        }
        // The overlay split is at API 23 (M): 23 and above get the M factory, and lower levels get
        // the L one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            c = new com.yanzhenjie.permission.overlay.MRequestFactory();
        } else {
            c = new com.yanzhenjie.permission.overlay.LRequestFactory();
        }
    }

    public c(Source source) {
        this.a = source;
    }

    @Override
    public RuntimeOption runtime() {
        return new Runtime(a);
    }

    @Override
    public com.yanzhenjie.permission.overlay.OverlayRequest overlay() {
        return c.create(a);
    }

    @Override
    public NotifyOption notification() {
        return new com.yanzhenjie.permission.notify.Notify(a);
    }

    @Override
    public com.yanzhenjie.permission.install.InstallRequest install() {
        return b.create(a);
    }

    @Override
    public Setting setting() {
        return new Setting(a);
    }

    public interface a_2 {
        com.yanzhenjie.permission.install.InstallRequest a(Source source);
    }

    public interface b_2 {
        com.yanzhenjie.permission.overlay.OverlayRequest a(Source source);
    }
}
