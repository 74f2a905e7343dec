/*
 * Positive-button callback that passes the ids captured when delete was clicked to the owner view
 * model's deletitems.
 */
package com.obvaren.linkwise.activity.group

import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

internal class DeleteConfirmListener
    (
    private val owner: DeleteClickListener,
    private val items: List<String>
) : AlertDialog.Shopnum {
    override fun Send(demo: DialogBean?) {
        owner.viewModel.deletitems(
            items
        )
    }

}
