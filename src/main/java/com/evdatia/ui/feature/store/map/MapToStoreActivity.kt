/*
 * Opens a store's map page in a WebView. start puts the StoreInfo into the intent under
 * KEY_STORE_INFO, and init reads it back, turns on JavaScript and zoom, loads its map_url and puts
 * its name in the toolbar.
 */
package com.evdatia.ui.feature.store.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base.BaseActivity
import app.databinding.WebViewBinding
import com.evdatia.R
import com.evdatia.model.`object`.checkout.StoreInfo

class MapToStoreActivity : BaseActivity<WebViewBinding>() {

    override fun init() {
        val webSettings = viewDataBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        val storeInfo = intent.getSerializableExtra("KEY_STORE_INFO") as? StoreInfo
        // With no StoreInfo or no map_url, an empty string is loaded.
        viewDataBinding.webView.loadUrl(storeInfo?.map_url?:"")

        viewDataBinding.toolbar.setTitle(storeInfo?.name)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map_to_store
    }

    companion object {
        fun start(context: Context, info: StoreInfo?) {
            val intent = Intent(context, MapToStoreActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("KEY_STORE_INFO", info)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
