/*
 * Shows the agency list as rows with a checkbox, a name and a description, and lets the user check
 * at most one row. The adapter and its checkbox listeners share the mutable items list: each
 * checked flag is stored on the item, and each bind redraws the row from it. A search query given
 * when the adapter is built hides every row that does not match.
 */
package gt.com.club.bi.ask_club_bi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gt.com.club.bi.ask_club_bi.ui.DataClubBi
import gt.com.club.bi.databinding.LayoutItemAgencyBinding

import java.util.ArrayList

class GeneralSelectionAgencyAdapter(val context: Context,
                                    var items: ArrayList<DataClubBi>,
                                    private val searchQuery : String) :  RecyclerView.Adapter<GeneralSelectionAgencyAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: LayoutItemAgencyBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        override fun onClick(view: View) {
        }

        init {
            itemView.setOnClickListener(this)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutItemAgencyBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty query shows every row. Otherwise a row is filled only when the query equals its
        // name or description, ignoring case. For example, "centro" matches the name "Centro" but
        // not "Centro Norte", and rows that do not match are set to GONE.
        if(searchQuery.isNotEmpty()){
            if(searchQuery.equals(items[position].name, true) || searchQuery.equals(items[position].description, true)){
                holder.binding.checkBoxItemSelected.isChecked = items[position].checked
                holder.binding.textItemName.text = items[position].name
                holder.binding.textItemDesc.text = items[position].description
            }else{
                holder.itemView.visibility = View.GONE
            }
        }else{
            holder.binding.checkBoxItemSelected.isChecked = items[position].checked
            holder.binding.textItemName.text = items[position].name
            holder.binding.textItemDesc.text = items[position].description
        }

        // Single selection: checking one item unchecks all the others
        holder.binding.checkBoxItemSelected.setOnCheckedChangeListener { compoundButton, checked ->
            if(checked){
                // Unchecking every item before setting this one keeps at most one item checked.
                // The full refresh then redraws the other checkboxes as unchecked.
                clearSelection()
                items[position].checked = true
                notifyDataSetChanged()
            }else{
                items[position].checked = false
            }
        }
    }

    private fun clearSelection() {
        items.forEach {
            it.checked = false
        }
    }

    override fun getItemCount(): Int {
       return items.size
    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
