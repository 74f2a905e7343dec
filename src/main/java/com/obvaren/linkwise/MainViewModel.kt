/*
 * Main-screen view model that loads the signed-in user from the local database, syncs device id
 * strings into stored Device rows, fetches FAQ and version data from the API, and manages family
 * timezone flags. Database work runs in viewModelScope inside withContext(Dispatchers.IO), and
 * UI-facing steps such as user.set and the Toasts run after it returns, back on the scope's main
 * dispatcher. families and defaultTimezoneDeviceList are shared state filled by getFamilys and
 * read by savefamilytime and setFamilyTimezoneNotDefault, so getFamilys should run before those
 * two. Network results go through addSubscription with SubscriberCallBack, and failure callbacks
 * do nothing.
 */
package com.obvaren.linkwise

import android.app.Application
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvelin.awsconn.UserInfo
import com.obvaren.linkwise.base.BaseRxViewModel
import com.obvaren.linkwise.bean.FaqBean
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.bean.VersionBean
import com.obvaren.linkwise.handler.event.Ttupthing
import com.obvaren.linkwise.include.ToolbarViewModel
import com.obvaren.linkwise.room.Device
import com.obvaren.linkwise.room.Family
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.rxjava.ApiCallback
import com.obvaren.linkwise.rxjava.SubscriberCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Main page ViewModel
 */
class MainViewModel(application: Application) : BaseRxViewModel(application) {

    // Version information
    val versionbean = MutableLiveData<VersionBean>()

    // User information
    val user = ObservableField<User>()
    /**
     * Starts as a blank User and keeps that value when no row matches the email, so user ends up
     * holding an empty User rather than null.
     */
    var user0: User = User()

    // Family list
    var families = ArrayList<Family>()

    // Devices using default timezone
    var defaultTimezoneDeviceList = ArrayList<Device>()

    // Timezone check status
    val checkTimezone = MutableLiveData<String>()

    /**
     * Initialize method
     */
    override fun createinit() {
        // Sets the title only when both t and its title are non-null, then starts the user lookup.
        t?.title?.set("主页页面")
        getuser()
    }

    /**
     * Back clicks go to the activity's back handling, menu clicks do nothing, and the title starts
     * empty.
     */
    override fun initToolbar(): ToolbarViewModel {
        val ttupthing = object : Ttupthing {

            override fun onclickback() {
                activity?.onBackPressed()
            }

            override fun onclickmenu() {
            }
        }

        val toolbarViewModel = ToolbarViewModel()
        toolbarViewModel.ttupThing = ttupthing
        toolbarViewModel.title.set("")
        return toolbarViewModel
    }

    /**
     * Get user information
     */
    fun getuser() {
        viewModelScope.launch {
            // The query runs off the main thread, and user.set only runs once it finishes, so
            // observers get the loaded row; with no activity, user0 is left unchanged.
            withContext(Dispatchers.IO) {
                val context = activity?.applicationContext
                if (context != null) {
                    userDao.queryForEmail(UserInfo.getEmail(context))?.let { user0 = it }
                }
            }
            user.set(user0)
        }
    }

    // ============================================================
    // Device management
    // ============================================================

    /**
     * Update device list
     */
    fun updevices(device: ArrayList<String>) {
        // The raw list is posted as JSON before the database sync, so observers get it without
        // waiting for the inserts.
        mainShareViewModel.devicesjson.postValue(gson.toJson(device))
        initDevices(device)
    }

