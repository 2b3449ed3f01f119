// Stand-in for MSAL's com.microsoft.identity.client.exception.MsalException (sign-in is replaced
// here; see PublicClientApplication): only what AzureAuthManager calls.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
