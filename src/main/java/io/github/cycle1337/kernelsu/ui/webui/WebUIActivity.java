/*
 * onCreate reads the id and name extras and titles the activity with the name. It then loads the
 * module's index page into a new WebView that has JavaScript and file access turned on and a
 * WebViewInterface exposed as "ksu".
 */
package io.github.cycle1337.kernelsu.ui.webui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.webui.WebViewInterface;

import core.KsuCli;

/**
 * Shows a module's web page (webroot/index.html in its folder), titled with the module's name.
 */
public final class WebUIActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        setTitle(getIntent().getStringExtra("name"));
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // The interface is added before loadUrl, because WebView exposes such an object only to
        // pages loaded after it is added.
        webView.addJavascriptInterface(new WebViewInterface(webView), "ksu");
        setContentView(webView);
        webView.loadUrl("file://" + KsuCli.modulesDir() + "/" + id + "/webroot/index.html");
    }
}
