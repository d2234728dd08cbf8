// Stand-in for Branch's PrefHelper as shrunk: e(context) the helper, a_3 its preferences.
package branchinternal;

import android.content.Context;
import android.content.SharedPreferences;

public class y_2 {
    public final SharedPreferences a_3;

    private y_2(Context context) {
        a_3 = context.getSharedPreferences("branch_referral_shared_pref", Context.MODE_PRIVATE);
    }

    public static y_2 e(Context context) {
        return new y_2(context);
    }
}
