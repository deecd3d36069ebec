/*
 * Renders voucher body lines in a RecyclerView in the same way. Each bind takes the entry at that
 * position from items and turns literal backslash-n into line breaks. It applies a bold style when
 * flagged, then a parsed color and a keyed text size. The item count also comes from items.
 */
package gt.com.club.bi.voucher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.ItemLayoutVoucherBinding
import gt.com.club.bi.util.extensions.dpF
import gt.com.club.bi.voucher.domain.network.response.BodyVoucherData

class VoucherAdapter(val context: Context, var items: ArrayList<BodyVoucherData>) : ListAdapter<BodyVoucherData, VoucherAdapter.ViewHolder>(
    UserDiffCallBack()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLayoutVoucherBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val separator = System.getProperty("line.separator")
        holder.binding.voucherText.text = items[position].text.replace("\\n", separator)
        // The style is only applied when bold is true, and nothing resets it when bold is false.
        if (items[position].bold) {
            holder.binding.voucherText.setTextAppearance(R.style.AppTheme)
        }
        // A bad color string skips the size step as well, and the exception is only logged.
        try {
            holder.binding.voucherText.setTextColor(Color.parseColor(items[position].color))
            holder.binding.voucherText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getTextSizePixelDimention(items[position].fontSize).dpF
            )
        } catch (e: Exception) {
            Log.e("Test", e.message.toString())
        }
    }

    override fun getItemCount(): Int = items.size

    private fun getTextSizePixelDimention(key: String) : Float{
        return when(key){
            "small" -> 14F
            "medium" -> 16F
            "large" -> 18F
            else -> 16F
        }
    }

    inner class ViewHolder(val binding: ItemLayoutVoucherBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Returning the position gives every row a distinct view type, so holders are not shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int = position
    private class UserDiffCallBack : DiffUtil.ItemCallback<BodyVoucherData>() {
        override fun areItemsTheSame(
            oldItem: BodyVoucherData,
            newItem: BodyVoucherData
        ): Boolean {
            // Identity here is full equality, so an entry whose fields change is treated as a
            // removal plus an insertion rather than an update.
            return oldItem == newItem
        }
        override fun areContentsTheSame(
            oldItem: BodyVoucherData,
            newItem: BodyVoucherData
        ): Boolean {
            return oldItem == newItem
        }

    }
}
