// Stand-in for MSAL's PublicClientApplication: no identity service and no browser. The signed-in
// account is a setting, signedInAccount (a member key of the local server's seed; null = signed
// out; the system property "signedInAccount" gives its first value), and its access token is the
// unsigned JWT with that key as its "profileId" claim that the local server accepts
// (localserver.LocalServer.tokenFor). Callbacks run at once on the calling thread.
package com.microsoft.identity.client;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {
    public static volatile String signedInAccount = System.getProperty("signedInAccount");

    /**
     * Ignores context and configFileResourceId, from which MSAL loads its configuration.
     */
    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        listener.onCreated(new PublicClientApplication());
    }

    @Override
    public List<IAccount> getAccounts() {
        final String key = signedInAccount;
        if (key == null) return new ArrayList<>();
        return new ArrayList<>(Collections.singletonList(new IAccount() {
            @Override
            public String getId() {
                return key;
            }

            @Override
            public String getAuthority() {
                return "local";
            }
        }));
    }

    @Override
    public void getAccounts(LoadAccountsCallback callback) {
        callback.onTaskCompleted(getAccounts());
    }

    @Override
    public void removeAccount(IAccount account, RemoveAccountCallback callback) {
        // Signs out whichever account is passed, unlike MSAL, which removes only the given
        // account.
        signedInAccount = null;
        callback.onRemoved();
    }

    @Override
    public void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters) {
        final String token = localserver.LocalServer.tokenFor(parameters.account.getId());
        parameters.callback.onSuccess(new IAuthenticationResult() {
            @Override
            public String getAccessToken() {
                return token;
            }

            @Override
            public Date getExpiresOn() {
                return new Date(System.currentTimeMillis() + 3600_000L);
            }
        });
    }
}
