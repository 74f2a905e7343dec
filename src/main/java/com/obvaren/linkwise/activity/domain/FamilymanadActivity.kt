/*
 * Edits one family's settings: its name, a show-name switch, a privacy switch and a background
 * picture saved in app files as the family id plus ".png". The intent extras fill tagfid and
 * related fields before onCreate seeds the view model from them and from the cached user, then
 * loads the family with fundfamily. Each switch toggle and the done button save through
 * updatefamily. Picture choice goes through TakePhoto, and takeSuccess either crops a fresh
 * capture or refreshes the header image. A forever observer on the shared familychange value
 * switches to another family or closes the screen, and onDestroy removes it.
 */
package com.obvaren.linkwise.activity.domain

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import cn.hutool.core.util.StrUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.App
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.bean.Mstate
import com.obvaren.linkwise.bean.MineModel
import com.obvaren.linkwise.databinding.ActivityFamilymanadBinding
import com.obvaren.linkwise.room.User
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.view.AlertDialog
import com.obvaren.linkwise.view.DialogBean

import java.io.File

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.CropOptions
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

class FamilymanadActivity: BaseActivity<FamilymanadViewModel, ActivityFamilymanadBinding>(R.layout.activity_familymanad), TakePhoto.TakeResultListener,
    InvokeListener {
    /**
     * Created lazily by getTakePhoto_2, so it stays null until a picture action is chosen.
     */
    var takePhoto: TakePhoto? = null
    /**
     * Holds the TakePhoto call that is waiting for a permission, so handlePermissionsResult can
     * resume it.
     */
    var invokeParam: InvokeParam? = null
    /**
     * Kept so onDestroy can remove the observer; observeForever would otherwise keep calling into
     * this screen after it is gone.
     */
    private var familyObserver: Observer<String?>? = null

    /**
     * Family id from the intent; it is also the base name of the background file, so "7" gives
     * "7.png".
     */
    @JvmField
    var tagfid: String? = ""
    //provider_weight 20/  provider_height 21
    @JvmField
    var tagfdevicesize: String? = ""

    /**
     * "1" sends the back button to the family list route instead of just closing this screen.
     */
    @JvmField
    var fromHomeSetting: String? = ""

    /**
     * Below API 23 the status bar cannot use dark icons, so it is drawn black and the content fits
     * system windows; from API 23 on it is white.
     */
    override fun init() {
        viewModel.afterinit(this)
        binding.viewModel = viewModel
        viewModel.createinit()

                ImmersionBar.with(this).keyboardEnable(true)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .apply {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            fitsSystemWindows(true)
                            statusBarColor(R.color.black)
                        } else {
                            statusBarColor(R.color.white)
                        }
                    }
                    .init()
                LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the fields already hold the intent extras when the base
        // class sets up.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)



        // A null value, or any value other than "1", gives false.
        viewModel.fromHomeSetting.set(fromHomeSetting == "1")

        // If nothing is cached, muser and isdefault keep their view model values.
        val userJson =mmkv.getString(Mstate.muser,"")
        if(!StrUtil.isEmptyOrUndefined(userJson)) {
            val muser = gson.fromJson(userJson, User::class.java)
            viewModel.muser.set(muser)
            // The family shown is marked default only when it equals the user's familydefaultid.
            if( muser.familydefaultid == tagfid){
                viewModel.isdefault.set(true)
            }
        }

        // This observer is added with observeForever, so it also fires while the screen is in the
        // background. A value is reset to "" once handled so it is not handled twice; the empty
        // value itself is not reset again, which would post it without end.
        val observer = Observer<String?> {
            // "-1" closes the screen; any other id switches it to that family, so "9" sets
            // familysid and the file name "9.png", then reloads the header and data.
            if (it != null && it.isNotEmpty()) {
                shareViewModel.familychange.postValue("")
                if(it == "-1"){
                    finish()
                }else{
                    viewModel.familysid.set(it)
                    viewModel.IMAGE_FILE_LOCATION = it+".png"
                    refreshHeaderImage()
                    viewModel.fundfamily()
                }
            }


        }
        familyObserver = observer
        shareViewModel.familychange.observeForever(observer)


        viewModel.familysid.set(tagfid)
        viewModel.IMAGE_FILE_LOCATION = tagfid+".png"
        refreshHeaderImage()
        viewModel.familycount.set(tagfdevicesize)

        // fundfamily also runs in onResume, so on first display it runs twice.
        viewModel.fundfamily()

        // 返回按钮
        findViewById<Button>(R.id.backButton).setOnClickListener {


            // Navigates to the list route without finishing this screen.
            if ( fromHomeSetting == "1"){

                val postcard = ARouter.getInstance().build("/activity/familymana")
                postcard.navigation()
            } else {
                finish() //返回设置页面
            }
        }


        findViewById<Button>(R.id.doneButton).setOnClickListener {

            // Saves, then closes without waiting for the save to finish.
            viewModel.updatefamily()
            finish() //返回设置页面
        }

        // 设置家庭名称
        findViewById<View>(R.id.name_row).setOnClickListener() {

            // The text typed in the edit field comes back in DialogBean.id.
            val dialog = AlertDialog(this).builder().setTitle(
                getString(R.string.Homename)
            ).setMsg(
                getString(R.string.rename_title)
            ).setEdit("")
            dialog.setNegativeButton(getString(R.string.cancel),
                object : AlertDialog.Cancle {
                    override fun cancle() {
                        hidekey()
                    }
                })
            dialog.setPositiveButton(
                getString(R.string.msure),
                object : AlertDialog.Shopnum {
                    override fun Send(demo: DialogBean?) {
                        hidekey()
                        // An empty or undefined name shows a toast and keeps the old name; a new
                        // name is only stored in the view model and saved later by done or a
                        // switch.
                        if (!StrUtil.isEmptyOrUndefined(demo?.id)) {
                            viewModel.familyname.set(
                                demo?.id
                            )
                        } else {
                            Toast.makeText(
                                App.instances,
                                getString(R.string.name_not_ept),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }).show()
        }




        // 是否显示名称开关
        findViewById<ImageButton>(R.id.showNameSwitch).setOnClickListener {
            // Each toggle saves at once, so a pending name change is saved too.
            viewModel.showName.set(!viewModel.showName.get())
            viewModel.updatefamily()
        }

        // 是否防窥屏开关
        findViewById<ImageButton>(R.id.lightpictureSwitch).setOnClickListener {

                 viewModel.lightPicture.set(!viewModel.lightPicture.get())
                viewModel.updatefamily()


        }




        findViewById<View>(R.id.choosePhoto_row).setOnClickListener() {

            // With no file name there is no path to write the picture to.
            if (viewModel.IMAGE_FILE_LOCATION.length==0){
                return@setOnClickListener
            }

            // The second MineModel value is the tag compared against demo.id in Send; "cancel"
            // matches neither branch, so it starts nothing.
            var mMenulist2 = arrayListOf<MineModel>()
            mMenulist2.add(MineModel(getString(R.string.take_photo), "take photo"))
            mMenulist2.add(MineModel(getString(R.string.Choose_from_Existing), "choose photo"))
            mMenulist2.add(MineModel(getString(R.string.cancel), "cancel"))

            val dialog = AlertDialog(this).builder().setTitle(
                        getString(R.string.Choose_a_photo)
                    ).setMsg(
                        getString(R.string.choose_photo_tips)
                    ).setmidButtons(mMenulist2).setMidButtonAction(object :
                        AlertDialog.Shopnum {
                        override fun Send(demo: DialogBean?) {  //触发点击按钮
                            if (demo?.id != null) {
                                if (demo?.id == "take photo") {
                                    takeNewPhoto()
                                } else if (demo?.id == "choose photo") {

                                    chooseFromPhotos()
                                }
                            }
                        }
                    }).show()



        }


        // 重置 默认背景
        findViewById<TextView>(R.id.defaultWallpaper)
            .setOnClickListener {

                // Resets to the bundled background, deletes the stored picture if one exists, and
                // restores showName true and lightPicture false before saving.
                findViewById<ImageView>(R.id.imageView3).setImageResource(R.mipmap.ic_bg_home2)
                val filenames = File(filesDir.path).list()
                if (filenames != null && filenames.contains(viewModel.IMAGE_FILE_LOCATION)) {
                    deleteFile(viewModel.IMAGE_FILE_LOCATION)
                }




                viewModel.showName.set(true)
                viewModel.lightPicture.set(false)
                viewModel.updatefamily()
        }


    }




    //照相机
    val cropOptions = CropOptions.Builder().setAspectY(520).setAspectX(1125).setWithOwnCrop(true).create()

    /**
     * Creates TakePhoto once, wrapped by TakePhotoInvocationHandler so each call is checked
     * through invoke first; compression is set on every call with a 50 * 1024 = 51200 byte limit.
     */
    fun getTakePhoto_2() {

        if (takePhoto == null) {
            takePhoto = TakePhotoInvocationHandler.of(this).bind(TakePhotoImpl(this, this)) as TakePhoto
        }

        val config = CompressConfig.Builder().setMaxSize(50 * 1024).create()

        takePhoto?.onEnableCompress(
            config, true
        )
    }

    /**
     * Tells takeSuccess whether the result is a raw capture that still needs cropping.
     */
    var action_type = 1 // 0:拍照  1:选择图片

    fun chooseFromPhotos() {
        getTakePhoto_2()
        // Writes into the same private file that refreshHeaderImage reads.
        val file = File(filesDir, viewModel.IMAGE_FILE_LOCATION)
        val imageUri = Uri.fromFile(file)
        action_type = 1
        takePhoto?.onPickFromGalleryWithCrop(imageUri, cropOptions)
    }

    fun takeNewPhoto() {

        getTakePhoto_2()
        // The capture goes to the family's file and is cropped later in takeSuccess.
        val file = File(filesDir, viewModel.IMAGE_FILE_LOCATION)
        val imageUri = Uri.fromFile(file)
        action_type = 0
        takePhoto?.onPickFromCapture(imageUri)
    }



    /**
     * Reloads the family each time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        viewModel.fundfamily()

    }

    override fun onDestroy() {
        familyObserver?.let { shareViewModel.familychange.removeObserver(it) }
        familyObserver = null
        super.onDestroy()
    }


    /**
     * A capture (0) is cropped in place, with the same URI as input and output; setting
     * action_type to 1 sends the crop's own success to the else branch, which stores the path
     * under "image_path" in the "Obvaren" preferences and redraws the header.
     */
    override fun takeSuccess(result: TResult?) {
        val sharedPrefs = getSharedPreferences("Obvaren", MODE_PRIVATE)

        if (result != null) {
            if (action_type == 0) {
                val imageUri = Uri.fromFile(File(result.image.originalPath))

                val outputUri = imageUri
                action_type = 1
                takePhoto?.onCrop(imageUri, outputUri, cropOptions)
            } else {
                val editor = sharedPrefs.edit()
                editor.putString(
                    "image_path", result.image.originalPath
                )
                editor.apply()
                refreshHeaderImage()
            }
        }
    }

    override fun takeCancel() {
        // Cancelling only logs and leaves the current picture unchanged.
        System.out.println("takeCancel")
    }

    override fun takeFail(result: TResult?, msg: String?) {
        Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show()
    }


    /**
     * Converts the result into a TPermissionType and passes the saved invokeParam on, so the
     * pending picture action can continue or fail.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val type: PermissionManager.TPermissionType = PermissionManager.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this)
    }

    /**
     * Called before each wrapped TakePhoto method; on WAIT the call is stored for
     * onRequestPermissionsResult. A null invokeParam throws.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType {
        val type: PermissionManager.TPermissionType = PermissionManager.checkPermission(
            TContextWrap.of(this), invokeParam!!.method
        )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera, gallery and crop results reach TakePhoto only through this forwarding.
        takePhoto?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(
        outState: Bundle, outPersistentState: PersistableBundle
    ) {
        // Lets TakePhoto store its in-progress state alongside the activity's.
        takePhoto?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState, outPersistentState)
    }




    /**
     * Lists filesDir and decodes the family's file if it is there; otherwise it shows the bundled
     * default background.
     */
    fun refreshHeaderImage(){
        val filenames = File(filesDir.path).list()
        if (filenames != null && filenames.contains(viewModel.IMAGE_FILE_LOCATION)){
            val file = File(filesDir, viewModel.IMAGE_FILE_LOCATION)
            val myBitmap = BitmapFactory.decodeFile(file.path)
            findViewById<ImageView>(R.id.imageView3).setImageBitmap(myBitmap)
        }else{
            findViewById<ImageView>(R.id.imageView3).setImageResource(R.mipmap.ic_bg_home2)
        }
    }
}
