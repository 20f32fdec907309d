/*
 * Wraps one WebView.loadUrl call as a Runnable that can be posted to the WebView's thread; a
 * javascript: url runs in the loaded page instead of navigating away.
 */
package app.webui;

/**
 * Runs a javascript: url in the module's page (kinds 1 and 2 alike).
 */
public final class ScriptRunnable implements Runnable {
    public final WebViewInterface webInterface;
    public final String script;
    public final int kind;

    public ScriptRunnable(WebViewInterface webInterface, String script, int kind) {
        this.webInterface = webInterface;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        webInterface.webView.loadUrl(script);
    }
}
