/*
 * Shows a prompt asking the user to register. The register button opens RegisterActivity and
 * closes this screen, while the close image only closes it.
 */
package gt.com.club.bi.login

import android.content.Intent
import android.os.Bundle
import gt.com.club.bi.BaseActivity
import gt.com.club.bi.databinding.ActivityReminderRegisterUserBinding
import gt.com.club.bi.register.ui.RegisterActivity

class ReminderRegisterUser : BaseActivity() {
    private lateinit var binding: ActivityReminderRegisterUserBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReminderRegisterUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnGoRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            // Finishing removes this prompt from the back stack, so pressing back in the
            // registration screen does not return here.
            finish()
        }
        binding.imgclose.setOnClickListener {
            finish()
        }
    }
}
