/*
 * Settings home screen: each onResume reloads switch states from config and re-attaches click
 * handlers that open other screens, web pages, a share chooser, the store listing, an exit dialog
 * or the update check. The primary color is snapshotted in onCreate and onPause and compared on
 * resume, so a color change recolors the event type whose caldavCalendarId is 0. onStop sorts and
 * compacts the three default reminders. Permission results pass through EasyPermissions back to
 * onPermissionsGranted or onPermissionsDenied, and onActivityResult resumes an app install once
 * the user returns from the install-permission screen.
 */
package com.e5837972.calendar.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import com.e5837972.calendar.R
import com.e5837972.calendar.databinding.ActivitySethomeBinding
import com.e5837972.calendar.extensions.config
import com.e5837972.calendar.extensions.eventsHelper
import com.e5837972.commons.extensions.beVisibleIf
import com.e5837972.commons.extensions.properPrimaryColor
import com.e5837972.commons.extensions.toast
import com.e5837972.commons.extensions.updateTextColors
import com.e5837972.commons.helpers.ensureBackgroundThread
import com.e5837972.commons.helpers.isTiramisuPlus
import com.e5837972.commons.helpers.NavigationIcon
import com.e5837972.help.HelplistActivity
import com.e5837972.net.BaseConfit
import com.e5837972.net.HlnPush
import com.e5837972.permission.PermissionManager
import com.e5837972.util.AppManager
import com.e5837972.util.Dialog_confirm
import com.e5837972.util.GlobalUtil
import com.e5837972.util.InstallUtil
import pub.devrel.easypermissions.EasyPermissions
import java.util.Locale

class SetHomeActivity : SimpleActivity() , EasyPermissions.PermissionCallbacks {
    private val GET_RINGTONE_URI = 1
    private val PICK_IMPORT_SOURCE_INTENT = 2
    /**
     * Last seen primary color, set in onCreate and onPause; checkPrimaryColor compares against it
     * on each resume to detect a color change.
     */
    private var mStoredPrimaryColor = 0
    private lateinit var binding: ActivitySethomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setMaterialActivity(true)
        super.onCreate(savedInstanceState)
        binding = ActivitySethomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Taking the snapshot here means the first onResume finds no difference and leaves event
        // types untouched.
        mStoredPrimaryColor = properPrimaryColor
        updateMaterialActivityViews(binding.settingsCoordinator, binding.settingsHolder, useTransparentNavigation = true, useTopSearchMenu = false)
        setupMaterialScrollListener(binding.settingsNestedScrollview, binding.settingsToolbar)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar(binding.settingsToolbar, NavigationIcon.Arrow)

