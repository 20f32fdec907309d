/*
 * onCreate stores this instance in KernelSuUtils.kernelSuApp after super.onCreate(), so code that
 * reads the field before onCreate runs does not get this instance.
 */
package io.github.cycle1337.kernelsu;

import android.app.Application;

import app.kernelsu.helper.KernelSuUtils;

/**
 * The application: made reachable through KernelSuUtils.getKsuApp().
 */
public class KernelSUApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KernelSuUtils.kernelSuApp = this;
    }
}
