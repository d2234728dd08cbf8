// Stand-in for io.branch.referral.Defines.Jsonkey under its binary name; keys come from Branch.
package branchinternal;

public enum Defines$Jsonkey {
    UserData, SDK, BranchKey, Branch_Round_Trip_Time;

    public String getKey() {
        return io.branch.referral.Defines.Jsonkey.valueOf(name()).getKey();
    }
}
