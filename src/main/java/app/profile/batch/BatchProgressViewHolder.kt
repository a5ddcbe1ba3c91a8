/*
 * Shows one progress entry as a checkbox row, keeps its status in sync with the model, and reports
 * taps and long presses to the adapter callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val editable: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        // The row view must be a CheckBox, or this cast throws.
        val box = itemView as CheckBox
        box.text = item.label
        box.isChecked = item.status
        box.isEnabled = editable
        box.setOnClickListener {
            // Stores the toggled state in the model so that a later rebind shows it.
            item.status = box.isChecked
            callback?.onStatusChanged(item.status, item.label)
        }
        box.setOnLongClickListener {
            callback?.onActionSelected(bindingAdapterPosition, item.label, item.action, item.data)
            true
        }
    }
}
