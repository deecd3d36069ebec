/*
 * Shows one membership plan, read from the intent extra "membershipPlan", inside a
 * MembershipCatalogueDetailFragment placed in fragmentDetailContainer. onCreate must inflate the
 * binding before initComponents and initListeners, because both use it. The toolbar icon and
 * system back close the screen without an animation. A success message from the listener path
 * shows a message and returns to MenuActivity.
 */
package gt.com.club.bi.membership.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.facebook.CallbackManager

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityMembershipCatalogueDetailBinding
import gt.com.club.bi.membership.domain.entity.MembershipPlanEntity
import gt.com.club.bi.membership.ui.inteface.OnMembershipSuccessMessageListener

@AndroidEntryPoint
class MembershipCatalogueDetailActivity : Hilt_MembershipCatalogueDetailActivity(), OnMembershipSuccessMessageListener {

    private lateinit var binding: ActivityMembershipCatalogueDetailBinding
    /**
     * Created when the field is initialized, before onCreate; onActivityResult forwards results to
     * it.
     */
    var callbackManager: CallbackManager = CallbackManager.Factory.create()
    private var membershipPlan: MembershipPlanEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipCatalogueDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On API 33 and above the typed overload is used. Either branch gives null when the extra
        // is absent.
        membershipPlan =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("membershipPlan", MembershipPlanEntity::class.java)
            } else {
                intent.getParcelableExtra("membershipPlan")
            }

        initComponents()
        initListeners()
    }

    private fun initListeners() {
        binding.icBackToolbar.setOnClickListener { backToCatalogue() }
    }

    private fun backToCatalogue() {
        finish()
        // Passing 0 for both animations turns off the exit transition.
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

    override fun onBackPressed() {
        // This finishes the activity without a transition before the default back handling runs.
        backToCatalogue()
        super.onBackPressed()
    }

    private fun initComponents() {
        // When no plan arrived, no fragment is added and the container stays empty, but the
        // toolbar title is still set.
        membershipPlan?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fragmentDetailContainer,
                    MembershipCatalogueDetailFragment.newInstance(it, it.infoMessageEntity)
                )
                setReorderingAllowed(true)
                commit()
            }
        }
        setupToolBar()
    }

    private fun setupToolBar() {
        binding.textTitleToolbar.text = getString(R.string.label_membership_more_information)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded before super so that Facebook callbacks registered on callbackManager receive
        // the result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onMessageReceived(message: String) {
        showSuccessMessage(R.string.label_success_updated_plan, message)
        // After the message is shown, the app returns to MenuActivity instead of the catalogue.
        backToHome()
    }
}
