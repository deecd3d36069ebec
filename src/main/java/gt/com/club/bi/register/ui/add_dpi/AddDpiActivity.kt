package gt.com.club.bi.register.ui.add_dpi

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityAddDpiBinding
import gt.com.club.bi.util.Constants.ADD_CLUB_BI_RESULT
import gt.com.club.bi.util.Constants.COME_FROM_REGISTER
import gt.com.club.bi.util.Constants.RESULT_IS_DPI
import gt.com.club.bi.util.Constants.RESULT_METHOD
import gt.com.club.bi.util.custom_view.TextEmptyWatcher
import gt.com.club.bi.util.extensions.overrideColor

/**
 * Asks a newly registered user for a DPI (13 characters) or a Club BI card number (16). Opened for
 * a result, it hands the number back (IS_DPI, ADD_CLUB_BI_RESULT, RESULT_METHOD); opened at the
 * end of sign-up, the user already has a session and goes on into the app.
 */
@AndroidEntryPoint
class AddDpiActivity : Hilt_AddDpiActivity(), TextEmptyWatcher.TextChanges {

    private lateinit var binding: ActivityAddDpiBinding

    /** True while the DPI container is picked, false for the Club BI card. */
    private var validateDpi = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddDpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includedToolbar.icBackToolbar.visibility = View.VISIBLE
        binding.includedToolbar.textTitleToolbar.text = getString(R.string.label_title_add_club_bi)
        binding.includedToolbar.icBackToolbar.setOnClickListener { finish() }

        binding.editTextCredential.addTextChangedListener(TextEmptyWatcher(this))
        binding.containerAddDpi.setOnClickListener { configCredential(true) }
        binding.containerAddClubBi.setOnClickListener { configCredential(false) }
        binding.btnContinue.setOnClickListener { returnCredential(RESULT_OK, binding.editTextCredential.text.toString()) }
        binding.btnSkip.setOnClickListener { returnCredential(RESULT_CANCELED, null) }
        binding.labelAskForClubBi.setOnClickListener {
            // MenuActivity opens the "ask for Club BI" screen for a user coming from sign-up.
            val intent = Intent(this, MenuActivity::class.java).putExtra(COME_FROM_REGISTER, true)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        configCredential(true)
    }

    /**
     * Same two modes as AddDpiFragment: the picked container is highlighted and the field takes
     * that number's length.
     */
    private fun configCredential(isDpi: Boolean) {
        validateDpi = isDpi
        binding.labelCredentialNumber.text = getString(if (isDpi) R.string.label_dpi_number else R.string.label_club_bi_number)
        binding.editTextCredential.hint = getString(if (isDpi) R.string.hint_dpi_number else R.string.hint_club_bi_number)
        binding.editTextCredential.filters = arrayOf(InputFilter.LengthFilter(if (isDpi) 13 else 16))

        val selected = ContextCompat.getColor(this, R.color.blue_text)
        val unselected = ContextCompat.getColor(this, R.color.light_blue_background)
        binding.icAddDpi.setImageDrawable(AppCompatResources.getDrawable(this, if (isDpi) R.drawable.ic_add_dpi else R.drawable.ic_add_dpi_blue))
        binding.labelAddDpi.setTextColor(ContextCompat.getColor(this, if (isDpi) R.color.colorWhite else R.color.gray_text_toolbar))
        binding.containerAddDpi.background.overrideColor(if (isDpi) selected else unselected)
        binding.icAddCluBi.setImageDrawable(AppCompatResources.getDrawable(this, if (isDpi) R.drawable.ic_add_club_bi else R.drawable.ic_add_club_bi_white))
        binding.labelAddClubBi.setTextColor(ContextCompat.getColor(this, if (isDpi) R.color.gray_text_toolbar else R.color.colorWhite))
        binding.containerAddClubBi.background.overrideColor(if (isDpi) unselected else selected)
        // The filter only limits new input, so a number typed in the other mode is cleared.
        binding.editTextCredential.text.clear()
        changes("")
    }

    override fun changes(text: String) {
        val complete = binding.editTextCredential.text.length == if (validateDpi) 13 else 16
        binding.btnContinue.isEnabled = complete
        binding.btnContinue.background.overrideColor(ContextCompat.getColor(this, if (complete) R.color.blue_button else R.color.gray_button))
    }

    private fun returnCredential(resultCode: Int, credential: String?) {
        if (callingActivity == null) {
            startActivityWithoutBack(MenuActivity::class.java)
            return
        }
        val data = Intent()
            .putExtra(RESULT_IS_DPI, validateDpi)
            .putExtra(ADD_CLUB_BI_RESULT, credential)
            .putExtra(RESULT_METHOD, intent.getStringExtra(RESULT_METHOD))
        setResult(resultCode, data)
        finish()
    }
}
