/*
 * Fills a RecyclerView with establishments through an inline GenericListAdapter over
 * LayoutItemStoreBinding rows. Each row tap calls the listener with that row's item.
 */
package gt.com.club.bi.home.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import gt.com.club.bi.R
import gt.com.club.bi.databinding.LayoutItemStoreBinding
import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.util.custom_view.GenericListAdapter
import gt.com.club.bi.util.extensions.ImageUtil

/**
 * The home stores carousel: logo and name per establishment. setEstablishmentListener must be
 * called before launchAdapter.
 */
class HomeStoreGenericAdapter {

    /**
     * This is lateinit and read only inside the click lambda, so it must be set before the first
     * tap. Otherwise the tap throws UninitializedPropertyAccessException.
     */
    lateinit var listener: EstablishmentListener

    fun launchAdapter(
        recycler: RecyclerView,
        layoutID: Int,
        list: ArrayList<EstablishmentItemData>,
    ) {
        val adapter = object : GenericListAdapter<EstablishmentItemData>(
            layoutID,
            { item, holder, _ ->
                LayoutItemStoreBinding.bind(holder.itemView).apply {
                    ImageUtil.bindUrlImage(root.context, imageStore, item.logo, R.drawable.ic_placeholder)
                    // The label takes item.description, and apart from the logo no other field of
                    // the item is shown.
                    textNameStore.text = item.description
                    root.setOnClickListener { listener.onEstablishmentSelected(item) }
                }
            }
        ) {}

        adapter.submitList(list)
        recycler.adapter = adapter
    }

    fun setEstablishmentListener(mInterface: EstablishmentListener) {
        listener = mInterface
    }

    interface EstablishmentListener {
        fun onEstablishmentSelected(establishment: EstablishmentItemData)
    }
}
