package gt.com.club.bi.membership.ui

import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityMembershipCatalogueBinding
import gt.com.club.bi.membership.ui.inteface.OnMembershipSuccessMessageListener
import gt.com.club.bi.util.Constants

/**
 * The membership plan catalogue. It hosts MemberShipCatalogueFragment and, once a plan update
 * succeeds, shows the message and returns: to the screen that showed the membership banner when
 * opened from one, otherwise home.
 */
@AndroidEntryPoint
class MembershipCatalogueActivity : Hilt_MembershipCatalogueActivity(), OnMembershipSuccessMessageListener {

    private lateinit var binding: ActivityMembershipCatalogueBinding
    private var isFromMembershipBanner = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipCatalogueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        isFromMembershipBanner = intent.getBooleanExtra(Constants.IS_FROM_MEMBERSHIP_BANNER, false)

        binding.textTitleToolbar.text = getString(R.string.label_title_membership_toolbar)
        binding.icBackToolbar.setOnClickListener { closeCatalogue() }

        // On a re-creation the fragment manager restores the catalogue itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragmentContainer, MemberShipCatalogueFragment.newInstance())
                setReorderingAllowed(true)
                commit()
            }
        }
    }

    private fun closeCatalogue() {
        finish()
        overridePendingTransition(0, 0)
    }

    private fun backToHome() {
        val intent = Intent(this, MenuActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses the MenuActivity below instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_NO_ANIMATION
        startActivity(intent)
        finish()
    }

    override fun onMessageReceived(message: String) {
        showSuccessMessage(R.string.label_success_updated_plan, message)
        if (isFromMembershipBanner) closeCatalogue() else backToHome()
    }
}
