package com.obvaren.linkwise.include

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obvaren.linkwise.R
import com.obvaren.linkwise.handler.event.Titlething
import com.obvaren.linkwise.handler.event.Ttupthing

/**
 * ToolbarViewModel viewmodel
 */
class ToolbarViewModel {

    /**
     * Ttupthing `用于设置onclickback和onclickmenu`的监听器
     */
    var ttupthing: Ttupthing? = null

    /** The view models assign the listener under this name; it is the same one as ttupthing. */
    var ttupThing: Ttupthing?
        get() = ttupthing
        @JvmName("assignTtupThing") set(value) { ttupthing = value }

    /**
     * Titlething`用于 title 标题栏 `的监听器
     */
    var titlething: Titlething? = null

    /**
     * The Title.
     */
    val title = ObservableField<String>("标题")

    /**
     * The Isback.
     */
    val isback = ObservableBoolean(true)

    /**
     * The Isrightexttshow. 右侧文本是否可见
     */
    val isrightexttshow = ObservableBoolean(false)

    /**
     * The Isrightimgshow. 右侧图标是否可见
     */
    val isrightimgshow = ObservableBoolean(false)

    /**
     * The Istoum.  默认false
     */
    val istoum = ObservableBoolean(false)

    /**
     * The Righttitle.
     */
    val righttitle = ObservableField<String>("标题2")

    /**
     * The Rightimg.
     */
    var rightimg = ObservableField(R.mipmap.ic_home2_add)


    /**
     * On click menu.
     */
    fun onMenuClick() {
        // Throws NullPointerException when no Ttupthing has been set, so call setTtupThing first.
        ttupthing!!.onclickmenu()
    }

    /**
     * On click back
     */
    fun onClickBack() {
        // Same precondition as onMenuClick: ttupthing must be set or this throws.
        ttupthing!!.onclickback()
    }

    /**
     * 设置菜单和返回的监听器
     * @param ttupthingm the listener
     */
    fun setTtupThing(ttupthingm: Ttupthing) {

        // Replaces any earlier listener; one listener serves both menu and back.
        this.ttupthing = ttupthingm

    }

    /**
     * 在点击标题时的触发事件
     */
    fun ontitleclick() {

        // Unlike menu and back, a missing title listener is skipped without error.
        if (titlething != null) {
            titlething!!.onclicktitle()
        }
    }

    /**
     *  设置标题的监听器
     * @param titlethingm the listener
     */
    fun setTitleThing(titlethingm: Titlething) {

        this.titlething = titlethingm

    }


}
