/*
 * Lists how exchanged points are distributed, showing each entry's thumbnail, reason, description,
 * points text and its share of totalPoints as a percentage. The percentage is recomputed on every
 * bind from the points string, so that string must hold an integer, optionally with comma
 * grouping. Rows come from the constructor's items list rather than from submitList.
 */
package gt.com.club.bi.dashboard_bipuntos.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.dashboard_bipuntos.domain.network.response.ExchangeDistributionData
import gt.com.club.bi.databinding.LayoutItemBreakdownBinding
import gt.com.club.bi.util.extensions.ImageUtil
import java.math.RoundingMode
import java.text.DecimalFormat

class BiPuntosExchangeHistoryAdapter(
    val context: Context,
    var items: ArrayList<ExchangeDistributionData>,
    private val totalPoints: Int
) : ListAdapter<ExchangeDistributionData, BiPuntosExchangeHistoryAdapter.ViewHolder>(
    UserDiffCallBack()
) {

    companion object {
        private const val VALUE_FOR_GET_AVERAGE = 100
        const val DECIMAL_FORMAT = "#.##"
        const val EMPTY_STRING = ""
        const val POINT = ","
        const val ONE_CONST = 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
        val binding =
            LayoutItemBreakdownBinding.inflate(view, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageUtil.bindUrlImage(context, holder.binding.imageItem, items[position].thumbnail, R.drawable.ic_placeholder)
        // Totals below 1 are replaced by 1 as the divisor, which keeps the division finite when
        // totalPoints is zero or negative.
        val divisor = if (totalPoints < ONE_CONST) ONE_CONST else totalPoints
        // Commas are stripped before parsing: "1,250" out of 5000 gives 1250 / 5000 * 100 = 25.0.
        // Any text that is not an integer after stripping makes toInt throw.
        val average = (items[position].points.replace(POINT, EMPTY_STRING).toInt().toDouble() / divisor) * VALUE_FOR_GET_AVERAGE
        val df = DecimalFormat(DECIMAL_FORMAT)
        // Digits past two decimals are cut, not rounded: 1 out of 3 gives 33.333… and prints as
        // 33.33, and a whole result such as 25.0 prints as 25.
        df.roundingMode = RoundingMode.DOWN
        val avg = df.format(average).toString()

        holder.binding.textStoreName.text = items[position].reason
        holder.binding.textDescription.text = items[position].description
        holder.binding.textBiPuntosQuantity.text = items[position].points
        holder.binding.textAverage.text = "($avg%)"

    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position gets its own view type, so holders are never shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(val binding: LayoutItemBreakdownBinding) : RecyclerView.ViewHolder(binding.root)

    private class UserDiffCallBack : DiffUtil.ItemCallback<ExchangeDistributionData>() {

        override fun areItemsTheSame(oldItem: ExchangeDistributionData, newItem: ExchangeDistributionData): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ExchangeDistributionData,
            newItem: ExchangeDistributionData
        ): Boolean {
            return oldItem == newItem
        }
    }
}
