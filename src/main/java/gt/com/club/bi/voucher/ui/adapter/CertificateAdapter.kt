/*
 * Shows certificate detail lines in a RecyclerView, one styled text view per entry. Rows are
 * inflated from the voucher item layout. Each bind reads the entry at that position from the
 * constructor's items list and turns literal backslash-n sequences into line breaks. It then
 * applies a bold style, a parsed color and a size chosen from a small/medium/large key. The diff
 * callback compares whole entries by equality.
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
import gt.com.club.bi.certificate.domain.network.response.CertificatesExchangeBodyDetailData
import gt.com.club.bi.databinding.ItemLayoutVoucherBinding
import gt.com.club.bi.util.extensions.dpF

/**
 * Both binding and the item count read items directly, so the list held by ListAdapter is not
 * consulted by these methods.
 */
class CertificateAdapter(val context: Context, var items: ArrayList<CertificatesExchangeBodyDetailData>) : ListAdapter<CertificatesExchangeBodyDetailData, CertificateAdapter.ViewHolder>(
    UserDiffCallBack()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLayoutVoucherBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val separator = System.getProperty("line.separator")
        // The pattern is the two characters backslash and n, so server text such as A\nB written
        // that way is shown as two lines.
        holder.binding.voucherText.text = items[position].text.replace("\\n", separator)
        if(items[position].bold){
            holder.binding.voucherText.setTextAppearance(R.style.AppTheme)
        }
        // Color and size share one try block: if parseColor rejects the value, the size is not
        // applied and only the message is logged under the tag Test.
        try {
            holder.binding.voucherText.setTextColor(Color.parseColor(items[position].color))
            holder.binding.voucherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSizePixelDimention(items[position].fontSize).dpF)
        }catch (e: Exception){
            Log.e(TEST,e.message.toString())
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Keys must match exactly: "small" gives 14 and "large" gives 18, while "medium", "Large" or
     * any other text gives 16. The result then passes through dpF before being set as a pixel
     * size.
     */
    private fun getTextSizePixelDimention(key: String) : Float{
        return when(key){
            SMALL -> 14F
            MEDIUM -> 16F
            LARGE -> 18F
            else -> 16F
        }
    }

    companion object {
        private const val LARGE = "large"
        private const val SMALL = "small"
        private const val MEDIUM = "medium"
        private const val SEPARATE = "line.separator"
        private const val TEST = "Test"
    }
    inner class ViewHolder(val binding: ItemLayoutVoucherBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
    private class UserDiffCallBack : DiffUtil.ItemCallback<CertificatesExchangeBodyDetailData>() {
        override fun areItemsTheSame(
            oldItem: CertificatesExchangeBodyDetailData,
            newItem: CertificatesExchangeBodyDetailData
        ): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(
            oldItem: CertificatesExchangeBodyDetailData,
            newItem: CertificatesExchangeBodyDetailData
        ): Boolean {
            return oldItem == newItem
        }

    }
}
