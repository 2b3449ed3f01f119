// Stand-in for MSAL's IAccount (sign-in is replaced here; see PublicClientApplication).
package com.microsoft.identity.client;

public interface IAccount {
    String getId();

    String getAuthority();
}
