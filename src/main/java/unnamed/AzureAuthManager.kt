/*
 * Obtains access tokens for the signed-in account through MSAL and publishes them on a shared
 * BehaviorSubject. getToken creates the multiple-account client once on the IO scheduler, then
 * loads the accounts and asks for a token silently for the first one. The auth callback pushes the
 * token onto the subject and caches it and its profileId claim in the companion. The client,
 * token, profile id and subject live in the companion, so every instance shares them. Any MSAL
 * error or cancel ends in logoutManager.logout(), and subscribeSignOut removes the accounts and
 * drops the client and subject.
 */
package unnamed

import com.auth0.android.jwt.JWT
import com.ixdeRen.mobile.IxdeRenApp
import com.microsoft.identity.client.AcquireTokenSilentParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

open class AzureAuthManager(private val logoutManager:LogoutManager) {
    companion object {
        /**
         * Shared by all instances; null until creation succeeds and set back to null when an
         * account is removed, which makes the next getToken build it again.
         */
        private var clientApp:IMultipleAccountPublicClientApplication? = null
        /**
         * Value of the profileId claim from the last token, or empty when the claim is absent.
         */
        var profileId:String = ""

        var accessToken:String = ""

        /**
         * A BehaviorSubject, so a late subscriber gets the latest token at once. It is replaced,
         * not cleared, on sign-out, error or cancel; callers still holding the old reference see
         * no later tokens.
         */
        var tokenSubject:BehaviorSubject<String> = BehaviorSubject.create()

        /**
         * Fire-and-forget: runs account removal on the IO scheduler and only logs failures.
         */
        fun subscribeSignOut() {
            createSignOutObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { Timber.e(it) })
        }


        private fun createSignOutObservable():Observable<String> {
            return Observable.create(removeAllAccounts())
        }

        private fun removeAllAccounts():ObservableOnSubscribe<String> {
            return ObservableOnSubscribe {
                // Does nothing when no client exists. Each removed account resets the client and
                // the subject; a removal error is logged and sent to analytics without logging
                // out.
                clientApp?.let {
                    val accounts = it.accounts
                    for (account in accounts) {
                        it.removeAccount(account, object:IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                            override fun onRemoved() {
                                clientApp = null
                                tokenSubject = BehaviorSubject.create()
                            }

                            override fun onError(e:MsalException) {
                                Timber.e(e, "MSAL token exception")
                                AnalyticsManager.getInstance()
                                    .logError(-1, e.message ?: "Azure Session Expired")
                            }
                        })
                    }
                }
            }
        }
    }

    fun acquireTokenSilently(
        accountList: List<IAccount>,
        tokenSubject: BehaviorSubject<String>
    ) {
        // The list must not be empty, because its first account supplies both the account and the
        // authority. The result arrives later in the callback from createAuthCallback, which
        // writes to the subject passed in.
        val silentParameters = AcquireTokenSilentParameters.Builder()
            .withScopes(listOf("https://login.app.example/api/read"))
            .forAccount(accountList.first())
            .fromAuthority(accountList.first().authority)
            .withCallback(createAuthCallback(tokenSubject))
            .build()

        clientApp?.acquireTokenSilentAsync(silentParameters)
    }

    /**
     * Returns the current subject at once; the token arrives later through it. With no client, the
     * client is built first and loadAccounts runs on the main thread once it exists; otherwise the
     * accounts load straight away. Each call starts a new silent request.
     */
    open fun getToken():Observable<String> {
        if (clientApp == null) {
            createClientObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        clientApp = it
                        loadAccounts()
                    },
                    {
                        Timber.e(it, "MSAL token exception")
                        AnalyticsManager.getInstance()
                            .logError(-1, it.message ?: "Azure Authentication Failed")
                        logoutManager.logout()
                    }
                )


        } else {
            loadAccounts()
        }
        return tokenSubject
    }

    /**
     * Success pushes the token to the subject passed in and updates the companion caches; error
     * and cancel both end in logout, and error logs and reports the exception first.
     */
    private fun createAuthCallback(tokenSubject:BehaviorSubject<String>):AuthenticationCallback {
        return object:AuthenticationCallback {
            override fun onSuccess(authenticationResult:IAuthenticationResult) {
                val expiresOn = authenticationResult.expiresOn
                Timber.d("MSAL token received. expiresOn=$expiresOn")
                authenticationResult.accessToken.let {
                    tokenSubject.onNext(it)
                    AzureAuthManager.accessToken = it
                    // Decodes the token as a JWT; a missing profileId claim leaves profileId as an
                    // empty string.
                    AzureAuthManager.profileId = JWT(it).getClaim("profileId").asString() ?: ""
                }
            }

            override fun onError(exception:MsalException) {
                // Failure or cancel completes the old subject before swapping in a new one, so
                // whoever waits on it stops waiting.
                tokenSubject.onComplete()
                resetTokenSubject()
                handleAuthError(exception)
            }

            override fun onCancel() {
                tokenSubject.onComplete()
                resetTokenSubject()
                logoutManager.logout()
            }


        }
    }

    fun createClientObservable():io.reactivex.Observable<IMultipleAccountPublicClientApplication> {
        // Looked up when this method is called, outside the subscribe block, not when the
        // observable is subscribed.
        val resourceId = ObservableUtils.getResourceId("release")
        return io.reactivex.Observable.create(ObservableOnSubscribe {
            createClientApp(resourceId, it)
        })
    }

    private fun createClientApp(
        resourceId:Int,
        emitter:ObservableEmitter<IMultipleAccountPublicClientApplication>
    ) {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            IxdeRenApp.context,
            resourceId,
            object:IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application:IMultipleAccountPublicClientApplication) {
                    // Stored here as well as in getToken's subscriber.
                    clientApp = application
                    emitter.onNext(application)
                }

                override fun onError(exception:MsalException) {
                    handleAuthError(exception)
                }
            })
    }

    /**
     * Blocks until a token is emitted; if auth fails or is cancelled first, the completed subject
     * makes this call throw NoSuchElementException.
     */
    open fun getTokenBlocking():String {
        return getToken().blockingFirst()
    }


    /**
     * Swaps only the companion subject; it neither completes the old one nor moves its
     * subscribers, so the callers complete the old one first.
     */
    fun resetTokenSubject() {
        tokenSubject = BehaviorSubject.create()
    }

    /**
     * The accounts callback reads tokenSubject when the accounts arrive, not when this is called,
     * so a reset in between sends the token to the new subject.
     */
    fun loadAccounts() {
        if (clientApp == null) {
            return
        }

        clientApp?.getAccounts(object:IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result:List<IAccount>) {
                acquireTokenSilently(result, tokenSubject)
            }

            override fun onError(exception:MsalException) {
                handleAuthError(exception)
            }
        })
    }

    /**
     * True when there is no client yet as well as when it holds no accounts; reads the accounts
     * synchronously.
     */
    open fun hasNoAccounts():Boolean {
        return clientApp?.accounts?.isEmpty() ?: true
    }

    /**
     * Shared by client creation, account loading and token errors, so each of them ends in logout.
     */
    private fun handleAuthError(exception:Exception) {
        Timber.e(exception, "MSAL token exception")
        AnalyticsManager.getInstance()
            .logError(-1, exception.message ?: "Azure Authentication Failed")
        logoutManager.logout()
    }
}
