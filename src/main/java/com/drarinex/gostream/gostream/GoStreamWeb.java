/*
 * Shows a WebView that loads the page address passed as the starting intent's action, with
 * JavaScript and DOM storage enabled so the portal's scripts and local storage work.
 */
package com.drarinex.gostream.gostream;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class GoStreamWeb extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_stream_web);
        WebView webv = (WebView)findViewById(R.id.webv);
        Log.d("url", "onCreate: "+getIntent().getAction());
        // Without a WebChromeClient, JavaScript alerts and similar browser UI events are ignored
        // by the WebView.
        webv.setWebChromeClient(new WebChromeClient());
        // Links followed on the page stay inside this WebView instead of opening an external
        // browser.
        webv.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
        WebSettings webSettings = webv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // The page to open is passed in as the intent's action
        webv.loadUrl(getIntent().getAction());
    }
}
