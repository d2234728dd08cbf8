package agconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.huawei.agconnect.api.AGConnectApi;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.SignInResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.HuaweiAuth;
import app.credential.SignedPasswordCredential;
import tasks.Task2;

/** The first commit's AGConnect auth classes, which the app itself never calls, against the sign-in stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private HuaweiAuth auth;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AGConnectApi.initialize(context);
        auth = new HuaweiAuth(context, new com.huawei.agconnect.core.a.c_2(new config.PackageClient(context, context.getPackageName())));
    }

    private static int code(Task2 task) {
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(task.isSuccessful());
        return ((AGCAuthException) task.getException()).getCode();
    }

    @Test
    public void phoneSignInSignsTheUserInUntilSignOut() {
        Task2 signIn = auth.signIn(new SignedPasswordCredential("962", "791234567", "secret", "123456"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signIn.isSuccessful());
        AGConnectUser user = ((SignInResult) signIn.getResult()).getUser();
        assertSame(user, auth.getCurrentUser());
        assertFalse(user.isAnonymous());

        // A named user must sign out before signing in again.
        assertEquals(5, code(auth.signIn(new SignedPasswordCredential("962", "791234567", "secret", "123456"))));
        assertEquals(5, code(auth.signInAnonymously()));
        auth.signOut();
        assertNull(auth.getCurrentUser());
        assertEquals(2, code(auth.deleteUser()));
    }

    @Test
    public void missingInputFailsWithoutARequest() {
        assertEquals(203817223, code(auth.resetPassword("", "new", "1")));
        assertEquals(6, code(auth.resetPassword("a@b.c", "new", "")));
        assertEquals(7, code(auth.resetPassword("962", "791234567", "new", "")));
        assertEquals(203817224, code(auth.createUser(new PhoneUser("962", "", "secret", "123456"))));
        assertEquals(101, code(auth.signIn(null, 11)));
        try {
            auth.signIn(new SignedPasswordCredential("962", "", "secret", "123456"));
            fail("a phone credential without a number was taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void newPhoneUserIsSignedIn() {
        Task2 created = auth.createUser(new PhoneUser("962", "791234567", "secret", "123456"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(created.isSuccessful());
        assertSame(((SignInResult) created.getResult()).getUser(), auth.getCurrentUser());
    }
}
