package com.bravilin.veltevia.module.open

import android.webkit.WebChromeClient

/** The web editor's chrome client: the WebView's default handling of dialogs and progress. */
class OpenWebChromeClient : WebChromeClient()
