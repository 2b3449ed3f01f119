// Stand-in for MSAL's AcquireTokenSilentParameters (sign-in is replaced here; see
// PublicClientApplication): the builder members AzureAuthManager calls.
package com.microsoft.identity.client;

import java.util.List;

public class AcquireTokenSilentParameters {
    final IAccount account;
    final SilentAuthenticationCallback callback;

    AcquireTokenSilentParameters(Builder builder) {
        account = builder.account;
        callback = builder.callback;
    }

    public static class Builder {
        private IAccount account;
        private SilentAuthenticationCallback callback;

        /**
         * Scopes and authority (see fromAuthority) are dropped; MSAL's builder keeps both for the
         * token request.
         */
        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder forAccount(IAccount account) {
            this.account = account;
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withCallback(SilentAuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenSilentParameters build() {
            return new AcquireTokenSilentParameters(this);
        }
    }
}
