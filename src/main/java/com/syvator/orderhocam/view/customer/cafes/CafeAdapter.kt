/*
 * Binds Firestore cafe documents to list rows: FirestoreRecyclerAdapter streams snapshots from the
 * options, each holder gets its cafe plus the row callback, and after each data change the adapter
 * reports emptiness through onDataReady.
 */
package com.syvator.orderhocam.view.customer.cafes

import android.view.ViewGroup
import com.firebase.ui.firestore.FirestoreRecyclerAdapter
import com.firebase.ui.firestore.FirestoreRecyclerOptions
import com.syvator.orderhocam.model.response.Cafe

class CafeAdapter(
    options: FirestoreRecyclerOptions<Cafe>,
    private val callback: (Cafe, CafeListActions) -> Unit,
    private val onDataReady: (Boolean) -> Unit
) :
    FirestoreRecyclerAdapter<Cafe, CafeViewHolder>(options) {

    override fun onBindViewHolder(holder: CafeViewHolder, position: Int, model: Cafe) {
        getItem(position).run {
            holder.bind(this, callback)
        }
    }

    /**
     * Override onDataChanged and check if snapshots is empty or not
     */
    override fun onDataChanged() {
        super.onDataChanged()
        itemCount.run {
            // True only when there are zero items, so the screen can show its empty state.
            onDataReady(this == 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): CafeViewHolder =
        CafeViewHolder.create(parent)
}
