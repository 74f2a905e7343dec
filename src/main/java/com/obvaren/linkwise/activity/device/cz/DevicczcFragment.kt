/*
 * Shows a device's energy use as two bar charts (year and month) plus today's total, the live
 * power reading and costs from a stored unit price. init sets up formats, price and chart
 * geometry, registers for device updates and asks the device for its energy summary and realtime
 * power. Each matching update runs updateData on the UI thread. updateData decodes the Base64
 * float arrays into chart points and kWh totals, then updateContent writes text and redraws.
 * Scroll-stop gestures switch each chart between its current and previous period, and the
 * viewModel flags iscyear and iscmoth record which period is shown.
 */
package com.obvaren.linkwise.activity.device.cz

import android.graphics.PointF
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import cn.hutool.core.util.StrUtil

import com.lorvelin.awsconn.DeviceInfo
import com.lorvelin.awsconn.UserInfo
import com.belrazo.smallchart.chart.BarChart
import com.belrazo.smallchart.data.BarData
import com.belrazo.smallchart.interfaces.iData.IBarData
import com.belrazo.smallchart.util.MyDateUtil
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.fragment.BaseDeviceFragment
import com.obvaren.linkwise.databinding.DevicczcFragmentBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.CustomDateUtil
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.time.ByteUtils
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Random

class DevicczcFragment : BaseDeviceFragment<DevicczcViewModel, DevicczcFragmentBinding>(R.layout.devicczc_fragment) {
    var index_month: Int? = null
    var index_day: Int? = null
    var index_hour: Int? = null
    /**
     * Shows up to three fraction digits without grouping. For example, 1234.5678 becomes
     * "1234.568" and 2.0 becomes "2".
     */
    private val decimalFormat = DecimalFormat("######.###")
    /**
     * Stays null until init runs, so getScaleNum4 returns null before then. init must therefore
     * create it before initdate2 triggers the first updateData.
     */
    private var numberFormat3: NumberFormat? = null
    private var numberFormat4: NumberFormat? = null
    private val textSize = 10
    /**
     * There are five chart series. Each has its own PointF list and a one-element IBarData list,
     * which is the list handed to BarChart.setDataList.
     */
    private val this_year = BarData()
    private val last_year = BarData()
    private val this_month = BarData()
    private val last_month = BarData()
    private val today = BarData()

    private val this_year_dataList: ArrayList<IBarData> = ArrayList()
    private val last_year_dataList: ArrayList<IBarData> = ArrayList()
    private val this_month_dataList: ArrayList<IBarData> = ArrayList()
    private val last_month_dataList: ArrayList<IBarData> = ArrayList()
    private val today_dataList: ArrayList<IBarData> = ArrayList()

    /**
     * Each point has x = 1-based slot number (month, day or hour) and y = kWh for that slot.
     */
    private val this_yearArrayList = java.util.ArrayList<PointF>()
    private val last_yearArrayList = java.util.ArrayList<PointF>()
    private val this_monthArrayList = java.util.ArrayList<PointF>()
    private val last_monthArrayList = java.util.ArrayList<PointF>()
    private val todayArrayList = java.util.ArrayList<PointF>()

    /**
     * Each total is the sum of every decoded slot, including slots too small to plot. A total is
     * only reassigned when its Base64 string is non-empty. Otherwise it keeps its value from the
     * previous update.
     */
    private var total_this_year = 0.0f
    private var total_last_year = 0.0f
    private var total_this_month = 0.0f
    private var total_last_month = 0.0f
    private var total_this_day = 0.0f

    /**
     * Width of one bar slot in pixels, set by initdate2 for both charts.
     */
    private var barchar_width = 0.0f
    private var num_position = 0.0f
    /**
     * Set once in init. Cost calculations call getPrice() again instead, so they follow later
     * price edits.
     */
    private var price: Float = 1.0f;
    var enapplicace: DeviceInfo.Appliance? = null
    var densityDpi = 0
    var scale = 0f

