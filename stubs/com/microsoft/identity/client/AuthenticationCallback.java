// Stand-in for MSAL's AuthenticationCallback (sign-in is replaced here; see PublicClientApplication).
package com.microsoft.identity.client;

public interface AuthenticationCallback extends SilentAuthenticationCallback {
    void onCancel();
}
