/*
 * Hosts the change-password screen: onCreate inflates the view binding, makes its root the content
 * view, and then sets up the included toolbar with the forgot-password title and a visible back
 * icon that finishes the activity.
 */
package gt.com.club.bi.forgot_pass.ui

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityChangePasswordBinding

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This has to run after binding is assigned, because setUpToolbar reads the toolbar views
        // through it.
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.apply {
            this.includedToolbar.icBackToolbar.visibility = View.VISIBLE
            this.includedToolbar.textTitleToolbar.text = getString(R.string.label_title_forgot_pass)
            this.includedToolbar.icBackToolbar.setOnClickListener { finish() }
        }
    }
}
