/*
 * Handles item clicks on nullable MineModel entries, and onClick ignores the item.
 */
package com.obvaren.linkwise.activity.me

import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.handler.event.OnItemClickListener

class ModelClickListener : OnItemClickListener<MineModel?> {
    override fun onClick(item: MineModel?) {}
}