    /**
     * Initialize devices
     */
    fun initDevices(device: ArrayList<String>) {
        // The email stored under "user" scopes both queries below; the map keys the device ids so
        // that duplicates collapse.
        val email: String? = mmkv.getString("user", "")
        val devices = HashMap<String, String>()

        // An id with an underscore is keyed by the text before its first underscore, e.g. "A12_3"
        // and "A12_7" both become the single key "A12".
        device.filter { it.contains("_") }
            .map { it.split("_") }
            .forEach { devices[it[0]] = it[0] }

        // Plain ids are keyed by themselves, so ["A12", "A12_3"] yields just one entry, "A12".
        device.filter { !it.contains("_") }
            .forEach { devices[it] = it }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If no user row matches, new devices get null family, room and email fields.
                val user = userDao.queryForEmail(email!!)
                val buoys = deviceDao.queryForAllbyEmail(email)!!
                val buoysx = ArrayList<Device?>()

                // When rows exist, only ids not already stored as a spid are inserted, e.g. stored
                // [A12] with incoming {A12, B7} inserts only B7. If every id is already stored, an
                // empty list is passed to insertitems.
                if (buoys.size > 0) {
                    val spids = buoys.map { it?.spid }
                    val devicesx = devices.filterKeys { it !in spids }.toList()

                    devicesx.forEach {
                        // Each new device is placed in the user's default family and room and
                        // tagged with the user's emial value.
                        val buoy = Device().apply {
                            spid = it.first
                            spfamilyroomId = user?.familydefaultroomid
                            spfamilyId = user?.familydefaultid
                            this.email = user?.emial
                        }
                        buoysx.add(buoy)
                    }
                    deviceDao.insertitems(buoysx)
                } else {
                    devices.forEach {
                        val buoy = Device().apply {
                            spid = it.key
                            spfamilyroomId = user?.familydefaultroomid
                            spfamilyId = user?.familydefaultid
                            this.email = user?.emial
                        }
                        buoysx.add(buoy)
                    }
                    deviceDao.insertitems(buoysx)
                }
            }
        }
    }

    // ============================================================
    // FAQ
    // ============================================================

    /**
     * Get FAQ information
     */
    fun getinfofaq(lan: String) {
        // "zh" selects GetFAQzh; any other value, including an empty string, uses GetFAQ. Both
        // branches handle the result the same way.
        when (lan) {
            "zh" -> {
                addSubscription(apiStore.GetFAQzh(), SubscriberCallBack<FaqBean>(object : ApiCallback<FaqBean> {
                    // Posts the FAQ to the shared view model, then caches its version under
                    // "faqversion" and the whole bean as JSON under "faqbean".
                    override fun onSuccess(model: FaqBean) {
                        shareViewModel.faq.postValue(model)
                        mmkv.getString("faqversion", "")
                        mmkv.putString("faqversion", model.version)
                        mmkv.putString("faqbean", gson.toJson(model))
                        for (item in model.keywords) {
                            val currentModel = MineModel(item.name)
                            currentModel.lists.addAll(item.list)
                        }
                        for (item in model.disconnect) {
                            when (item.modelname) {
                                "ANDROID" -> {}
                            }
                        }
                    }

                    // Errors and completion are ignored, so the earlier cached FAQ stays in place.
                    override fun onFailure(code: Int, msg: String) {}

                    override fun onCompleted() {}
                }), false)
            }
            else -> {
                addSubscription(apiStore.GetFAQ(), SubscriberCallBack<FaqBean>(object : ApiCallback<FaqBean> {
                    override fun onSuccess(model: FaqBean) {
                        shareViewModel.faq.postValue(model)
                        mmkv.getString("faqversion", "")
                        mmkv.putString("faqversion", model.version)
                        mmkv.putString("faqbean", gson.toJson(model))
                        for (item in model.keywords) {
                            val currentModel = MineModel(item.name)
                            currentModel.lists.addAll(item.list)
                        }
                        for (item in model.disconnect) {
                            when (item.modelname) {
                                "ANDROID" -> {}
                            }
                        }
                    }

                    override fun onFailure(code: Int, msg: String) {}

                    override fun onCompleted() {}
                }), false)
            }
        }
    }

    /**
     * Get version information
     */
    fun getinfoversion() {
        addSubscription(apiStore.GetVersion(), SubscriberCallBack<VersionBean>(object : ApiCallback<VersionBean> {
            // The result goes to both the shared and the local LiveData and is cached as JSON
            // under Mstate.versions.
            override fun onSuccess(model: VersionBean) {
                shareViewModel.versionbean.postValue(model)
                versionbean.postValue(model)
                mmkv.putString(Mstate.versions, gson.toJson(model))
                val memversions: String? = mmkv.getString(Mstate.versions, "")
                if (memversions != "") {
                    val bean = gson.fromJson(memversions, VersionBean::class.java)
                }
            }

            // On failure nothing is posted or cached.
            override fun onFailure(code: Int, msg: String) {}

            override fun onCompleted() {}
        }), false)
    }

    // ============================================================
    // Timezone related
    // ============================================================

    /**
     * Save family timezone
     */
    fun savefamilytime() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Saves the in-memory families one row at a time, so edits made to the list after
                // getFamilys are persisted. The toast shows only after all updates finish.
                for (family in families) {
                    familyDao.update(family)
                }
            }
            Toast.makeText(
                App.instances,
                activity?.getString(R.string.save)!!,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Remove device from local database
     */
    fun removeDeviceFromDao(deviceId: String?) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val deviceList = deviceDao.queryForAll()
                // Deletes every stored device whose spid equals deviceId; a null deviceId matches
                // rows with a null spid. If nothing matches, nothing is deleted but the toast
                // still shows.
                val filteredList = deviceList!!.filter { it?.spid == deviceId }
                
                for (device in filteredList) {
                    deviceDao.delete(device)
                }
            }
            Toast.makeText(
                App.instances,
                activity?.getString(R.string.save)!!,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Get family list
     * @param needCheckTimezone whether to check if timezone popup needs to be shown
     */
    fun getFamilys(needCheckTimezone: Boolean) {
        // Both lists are cleared at once, before the launch, so readers see them empty until the
        // background query refills them.
        families.clear()
        defaultTimezoneDeviceList.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val email: String = mmkv.getString("user", "")!!
                familyDao.queryForEmail(email).let { families.addAll(it) }

                // Get devices using default timezone
                for (family in families) {
                    // isdefaulttime 0 marks a family still on the default timezone. Its devices
                    // are collected by spcid with null entries dropped, and families without a
                    // spcid are skipped.
                    if (family.isdefaulttime == 0) {
                        family.spcid?.let {
                            val devices = deviceDao.queryForFamilyId(it)
                            defaultTimezoneDeviceList.addAll(devices!!.filterNotNull())
                        }
                    }
                }

                // Check if timezone popup needs to be shown
                if (needCheckTimezone) {
                    // postValue is used because this runs on an IO thread. "1" is posted only
                    // after both lists are filled, so an observer can read
                    // defaultTimezoneDeviceList when deciding whether to show the prompt.
                    checkTimezone.postValue("1")
                }
            }
        }
    }

    /**
     * Set all families not using default timezone
     */
    fun setFamilyTimezoneNotDefault() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                for (family in families) {
                    // Every family still at 0 is switched to 1 and saved; families already at 1
                    // are not written.
                    if (family.isdefaulttime == 0) {
                        family.isdefaulttime = 1
                        familyDao.update(family)
                    }
                }
            }
            // Reloads the lists without the timezone check, so checkTimezone is not posted again
            // and the updated families add no devices to defaultTimezoneDeviceList.
            getFamilys(false)
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    fun getinfo() {}
}
