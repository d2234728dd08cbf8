// Stands in for ads-adservices' R8 API-outline class: the callers only reach C/D before `throw null`, so they are plain no-ops.
package androidx.privacysandbox.ads.adservices.adid;

public final class b_2 {
    public static void C() {
    }

    public static void D() {
    }
}
