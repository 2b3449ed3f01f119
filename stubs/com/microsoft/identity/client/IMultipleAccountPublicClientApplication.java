// Stand-in for MSAL's IMultipleAccountPublicClientApplication (sign-in is replaced here; see
// PublicClientApplication): the members AzureAuthManager calls.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

import java.util.List;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    interface RemoveAccountCallback {
        void onRemoved();

        void onError(MsalException exception);
    }

    List<IAccount> getAccounts();

    void getAccounts(LoadAccountsCallback callback);

    void removeAccount(IAccount account, RemoveAccountCallback callback);

    void acquireTokenSilentAsync(AcquireTokenSilentParameters parameters);
}