        // Runs on every resume, not just on create, so toggles reflect config changes made on
        // other screens.
        setupSettingItems()
    }

    private fun setupLanguage() = binding.apply {
        settingsLanguage.text = Locale.getDefault().displayLanguage
        // Shown only on Android 13 and later. setupUseEnglish hides its own row on those versions,
        // so at most one of the two language rows is visible.
        settingsLanguageHolder.beVisibleIf(isTiramisuPlus())
        settingsLanguageHolder.setOnClickListener {
            launchChangeAppLanguageIntent()
        }
    }

    private fun setupSettingItems() {
        setupCustomizeColors()
        setupCustomizeWidgetColors()
        setupUseEnglish()
        setuppush()
        updateTextColors(binding.settingsHolder)
        // Must run after mStoredPrimaryColor was updated in onPause, so a color picked in the
        // customization screen is detected here.
        checkPrimaryColor()
        setupLanguage()
        binding.settingsCalender.setOnClickListener {
            startActivity(Intent(this,SettingsActivity::class.java))
        }

        binding.settingsHelp.setOnClickListener {
            startActivity(Intent(this, HelplistActivity::class.java))
        }
        binding.settingsFankui.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", BaseConfit().suggestUrl)
            intent.putExtra("title", getString(R.string.set_suggestion))
            startActivity(intent)
        }

        binding.settingsYszc.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", BaseConfit().baseUrl_YSZC)
            intent.putExtra("title", getString(R.string.title_activity_yinsizhengce))
            startActivity(intent)
        }

        binding.settingsFwxy.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", BaseConfit().baseUrl_XIEYI)
            intent.putExtra("title", getString(R.string.title_activity_fuwuxieyi))
            startActivity(intent)
        }
        binding.settingsShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_TEXT, BaseConfit().share_App_Text)
            shareIntent.type = "text/plain"
            //设置分享列表的标题，并且每次都显示分享列表
            startActivity(Intent.createChooser(shareIntent, "share"))
        }
        binding.settingsExit.setOnClickListener {
            // Confirmation dialog with only left and right buttons; the center button is hidden,
            // and its callback does nothing.
            val alert_ts =  Dialog_confirm(this)
            alert_ts.title = GlobalUtil.getString(R.string.settingactivity_1685942352502_0)
            alert_ts.rightbtntext = GlobalUtil.getString(R.string.settingactivity_1685942352502_1)
            alert_ts.leftbtntext = getString(R.string.cancel)
            alert_ts.hidden_centerbtn = true
            alert_ts.show()
            alert_ts.setClickListener(object  : Dialog_confirm.ClickInterface{
                override fun doCancel() {
                    alert_ts.dismiss()
                }

                override fun doCofirm() {
                    // Closes every activity tracked by AppManager, then dismisses the dialog.
                    AppManager.finishAll()
                    alert_ts.dismiss()
                }

                override fun doCenter() {

                }

            })
        }

        binding.settingsComment.setOnClickListener {
            // Opens this app's page in a store app through the market scheme;
            // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            val uri = Uri.parse("market://details?id=" + packageName)
            val goMarket = Intent(Intent.ACTION_VIEW, uri)
            goMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(goMarket)
            } catch (e: ActivityNotFoundException) {
                // With no app able to handle the market URI, the error is only logged and the tap
                // has no visible effect.
                e.printStackTrace()
            }
        }

        binding.settingsUpdate.setOnClickListener {
            // Starts the update check with this activity passed as both arguments.
            GlobalUtil.updateApp(this,this,true,true)
        }

        set_version_number()
    }

    override fun onPause() {
        super.onPause()
        // Refresh the snapshot before leaving, so a change made elsewhere shows up as a difference
        // on the next resume.
        mStoredPrimaryColor = properPrimaryColor
    }

    override fun onStop() {
        super.onStop()

        // Sorts, drops duplicates and removes -1 (unset). For example 30, -1, 10 becomes [10, 30],
        // and 10, 10, -1 becomes [10].
        val reminders = sortedSetOf(config.defaultReminder1, config.defaultReminder2, config.defaultReminder3).filter { it != -1 }

        // Writes the compacted values back in order and pads with -1. For [10, 30] this gives
        // reminder1=10, reminder2=30, reminder3=-1.
        config.apply {
            defaultReminder1 = reminders.getOrElse(0) { -1 }
            defaultReminder2 = reminders.getOrElse(1) { -1 }
            defaultReminder3 = reminders.getOrElse(2) { -1 }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Handles the return from the unknown-sources settings screen. It acts only on Android N
        // or later and only when a downloaded update path was stored.
        if (requestCode == InstallUtil.UNKNOWN_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (GlobalUtil.app_update_savepath != ""){
                    // If installs are now allowed, the saved file is installed; otherwise a toast
                    // is shown and nothing is installed.
                    if (packageManager.canRequestPackageInstalls()){
                        InstallUtil(this,GlobalUtil.app_update_savepath).install()
                    }else{
                        toast(GlobalUtil.getString(R.string.mainactivity_1685942352500_1))
                    }
                }

            }
        }

    }

    fun set_version_number(){
        var local_Name = GlobalUtil.getVersionName(this)
        // Fills the #version# placeholder in the label. A version name of 1.2.3 becomes v1.2.3.
        binding.settingsUpdateLabel.text =  getString(R.string.settings_update_label_text).toString().replace("#version#","v$local_Name")

    }

    private fun checkPrimaryColor() {
        val curPrimaryColor = properPrimaryColor
        if (curPrimaryColor != mStoredPrimaryColor) {
            // Runs on a background thread because getEventTypesSync and
            // insertOrUpdateEventTypeSync are synchronous calls.
            ensureBackgroundThread {
                val eventTypes = eventsHelper.getEventTypesSync()
                val currentEventType = eventTypes.filter { it.caldavCalendarId == 0 }
                // Acts only when exactly one event type has caldavCalendarId 0. With none or
                // several, no color is changed.
                if (currentEventType.size == 1) {
                    val holidays = eventTypes.first { it.caldavCalendarId == 0 }
                    holidays.color = properPrimaryColor
                    // Saves that event type with its color set to the current primary color.
                    eventsHelper.insertOrUpdateEventTypeSync(holidays)
                }
            }
        }
    }

    private fun setupCustomizeColors() = binding.apply {
        settingsColorCustomizationHolder.setOnClickListener {
            startCustomizationActivity()
        }
    }

    private fun setupUseEnglish() = binding.apply {
        // Hidden on Android 13 and later. On older versions it shows when the device language is
        // not English or the option was toggled before; an English device that never toggled it
        // hides the row.
        settingsUseEnglishHolder.beVisibleIf((config.wasUseEnglishToggled || Locale.getDefault().language != "en") && !isTiramisuPlus())
        settingsUseEnglish.isChecked = config.useEnglish
        settingsUseEnglishHolder.setOnClickListener {
            settingsUseEnglish.toggle()
            config.useEnglish = settingsUseEnglish.isChecked
            // Ends the process right after saving, so the new language choice applies on the next
            // start.
            System.exit(0)
        }
    }
    private fun setuppush() = binding.apply {
        settingsAdPush.isChecked = config.useADPUSH
        settingsAdPushHolder.setOnClickListener {
            settingsAdPush.toggle()
            config.useADPUSH = settingsAdPush.isChecked
            // Keeps the push service in step with the saved flag on each toggle.
            if (config.useADPUSH) HlnPush.turnOnPush() else HlnPush.turnOffPush()
        }
    }


    private fun setupCustomizeWidgetColors() = binding.apply {
        settingsWidgetColorCustomizationHolder.setOnClickListener {
            Intent(this@SetHomeActivity, WidgetListConfigureActivity::class.java).apply {
                // Extra that opens the widget list screen in color-customization mode.
                putExtra("is_customizing_colors", true)
                startActivity(this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        //显示权限缺失提示
        toast(getString(R.string.permisson_agend_toast))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode){
            // When permission for request code 2 is granted, the update flow is started again;
            // other codes are ignored.
            2 -> {
                GlobalUtil.updateApp(this,this,true,true)
            }
            else->{

            }

        }

    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with a rationale string and the caller's request code; the
     * answer comes back through onRequestPermissionsResult.
     */
    private fun requestStoragepromiss(requestcode:Int){
        PermissionManager.requestPermission(this,getString(R.string.permission_request_storage),requestcode,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
