/*
 * Credential that stores only a type index and maps it to a provider number; its request hooks add
 * nothing. The three-argument constructor clamps the index before delegating to the four-argument
 * one.
 */
package app.credential;

import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public final class ProviderIdCredential extends CredentialBase {
    public int typeIndex;

    // Indices 1 to 4 are kept; anything else falls back to 0.
    public ProviderIdCredential(int typeIndex, String value, String extraValue) {
        this(value, typeIndex >= 1 && typeIndex <= 4 ? typeIndex : 0, extraValue, true);
    }

    // Maps the type index to a provider id.
    @Override
    public final int getProvider() {
        switch (typeIndex) {
            case 0: {
                return 6;
            }

            case 1: {
                return 3;
            }

            case 2: {
                return 17;
            }

            case 3: {
                return 4;
            }

            // Reached for index 4, and for any value written directly into the public field; for
            // example, typeIndex 9 set after construction gives 7.
            default: {
                return 7;
            }
        }
    }

    @Override
    public final void fillRequest(AuthInitRequest authInitRequest) {
    }

    @Override
    public final void fillResponse(SignOutRequest signOutRequest) {
    }

    public ProviderIdCredential(String value, int typeIndex, String extraValue, boolean flag) {
        this.typeIndex = typeIndex;
    }
}
