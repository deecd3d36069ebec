/*
 * Fills one row with a flag's title, description and a switch showing its state, and reports each
 * user toggle to the callback with the new checked value.
 */
package gt.com.club.bi.feature_flags.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalravex.common.services.feature_flag.utils.FeatureFlagCallback
import com.dalravex.common.utils.enums.FeatureFlag
import gt.com.club.bi.databinding.ItemQaBinding

class ViewHolder(private val binding: ItemQaBinding) :
RecyclerView.ViewHolder(binding.root) {

    fun render(featureFlag: FeatureFlag, provider: FeatureFlagCallback, onClickListener: (FeatureFlag, Boolean) -> Unit) {
        binding.tvName.text = featureFlag.title
        binding.tvDescription.text = featureFlag.description
        binding.swFlag.isEnabled = !featureFlag.isAlwaysOn
        // Always-on flags show as checked without asking the provider.
        binding.swFlag.isChecked = if (featureFlag.isAlwaysOn) true else provider.isLocalFeatureFlagActive(featureFlag)
        binding.layoutQa.setOnClickListener {
            if (featureFlag.isAlwaysOn) return@setOnClickListener
            // A row tap flips the switch by hand before calling back, so an unchecked switch
            // reports true.
            binding.swFlag.isChecked = !binding.swFlag.isChecked
            onClickListener(featureFlag, binding.swFlag.isChecked)
        }
        binding.swFlag.setOnClickListener {
            // A direct tap has already toggled the switch, so isChecked is the new value.
            onClickListener(featureFlag, binding.swFlag.isChecked)
        }
    }
}
