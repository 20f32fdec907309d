/*
 * Object exposed to page scripts: only @JavascriptInterface methods are callable from JavaScript,
 * and spawn returns once the job is submitted, leaving all results to the CallbackFunction built
 * from the emitter name and this interface.
 */
package app.webui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.sync.CallbackFunction;

import core.ShellProvider;

import shell.CommandJob;

/**
 * The page's bridge: spawn runs a command in the root shell and emits its exit (and error) events
 * on the named emitter.
 */
public final class WebViewInterface {
    public final WebView webView;

    public WebViewInterface(WebView webView) {
        this.webView = webView;
    }

    @JavascriptInterface
    public void spawn(String command, String emitter) {
        new CommandJob(ShellProvider.rootShell).add(command).submit(new CallbackFunction(emitter, 11, this));
    }
}
