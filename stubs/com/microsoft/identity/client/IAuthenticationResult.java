// Stand-in for MSAL's IAuthenticationResult (sign-in is replaced here; see PublicClientApplication).
package com.microsoft.identity.client;

import java.util.Date;

public interface IAuthenticationResult {
    String getAccessToken();

    Date getExpiresOn();
}
