/*
 * Reacts to the delete button by collecting the ids and titles of the open models from the shared
 * view model. It then shows a confirm dialog whose positive button is a DeleteConfirmListener
 * holding those ids.
 */
package com.obvaren.linkwise.activity.group

import android.view.View
import com.obvaren.linkwise.R
import com.obvaren.linkwise.view.AlertDialog

// In edit mode, asks for confirmation before deleting the selected groups
internal class DeleteClickListener(
    private val activity: GroupmanaActivity,
    val viewModel: GroupmanaViewModel,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Nothing happens outside edit mode. Because isedit is nullable, only an explicit true
        // gets through.
        if (viewModel.isedit.get() == true) {
            val list = viewModel.models.filter {
                it.isopen.get() == true
            }.map {
                it.mainid
            }
            // If no model is open, no dialog is shown.
            if (list.size == 0) {
                return
            }
            // Titles are filtered in the same order as the ids, so the two lists line up. The
            // whole title list is passed to the format string as one argument.
            val fname = viewModel.models.filter {
                it.isopen.get() == true
            }.map {
                it.title
            }

            AlertDialog(activity)
                .builder()
                .setTitle(
                    String.format(
                        activity.getString(R.string.sure_delete_room),
                        fname
                    )
                )
                .setNegativeButton(activity.getString(R.string.cancel))
                .setPositiveButton(
                    activity.getString(R.string.msure), DeleteConfirmListener(this, list)
                )
                .show()
        }
    }

}
