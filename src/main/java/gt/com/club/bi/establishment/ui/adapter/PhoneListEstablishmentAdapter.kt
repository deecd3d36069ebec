/*
 * Lists contact establishments by name and address from the constructor's items list. A tap on the
 * whole row calls onEstablishmentClick with the entry at the holder's current adapterPosition. A
 * tap on the see-detail label calls onDetailEstablishmentItemClick with the entry captured when
 * the row was bound. Both calls go through the listener set by setClickListener and are skipped
 * while it is null.
 */
package gt.com.club.bi.establishment.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.databinding.LayoutItemEstablishmentListBinding
import gt.com.club.bi.establishment.domain.network.response.ContactEstablishmentData
import java.util.ArrayList

class PhoneListEstablishmentAdapter(val context: Context,
                          var items: ArrayList<ContactEstablishmentData>
) :
    ListAdapter<ContactEstablishmentData, PhoneListEstablishmentAdapter.ViewHolder>(UserDiffCallBack()) {

    private var mClickListener: EstablishmentItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemEstablishmentListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Name and address are set here, and bind then attaches the detail-label handler for the same
     * position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.textEstablishmentName.setText(items[position].name)
        holder.binding.textEstablishmentAddress.setText(items[position].address)
        holder.bind(position)
    }

    /**
     * The count comes from items, so the list passed to submitList does not change what is shown.
     */
    override fun getItemCount(): Int = items.size

    inner class ViewHolder (val binding: LayoutItemEstablishmentListBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(position: Int){
            // The lambda keeps the bind-time position, whereas row clicks resolve adapterPosition
            // at click time.
            binding.labelSeeDetail.setOnClickListener { view ->
                mClickListener?.onDetailEstablishmentItemClick(items[position])
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 (NO_POSITION) when the holder is not bound to a position, and
            // indexing items with that value throws.
            mClickListener?.onEstablishmentClick(items[adapterPosition])
        }

    }

    internal fun setClickListener(mClickListener: EstablishmentItemClickListener) {
        this.mClickListener = mClickListener
    }

    interface EstablishmentItemClickListener {
        fun onEstablishmentClick(establishment: ContactEstablishmentData)
        fun onDetailEstablishmentItemClick(establishment: ContactEstablishmentData)
    }

    /**
     * Both checks compare with equals, so a changed entry counts as a new item.
     */
    private class UserDiffCallBack: DiffUtil.ItemCallback<ContactEstablishmentData>(){
        override fun areItemsTheSame(oldItem: ContactEstablishmentData, newItem: ContactEstablishmentData): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: ContactEstablishmentData, newItem: ContactEstablishmentData): Boolean = oldItem == newItem
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // Because RecyclerView pools holders by view type, each position gets a freshly inflated
        // holder and no holder is reused for a different position.
        return position
    }

}
