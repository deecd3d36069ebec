/*
 * Shows the terms page in a WebView: onCreate sets the binding first, since initListeners and
 * showHTML both read it, wires the back icon to finish, then loads the base URL plus the terms
 * path.
 */
package gt.com.club.bi.terms.ui

import android.os.Bundle
import android.webkit.WebViewClient

import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.databinding.ActivityTermsAndConditionsBinding
import gt.com.club.bi.terms.domain.network.endpoints.TermsEndPoints.Companion.USER_TERMS_URL

@AndroidEntryPoint
class TermsAndConditionsActivity : Hilt_TermsAndConditionsActivity() {
    private lateinit var binding: ActivityTermsAndConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListeners()

        // Plain concatenation adds no separator, so BelNetworkingParams.url must end in a slash.
        val urlHTML = BelNetworkingParams.url + USER_TERMS_URL
        showHTML(urlHTML)
    }

    private fun initListeners() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun showHTML(url: String) {
        // Setting a WebViewClient keeps clicked links loading inside this WebView.
        binding.webViewApp.webViewClient = WebViewClient()
        binding.webViewApp.settings.setSupportZoom(true)
        binding.webViewApp.settings.javaScriptEnabled = true
        binding.webViewApp.loadUrl(url)
    }
}
