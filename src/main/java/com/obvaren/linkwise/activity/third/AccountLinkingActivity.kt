/*
 * Screen that links the signed-in account to Alexa and shows whether it is already linked. On a
 * plain launch it refreshes an access token through AuthManager and asks the server for the link
 * status. The enable button, or the view model posting "link", starts a two-step flow. Step 1
 * generates a state, fetches a pair of URLs and opens the fallback one through an ACTION_VIEW
 * intent. Step 2 runs when an ACTION_VIEW intent carrying code and state query parameters arrives
 * through onCreate or onNewIntent: its state is checked against the same StateHelper, and the code
 * is posted with a fresh Bearer token. Most response paths dismiss the progress dialog and update
 * the sign-in button and view model flags.
 */
package com.obvaren.linkwise.activity.third

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.JsonObjectRequest
import com.lorvelin.awsconn.AuthManager
import com.lorvelin.awsconn.NetworkMonitorService
import com.lorvelin.awsconn.StateHelper
import com.lorvelin.awsconn.VolleyHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.obvaren.linkwise.R
import com.obvaren.linkwise.base.avtivity.BaseActivity
import com.obvaren.linkwise.databinding.ActivityAccountLinkingAlexaBinding
import com.obvaren.linkwise.myLogPrint
import com.obvaren.linkwise.utils.LinkWiseCommon
import com.obvaren.linkwise.utils.Utils
import com.obvaren.linkwise.view.MyCustomProgressDialog

import java.io.UnsupportedEncodingException

import org.json.JSONException

class AccountLinkingActivity : BaseActivity<AccountLinkingViewModel, ActivityAccountLinkingAlexaBinding>(R.layout.activity_account_linking_alexa) {
    /**
     * Created in onCreate; every request is queued through it with ?., so a request issued while
     * it is still null is silently dropped.
     */
    private var mVolleyHelper: VolleyHelper? = null

    private val mAuthManager = AuthManager.getInstance();

