/*
 * Adapter showing BatchProgressModel rows, each inflated from one layout and bound by
 * BatchProgressViewHolder with the editable flag and current callback. setItems and setCallback
 * both rebind every row, so the callback may be set after the items.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.srsc.R

class BatchProgressAdapter(@JvmField val editable: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Clears then copies into the adapter's own list, so later changes to the caller's list
        // stay hidden until setItems runs again.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface Callback{
        fun onActionSelected(position: Int,label:String,action: Int,data:String)
        fun onStatusChanged(checked: Boolean, label: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, editable)
    }

    @JvmField
    var callback: Callback? = null

    fun setCallback(callback:Callback){
        this.callback = callback
        // Holders receive the callback only in onBindViewHolder, so rebinding is what reaches rows
        // already on screen.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }
}
