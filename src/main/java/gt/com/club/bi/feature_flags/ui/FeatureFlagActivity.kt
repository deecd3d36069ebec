/*
 * Lists every FeatureFlag value in a vertical list where a tester can change each flag's local
 * availability, and offers an app restart when certain flags change. onCreate must build the flag
 * list before setupRecyclerView runs. setupRecyclerView creates the RuntimeFeatureFlagProvider and
 * gives it to FeatureFlagAdapter, both to read switch states and, through the click callback, to
 * write changes. A toggle travels from ViewHolder through the adapter's lambda to
 * onClickFeatureFlag, which stores the value. For two flag keys it also calls requestRestartApp,
 * which shows a snackbar whose action relaunches the app and ends the process.
 */
package gt.com.club.bi.feature_flags.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.dalravex.common.services.feature_flag.utils.RuntimeFeatureFlagProvider
import com.dalravex.common.utils.enums.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ActivityFeatureFlagBinding
import gt.com.club.bi.feature_flags.ui.adapter.FeatureFlagAdapter
import kotlin.system.exitProcess

@AndroidEntryPoint
class FeatureFlagActivity : Hilt_FeatureFlagActivity() {
    companion object {
        /**
         * Label of the snackbar action that triggers the relaunch.
         */
        private const val RESTART = "Reiniciar"
    }
    private lateinit var featureFlagBinding: ActivityFeatureFlagBinding

    private lateinit var featureFlagAdapter: FeatureFlagAdapter
    private var runtimeFeatureFlagProvider: RuntimeFeatureFlagProvider? = null
    /**
     * Kept so that repeated flag changes reuse a visible snackbar instead of stacking new ones.
     */
    private var snackbar: Snackbar? = null
    private var featureFlags:List<FeatureFlag> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be filled before setupRecyclerView, because the adapter keeps this list reference.
        featureFlags =
            FeatureFlag.values().toMutableList().toList()

        featureFlagBinding = ActivityFeatureFlagBinding.inflate(layoutInflater)
        setContentView(featureFlagBinding.root)
        setupBackButton()
        setupRecyclerView()
    }

    private fun setupBackButton() {
        featureFlagBinding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupRecyclerView(){
        // Assigned before the adapter exists, so the !! on the next line cannot fail and any later
        // click finds the provider set.
        runtimeFeatureFlagProvider = RuntimeFeatureFlagProvider(this.applicationContext)
        featureFlagAdapter = FeatureFlagAdapter(featureFlags, runtimeFeatureFlagProvider!!) { featureFlag: FeatureFlag, isActivated: Boolean ->
            this.onClickFeatureFlag(
                featureFlag,
                isActivated
            )
        }
        featureFlagBinding.rvFeatureFlags.adapter = featureFlagAdapter
        featureFlagBinding.rvFeatureFlags.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
    }

    private fun onClickFeatureFlag(featureFlag: FeatureFlag, isActivated: Boolean) {
        // Always-on flags are never written here; ViewHolder also disables their switch and
        // ignores row taps on them.
        if (!featureFlag.isAlwaysOn) {
            when (runtimeFeatureFlagProvider) {
                null -> Log.i("Error", "Error runtimeFeatureFlagProvider is null")
                else -> {
                    runtimeFeatureFlagProvider?.setAvailabilityFeatureFlag(featureFlag, isActivated)
                }
            }
            // Compares by key; only changes to these two flags need a restart to take effect.
            if (featureFlag.key == FeatureFlag.BEL_AUTHENTICATION.key || featureFlag.key == FeatureFlag.FACEBOOK_LOGIN.key) {
                requestRestartApp()
            }
        }
    }

    private fun requestRestartApp() {
        // A new prompt appears only when none exists or the previous one is no longer shown, so
        // toggling both restart flags in a row yields one snackbar.
        if (snackbar == null || snackbar?.isShown == false) {
            snackbar = Snackbar
                .make(
                    featureFlagBinding.root,
                    getString(R.string.msg_feature_flag_apply),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setBackgroundTint(Color.WHITE)
                .setTextColor(Color.BLACK)
                .setActionTextColor(getColor(R.color.blue_button))
                .setAction(RESTART) {
                    val packageManager: PackageManager = this.applicationContext.packageManager
                    val packageName: String = this.applicationContext.packageName

                    val packageIntent = packageManager.getLaunchIntentForPackage(packageName)

                    // These flags start the launch activity in a new task, clear activities above
                    // it and skip the transition animation.
                    packageIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    packageIntent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    packageIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (packageIntent != null) {
                        startActivity(packageIntent)
                    }
                    // Ends the current process with status 1 after the relaunch request, dropping
                    // in-memory state. If the package has no launch intent, the app simply exits.
                    exitProcess(1)
                }
            snackbar?.show()
        }
    }
}