    /**
     * Base for every server endpoint: alexaLinkStatus, alexaurl and iosAuthCode are appended to
     * it.
     */
    var url = "https://auth.example/wwa"
    /**
     * One instance both generates the state sent by the linking calls and validates the state
     * returned in handleIntent.
     */
    var mStateHelper = StateHelper()
    private var mProgressDialog: MyCustomProgressDialog? = null;
    @JvmField
    var amazon: Boolean = false
    /**
     * Working copy taken from amazon in onCreate and set to true when the view model requests a
     * link.
     */
    private var isAmazon: Boolean = false;
    /**
     * Binds the view model and configures the system bars. A white status bar is only used from
     * API 23, the level at which the platform can draw dark status bar icons. Older levels get a
     * black status bar with fitsSystemWindows.
     */
    override fun init() {
        viewModel.afterinit(this);
        binding.viewModel = viewModel;
        viewModel.createinit();
        val bar = ImmersionBar.with(this)
            .keyboardEnable(true)
        bar.hideBar(BarHide.FLAG_SHOW_BAR)

        if (Build.VERSION.SDK_INT < 23) {
            bar.fitsSystemWindows(true)
            bar.statusBarColor(R.color.black) //设置状态栏颜色
        } else {
            bar.statusBarColor(R.color.white) //设置状态栏颜色
        }

        bar.init()
        LinkWiseCommon.setStatusTextAndIconColor(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before amazon is copied into isAmazon below, otherwise the copy
        // would always see false.
        ARouter.getInstance().inject(this)//这一步很重要
        super.onCreate(savedInstanceState)
        myLogPrint.i(TAG, "onCreate");
        mVolleyHelper = VolleyHelper(applicationContext)
        isAmazon = amazon
        // The value "link" triggers reLink and is then reset to "0". LiveData hands its latest
        // value to each new observer, so leaving "link" in place would restart the flow whenever
        // observation restarts.
        viewModel.type.observe(this, Observer {

            when(it){
                "0" -> {    }
                "link" -> {
                    isAmazon = true
                    this.reLink()
                    viewModel.type.postValue("0")
                }
            }
        })
        // The linking calls later change this message to show step 1/2 or 2/2.
        mProgressDialog = MyCustomProgressDialog(this);
        mProgressDialog?.setMessage(getString(R.string.loading));

        // A launch without a code-and-state intent that passes validation only loads the current
        // link status.
        if (!handleIntent(intent)) {
            // not valid intent, check if finish authenticate client
            getLinkStatus {

            }
        }

    }

    /**
     * Called when this existing instance receives the returning intent, so the state check runs
     * against the StateHelper that generated the state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        myLogPrint.i(TAG, "onNewIntent");
        handleIntent(intent)
    }

    /**
     * Returns true only for an ACTION_VIEW intent with data whose state passes validation, and
     * that case also starts the token exchange. Example: a URI ending in ?code=A&state=S returns
     * true if S validates and false otherwise.
     */
    private fun handleIntent(receivedIntent: Intent): Boolean {

        val action = receivedIntent.action
        var data = receivedIntent.data
        var ret = false
        if (Intent.ACTION_VIEW == action && data != null) {
            // The query is cleared before logging, so the code and state values are not written to
            // the log.
            myLogPrint.i(TAG, "handleIntent ok data:" + data.buildUpon().clearQuery().build());
            val authCode: String? = data.getQueryParameter("code")
            val authState: String? = data.getQueryParameter("state")
            ret = true
            if (mStateHelper.validateState(authState)) {
                // valid State, proceed to authentication with the new auth code
                myLogPrint.i(TAG, "authCode received");
                // resume authenticateClient by login success
                amazonAuthCode = authCode

                // amazonAuthCode is assigned just before this call, because
                // usingAuthCodeToGetAccessToken2 reads it when building the POST body.
                this.usingAuthCodeToGetAccessToken(Runnable {  })

            } else {
                // A state that fails validation returns false, so on launch onCreate falls back to
                // loading the link status.
                ret = false
                myLogPrint.i(TAG, "state invalid");
            }
        }
        return ret
    }

    /**
     * The URL request only starts once NetworkMonitorService invokes onNetworkChanged on this
     * callback.
     */
    fun reLink() {
        NetworkMonitorService.checkInternetAccess(object :
            NetworkMonitorService.NetworkMonitorCallback {
            override fun onNetworkChanged() {
                getAlexaURL(Runnable {  })
            }

        })
    }

    /**
     * Refreshes the access token before querying. If the refresh fails, it dismisses the progress
     * dialog and shows a network error instead of calling the server.
     */
    private fun getLinkStatus(then:Runnable) {
        mAuthManager.refreshAccessToken(this, object : AuthManager.RefreshCallback {
            override fun onSuccess(accessToken: String) {
                getLinkStatus2(accessToken)

            }
            override fun onFailure(msg: String) {
                myLogPrint.e(TAG, "authenticationHandler error: $msg");
                mProgressDialog?.dismissDialog()
                Utils.showDialog(
                    this@AccountLinkingActivity,
                    "Fail",
                    "Network error!"
                )
            }
        })
    }

    /**
     * Sends a GET to alexaLinkStatus with the Bearer token. The boolean linkStatus in the JSON
     * reply decides whether the button shows as linked or as an enable button that calls reLink.
     */
    private fun getLinkStatus2(accessToken: String) {
        val getRequest: JsonObjectRequest =
            object : JsonObjectRequest(Method.GET, "$url/alexaLinkStatus", null,
                Response.Listener { response ->
                    try {
                        myLogPrint.i(TAG, "response linkStatus:" + response.getBoolean("linkStatus"))
                        // A missing or non-boolean linkStatus throws JSONException, which skips
                        // the dismissDialog call below and leaves the button unchanged.
                        if (response.getBoolean("linkStatus")) {
                            binding.signinWithAmazon.setText(R.string.linked)
                            binding.signinWithAmazon.setVisibility(View.VISIBLE)
                            // isrightexttshow mirrors the linked state; if viewModel.t is null,
                            // the flag is left untouched.
                            viewModel.t?.isrightexttshow?.set(true)
                        } else {
                            binding.signinWithAmazon.text = getString(R.string.action_enable_amazon_alexa)
                            binding.signinWithAmazon.setOnClickListener {
                                reLink()
                            }
                            binding.signinWithAmazon.setVisibility(View.VISIBLE)
                            viewModel.t?.isrightexttshow?.set(false)
                        }
                        mProgressDialog?.dismissDialog()

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    mProgressDialog?.dismissDialog()
                    myLogPrint.i(TAG, "response error:" + error.toString())
                    // Any Volley error, including a reply outside the 2xx range, dismisses the
                    // dialog and shows a network error dialog.
                    Utils.showDialog(this@AccountLinkingActivity, "Fail", "Network error!")

                }) {

                // Each request carries the token just returned by refreshAccessToken as a Bearer
                // Authorization header.
                override fun getHeaders(): MutableMap<String, String> {
                    val headerMap = java.util.HashMap<String, String>()
                    headerMap["Content-Type"] = "application/json"
                    headerMap["Authorization"] = "Bearer $accessToken"
                    return headerMap
                }
            }

        getRequest.retryPolicy = DefaultRetryPolicy(
            0,
            -1,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        mVolleyHelper?.addToRequestQueue(getRequest, "getRequest")
    }


    /**
     * Step 1/2 refreshes the token, then generates a new state and asks the server for the URLs to
     * open. A failed refresh stops here with a token error dialog.
     */
    private fun getAlexaURL(then: Runnable) {
        mProgressDialog?.setMessage(getString(R.string.loading) + "1/2");
        mAuthManager.refreshAccessToken(this, object : AuthManager.RefreshCallback {
            override fun onSuccess(accessToken: String) {
                val stateVer: String = mStateHelper.generateState()
                getAlexaURL2(accessToken, stateVer)

            }

            override fun onFailure(msg: String) {
                myLogPrint.e(TAG, "authenticationHandler error: $msg");
                mProgressDialog?.dismissDialog()
                Utils.showDialog(
                    this@AccountLinkingActivity,
                    "Fail",
                    "Token error!"
                )
            }


        })
    }
    /**
     * Builds the query from the generated state, so state S gives the path alexaurl?state=S, and
     * opens the LWAFallBackURL from the reply.
     */
    private fun getAlexaURL2(accessToken: String, state:String) {
        var state = state
        state = "?state=$state"
        val getRequest: JsonObjectRequest =
            object : JsonObjectRequest(Method.GET, "$url/alexaurl$state", null,
                Response.Listener { response ->
                    mProgressDialog?.dismissDialog()
                    try {
                        // Both companionAppURL and LWAFallBackURL must be string keys in the
                        // reply. A missing key throws JSONException before openUniversalLinks
                        // runs, after the dialog has already been dismissed.
                        myLogPrint.i(TAG,"response url:"+response.getString("companionAppURL"))
                        myLogPrint.i(TAG,"response url:"+response.getString("LWAFallBackURL"))
                        openUniversalLinks(response.getString("companionAppURL"),response.getString("LWAFallBackURL"))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    mProgressDialog?.dismissDialog()
                    // Unlike getLinkStatus2, an error here is only logged and no dialog is shown
                    // to the user.
                    myLogPrint.i(TAG, "response error:" + error.toString())
                }) {

                override fun getHeaders(): MutableMap<String, String> {
                    val headerMap = java.util.HashMap<String, String>()
                    headerMap["Content-Type"] = "application/json"
                    headerMap["Authorization"] = "Bearer $accessToken"
                    return headerMap
                }
            }

        getRequest.retryPolicy = DefaultRetryPolicy(
            0,
            -1,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        mVolleyHelper?.addToRequestQueue(getRequest, "getRequest")
    }
    /**
     * Starts as an empty string, is set from the code query parameter in handleIntent, and is read
     * when the POST body is built.
     */
    var amazonAuthCode: String? = ""
    /**
     * Step 2/2 refreshes the token, generates a new state and then sends the received code to the
     * server.
     */
    private fun usingAuthCodeToGetAccessToken(then:Runnable) {
        mProgressDialog?.setMessage(getString(R.string.loading) + " 2/2");
        mAuthManager.refreshAccessToken(this, object : AuthManager.RefreshCallback {
            override fun onSuccess(accessToken: String) {
                val stateVer: String = mStateHelper.generateState()
                usingAuthCodeToGetAccessToken2(accessToken, stateVer)

            }

            override fun onFailure(msg: String) {
                myLogPrint.e(TAG, "authenticationHandler error: $msg");
                mProgressDialog?.dismissDialog()
                Utils.showDialog(
                    this@AccountLinkingActivity,
                    "Fail",
                    "Token error!"
                )
            }


        })
    }
    /**
     * Posts the code to iosAuthCode with the state and the device language in the query. For state
     * S and an English locale, the path is iosAuthCode?state=S&locale=en.
     */
    private fun usingAuthCodeToGetAccessToken2(accessToken: String, state:String) {
        val getLang = resources.configuration.locale
        var state = "?state=$state&locale=" + getLang.language
        // A null amazonAuthCode concatenates as the text null, which gives the body authCode=null.
        val POST_PARAMS = "authCode=" + amazonAuthCode


        val getRequest: JsonObjectRequest =
            object : JsonObjectRequest(Method.POST, "$url/iosAuthCode$state", null,
                Response.Listener { response ->
                    mProgressDialog?.dismissDialog()
                    myLogPrint.i(TAG, "response=" + response)

                    Utils.showDialog(
                        this@AccountLinkingActivity,
                        getString(R.string.status),
                        getString(R.string.account_linking_successd)
                    )

                    binding.signinWithAmazon.setText(R.string.linked)
                    binding.signinWithAmazon.setVisibility(View.VISIBLE)
                    // On success, a status dialog is shown, the button is marked as linked, and
                    // the right-hand image flag is set.
                    viewModel.t?.isrightimgshow?.set(true)
                },
                Response.ErrorListener { error ->
                    mProgressDialog?.dismissDialog()
                    myLogPrint.i(TAG, "response error=" + error.toString())


                    // Any error reverts the button to the enable action, so tapping it starts
                    // reLink again.
                    binding.signinWithAmazon.setText(R.string.action_enable_amazon_alexa)
                    binding.signinWithAmazon.setOnClickListener {
                        reLink()
                    }
                    binding.signinWithAmazon.setVisibility(View.VISIBLE)
                    viewModel.t?.isrightimgshow?.set(false)
                }) {

                override fun getHeaders(): MutableMap<String, String> {
                    val headerMap = java.util.HashMap<String, String>()
                    headerMap["Content-Type"] = "application/json"
                    headerMap["Authorization"] = "Bearer $accessToken"
                    return headerMap
                }

                // The body is the authCode string built above, encoded as UTF-8; the catch falls
                // back to the superclass body.
                override fun getBody(): ByteArray {
                    return try {
                        POST_PARAMS.toByteArray(charset("utf-8"))
                    } catch (uee: UnsupportedEncodingException) {
                        VolleyLog.wtf(
                            "Unsupported Encoding while trying to get the bytes of %s using %s",
                            POST_PARAMS,
                            "utf-8"
                        )
                        super.getBody()
                    }
                }
            }

        getRequest.retryPolicy = DefaultRetryPolicy(
            0,
            -1,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        mVolleyHelper?.addToRequestQueue(getRequest, "postRequest")

    }
    /**
     * Passes lwaFallbackURL to openWebPage.
     */
    private fun openUniversalLinks(companionAppURL: String?,lwaFallbackURL: String?) {
        openWebPage(lwaFallbackURL)
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW. If no such app is installed, it shows a
     * long toast and logs the exception instead of letting it propagate.
     */
    fun openWebPage(url: String?) {
        try {
            var webpage: Uri
            webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "No application can handle this request. Please install a web browser or check your URL.",
                Toast.LENGTH_LONG
            ).show()
            anfe.printStackTrace()
        }

    }

    companion object {
        private const val TAG = "AccountLinkingActivity"
    }
}
