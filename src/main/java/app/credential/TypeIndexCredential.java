/*
 * Credential that keeps a type index and converts it to one of six provider numbers; its request
 * hooks add nothing. The two-argument constructor clamps the index and then delegates to the
 * three-argument one, which stores it as given.
 */
package app.credential;

import auth.request.AuthInitRequest;
import auth.request.SignOutRequest;

public final class TypeIndexCredential extends CredentialBase {
    public int typeIndex;

    public TypeIndexCredential(int typeIndex, String value, boolean flag) {
        this.typeIndex = typeIndex;
    }

    // Maps the type index to a provider id.
    @Override
    public final int getProvider() {
        switch (typeIndex) {
            case 0: {
                return 2;
            }

            case 1: {
                return 8;
            }

            case 2: {
                return 9;
            }

            case 3: {
                return 16;
            }

            case 4: {
                return 1;
            }

            // Reached for index 5, or for any value outside 0 to 4 stored through the
            // three-argument constructor or the public field.
            default: {
                return 10;
            }
        }
    }

    // Indices 1 to 5 are kept; anything else falls back to 0.
    public TypeIndexCredential(String value, int typeIndex) {
        this(typeIndex >= 1 && typeIndex <= 5 ? typeIndex : 0, value, true);
    }

    @Override
    public final void fillRequest(AuthInitRequest authInitRequest) {
    }

    @Override
    public final void fillResponse(SignOutRequest signOutRequest) {
    }
}
