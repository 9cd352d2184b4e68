/*
 * Shows the page from the url extra in a WebView with JavaScript on, under a toolbar titled from
 * the title extra, whose icon runs the back action.
 */
package com.belmerel.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belmerel.R

class TandC : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<TextView>(R.id.tool_tv).text = intent.getStringExtra("title")
        findViewById<View>(R.id.tool_iv).setOnClickListener { onBackPressed() }
        val webView = findViewById<WebView>(R.id.web_view)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