    /**
     * Order matters. The number formats and price come before initdate2, because initdate2 ends in
     * updateData, which formats costs. The listener is registered before the queries are sent, so
     * their replies reach onDeviceUpdated.
     */
    override fun init() {
        activity?.let {
            viewModel.afterinit(it)
        }
        binding.viewModel = viewModel
        viewModel.createinit()
        mDeviceManager.registerListener(this)
        index_month = MyDateUtil.getIndex(12)
        index_day = MyDateUtil.getIndex(31)
        index_hour = MyDateUtil.getIndex(24)
        /**价格**/
        numberFormat3 = NumberFormat.getNumberInstance()
        numberFormat3?.maximumFractionDigits = 3
        numberFormat4 = NumberFormat.getNumberInstance()
        // maximumFractionDigits = 4 means a cost such as 1.234567 is shown as "1.2346". The format
        // is locale-dependent and may add grouping separators.
        numberFormat4?.maximumFractionDigits = 4
        // The stored price is copied into the label text. A detached fragment yields 0.
        price = getPrice()
        viewModel.uint.set("" + price)

        mDeviceInfo = mDeviceManager.workingDevice
        mappliance = mDeviceManager.workingAppliance
        // The working appliance is used only if it supports energy. Otherwise the first
        // energy-capable appliance of the device is taken, in the map's value order, or null if
        // there is none.
        if (mappliance != null && mappliance!!.isSupportEnergy()) {
            enapplicace = mappliance!!;
        } else {
            enapplicace = mDeviceInfo?.appliances?.values?.toList()?.filter {
                it.isSupportEnergy
            }?.getOrNull(0);
        }
        // Uses requireView(), so this call needs the fragment's view to exist already.
        initdate2()
        requireView().findViewById<TextView>(R.id.mprice).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The edit box is pre-filled with the currently stored price.
                AlertDialog(context!!).builder().setTitle(getString(R.string.setpricetitle)).setnumEdit(getPrice().toString())
                    .setPositiveButton(getString(R.string.msure), object : AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {
                            // Blank or non-numeric input leaves the stored price unchanged. The
                            // value is stored as a float, while the label shows the text as typed.
                            if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                                var pricz = demo?.id?.toFloatOrNull() ?: return;
                                setPrice(pricz)
                                viewModel.uint.set(demo?.id)
                                // Costs are recomputed right after the new price is stored,
                                // because the cost methods read it back through getPrice().
                                updatepriceshow();
                            }
                        }
                    }).setNegativeButton(getString(R.string.cancel)).show()
            }
        })

        // Both queries are sent only when a device is known. Their answers come back
        // asynchronously through onDeviceUpdated.
        if (mDeviceInfo != null) {
            println("query power realtime")
            mDeviceInfo?.query("energy", "summary")
            mDeviceInfo?.query("power", "realtime")
        }
    }

    /**
     * Pairs with the registerListener call in init, so updates stop once the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDeviceManager.unregisterListener(this)
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo?, reason: String?, keys: ArrayList<String>?) {
        // Updates for other devices are ignored. The new object replaces mDeviceInfo before the
        // redraw, so updateData reads its fresh fields. The redraw runs on the main thread, and it
        // is skipped if the fragment has no activity.
        if (deviceInfo?.deviceId == mDeviceInfo?.deviceId) {
            mDeviceInfo = deviceInfo
            activity?.runOnUiThread {
                updateData()
            }
        }
    }


    /**
     * Returns 0 when the fragment has no activity, so every cost shown then is 0.
     */
    fun getPrice(): Float {
        return activity?.applicationContext?.let { UserInfo.getPrice(it) } ?: 0f;
    }

    /**
     * With no application context, the price is not saved and only a message is printed.
     */
    fun setPrice(price: Float) {
        var context = activity?.applicationContext;
        if (null != context) UserInfo.setPrice(context, price)
        else println("setPrice fail: context == null");
    }

    /**
     * Treats the argument as dp and returns pixels scaled by the display density. For example, 5
     * at density 2.0 gives 10.
     */
    protected fun pxTodp(pxValue: Float): Float {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, metrics)
    }


    /**
     * Both scroll directions call this method, so each stop flips between this year and last year.
     * Only the switch to last year also scrolls the year view back to its start.
     */
    private fun scrollYear() {
        if (viewModel.iscyear.get()) {
            updateLastYear()
            requireView().findViewById<com.obvaren.linkwise.activity.ScrollViewCustom>(R.id.scrollview_year).scrollTo(0, 0)
            viewModel.iscyear.set(false)
            viewModel.yeartitle.set(getString(R.string.control_energy_year_last))
        } else {
            updateThisYear()
            viewModel.iscyear.set(true)
            viewModel.yeartitle.set(getString(R.string.control_energy_year_this))
        }
    }

    /**
     * Works the same way as scrollYear, but for the month chart, using iscmoth and
     * scrollview_month.
     */
    private fun scrollMonth() {
        if (viewModel.iscmoth.get()) {
            updateLastMonth()

            requireView().findViewById<com.obvaren.linkwise.activity.ScrollViewCustom>(R.id.scrollview_month).scrollTo(0, 0)
            viewModel.iscmoth.set(false)
            viewModel.mounthtitle.set(getString(R.string.control_energy_month_last))
        } else {
            updateThisMonth()
            viewModel.iscmoth.set(true)
            viewModel.mounthtitle.set(getString(R.string.control_energy_month_this))
        }
    }

    /**
     * The emptiness check here uses hutool's isEmptyOrUndefined, while the other periods use
     * isNullOrEmpty. When there is no data, yearpay is left as it was.
     */
    private fun updateThisYear() {
        if (StrUtil.isEmptyOrUndefined(mDeviceInfo?.mECThisYear)) {
            viewModel.yearvalue.set(getString(R.string.control_energy_wh_default))
        } else {
            // Cost is kWh × price. For example, 12.5 kWh at 0.6 per kWh gives 7.5, which is
            // formatted to at most four decimals.
            val f = total_this_year * getPrice()
            viewModel.yearvalue.set("" + decimalFormat.format(total_this_year) + " kWh")
            viewModel.yearpay.set("" + getScaleNum4(f))
        }
        // The series list is replaced first and the chart is redrawn second. updateUi alone would
        // draw whatever list was set before.
        if (requireView().findViewById<BarChart>(R.id.barchart_year) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_year).setDataList(this_year_dataList) //new init
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_year) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_year).updateUi(); // update value for chart
        }
    }

    /**
     * Mirrors updateThisYear using last year's totals and series.
     */
    private fun updateLastYear() {
        if (!mDeviceInfo?.mECLastYear.isNullOrEmpty()) {
            val f = total_last_year * getPrice()
            viewModel.yearvalue.set("" + decimalFormat.format(total_last_year) + " kWh")
            viewModel.yearpay.set("" + getScaleNum4(f))
        } else {
            viewModel.yearvalue.set(getString(R.string.control_energy_wh_default))
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_year) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_year).setDataList(last_year_dataList) //new init
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_year) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_year).updateUi(); // update value for chart
        }
    }

     /**
      * Recomputes cost for today and for whichever year and month period is currently shown,
      * using the latest stored price.
      */
     fun updatepriceshow() {
        updateToday()
        if (viewModel.iscyear.get()) {
            val f = total_this_year * getPrice()
            viewModel.yearpay.set("" + getScaleNum4(f))
        } else {
            val f = total_last_year * getPrice()
            viewModel.yearpay.set("" + getScaleNum4(f))
        }
        if (viewModel.iscmoth.get()) {
            val f = total_this_month * getPrice()
            viewModel.monthpay.set("" + getScaleNum4(f))
        } else {
            val f = total_last_month * getPrice()
            viewModel.monthpay.set("" + getScaleNum4(f))
        }
    }

    /**
     * Same pattern as the year methods, applied to the month chart with this month's data.
     */
    private fun updateThisMonth() {
        if (mDeviceInfo?.mECThisMonth.isNullOrEmpty()) {
            viewModel.mounthvalue.set(getString(R.string.control_energy_wh_default))
        } else {
            viewModel.mounthvalue.set("" + decimalFormat.format(total_this_month) + " kWh")
            val f = total_this_month * getPrice()
            viewModel.monthpay.set("" + getScaleNum4(f))
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_month) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_month).setDataList(this_month_dataList)
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_month) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_month).updateUi();
        }
    }

    /**
     * Last month's counterpart of updateThisMonth.
     */
    private fun updateLastMonth() {
        if (mDeviceInfo?.mECLastMonth.isNullOrEmpty()) {
            viewModel.mounthvalue.set(getString(R.string.control_energy_wh_default))
        } else {
            viewModel.mounthvalue.set("" + decimalFormat.format(total_last_month) + " kWh")
            val f = total_last_month * getPrice()
            viewModel.monthpay.set("" + getScaleNum4(f))
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_month) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_month).setDataList(last_month_dataList)
        }
        if (requireView().findViewById<BarChart>(R.id.barchart_month) != null) {
            requireView().findViewById<BarChart>(R.id.barchart_month).updateUi();
        }
    }

    /**
     * Rebuilds all five series from mDeviceInfo, then refreshes the text and charts. Each block
     * clears its lists first, so repeated updates do not pile up points. An empty string gives a
     * row of zero points with the correct slot count.
     */
    fun updateData() {
        this_yearArrayList.clear()
        this_year_dataList.clear()

        if (mDeviceInfo?.mECThisYear.isNullOrEmpty()) {
            run {
                var i = 0f
                while (i < 12f) {
                    this_yearArrayList.add(PointF(++i, 0f))
                }
            }
        } else {
            // The string is Base64-decoded, and every 4 bytes are read as a little-endian float.
            // Twelve floats need 48 decoded bytes.
            val byteBuffer = ByteBuffer.wrap(Base64.decode(mDeviceInfo?.mECThisYear, Base64.DEFAULT)).order(ByteOrder.LITTLE_ENDIAN)
            val floatBuffer = byteBuffer.asFloatBuffer()
            val array2 = FloatArray(floatBuffer.capacity())
            floatBuffer[array2]
            var tota = 0f
            var u = array2[0]
            var m = 0f
            var i = 0f
            while (i < 12f) {
                u = array2[i.toInt()]
                // Each raw value is divided by 1000 before it is summed and plotted. For example,
                // 1500 becomes 1.5 kWh.
                u /= 1000f
                tota += u
                // Values under 0.0005 kWh are plotted as 0 but still added to the total. For
                // example, a raw value of 0.4 gives 0.0004, which is drawn as zero.
                if (u >= 0.0005f) {
                    m = u
                } else {
                    m = 0f
                }
                // Pre-increment makes x run from 1 to 12, while array index i.toInt() runs from 0
                // to 11.
                this_yearArrayList.add(PointF(++i, m))
            }
            total_this_year = tota
        }

        this_year.setValue(this_yearArrayList)
        this_year.setColor(LinkWiseCommon.getTextColor())
        this_year.setHighlight(true)
        this_year.setLighcolor(LinkWiseCommon.getMainColor())
        this_year.setPaintWidth(pxTodp(5f))
        this_year.setTextSize(pxTodp(10f))
        this_year_dataList.add(this_year)


        // Same decoding as this year, but the series is built with highlighting turned off.
        last_yearArrayList.clear()
        last_year_dataList.clear()

        if (mDeviceInfo?.mECLastYear.isNullOrEmpty()) {
            run {
                var i = 0f
                while (i < 12f) {
                    last_yearArrayList.add(PointF(++i, 0f))
                }
            }
        } else {
            val byteBuffer = ByteBuffer.wrap(Base64.decode(mDeviceInfo?.mECLastYear, Base64.DEFAULT)).order(ByteOrder.LITTLE_ENDIAN)
            val floatBuffer = byteBuffer.asFloatBuffer()
            val array2 = FloatArray(floatBuffer.capacity())
            floatBuffer[array2]
            var tota = 0f
            var u = array2[0]
            var m = 0f
            var i = 0f
            while (i < 12f) {
                u = array2[i.toInt()]
                u /= 1000f
                tota += u
                if (u >= 0.0005f) {
                    m = u
                } else {
                    m = 0f
                }
                last_yearArrayList.add(PointF(++i, m))
            }
            total_last_year = tota
        }
        last_year.setValue(last_yearArrayList)
        last_year.setColor(LinkWiseCommon.getTextColor())
        last_year.setHighlight(false)
        last_year.setLighcolor(LinkWiseCommon.getMainColor())
        last_year.setPaintWidth(pxTodp(5f))
        last_year.setTextSize(pxTodp(10f))
        last_year_dataList.add(last_year)

        // The number of slots equals the number of days in this month, so February plots fewer
        // points than March.
        val this_monthdays = CustomDateUtil.getDaysOfThisMonth()
        val maxm = this_monthdays.toFloat()
        this_monthArrayList.clear()
        this_month_dataList.clear()
        if (mDeviceInfo?.mECThisMonth.isNullOrEmpty()) {
            run {
                var i = 0f
                while (i < maxm) {
                    this_monthArrayList.add(PointF(++i, 0f))
                }
            }
        } else {
            val byteBuffer = ByteBuffer.wrap(Base64.decode(mDeviceInfo?.mECThisMonth, Base64.DEFAULT)).order(ByteOrder.LITTLE_ENDIAN)
            val floatBuffer = byteBuffer.asFloatBuffer()
            val array2 = FloatArray(floatBuffer.capacity())
            floatBuffer[array2]
            var tota = 0f
            var u = array2[0]
            var m = 0f
            var i = 0f
            while (i < maxm) {
                u = array2[i.toInt()]
                u /= 1000f
                tota += u
                if (u >= 0.0005f) {
                    m = u
                } else {
                    m = 0f
                }
                this_monthArrayList.add(PointF(++i, m))
            }
            total_this_month = tota
        }
        this_month.setValue(this_monthArrayList)
        this_month.setColor(LinkWiseCommon.getTextColor())
        this_month.setHighlight(true)
        this_month.setLighcolor(LinkWiseCommon.getMainColor())
        this_month.setPaintWidth(pxTodp(5f))
        this_month.setTextSize(pxTodp(10f))
        this_month_dataList.add(this_month)

        // Last month's slot count comes from its own length, which can differ from this month's.
        val last_monthdays = CustomDateUtil.getDaysOfLastMonth()
        val maxl = last_monthdays.toFloat()
        last_monthArrayList.clear()
        last_month_dataList.clear()
        var rnd = Random()
        if (mDeviceInfo?.mECLastMonth.isNullOrEmpty()) {
            run {
                var i = 0f
                while (i < maxl) {
                    last_monthArrayList.add(PointF(++i, 0f))
                }
            }
        } else {
            val byteBuffer = ByteBuffer.wrap(Base64.decode(mDeviceInfo?.mECLastMonth, Base64.DEFAULT)).order(ByteOrder.LITTLE_ENDIAN)
            val floatBuffer = byteBuffer.asFloatBuffer()
            val array2 = FloatArray(floatBuffer.capacity())
            floatBuffer[array2]
            var tota = 0f
            var u = array2[0]
            var m = 0f
            var i = 0f
            while (i < maxl) {
                u = array2[i.toInt()]
                u /= 1000f
                tota += u
                if (u >= 0.0005f) {
                    m = u
                } else {
                    m = 0f
                }
                last_monthArrayList.add(PointF(++i, m))
            }
            total_last_month = tota
        }
        last_month.setValue(last_monthArrayList)
        last_month.setColor(LinkWiseCommon.getTextColor())
        last_month.setHighlight(false)
        last_month.setLighcolor(LinkWiseCommon.getMainColor())
        last_month.setPaintWidth(pxTodp(5f))
        last_month.setTextSize(pxTodp(10f))
        last_month_dataList.add(last_month)

        todayArrayList.clear()
        today_dataList.clear()
        // Today's series always has 24 hourly slots.
        if (mDeviceInfo?.mECCurrentDay.isNullOrEmpty()) {
            run {
                var i = 0f
                while (i < 24f) {
                    todayArrayList.add(PointF(++i, 0f))
                }
            }
        } else {
            val byteBuffer = ByteBuffer.wrap(Base64.decode(mDeviceInfo?.mECCurrentDay, Base64.DEFAULT)).order(ByteOrder.LITTLE_ENDIAN)
            val floatBuffer = byteBuffer.asFloatBuffer()
            val array2 = FloatArray(floatBuffer.capacity())
            floatBuffer[array2]
            var tota = 0f
            var u = array2[0]
            var m = 0f
            var i = 0f
            while (i < 24f) {
                u = array2[i.toInt()]
                u /= 1000f
                tota += u
                if (u >= 0.0005f) {
                    m = u
                } else {
                    m = 0f
                }
                todayArrayList.add(PointF(++i, m))
            }
            total_this_day = tota
        }
        today.setValue(todayArrayList)
        today.setColor(LinkWiseCommon.getTextColor())
        today.setHighlight(true)
        today.setLighcolor(LinkWiseCommon.getMainColor())
        today.setPaintWidth(pxTodp(5f))
        today.setTextSize(pxTodp(10f))
        today_dataList.add(today)

        // Text and charts are refreshed only after all five series and totals are rebuilt.
        updateContent()
    }

    /**
     * Returns null while numberFormat4 is unset. The string concatenation at the call sites would
     * then show "null".
     */
    private fun getScaleNum4(num: Float): String? {
        return numberFormat4?.format(num)
    }


    /**
     * Updates only the charts for the periods currently selected, so a data update does not change
     * which period the user sees.
     */
    private fun updateContent() { //接收到数据回调
        myLogPrint.d(TAG, "updateContent:  ")
        val powencal = mDeviceInfo?.mRealtimePower.toString() + ""
        // A power value whose string form is exactly "0.0" is shown as "0 w". Any other form is
        // passed through ByteUtils.getFolat before the unit is added.
        if (powencal == "0.0") {
            viewModel.cpower.set("0 w")
        } else {
            val folat = ByteUtils.getFolat(powencal)
            viewModel.cpower.set(folat + " w")
        }
        if (viewModel.iscyear.get()) updateThisYear() else updateLastYear()
        if (viewModel.iscmoth.get()) updateThisMonth() else updateLastMonth()
        updateToday()
    }


    /**
     * With no data for today, the default label is shown and daypay keeps its previous value.
     */
    private fun updateToday() {
        if (!mDeviceInfo?.mECCurrentDay.isNullOrEmpty()) {
            val f = total_this_day * getPrice()
            viewModel.dayvalue.set("" + decimalFormat.format(total_this_day) + " kWh")
            viewModel.daypay.set("" + getScaleNum4(f))
        } else {
            viewModel.dayvalue.set(getString(R.string.control_energy_wh_default))
        }
    }

    /**
     * Sets the bar geometry and axis style for both charts from the screen metrics, attaches the
     * scroll-stop listeners, then draws the first data.
     */
    fun initdate2() {
        var dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var righr_width = activity?.resources?.getDimensionPixelSize(R.dimen.expandview_padding_right) ?: 0;
        // Integer division happens before the conversion to float. For example, a width of 1080
        // with padding 30 gives (1080 - 120) / 12 = 80. A width of 1000 with no padding gives 83,
        // not 83.33.
        barchar_width = ((dm.widthPixels - righr_width * 4) / 12).toFloat()
        densityDpi = dm.densityDpi
        scale = dm.density
        // text spacing above the axis depends on the screen width and density
        num_position = if (dm.widthPixels <= 720) {
            // Examples: a 1080-px screen gets 25. A 720-px screen gets 18, unless it is at most
            // 600 px wide with dpi ≤ 160 and density 1.0, which gives 9. An 800-px screen with dpi
            // ≤ 320 and density 2.0 gets 18.
            if (dm.widthPixels <= 600 && densityDpi <= 160 && scale == 1.0f) 9f else 18f
        } else if (dm.widthPixels != 800 || densityDpi > 320 || scale != 2.0f) 25f else 18f
        // The year and month charts share one bar width and one text offset.
        requireView().findViewById<BarChart>(R.id.barchart_year).setOneAxisWidth(barchar_width)
        requireView().findViewById<BarChart>(R.id.barchart_year).setTextSpaceAxisHight(num_position)
        requireView().findViewById<BarChart>(R.id.barchart_month).setOneAxisWidth(barchar_width)
        requireView().findViewById<BarChart>(R.id.barchart_month).setTextSpaceAxisHight(num_position)
        //设置坐标轴颜色 ---------------------------------------------------------------------------------------------
        requireView().findViewById<BarChart>(R.id.barchart_year).setAxisColor(LinkWiseCommon.getTextColor())
        requireView().findViewById<BarChart>(R.id.barchart_year).setAxisWidth(pxTodp(1f))
        requireView().findViewById<BarChart>(R.id.barchart_year).setAxisTextSize(pxTodp(textSize.toFloat()))

        requireView().findViewById<BarChart>(R.id.barchart_month).setAxisColor(LinkWiseCommon.getTextColor())
        requireView().findViewById<BarChart>(R.id.barchart_month).setAxisWidth(pxTodp(1f))
        requireView().findViewById<BarChart>(R.id.barchart_month).setAxisTextSize(pxTodp(textSize.toFloat()))

        // The same toggle is wired to both callbacks, so the scroll direction does not matter.
        requireView().findViewById<com.obvaren.linkwise.activity.ScrollViewCustom>(R.id.scrollview_year).setOnScrollStopListner(object :
            com.obvaren.linkwise.activity.ScrollViewCustom.OnScrollStopListner {
            override fun onScrollToNext() {
                scrollYear()
            }

            override fun onScrollToPre() {
                scrollYear()
            }
        })


        requireView().findViewById<com.obvaren.linkwise.activity.ScrollViewCustom>(R.id.scrollview_month).setOnScrollStopListner(object :
            com.obvaren.linkwise.activity.ScrollViewCustom.OnScrollStopListner {
            override fun onScrollToNext() {
                scrollMonth()
            }

            override fun onScrollToPre() {
                scrollMonth()
            }
        })
        // This draws the initial state before any device update arrives. If mDeviceInfo has no
        // data yet, every slot shows zero.
        updateData()
    }
}
