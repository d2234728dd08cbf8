package branchinternal;

/** Stands in for Branch's shrunk timer class io.branch.referral.x_2 (its tick; the app never schedules it). */
public final class x_2 {
    public static void b() {
    }
}
