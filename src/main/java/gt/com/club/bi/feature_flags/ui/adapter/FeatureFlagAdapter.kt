/*
 * Binds a list of FeatureFlag values to ItemQaBinding rows, one row per entry. Each bind passes
 * ViewHolder.render the flag, the provider used to read its current state and the activity's click
 * callback.
 */
package gt.com.club.bi.feature_flags.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalravex.common.services.feature_flag.utils.FeatureFlagCallback
import com.dalravex.common.utils.enums.FeatureFlag
import gt.com.club.bi.databinding.ItemQaBinding

class FeatureFlagAdapter(
    private var featureFlags : List<FeatureFlag>,
    private val provider : FeatureFlagCallback,
    private val onClickListener :(FeatureFlag, Boolean) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemQaBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView supplies positions below getItemCount, so this index stays in range.
        val item = featureFlags[position]
        holder.render(item, provider, onClickListener)
    }

    override fun getItemCount(): Int = featureFlags.size
}
